/*
 * Opens the PictureSelector image gallery after requesting camera and image-read permissions. The
 * gallery is styled with one PictureSelectorStyle, which is also passed to the optional crop
 * engine so the crop screen uses the same colours. Control runs from the permission callback,
 * which builds the title bar, bottom bar, main and animation styles in turn, into the selector
 * builder, and finally into the caller's onResult with the chosen media list. Any denied
 * permission ends the flow without notice, and cancelling the picker does not call onResult.
 */
package com.talrazo.hfkj_base.utils

import android.app.Activity

import androidx.core.content.ContextCompat

import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.utils.permission.PermissionDescription
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Description: 注意事项请阅读 PictureSelector 官方使用文档
 */
object PictureSelectorUtils {

    /**
     * create type
     *
     * @param activity  上下文
     * @param cropRatioX 裁切宽比例
     * @param cropRatioY 裁切高比例
     * @param isCrop 是否需要裁剪
     * @param isCircle 是否圆形裁剪
     * @param maxSelectNum 图片张数
     * @param selectModel type
     * @param selectData 已选择图片，再次进入时会回显选中效果
     * @param onResult 回调
     */
    fun showSingleImagePicker(
        activity: Activity,
        cropRatioX: Float = 1.0f,
        cropRatioY: Float = 1.0f,
        isCrop: Boolean = true,
        isCircle: Boolean = false,
        maxSelectNum: Int = 1,
        selectModel: Int = 1,
        selectData: ArrayList<LocalMedia> = arrayListOf(),
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) {
        //设置权限
        XXPermissions.with(activity)
            .permissions(
                listOf(
                    PermissionLists.getCameraPermission(),
                    PermissionLists.getReadMediaImagesPermission(),
                )
            ).description(PermissionDescription())
            .interceptor(PermissionInterceptor()).request { _, deniedList ->
                if (deniedList.isNotEmpty()) {
                    // Returning here when any permission is denied means the gallery never opens
                    // and onResult is never called, so the caller gets no signal that permission
                    // was refused.
                    return@request
                }

                val context = activity
                // 1.自定义标题样式
                val titleBarStyle = TitleBarStyle()
                titleBarStyle.titleBackgroundColor = ContextCompat.getColor(
                    context,
                    R.color.cl_8c97cb
                )

                // 2.自定义底部导航栏样式
                val bottomNavBarStyle = BottomNavBarStyle()
                bottomNavBarStyle.bottomPreviewNormalTextColor = ContextCompat.getColor(
                    context,
                    com.luck.picture.lib.R.color.ps_color_9b
                )
                bottomNavBarStyle.bottomPreviewSelectTextColor = ContextCompat.getColor(
                    context,
                    com.luck.picture.lib.R.color.ps_color_blue
                )
                bottomNavBarStyle.bottomNarBarBackgroundColor = ContextCompat.getColor(
                    context,
                    com.luck.picture.lib.R.color.ps_color_white
                )
                bottomNavBarStyle.setBottomSelectNumResources(R.drawable.mine_ps_demo_blue_num_selected)

                // 3.自定义选择器样式
                val selectMainStyle = SelectMainStyle()
                // ImageFileCropEngine.buildOptions tests this nonzero colour. Crop screens opened
                // from here therefore take their status bar and toolbar colour from it when the
                // style check accepts it, rather than the grey default.
                selectMainStyle.statusBarColor = ContextCompat.getColor(
                    context,
                    R.color.cl_8c97cb
                ) // 状态栏背景色
                // Numbered selection shows the order of each picked image, which matters once
                // maxSelectNum is above 1.
                selectMainStyle.isSelectNumberStyle = true
                selectMainStyle.setPreviewSelectNumberStyle(
                    true
                ) // 预览界面选择样式
                selectMainStyle.setSelectBackground(R.drawable.mine_ps_demo_blue_num_selector)
                selectMainStyle.setMainListBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.luck.picture.lib.R.color.ps_color_white
                    )
                ) // 图片列表背景色
                selectMainStyle.setPreviewSelectBackground(R.drawable.mine_ps_demo_preview_blue_num_selector) // 预览界面选择器
                selectMainStyle.selectNormalTextColor = ContextCompat.getColor(
                    context,
                    com.luck.picture.lib.R.color.ps_color_9b
                ) // 文本颜色
                selectMainStyle.selectTextColor = ContextCompat.getColor(
                    context,
                    R.color.cl_8c97cb
                ) // 选择文本颜色
                selectMainStyle.setSelectText(com.luck.picture.lib.R.string.ps_completed) // 选择按钮文字

                //4.设置全局风格
                val windowAnimationStyle = PictureWindowAnimationStyle()
                windowAnimationStyle.setActivityEnterAnimation(com.luck.picture.lib.R.anim.ps_anim_up_in) // 自定义打开动画
                windowAnimationStyle.setActivityExitAnimation(com.luck.picture.lib.R.anim.ps_anim_down_out) // 自定义退出动画
                val selectorStyle = PictureSelectorStyle()
                selectorStyle.setWindowAnimationStyle(windowAnimationStyle)
                // Only the background colour of this title bar style is set here, so buildOptions
                // chooses the crop toolbar widget colour from the TitleBarStyle's default title
                // text colour.
                selectorStyle.titleBarStyle = titleBarStyle
                selectorStyle.bottomBarStyle = bottomNavBarStyle
                // After this assignment the style is complete. The builder chain that follows uses
                // it for the gallery and, only when isCrop is true, for a crop engine built with
                // cropRatioX, cropRatioY and isCircle; when isCrop is false a null engine is
                // passed and no crop engine is set.
                selectorStyle.selectMainStyle = selectMainStyle

                // 1: 仅图片
                PictureSelector.create(context).openGallery(1)
                    .setSelectorUIStyle(selectorStyle)
                    .isWebp(false)
                    .setImageEngine(CoilEngine())
                    // 是否使用支持相机类型
                    .isDisplayCamera(true)
                    .setCropEngine(if (isCrop) ImageFileCropEngine(selectorStyle, cropRatioX, cropRatioY, isCircle) else null)
                    .setSelectionMode(selectModel)
                    .setMaxSelectNum(maxSelectNum)
                    .isPreviewImage(true)
                    .isPreviewFullScreenMode(true)
                    .setSelectedData(selectData)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {

                        // The list is passed through unchanged. With the defaults, maxSelectNum is
                        // 1 and the crop ratio is 1 by 1, so it holds at most one square-cropped
                        // image, and items given in selectData start out shown as selected.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            onResult.invoke(result)
                        }

                        // Cancelling is ignored, so onResult runs only after the user confirms a
                        // selection.
                        override fun onCancel() {

                        }
                    })
            }
    }
}
