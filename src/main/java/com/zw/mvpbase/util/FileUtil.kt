/*
 * Derives a file's name without its extension from a Uri. For content URIs it first asks the
 * provider for the display name; if that gives nothing, it takes the last path segment, then cuts
 * everything from the last dot. A failing query returns the current name (null) at once, skipping
 * both the path fallback and the dot cut.
 */
package com.zw.mvpbase.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtil {
    fun getFileName(context: Context, uri: Uri): String? {
        var name: String? = null
        try {
            // 如果是 content:// 开头
            if (uri.scheme == "content") {
                val cursor = context.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null
                )

                // use closes the cursor even when reading it throws; an empty cursor or a missing
                // column leaves name null.
                name = cursor?.use { c ->
                    if (c.moveToFirst()) {
                        val index = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index > -1) c.getString(index) else null
                    } else null
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            return name
        }


        try {
            // fallback: 如果还没拿到，就用路径截取
            if (name == null) {
                val path = uri.path
                val cut = path?.lastIndexOf('/') ?: -1
                // "/docs/report.pdf" gives "report.pdf", a path with no slash is kept whole, and a
                // null path leaves name null.
                name = if (cut != -1) path!!.substring(cut + 1) else path
            }

            // 去掉后缀（保留文本本身）
            if (name != null && name.contains(".")) {
                // Only the last dot counts, so "report.v2.pdf" becomes "report.v2".
                name = name.substring(0, name.lastIndexOf('.'))
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        return name
    }
}
