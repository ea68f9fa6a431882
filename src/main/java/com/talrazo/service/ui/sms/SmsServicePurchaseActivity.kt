/*
 * Screen for buying a quantity of a messaging service item, in an SMS variant and a voice variant.
 * In initParam it reads the goods details from intent extras, fills the texts and passes the goods
 * info to the view model. In initData it wires the two payment choices and the pay button. In
 * initViewObservable it keeps the quantity field and the view model's number in step in both
 * directions.
 */
package com.talrazo.service.ui.sms

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivitySmsPurchaseBinding

class SmsServicePurchaseActivity : BaseVmDbActivity<SmsServicePurchaseViewModel, ServiceActivitySmsPurchaseBinding>() {

    /**
     * A missing extra gives 0, which matches neither branch of the title bar handler, so that
     * button then opens nothing.
     */
    val goodsId: Int by lazy {
        intent.getIntExtra("service_goods_id", 0)
    }

    val smsCount: Int by lazy {
        intent.getIntExtra("smsCount", 0)
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.service_activity_sms_purchase

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // Id 1 opens the SMS settings route and id 4 the voice settings route; any other id does
        // nothing.
        when (goodsId) {
            1 -> {
                ARouter.getInstance()
                    .build("/service/sms/sms_setting")
                    .withInt("service_goods_id", goodsId)
                    .withInt("smsCount", smsCount).navigation()
            }
            4 -> {
                ARouter.getInstance()
                    .build("/service/sms/voice_setting")
                    .withInt("service_goods_id", goodsId)
                    .withInt("smsCount", smsCount).navigation()
            }
        }
    }

    override fun initParam() {
        super.initParam()

        val goodsImageUrl = intent.getStringExtra("service_goods_image") ?: ""

        val goodsName = intent.getStringExtra("service_goods_NAME") ?: ""

        val goodsCode = intent.getStringExtra("goods_code") ?: ""

        binding.titleBar.setTitle(goodsName)

        // Any goodsCode other than "sms", including a missing extra (read as ""), selects the
        // voice strings for all three texts.
        binding.text1.setText(getString(if (goodsCode == "sms") R.string.service_sms_description else R.string.service_voice_description))
        binding.title1.setText(getString(if (goodsCode == "sms") R.string.service_sms_title else R.string.service_voice_title))
        binding.descText.setText(getString(if (goodsCode == "sms") R.string.service_sms_subtitle else R.string.service_voice_subtitle))

        viewModel.initGoodsInfo(goodsId, goodsImageUrl, goodsName)
    }

    override fun initData() {
        super.initData()

        // Each layout checks its own radio button and clears the other, so after any click exactly
        // one is checked.
        binding.wxLayout.setOnClickListener {
            binding.wxRadioButton.isChecked = true
            binding.zfbRadioButton.isChecked = false
        }

        binding.zfbLayout.setOnClickListener {
            binding.wxRadioButton.isChecked = false
            binding.zfbRadioButton.isChecked = true
        }

        binding.goToPay.setOnClickListener {
            // Only the WeChat button is tested, so if neither button has been checked yet the
            // order goes out as "alipay".
            val payType = if (binding.wxRadioButton.isChecked) "wxpay" else "alipay"
            viewModel.placeOrderAndPay(payType, binding.wxRadioButton.isChecked)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderNumber.observe(this) { number ->
            if (binding.numText.text.toString() != number.toString()) {
                binding.numText.setText(number.toString())
            }
        }

        binding.addNumText.setOnClickListener {
            viewModel.increaseNumber()
        }

        binding.delNumText.setOnClickListener {
            viewModel.decreaseNumber()
        }

        binding.numText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keep the typed quantity within 1..maxNumber, rewriting the field when it is out of range
                val num = s?.toString()?.toIntOrNull() ?: 1
                val fixed = num.coerceIn(1, viewModel.maxNumber)
                if (num != fixed) {
                    val cursorPos = binding.numText.selectionStart
                    // This setText re-enters afterTextChanged; the second pass finds 10 in range
                    // and does not rewrite again.
                    binding.numText.setText(fixed.toString())
                    // The old cursor may sit past the shorter text, so it is clamped to the new
                    // length, here 2.
                    binding.numText.setSelection(minOf(cursorPos, fixed.toString().length))
                }
                viewModel.setNumber(fixed)
            }
        })
    }
}
