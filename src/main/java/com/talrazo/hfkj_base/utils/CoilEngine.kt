/*
 * Lets PictureSelector load thumbnails and previews through Coil's shared image loader. Every load
 * entry point funnels into load. load skips the request when the context's activity is finishing
 * or destroyed, and fixes the decode size only when both dimensions are positive. pauseRequests
 * and resumeRequests do nothing, so scrolling does not throttle requests.
 */
package com.talrazo.hfkj_base.utils

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector 的图片加载引擎（Coil）
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Passing 0 by 0 leaves the size unset, so Coil chooses it.
        load(context, url, imageView, 0, 0)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        load(context, url, imageView, maxWidth, maxHeight)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView, 180, 180)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView, 200, 200)
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    private fun load(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return
        }
        val request = ImageRequest.Builder(context).data(url).target(imageView).apply {
            // A single non-positive dimension, such as 200 by 0, also leaves the size unset.
            if (width > 0 && height > 0) size(width, height)
        }.build()
        Coil.imageLoader(context).enqueue(request)
    }
}
