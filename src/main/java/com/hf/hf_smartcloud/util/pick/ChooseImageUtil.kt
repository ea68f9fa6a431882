/*
 * Queries the media store for the DATA column of every image, newest first by DATE_ADDED, on a new
 * background thread, and wraps each path that still exists on disk as a TYPE_FILE bean. The
 * finished list is posted to the main looper, so the callback always runs on the UI thread, even
 * when the query returns null and the list is empty.
 */
package com.hf.hf_smartcloud.util.pick

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.talrazo.mvvm.base.appContext
import java.io.File

/**
 * Reads the device's pictures (newest first) off the main thread.
 */
class ChooseImageUtil {

    /** Hands the pictures to callback on the main thread. */
    fun getLocalImageList(callback: CommonCallback<List<ChooseImageBean>>) {
        Thread {
            val beans = ArrayList<ChooseImageBean>()
            appContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows whose path column is null are skipped rather than turned into beans.
                    val file = File(cursor.getString(0) ?: continue)
                    // Index entries whose file no longer exists on disk are dropped.
                    if (file.exists()) beans.add(ChooseImageBean(ChooseImageBean.TYPE_FILE, file))
                }
            }
            Handler(Looper.getMainLooper()).post { callback.callback(beans) }
        }.start()
    }
}
