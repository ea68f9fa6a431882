/*
 * Extends the base switch with its own listener type, and setOnCheckedChangeListener wraps such a
 * listener in the base listener so that the base switch's changes reach it.
 */
package com.zw.mvpbase.util

import android.content.Context
import android.util.AttributeSet

/**
 * The program's switch, under this library's name, with this library's listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.talrazo.mvvm.widget.SwitchButton(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // A null listener passes null on, which clears the base listener. Otherwise the wrapper
        // ignores the view it is given and passes this@SwitchButton along with isChecked.
        setOnCheckedChangeListener(listener?.let {
            object : com.talrazo.mvvm.widget.SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: com.talrazo.mvvm.widget.SwitchButton, isChecked: Boolean) =
                    it.onCheckedChanged(this@SwitchButton, isChecked)
            }
        })
    }
}
