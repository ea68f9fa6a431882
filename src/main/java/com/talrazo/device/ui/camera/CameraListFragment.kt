/*
 * Shows the camera list layout bound to CameraListViewModel through the viewModel binding
 * variable. The payload is read lazily from the "arg_payload" argument on first access. On Android
 * 13 and later it uses the typed getParcelable, and before that the deprecated untyped form. It is
 * null when the fragment has no arguments or no such entry.
 */
package com.talrazo.device.ui.camera

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceFragmentCameraListBinding
import com.talrazo.hfkj_base.model.TabPayload
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment

class CameraListFragment :
    BaseVmDbFragment<CameraListViewModel, DeviceFragmentCameraListBinding>() {

    private val payload: TabPayload.CameraList? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("arg_payload", TabPayload.CameraList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("arg_payload")
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.device_fragment_camera_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
