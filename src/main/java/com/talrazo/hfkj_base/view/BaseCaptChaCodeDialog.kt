/*
 * Shows a centred popup with a generated captcha image and a text field. Tapping the image draws a
 * new bitmap. Once the trimmed input reaches four characters, it is compared with the generator's
 * current code. A match runs the optional listener and closes the popup; a miss redraws the image
 * and clears the field. The generator is local to onCreate and shared by both listeners.
 */
package com.talrazo.hfkj_base.view

import android.content.Context
import androidx.core.widget.doAfterTextChanged
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.databinding.BaseDialogCaptchaCodeViewBinding
import com.talrazo.mvvm.utils.InputTools
import com.talrazo.mvvm.widget.CaptchaGenerator
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView

class BaseCaptChaCodeDialog @JvmOverloads constructor(
    context: Context,
    private val confirmListener: (() -> Unit)? = null
) : CenterPopupView(context) {
    private lateinit var binding: BaseDialogCaptchaCodeViewBinding
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_captcha_code_view
    }

    override fun onCreate() {
        super.onCreate()
        binding = BaseDialogCaptchaCodeViewBinding.bind(popupImplView)
        // The code length of 4 must stay equal to the length the text watcher waits for, or no
        // input would ever be checked.
        val captchaGenerator = CaptchaGenerator()
            .setSize(200, 100)
            .setLineCount(5)
            .setBackgroundColor(context.getColor(R.color.cl_F5F8FA_FF000000))
            .setCodeLength(4)
            .setType(CaptchaGenerator.Type.ALL)
        binding.imageView.setImageBitmap(captchaGenerator.createBitmap())
        binding.imageView.setOnClickListener {
            binding.imageView.setImageBitmap(captchaGenerator.createBitmap())
        }
        binding.etCode.doAfterTextChanged {
            // Input is trimmed, and the check runs only at exactly four characters, so shorter or
            // longer text is ignored.
            it?.toString()?.trim()?.let { c ->
                if (c.length == 4) {
                    // The comparison ignores case, so "ab3K" matches a code of "AB3k".
                    if (c.equals(captchaGenerator.code, true)) {
                        Toaster.showShort("验证正确")
                        confirmListener?.invoke()
                        dismiss()
                    } else {
                        Toaster.showShort("验证错误")
                        binding.imageView.setImageBitmap(captchaGenerator.createBitmap())
                        // Clearing fires the text watcher again with empty text, which the length
                        // check then skips.
                        binding.etCode.text?.clear()
                    }
                }
            }
        }
    }

    override fun dismiss() {
        InputTools.hideKeyboard(this)
        super.dismiss()
    }
}
