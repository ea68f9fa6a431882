/*
 * Two-way binding for android:checked on SwitchButton. The setter pushes the bound value in, the
 * inverse adapter reads it back, and the listener adapter tells data binding when the switch
 * changes.
 */
package com.talrazo.mvvm.binding.viewadapter.checkbox

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.talrazo.mvvm.widget.SwitchButton

/**
 * SwitchButton 的 android:checked 双向绑定
 */
object ViewAdapter {

    @JvmStatic
    @BindingAdapter("android:checked")
    fun setChecked(view: SwitchButton, checked: Boolean) {
        // Writes only on a real change, so a bound value equal to the current state does not set
        // the switch again and cannot start another round of change notification.
        if (view.isChecked != checked) view.isChecked = checked
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:checked")
    fun getChecked(view: SwitchButton): Boolean = view.isChecked

    @JvmStatic
    @BindingAdapter("android:checkedAttrChanged")
    fun setCheckedListener(view: SwitchButton, listener: InverseBindingListener?) {
        // A null InverseBindingListener passes null, so no change callback is installed.
        view.setOnCheckedChangeListener(listener?.let {
            object : SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) = it.onChange()
            }
        })
    }
}
