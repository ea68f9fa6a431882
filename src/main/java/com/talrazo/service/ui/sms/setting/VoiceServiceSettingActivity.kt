/*
 * Presents the voice-alert variant of the service settings screen, driven by
 * SmsServiceSettingViewModel. initData hands the goods id to initGoodsInfo, and each settingConfig
 * emission redraws the rows. Switch fields render as an enable toggle above a numeric detail row;
 * direct fields render as rows that open the contact route with the goods id, key and value.
 * Changes reach viewModel.onConfigValueChanged from either the switch handler or the text watcher,
 * and the intent's smsCount extra prefills the box when a field is off.
 */
package com.talrazo.service.ui.sms.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.ServiceSettingConfig
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.widget.SwitchButton
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityVoiceSettingBinding

class VoiceServiceSettingActivity :
    BaseVmDbActivity<SmsServiceSettingViewModel, ServiceActivityVoiceSettingBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.service_activity_voice_setting
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    /**
     * smsCount serves only as the prefill and restore value for detail boxes; 0 means they are
     * left empty.
     */
    val goodsId by lazy { intent.getIntExtra("service_goods_id", 0) }
    val smsCount by lazy { intent.getIntExtra("smsCount", 0) }

    // 为 true 时开关监听器忽略回调
    var isInitializing = true


    /**
     * Rows are not built here; renderConfig runs only from the settingConfig observer below.
     */
    override fun initData() {
        super.initData()
        viewModel.initGoodsInfo(goodsId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.settingConfig.observe(this) {
            renderConfig(it, binding.directFieldsLayout, binding.switchFieldsLayout)
        }
        // Writes to whichever view is first in the direct container. The matched name replaces the
        // placeholder text only when it is non-empty.
        viewModel.matchedContactName.observe(this) {
            (binding.directFieldsLayout.getChildAt(0))?.let { view ->
                view.findViewById<TextView>(R.id.value)?.text =
                    if (it.isNullOrEmpty()) "未匹配到联系人" else it
            }
        }
    }

    /**
     * 根据配置动态渲染界面
     */
    private fun renderConfig(
        config: ServiceSettingConfig,
        directContainer: LinearLayout,
        switchContainer: LinearLayout
    ) {
        // Both containers are emptied, so each config emission starts with no rows.
        directContainer.removeAllViews()
        switchContainer.removeAllViews()

        // 1. 渲染开关类型
        config.switchFields.forEach { field ->
            val row = layoutInflater.inflate(
                R.layout.service_item_config_switch_row,
                switchContainer,
                false
            )
            val detailRow = layoutInflater.inflate(
                R.layout.service_item_config_detail,
                switchContainer,
                false
            )
            // Only the toggle's label string differs from the SMS screen's rows.
            row.findViewById<TextView>(R.id.label).text = getString(R.string.service_voice_alert_enable)
            val editTextView = detailRow.findViewById<EditText>(R.id.value)

            detailRow.findViewById<TextView>(R.id.label).text = field.label
            // Example: field.value "3" starts on with "3" shown, while "" with smsCount 0 starts
            // off with an empty, hidden box.
            val isChecked = (field.value.toIntOrNull() ?: 0) > 0
            val switchBtn = row.findViewById<SwitchButton>(R.id.switch_btn)
            // 根据 value 初始化状态：大于 0 为开启并显示详情行，否则为关闭并隐藏详情行
            editTextView.setText(
                if (isChecked) field.value else if (smsCount > 0) smsCount.toString() else ""
            )
            detailRow.apply {
                visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            switchBtn.isChecked = isChecked

            // 首次绑定完成，后续 UI 变化触发监听器回调时不再忽略
            isInitializing = false
            // A new listener is bound to each freshly inflated switch, so it captures this field's
            // key, box and detail row.
            switchBtn.setOnCheckedChangeListener(object :
                SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    view: SwitchButton,
                    isChecked: Boolean
                ) {
                    // isInitializing is already false here, because it is set just above, before
                    // any listener is attached.
                    if (isInitializing) return
                    if (isChecked) {
                        // 开启：输入框为空或非正数时恢复为 smsCount，显示输入框
                        if ((editTextView.text.toString().toIntOrNull() ?: 0) <= 0) {
                            // The restored text reaches the view model only through the
                            // TextWatcher's afterTextChanged. When smsCount is 0, the box stays
                            // empty and nothing is sent.
                            editTextView.setText(if (smsCount > 0) smsCount.toString() else "")
                        } else {
                            // An existing positive value is left unchanged, so no text event fires
                            // and it is sent directly.
                            viewModel.onConfigValueChanged(field.key, editTextView.text.toString())
                        }
                        detailRow.visibility = View.VISIBLE
                    } else {
                        // 关闭：隐藏输入框，已有正数值时将 value 置 0，否则清空
                        detailRow.visibility = View.GONE
                        val currentText = editTextView.text.toString()
                        // Example: "7" becomes "0" and "0" is sent; an empty or "-2" box is
                        // cleared and "0" is sent as well.
                        if (currentText.isNotEmpty() && (currentText.toIntOrNull() ?: 0) > 0) {
                            editTextView.setText("0")
                            viewModel.onConfigValueChanged(field.key, "0")
                        } else {
                            // The input is cleared and the key is reported as "0".
                            editTextView.setText("")
                            viewModel.onConfigValueChanged(field.key, "0")
                        }
                    }
                }
            })
            // 监听输入变化
            editTextView.addTextChangedListener(object : TextWatcher {
                // Empty text is never forwarded, which is why the switch-off path sends "0" itself
                // after clearing the box.
                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    if (input.isNotEmpty()) {
                        viewModel.onConfigValueChanged(field.key, input)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
            // The detail row follows its toggle directly inside the same container.
            switchContainer.addView(row)
            switchContainer.addView(detailRow)
        }

        // 2. 渲染直接点击类型
        config.directFields.forEach { field ->
            val row = layoutInflater.inflate(
                R.layout.service_item_config_direct,
                directContainer,
                false
            )
            row.findViewById<TextView>(R.id.label).text = field.label
            // The name is taken at render time, so a name already matched survives a later
            // re-render.
            val contactName = viewModel.matchedContactName.value
            row.findViewById<TextView>(R.id.value).text =
                if (contactName.isNullOrEmpty()) field.value else contactName
            // Tapping opens the contact screen with the raw field.value, whatever name the row
            // displays.
            row.setOnClickListener {
                // 跳转到联系人设置页面
                ARouter.getInstance().build("/service/contact")
                    .withInt("service_goods_id", goodsId).withString("key", field.key)
                    .withString("value", field.value)
                    .navigation()
            }
            directContainer.addView(row)
        }
    }
}
