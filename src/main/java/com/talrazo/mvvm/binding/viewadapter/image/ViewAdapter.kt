/*
 * Loads images into ImageView with Glide from layout attributes. The three URL adapters share load
 * and differ only in the transform added before into. Because requireAll is false, any attribute
 * may be absent. An absent url or placeholder arrives as null, and an absent radius arrives as 0.
 */
package com.talrazo.mvvm.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.drawable.Drawable

object ViewAdapter {

    /**
     * placeholderRes is used for both the loading and the error image; null or 0 means neither is
     * set.
     */
    private fun load(imageView: ImageView, url: String?, placeholderRes: Int?): RequestBuilder<Drawable> {
        var request = Glide.with(imageView).load(url)
        if (placeholderRes != null && placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes)
        }
        return request
    }

    @JvmStatic
    @BindingAdapter(value = ["url", "placeholderRes"], requireAll = false)
    fun bindImgUrl(imageView: ImageView, url: String?, placeholderRes: Int?) {
        load(imageView, url, placeholderRes).into(imageView)
    }

    /**
     * 圆形图片
     */
    @JvmStatic
    @BindingAdapter(value = ["roundImgUrl", "placeholderRes"], requireAll = false)
    fun bindRoundImgUrl(imageView: ImageView, url: String?, placeholderRes: Int?) {
        load(imageView, url, placeholderRes).transform(CircleCrop()).into(imageView)
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    @JvmStatic
    @BindingAdapter(value = ["cornersImgUrl", "placeholderRes", "radius"], requireAll = false)
    fun bindCornersImgUrl(imageView: ImageView, url: String?, placeholderRes: Int?, radius: Int) {
        // Converts dp to px with rounding: radius 8 at density 2.75 gives 8 × 2.75 + 0.5 = 22.5,
        // which becomes 22 px. An absent radius of 0 is raised to 1 px.
        val px = (radius * imageView.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
        // CenterCrop is applied first, so the corners are rounded on the cropped bitmap that fills
        // the view.
        load(imageView, url, placeholderRes).transform(CenterCrop(), RoundedCorners(px)).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resId: LiveData<Int>?) {
        // Reads only the current value when the binding runs; a null LiveData or null value leaves
        // the image as it was.
        resId?.value?.let { imageView.setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("imageResourceId")
    fun setImageResourceId(imageView: ImageView, resId: Int?) {
        // Null or 0 leaves the current image in place.
        if (resId != null && resId != 0) imageView.setImageResource(resId)
    }
}
