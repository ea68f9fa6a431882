/*
 * show puts the cancel flag and the colour into the arguments and adds the dialog under one tag.
 * onCreateDialog reads them back to build a transparent, undimmed dialog that holds only a
 * ProgressBar. dismiss finds the dialog by the same tag.
 */
package com.zw.mvpbase.common.loadingDialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A round progress spinner shown over the screen while a request runs; one per fragment manager.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val progress = ProgressBar(requireContext())
        arguments?.getString(KEY_COLOR)?.let {
            // The colour goes through Color.parseColor, which throws IllegalArgumentException for
            // a format it can't read; a null colour keeps the default tint.
            progress.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE) ?: true
        return Dialog(requireContext()).apply {
            setContentView(progress)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0f)
        }
    }

    companion object {
        private const val TAG = "mvpbase_loading_dialog"
        private const val KEY_CANCELABLE = "cancelable"
        private const val KEY_COLOR = "color"

        /**
         * Shows the spinner unless one is already showing in this fragment manager.
         */
        @JvmStatic
        fun show(manager: FragmentManager, cancelable: Boolean, color: String?) {
            // Showing after the state is saved would fail the commit, and the tag check keeps a
            // second spinner from being added.
            if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
            val dialog = LoadingDialog()
            dialog.arguments = Bundle().apply {
                putBoolean(KEY_CANCELABLE, cancelable)
                putString(KEY_COLOR, color)
            }
            dialog.show(manager, TAG)
            // Runs the add now, so a tag lookup made right afterwards, by a second show or by
            // dismiss, already sees this dialog.
            manager.executePendingTransactions()
        }

        @JvmStatic
        fun dismiss(manager: FragmentManager) {
            val dialog = manager.findFragmentByTag(TAG) as? LoadingDialog ?: return
            dialog.dismissAllowingStateLoss()
        }
    }
}
