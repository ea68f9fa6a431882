/*
 * Edits one device parameter on a single screen, chosen by the mode key in the "param1" extra.
 * onSetUpView sets the title, prefilled text, input type and filters for that key, and the submit
 * listener branches on the same key again. Most keys return the trimmed text to the caller through
 * setResult, with the key echoed back. "name_up" and "cycle_up" instead write the value into the
 * passed AddDeviceModeResponse and open Param3Activity or Param4Activity. "name_text_up" sends an
 * add-point request through the presenter, whose success callback returns to MainActivity.
 */
package com.hf.hf_smartcloud.parame.mode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.AddDeviceModeResponse
import com.hf.hf_smartcloud.databinding.ActivityParam2Binding
import com.hf.hf_smartcloud.parame.param3.Param3Activity
import com.hf.hf_smartcloud.parame.param4.Param4Activity
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

/**
 * Intent extra keys: ARG_PARAM1 carries the mode key in and back out, and ARG_PARAM2 carries the
 * value, which is a String or a serialized AddDeviceModeResponse depending on the mode.
 */
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class Param2Activity : MVPBaseActivity<ActivityParam2Binding, Param2Presenter>(), Param2Contract.View {

    /**
     * Filled only for "name_up" and "cycle_up". It is changed in place and forwarded to the next
     * step, and it stays null for other modes or when the extra is not an AddDeviceModeResponse.
     */
    private var addDeviceModeResponse: AddDeviceModeResponse? = null

    private var param1 = ""
    /**
     * Device type from the "type" extra, or -1 when absent; only 1 and 8 change the step label,
     * and the value is passed on to Param3Activity.
     */
    private var typeVal = -1
    override fun getViewBinding(): ActivityParam2Binding {
        return ActivityParam2Binding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        param1 = this.intent.getStringExtra(ARG_PARAM1) ?: ""
        typeVal = this.intent.getIntExtra("type", -1)
        // The same ARG_PARAM2 extra is read twice, as a String for the text modes and as a
        // Serializable for the step modes, and each mode uses only the read that fits it.
        var param2 = this.intent.getStringExtra(ARG_PARAM2) ?: ""
        val param3 = this.intent.getSerializableExtra(ARG_PARAM2)

        // Keys not listed here, including "name_text_up", keep the layout's defaults. hideTopViews
        // is used for the single-field edit modes, while the step modes keep the step label and
        // the top back text.
        when (param1) {
            "device_name" -> {
                hideTopViews()
                setEditText(param2)
            }

            "device_gas" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_alarm_gas)
                setEditText(param2)
                // Any insertion that contains one of the listed characters is dropped whole:
                // returning "" replaces the entire typed or pasted chunk, so pasting "ab#c"
                // inserts nothing, while returning null keeps the input as typed.
                val specialCharactersFilter =
                    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                        for (i in start until end) {
                            if ("<>[]{}!@#\$^&*?\\\"'\u201c\u201d".contains(source!![i])) {
                                return@InputFilter "" // 替换为空字符串
                            }
                        }
                        null // 允许输入
                    }
                // Assigned after setEditText, so the prefilled value is not checked; the new array
                // replaces any filters the view already had.
                _binding.editTextView.filters = arrayOf(specialCharactersFilter)
            }

            "error_name" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_alarm_value)
                setEditText(param2, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }

            "error_name2" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_alarm_value)
                setEditText(param2, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }

            "range_number" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_alarm_range)
                setEditText(param2, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }

            "cycle_name" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_collection_cycle)
                // Prefilled with 20, the lowest value accepted on submit, rather than with the
                // value passed in.
                setEditText("20", InputType.TYPE_CLASS_NUMBER)
            }

            "name_up" -> {
                // For types 1 and 8 the label reads step 1 of 2; other types keep the layout's
                // label.
                if (typeVal == 1 || typeVal == 8) {
                    _binding.oneTagText.text = "1/2"
                }
                // No text is prefilled here; the typed name is written into this object on submit.
                addDeviceModeResponse = param3 as? AddDeviceModeResponse
            }

            "cycle_up" -> {
                // This is always labelled step 3 of 4, unlike the name step, whose label depends
                // on the type.
                _binding.oneTagText.text = "3/4"
                _binding.titleText.text = getString(R.string.set_collection_cycle)
                setEditText("20", InputType.TYPE_CLASS_NUMBER)
                addDeviceModeResponse = param3 as? AddDeviceModeResponse
            }

            "gps_address_name" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_device_position)
                setEditText(param2, hint = R.string.set_device_position)
            }

            "device_unit" -> {
                hideTopViews()
                _binding.titleText.text = getString(R.string.set_alarm_gas)
                setEditText(param2)
                // Uses the same character filter and the same ordering after setEditText as
                // "device_gas".
                val specialCharactersFilter =
                    InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                        for (i in start until end) {
                            if ("<>[]{}!@#\$^&*?\\\"'\u201c\u201d".contains(source!![i])) {
                                return@InputFilter "" // 替换为空字符串
                            }
                        }
                        null // 允许输入
                    }
                _binding.editTextView.filters = arrayOf(specialCharactersFilter)
            }
        }

        _binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
        // The back button and the top text both close the screen without calling setResult, so the
        // caller receives RESULT_CANCELED.
        val onClickListener = View.OnClickListener {
            // 关闭当前界面
            finish()
        }

        _binding.titleViewLayout.btnBack.setOnClickListener(onClickListener)
        _binding.topTextView.setOnClickListener(onClickListener)
        _binding.tvSubmit.setOnClickListener(onClickView())

    }

    override fun onSetEntry() {
    }

    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener {
            when (it) {
                _binding.tvSubmit -> {
                    // Ignores rapid repeat taps, so one submit does not start two requests or two
                    // activities.
                    if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                    // The point id comes straight from the ARG_PARAM2 string extra, and the name
                    // must not be blank after trimming.
                    if (param1 == "name_text_up") {
                        if (TextUtils.isEmpty(_binding.editTextView.text.toString().trim())) {
                            ToastUtils.showWarningTips(getString(R.string.device_rename))
                            return@OnClickListener
                        }
                        // Only the id and the name carry data. The other arguments are empty
                        // strings and a -1 cycle, which meets the presenter's non-null requirement
                        // for the cycle.
                        mPresenter?.getCustomerDotAddDot(
                            this.intent.getStringExtra(ARG_PARAM2),
                            _binding.editTextView.text.toString().trim(),
                            "",
                            "",
                            -1,
                            ""
                        )
                    } else if (param1 == "name_up") {
                        if (TextUtils.isEmpty(_binding.editTextView.text.toString().trim())) {
                            ToastUtils.showWarningTips(getString(R.string.device_rename))
                            return@OnClickListener
                        }
                        // If the extra was not an AddDeviceModeResponse, this safe call does
                        // nothing and Param3Activity receives a null extra.
                        addDeviceModeResponse?.name = _binding.editTextView.text.toString().trim()
                        startActivity(Intent(this, Param3Activity::class.java).apply {
                            putExtra(ARG_PARAM2, addDeviceModeResponse)
                            putExtra("type", typeVal)
                        }, StartApp.options.toBundle())
                    } else if (param1 == "device_name") {
                        // This mode has no empty check, so an empty name can be returned to the
                        // caller.
                        val intent = Intent()
                        intent.putExtra(ARG_PARAM1, param1)
                        intent.putExtra(
                            ARG_PARAM2,
                            _binding.editTextView.text.toString().trim()
                        ) // 将结果数据添加到Intent中
                        // 设置结果并关闭当前界面
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else if (param1 == "cycle_up" || param1 == "cycle_name") {
                        if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                        if (TextUtils.isEmpty(_binding.editTextView.text.toString().trim())) {
                            ToastUtils.showWarningTips(getString(R.string.set_collection_cycle))
                            return@OnClickListener
                        }
                        // Non-numeric or overflowing text becomes 0 and fails the check. For
                        // example, "20" and "900" pass, while "15" or "99999999999" show the range
                        // warning.
                        if ((_binding.editTextView.text.toString().trim().toIntOrNull() ?: 0) in 20..900) {
                            if (param1 == "cycle_up") {
                                // toInt cannot fail here, because the range check has already
                                // parsed the same text successfully.
                                addDeviceModeResponse?.cycle = _binding.editTextView.text.toString().trim().toInt()
                                // Opens Param4Activity in its "device_slave" mode with the updated
                                // object.
                                startActivity(Intent(this, Param4Activity::class.java).apply {
                                    putExtra(ARG_PARAM2, addDeviceModeResponse)
                                    putExtra(ARG_PARAM1, "device_slave")
                                }, StartApp.options.toBundle())
                            } else if (param1 == "cycle_name") {
                                val intent = Intent()
                                intent.putExtra(ARG_PARAM1, param1)
                                intent.putExtra(
                                    ARG_PARAM2,
                                    _binding.editTextView.text.toString().trim()
                                ) // 将结果数据添加到Intent中
                                // 设置结果并关闭当前界面
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        } else {
                            ToastUtils.showWarningTips("该值设置范围为20(包含)~900(包含)")
                        }

                    } else if (param1 == "error_name"
                        || param1 == "error_name2"
                        || param1 == "gps_address_name"
                        || param1 == "range_number"
                        || param1 == "device_gas"
                        || param1 == "device_unit") {
                        // Result for the plain edit modes: the echoed key tells the caller which
                        // field the trimmed text belongs to.
                        val intent = Intent()
                        intent.putExtra(ARG_PARAM1, param1)
                        intent.putExtra(ARG_PARAM2, _binding.editTextView.text.toString().trim()) // 将结果数据添加到Intent中
                        // 设置结果并关闭当前界面
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter after an add request succeeds. It returns to an existing
     * MainActivity with "main_param" set and clears the activities above it.
     */
    override fun getCustomerDotAddDotSuccess() {
        ToastUtils.showSuccessTips(R.string.inster_success_string)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("main_param", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishActivity()
    }

    /**
     * Hides the step label and the top back text, which only the multi-step flow uses.
     */
    private fun hideTopViews() {
        _binding.oneTagText.visibility = View.GONE
        _binding.topTextView.visibility = View.GONE
    }

    /**
     * A null inputType or hint leaves the layout's setting unchanged; hint is a string resource
     * id.
     */
    private fun setEditText(text: String, inputType: Int? = null, hint: Int? = null) {
        _binding.editTextView.setText(text)
        inputType?.let {
            _binding.editTextView.inputType =
                it
        }
        hint?.let {
            _binding.editTextView.setHint(
                it
            )
        }
    }
}
