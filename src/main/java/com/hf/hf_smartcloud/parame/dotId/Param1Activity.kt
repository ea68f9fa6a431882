package com.hf.hf_smartcloud.parame.dotId

import android.content.Intent
import android.os.Bundle
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.AddDeviceModeResponse
import com.hf.hf_smartcloud.bean.MateProtocolResponse
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.databinding.ActivityParam1Binding
import com.hf.hf_smartcloud.parame.mode.Param2Activity
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Step one of adding a device: the id typed or scanned. A dot id ("ABCD-0123456789") must be online;
 * a dot that is already matched is imported, any other goes on to be named with its protocol as the
 * flow's type. A camera id (20 characters) that is already added is imported; any other must be
 * online and goes on to be named (type 8).
 */
class Param1Activity : MVPBaseActivity<ActivityParam1Binding, Param1Presenter>(), Param1Contract.View {

    private var deviceId = ""

    override fun getViewBinding(): ActivityParam1Binding = ActivityParam1Binding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }
        _binding.etDotId.setText(intent.getStringExtra(ARG_PARAM1) ?: "")
    }

    override fun onSetEntry() {
        _binding.tvSubmit.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            deviceId = _binding.etDotId.text.toString().trim()
            val parts = deviceId.split("-")
            if (deviceId.length == 15 && parts.size == 2 && parts[0].length == 4 && parts[1].length == 10) {
                showLoading()
                mPresenter?.getCustomerDotIsUidOnline(deviceId)
            } else if (deviceId.length == 20) {
                showLoading()
                mPresenter?.getCustomerCameraIsAdd(deviceId)
            } else {
                showErrMsg(getString(R.string.device_error_str))
            }
        }
    }

    /** On to naming the device, the first step of the rest of the flow. */
    private fun toName(type: Int) {
        startActivity(Intent(this, Param2Activity::class.java).apply {
            putExtra(ARG_PARAM1, "name_up")
            putExtra(ARG_PARAM2, AddDeviceModeResponse(dot_id = deviceId))
            putExtra("type", type)
        }, StartApp.options.toBundle())
    }

    override fun getCustomerDotIsUidOnlineSuccess(result: OnLine) {
        if (result.data == 1) {
            mPresenter?.getCustomerDotIsMatched(deviceId)
        } else {
            showErrMsg(getString(R.string.device_offline_str))
        }
    }

    override fun getCustomerDotIsMatchedSuccess(result: OnLine) {
        if (result.data == 1) {
            mPresenter?.getCustomerDotImportDot(deviceId)
        } else {
            mPresenter?.getCustomerDotTransportProtocol(deviceId)
        }
    }

    override fun getCustomerDotTransportProtocolSuccess(result: MateProtocolResponse) {
        toName(result.data.toIntOrNull() ?: -1)
    }

    override fun getCustomerDotImportDotSuccess() {
        ToastUtils.showSuccessTips(R.string.inster_success_string)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("main_param", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishActivity()
    }

    override fun getCustomerCameraIsAddSuccess(result: OnLine) {
        if (result.data == 1) {
            mPresenter?.getCustomerCameraImportCamera(deviceId)
        } else {
            mPresenter?.getCustomerCameraIsSipOnline(deviceId)
        }
    }

    override fun getCustomerCameraIsSipOnlineSuccess(result: OnLine) {
        if (result.data == 1) {
            toName(8)
        } else {
            showErrMsg(getString(R.string.device_offline_str))
        }
    }
}
