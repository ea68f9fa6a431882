/*
 * Shows a frameless dialog pinned to the bottom of the screen, with its content inflated straight
 * from fragment_quality. It reads two optional string arguments in onCreate and sizes its window
 * in onStart. Dismissal is passed on to the single listener set through setsOnItemClickListener.
 * LevelDialogFragment opens it as a child fragment.
 */
package com.hf.hf_smartcloud.dialog.level

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.hf.hf_smartcloud.R

import com.zw.mvpbase.R as MvpR

/**
 * Keys for the two optional string arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QualityFragment : DialogFragment() {
    /**
     * Both stay null when the arguments are absent or lack the key.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var listeners: OnLodeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_quality, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.bg_shape_10_ededed))
            it.setWindowAnimations(R.style.bottomToTopAnim)
            val attrs: WindowManager.LayoutParams = it.attributes
            val d = requireActivity().windowManager.defaultDisplay
            // 一旦设置了如下代码，那么Dialog会一直保持我们设置的大小
            attrs.width = resources.displayMetrics.widthPixels-resources.getDimensionPixelSize(MvpR.dimen.dp_10)*2
            // Two fifths of the display height minus 100 px; for a 2000 px display, 800 - 100 =
            // 700 px.
            attrs.height = d.height * 2 / 5-100
            // 设置Dialog显示的位置
            attrs.gravity = Gravity.BOTTOM
            // 最后，一定一定不能少了这一步！！！
            it.attributes = attrs
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listeners?.onDismiss()
    }

    /**
     * Replaces any previously set listener.
     */
    fun setsOnItemClickListener(listener: OnLodeListener) {
        listeners = listener
    }

    interface OnLodeListener {
        fun onDismiss()
    }

}
