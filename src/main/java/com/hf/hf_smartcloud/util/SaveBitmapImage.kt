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
}
