/*
 * Shows a dialog that asks for a group name, either to create a group or, when param1 is
 * "edit_flag", to rename one with param2 prefilled. On confirm it passes the trimmed text to the
 * registered OnLoadDataListener. It does not close itself on that path. onStart styles the window
 * and lowers the host activity's alpha to 0.7, and onDismiss puts it back to 1.
 */
package com.hf.hf_smartcloud.dialog.group

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.FragmentGroupNameBinding
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

// Fragment argument keys
private const val ARG_PARAM1 = "param1"
/**
 * Read only in edit mode, from onCreateView.
 */
private const val ARG_PARAM2 = "param2"

class GroupNameFragment : DialogFragment() {
    /**
     * Holds the mode flag; only the exact value "edit_flag" selects rename mode.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * A plain field, so it is null after the system recreates the fragment until
     * setOnLoadDataListener is called again, and a confirm click then reaches no one.
     */
    private var listeners: OnLoadDataListener? = null

    interface OnLoadDataListener {
        fun onLoadData(result: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentGroupNameBinding.inflate(layoutInflater)
        // When param1 is null this call returns false, so a missing argument means create mode.
        if (param1.equals("edit_flag")) {
            binding.tvView.text=getString(R.string.update_group_name)
            arguments?.let {
                param2 = it.getString(ARG_PARAM2)
            }
            // If ARG_PARAM2 is absent, param2 stays null and the field shows empty.
            binding.nameEditView.setText(param2)
        }
        // Closes without calling the listener, so no name is reported.
        binding.delImage.setOnClickListener {
            dismiss()
        }
        binding.createTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return
                }
                // Whitespace-only input trims to "" and counts as empty, so for example "   "
                // shows the warning.
                if (TextUtils.isEmpty(binding.nameEditView.text.toString().trim())) {
                    ToastUtils.showWarningTips(getString(R.string.enter_group_name))
                    return
                } else {
                    binding.nameEditView.clearFocus()
                    // The dialog stays open after this; the listener side is expected to dismiss
                    // it.
                    listeners?.onLoadData(binding.nameEditView.text.toString().trim())
                }
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            dialog?.window?.apply {
                setBackgroundDrawable(
                    activity?.let {
                        ContextCompat.getDrawable(
                            activity as Context,
                            R.drawable.bg_shape_10_transparent
                        )
                    }
                )
                // Turns off back-key cancellation, so the close image or the listener side are the
                // ways to close it.
                dialog?.setCancelable(false)
                setWindowAnimations(R.style.bottomToTopAnim)
                val dm = resources.displayMetrics
                val params = attributes
                // Leaves a dp_10 margin on each side; for example, with a 1080 px screen and dp_10
                // at 30 px, the width is 1080 - 60 = 1020 px.
                params.width = dm.widthPixels - resources.getDimensionPixelSize(com.zw.mvpbase.R.dimen.dp_10) * 2
                // Switches off the dialog's own dimming, because dimming is done through the
                // activity alpha below.
                params.dimAmount = 0f
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                attributes = params
                //弹窗时背景虚化
                val attributes= requireActivity().window.attributes
                // Runs on every onStart, so the activity is faded again each time the dialog
                // restarts.
                attributes.alpha = 0.7f
                requireActivity().window.attributes = attributes
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Assumes the context is an Activity; a null or non-Activity context makes this cast
        // throw.
        val attributes= (context as Activity).window.attributes
        // Restores full opacity to undo the 0.7 set in onStart.
        attributes.alpha = 1f
        requireActivity().window.attributes = attributes
    }
    fun setOnLoadDataListener(listener: OnLoadDataListener){
        this.listeners = listener
    }
}
