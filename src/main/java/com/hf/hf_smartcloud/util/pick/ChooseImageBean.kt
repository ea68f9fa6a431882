package com.hf.hf_smartcloud.util.pick

import java.io.File

/**
 * One cell of the picture picker: the camera cell (TYPE_CAMERA) or a picture on the device
 * (TYPE_FILE), with its check state and order.
 */
class ChooseImageBean(val type: Int, val imageFile: File? = null) {
    var isChecked = false
    var checkedIndex = 0

    companion object {
        const val TYPE_CAMERA = 0
        const val TYPE_FILE = 1
    }
}
