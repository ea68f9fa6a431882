/*
 * Shows a centered dialog that the back key and outside taps cannot close, with a close icon, a
 * submit button that opens ScanCodeActivity, and a checkbox whose state goes to preferences.
 * onCreate reads the two optional string arguments set by newInstance. onCreateView inflates the
 * binding and wires the three controls. onStart sizes and styles the dialog window.
 */
package com.hf.hf_smartcloud.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.FragmentEmptyDeviceBinding
import com.hf.hf_smartcloud.scan.ScanCodeActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PreferencesUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [DialogFragment] subclass.
 * Use the [EmptyDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EmptyDeviceFragment : DialogFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEmptyDeviceBinding.inflate(layoutInflater)
        binding.delImageView.setOnClickListener(onClickView(binding))
        binding.submitTextView.setOnClickListener(onClickView(binding))
        // The choice is written on every toggle under the key "noShow" as one of two fixed strings
        // rather than a boolean, so readers must compare against those exact strings.
        binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                PreferencesUtils.putString(requireContext(),"noShow","隐藏")
            }else{
                PreferencesUtils.putString(requireContext(),"noShow","显示")
            }
        }
        return binding.root
    }

    /**
     * Each call builds a new listener that tells the views apart by identity against the binding.
     * A click from any other view is ignored.
     */
    private fun onClickView(binding: FragmentEmptyDeviceBinding):View.OnClickListener{
        return object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (v == binding.delImageView){
                    dismiss()
                }else if (v == binding.submitTextView){
                    // When isFastDoubleClick reports a rapid repeat, the tap is dropped, so
                    // repeated taps do not launch the scanner more than once.
                    if (BtnClickUtils.isFastDoubleClick()){
                        return
                    }
                    dismiss()
                    startActivity(
                        Intent(requireActivity(), ScanCodeActivity::class.java),
                        StartApp.options.toBundle()
                    )
                }
            }
        }
    }

    /**
     * The dialog window is styled here, once the dialog exists, rather than in onCreateView.
     * onStart runs again after the fragment is stopped and restarted, and reapplies the same
     * values.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window?.let {
            it.setBackgroundDrawable(
                activity?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.bg_shape_10
                    )
                }
            )
            // With cancel disabled, the close icon and the submit button are the only ways to
            // close the dialog.
            dialog!!.setCancelable(false)
            it.setWindowAnimations(R.style.bottomToTopAnim)
            val params = it.attributes
            val wm: WindowManager = (requireActivity()).windowManager
            val display = wm.defaultDisplay
            // Leaves a dp_10 margin on each side. On a 1080 px wide screen where dp_10 is 30 px,
            // the width is 1080 - 60 = 1020 px.
            params.width =
                resources.displayMetrics.widthPixels - 2*resources.getDimensionPixelSize(
                    com.zw.mvpbase.R.dimen.dp_10
                )
            // A dim amount of 0 leaves the content behind the dialog undimmed.
            params.dimAmount = 0f
            params.height =WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            it.attributes = params
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EmptyDeviceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EmptyDeviceFragment().apply {
                // Keeping the values in the arguments Bundle lets them survive the fragment being
                // recreated, when onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
