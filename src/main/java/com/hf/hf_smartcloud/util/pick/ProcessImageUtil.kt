package com.hf.hf_smartcloud.util.pick

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.mvvm.utils.permission.PermissionInterceptor
import java.io.File

/**
 * Takes a picture with the camera or picks one from the album (cropped to x:y when asked), as
 * the program does (PictureSelector), and hands the file to the ImageResultCallback.
 */
class ProcessImageUtil(private val activity: FragmentActivity?) {

    private var callback: ImageResultCallback? = null
    private var x = 1
    private var y = 1
    private var width = 0
    private var height = 0

    fun setImageResultCallback(callback: ImageResultCallback?) {
        this.callback = callback
    }

    /** The crop's aspect ratio x:y. */
    fun setX(x: Int) {
        this.x = x
    }

    fun setY(y: Int) {
        this.y = y
    }

    /** The size the picture is wanted in (the crop keeps its ratio, width:height). */
    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun getImageByCamera() {
        val activity = activity ?: return
        callback?.beforeCamera()
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = deliver(result)

                override fun onCancel() {
                }
            })
    }

    fun getImageByAlumb(crop: Boolean) {
        val activity = activity ?: return
        val ratioX = if (width > 0 && height > 0) width.toFloat() else x.toFloat()
        val ratioY = if (width > 0 && height > 0) height.toFloat() else y.toFloat()
        PictureSelectorUtils.showSingleImagePicker(activity, ratioX, ratioY, crop) { deliver(it) }
    }

    private fun deliver(result: List<LocalMedia>) {
        val path = result.firstOrNull()?.availablePath
        if (path.isNullOrEmpty()) callback?.onFailure() else callback?.onSuccess(File(path))
    }

    /**
     * Asks for permissions (Manifest names) and runs granted once all of them are given.
     */
    fun requestPermissions(permissions: Array<String>, granted: Runnable?) {
        val activity = activity ?: return
        XXPermissions.with(activity)
            .permissions(permissions.mapNotNull {
                when (it) {
                    Manifest.permission.CAMERA -> PermissionLists.getCameraPermission()
                    Manifest.permission.READ_MEDIA_IMAGES -> PermissionLists.getReadMediaImagesPermission()
                    Manifest.permission.ACCESS_FINE_LOCATION -> PermissionLists.getAccessFineLocationPermission()
                    Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionLists.getAccessCoarseLocationPermission()
                    Manifest.permission.POST_NOTIFICATIONS -> PermissionLists.getPostNotificationsPermission()
                    else -> null
                }
            })
            .interceptor(PermissionInterceptor())
            .request { _, denied -> if (denied.isEmpty()) granted?.run() }
    }

    /** The same, with the reason shown to the user (the permission interceptor explains it itself). */
    fun requestPermissions(reason: String?, permissions: Array<String>, granted: Runnable?) =
        requestPermissions(permissions, granted)
}
