/*
 * Lets the user edit a single text value and hands it back to the calling screen. The caller's
 * "param1" extra picks which field is edited, which sets the title, hint and input rules, and
 * "param2" prefills the box. Pressing the right-hand title text checks the input and, if it
 * passes, returns RESULT_OK with the same key and the trimmed text before closing. The back button
 * closes without a result.
 */
package com.hf.hf_smartcloud.edit

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityNameEditBinding
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NameEditActivity : AppCompatActivity() {
    /**
     * Field key from the starting intent. The setup branches and the click handler compare it
     * against the same set of strings, so a new key needs a branch in each.
     */
    private var param1: String? = null
    /**
     * Initial value, used only to prefill the edit box and never read again.
     */
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNameEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            param1 = it.getStringExtra(ARG_PARAM1)
            param2 = it.getStringExtra(ARG_PARAM2)
        }
        binding.titleViewLayout.rightTitleText.visibility = View.VISIBLE
        binding.titleViewLayout.rightTitleText.setText(R.string.psd_complete_text)
        // A key that matches none of these branches keeps the layout's own title and hint and the
        // default input type, yet its value can still be returned.
        if (param1 == "user_name") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.set_name_string)
            binding.userStringTextView.setHint(R.string.new_name_string)
        } else if (param1 == "company_name") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.set_company_string)
            binding.userStringTextView.setHint(R.string.company_name_string)
        } else if (param1 == "real_ids") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.real_ids_str)
            binding.userStringTextView.setHint(R.string.edit_id_str)
            // The number input type brings up a numeric keyboard, and with the length filter below
            // an ID field takes at most 18 characters.
            binding.userStringTextView.inputType = InputType.TYPE_CLASS_NUMBER
            binding.userStringTextView.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(18)) // 最大长度为18
        } else if (param1 == "real_address") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.real_address_str)
            binding.userStringTextView.setHint(getString(R.string.real_edit_address))
        } else if (param1 == "device_name") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
            binding.userStringTextView.setHint(R.string.device_rename)
        } else if (param1 == "cycle_up") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
            binding.userStringTextView.setHint(getString(R.string.set_collection_cycle))
            binding.userStringTextView.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (param1 == "error_name") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.set_alarm_value)
            binding.userStringTextView.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (param1 == "gps_address_name") {
            binding.titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
            binding.userStringTextView.setHint(R.string.set_device_position)
        }
        binding.userStringTextView.setText(param2)
        binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        binding.titleViewLayout.rightTitleText.setOnClickListener {
            // A true result from isFastDoubleClick drops the tap, so a quick double tap cannot
            // validate, call setResult and finish twice.
            if (BtnClickUtils.isFastDoubleClick()) {
                // 快速重复点击时忽略
            } else {
                // 单击事件的处理代码
                var hint: String = ""
                // The hint picked here is reused as the warning text when the box is empty, so the
                // warning matches what the field showed.
                if (param1 == "user_name") {
                    hint = getString(R.string.new_name_string)
                } else if (param1 == "company_name") {
                    hint = getString(R.string.company_name_string)
                } else if (param1 == "real_ids") {
                    hint = getString(R.string.edit_id_str)
                } else if (param1 == "real_address") {
                    hint = getString(R.string.real_edit_address)
                } else if (param1 == "device_name") {
                    hint = getString(R.string.device_rename)
                } else if (param1 == "cycle_up") {
                    hint = getString(R.string.set_collection_cycle)
                    // Empty input is rejected here with the hint; a value that is not a number
                    // counts as 0 below and gets the range warning.
                    if (TextUtils.isEmpty(binding.userStringTextView.text.toString().trim())) {
                        ToastUtils.showWarningTips(hint)
                        return@setOnClickListener
                    } else {
                        // For example, 15 or 901 gets the range warning, while 20 and 900 both
                        // pass because both bounds are inclusive.
                        val length = binding.userStringTextView.text.toString().trim().toIntOrNull() ?: 0
                        if (length < 20 || length > 900) {
                            ToastUtils.showWarningTips("该值设置范围为20(包含)~900(包含)")
                            return@setOnClickListener
                        }
                    }
                }
                // This is the empty check for every other key. For cycle_up it cannot fire, since
                // empty input already returned above.
                if (TextUtils.isEmpty(binding.userStringTextView.text.toString().trim())) {
                    ToastUtils.showWarningTips(hint)
                    return@setOnClickListener
                }
                binding.userStringTextView.clearFocus()
                val intent = Intent()
                // The key is echoed back so a caller that opens this screen for several fields can
                // tell which one the value belongs to.
                intent.putExtra("param1", param1)
                // This is the whitespace-trimmed text, the same string that passed the checks
                // above.
                intent.putExtra("param2", binding.userStringTextView.text.toString().trim())
                setResult(RESULT_OK, intent)
                finish()
            }

        }


    }

}
