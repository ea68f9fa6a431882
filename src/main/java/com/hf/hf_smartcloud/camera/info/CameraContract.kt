/*
 * Ties the camera screen's presenter and view together; the view only has the base view
 * operations.
 */
package com.hf.hf_smartcloud.camera.info

import com.zw.mvpbase.mvp.BaseContract

class CameraContract {
    interface Presenter

    interface View : BaseContract.BaseView
}
