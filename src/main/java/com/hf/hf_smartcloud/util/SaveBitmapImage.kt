package com.hf.hf_smartcloud.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.talrazo.mvvm.utils.display.ImageUtils

/**
 * A view drawn into a bitmap, and a bitmap saved to the gallery, as the program does (ImageUtils).
 */
object SaveBitmapImage {
    @JvmStatic
    fun convertViewToBitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /**
     * True when the image is in the gallery. The gallery names the file itself, so fileName is
     * not used.
     */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean =
        ImageUtils.saveBitmapToGallery(context, bitmap)

    /**
     * Writes the bitmap as <name>.jpg in the app's pictures folder; its path, or "" when it could
     * not be written.
     */
    @JvmStatic
    fun saveMyBitmap(bitmapName: String, bitmap: Bitmap): String = try {
        val app = com.hf.hf_smartcloud.StartApp.getApplication()
        val dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: app.filesDir
        val file = java.io.File(dir, "$bitmapName.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file.absolutePath
    } catch (e: java.io.IOException) {
        ""
    }
}
