/*
 * Shows a centered popup with one text field, whose title, hint, button labels and input type come
 * from the constructor and are pushed into data binding in onCreate. Confirm passes the trimmed
 * input to confirmListener and then closes the popup, cancel only closes it, and every close hides
 * the keyboard first.
 */
package com.talrazo.hfkj_base.view

import android.content.Context
import android.text.InputType
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.databinding.BaseDialogEditCreateBinding
import com.talrazo.mvvm.utils.InputTools
import com.lxj.xpopup.core.CenterPopupView

class BaseEditCreateDialog @JvmOverloads constructor(
    context: Context,
    private val title: String? = null,
    private val editHint: String? = null,
    private val cancel: String? = null,
    private val confirm: String? = null,
    private val inputType: Int = InputType.TYPE_CLASS_TEXT,
    private val confirmListener: ((content: String) -> Unit)? = null,
) : CenterPopupView(context) {
    /**
     * Set in onCreate and used by both button handlers.
     */
    private lateinit var binding: BaseDialogEditCreateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_edit_create
    }

    override fun onCreate() {
        super.onCreate()
        this.binding = BaseDialogEditCreateBinding.bind(popupImplView)
        binding.titleName = title
        binding.editHint = editHint
        binding.cancelStr = cancel
        binding.confirmStr = confirm
        binding.inputType = inputType

        binding.confirmTextView.setOnClickListener {
            // Null text becomes "" and surrounding whitespace is trimmed, so "  abc " arrives as
            // "abc"; the listener runs before dismiss.
            confirmListener?.invoke(binding.nameEditTextView.text?.toString()?.trim() ?: "")
            dismiss()
        }

        binding.cancelTextView.setOnClickListener {
            dismiss()
        }
    }
    override fun dismiss() {
        InputTools.hideKeyboard(this)
        super.dismiss()
    }
}
