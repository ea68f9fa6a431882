/*
 * Connects the picture selector's crop step to UCrop. When the selector asks for a crop,
 * onStartCrop builds UCrop options from the shared selector style, the fixed X:Y ratio and the
 * circle flag. It then opens the crop screen from the given fragment with the caller's request
 * code. Image loading inside the crop screen goes to Coil through an anonymous UCropImageEngine:
 * one path fills an ImageView, the other hands a Bitmap back through a callback. The companion's
 * getSandboxPath creates the output folder under the app's external files directory on each call
 * if it is missing.
 */
package com.talrazo.hfkj_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.talrazo.mvvm.base.appContext
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.File

/**
 * Description: 图片剪切
 *
 * @param selectorStyle 主题样式
 * @param xRatio        裁剪 X 比率
 * @param yRatio        裁剪 Y 比率
 * @param isCircle      是否 圆形裁剪
 */
internal class ImageFileCropEngine(
    private val selectorStyle: PictureSelectorStyle,
    private val xRatio: Float,
    private val yRatio: Float,
    private val isCircle: Boolean,
) : CropFileEngine {

    /**
     * The four constructor values are fixed for each engine instance, so every crop started by one
     * engine uses the same ratio, circle mode and colours.
     */
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int,
    ) {
        val options: UCrop.Options = buildOptions(selectorStyle, xRatio, yRatio, isCircle)
        // The data source list goes to UCrop together with the single source URI, and the options
        // are attached before start so they apply to the screen that start opens.
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(
                context: Context?,
                url: String?,
                imageView: ImageView?
            ) {
                // Nothing is enqueued when the shared validity check rejects the context, and
                // nothing is enqueued for a null ImageView either.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return
                }
                if (imageView != null) {
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView)
                        .apply {
                            // Caps decoding at 180 by 180 pixels, so a small view does not pay for
                            // a full-size decode.
                            size(180, 180)
                        }
                        .build()
                    imageLoader.enqueue(request)
                }
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?,
            ) {
                // A new ImageLoader is built for each call here, unlike the app-wide Coil loader
                // used above, and the request is bounded by maxWidth by maxHeight.
                val imageLoader = ImageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .size(maxWidth, maxHeight)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onError(error: Drawable?) {
                            // A failed load reports null through the optional callback, so the
                            // listener must treat null as meaning no bitmap.
                            call?.onCall(null)
                        }

                        override fun onSuccess(result: Drawable) {
                            // Only a BitmapDrawable yields a Bitmap; any other drawable type
                            // reaches the callback as null, just as an error does.
                            val bitmap: Bitmap? = if (result is BitmapDrawable) {
                                result.bitmap
                            } else {
                                null
                            }
                            call?.onCall(bitmap)
                        }
                    })
                    .build()
                imageLoader.enqueue(request)
            }
        })
        // requireActivity throws if the fragment is not attached, and requestCode is how the crop
        // result is matched when it comes back to the fragment.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    companion object {
        /**
         * 沙盒路径 文件夹
         *
         * @return 文件夹路径
         */
        fun getSandboxPath(): String {
            val externalFilesDir: File? = appContext.getExternalFilesDir("")
            val customFile = File(externalFilesDir?.absolutePath, "HF_Cloud")
            if (!customFile.exists()) {
                customFile.mkdirs()
            }
            // The trailing separator lets callers append a file name directly to the returned
            // folder path.
            return customFile.absolutePath + File.separator
        }

        /**
         * 配制UCrop，可根据需求自我扩张
         *
         * @param selectorStyle 主题样式
         * @param xRatio        裁剪 X 比率
         * @param yRatio        裁剪 Y 比率
         * @param isCircle      是否 圆形裁剪
         * @return 裁剪参数
         */
        fun buildOptions(
            selectorStyle: PictureSelectorStyle,
            xRatio: Float,
            yRatio: Float,
            isCircle: Boolean,
        ): UCrop.Options {
            val options = UCrop.Options()
            //部分自定义UI，可根据需求自行开放
            options.setFreeStyleCropEnabled(false)//裁剪框或图片是否可移动或缩放
            options.setShowCropFrame(true)//是否显示裁剪边框(true为方形边框)
            options.setShowCropGrid(true)//是否显示裁剪边框网格(将裁剪框分成9格)
            options.setCircleDimmedLayer(isCircle)//是否为圆形裁剪框
            options.withAspectRatio(xRatio, yRatio)//裁剪框的比例
            options.setCropOutputPathDir(getSandboxPath())//输出路径
            options.isCropDragSmoothToCenter(true)//图片拖动是否惯性居中
            options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())//跳过不需要裁剪的类型
            options.isForbidCropGifWebp(true)//是否禁止裁剪后格式为Gif/Webp原始格式照片(重要)
            options.isForbidSkipMultipleCrop(true)//是否禁止多图裁剪跳过功能(重要)
            options.isUseCustomLoaderBitmap(true)//加载原图设置原始路径
            options.setMaxScaleMultiplier(100f)//最大图片放大倍数
            options.isDarkStatusBarBlack(true)
            // A zero status bar colour sends all three colours to the grey and white defaults in
            // the else branch. Any other value is checked, and each colour falls back on its own:
            // for example, a valid status bar colour paired with a title text colour that fails
            // the check gives matching bars with white widgets.
            if (selectorStyle.selectMainStyle.statusBarColor != 0) {
                val mStatusBarColor = selectorStyle.selectMainStyle.statusBarColor
                if (StyleUtils.checkStyleValidity(mStatusBarColor)) {
                    options.setStatusBarColor(mStatusBarColor)
                    options.setToolbarColor(mStatusBarColor)
                } else {
                    options.setStatusBarColor(ContextCompat.getColor(appContext, R.color.ps_color_grey))
                    options.setToolbarColor(ContextCompat.getColor(appContext, R.color.ps_color_grey))
                }
                val titleBarStyle = selectorStyle.titleBarStyle
                if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                    options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
                } else {
                    options.setToolbarWidgetColor(ContextCompat.getColor(appContext, R.color.ps_color_white))
                }
            } else {
                options.setStatusBarColor(ContextCompat.getColor(appContext, R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(appContext, R.color.ps_color_grey))
                options.setToolbarWidgetColor(ContextCompat.getColor(appContext, R.color.ps_color_white))
            }
            return options
        }
    }
}
