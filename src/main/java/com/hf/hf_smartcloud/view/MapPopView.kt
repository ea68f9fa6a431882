/*
 * Map marker view that inflates marker_bg and shows a round icon whose background reflects
 * selection state. initPopView reads icon, dotId and isSelect from a map, stores the id and the
 * map, sets an oval background and loads the image with Glide. Tapping the icon reports the stored
 * dotId to the delegate.
 */
package com.hf.hf_smartcloud.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.zw.mvpbase.util.CodeUtil

class MapPopView : FrameLayout {

    private var kArrorHeight = 0f
    var dotId = ""
    var gpsDic: Map<String, Any> = emptyMap()
    private val kPortraitMargin = 10f
    private val kPortraitWidth = 50f
    private val kPortraitHeight = 50f
    private var borderView: ImageView
    var delegate: OverMapPaopaoDelegate? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.marker_bg, this, true)
        this.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        borderView = findViewById<ImageView>(R.id.marker_item_icon)
        // Reads dotId at click time, so it reports the value set by the latest initPopView, or an
        // empty string before any call.
        borderView.setOnClickListener {
            delegate?.refreshSelectDev(dotId)
        }
    }

    fun initPopView(gpsDic: Map<String, Any>) {
        // Missing or wrongly typed entries fall back to an empty string or false instead of
        // throwing.
        val picStr = (gpsDic["icon"] as? String) ?: ""
        val dotId_ = (gpsDic["dotId"] as? String) ?: ""
        val isSelect = (gpsDic["isSelect"] as? Boolean) ?: false
        dotId = dotId_
        this.gpsDic = gpsDic
        val bgColor = if (isSelect) {
            Color.argb(153, 36, 156, 253)
        } else {
            ContextCompat.getColor(context, com.zw.mvpbase.R.color.cl_ffffff)
        }
        var bgd = GradientDrawable()
        bgd.setColor(bgColor)
        bgd.shape = GradientDrawable.OVAL
        borderView.background = bgd
        if (TextUtils.isEmpty(picStr)) {
            Glide.with(context).asBitmap().load(R.mipmap.default_icon).into(borderView)
        } else {
            // When an icon string is present, this random-color oval replaces the background
            // chosen from isSelect above.
            bgd = GradientDrawable()
            bgd.setColor(CodeUtil().randomColor())
            bgd.shape = GradientDrawable.OVAL
            borderView.background = bgd
            Glide.with(context).asBitmap().load(picStr)
                .into(borderView)
        }
    }

}
