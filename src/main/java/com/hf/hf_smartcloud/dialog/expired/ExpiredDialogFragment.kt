/*
 * Shows a bottom-sheet style dialog that reports either a remaining service time for a dot or a
 * remaining SMS count, depending on which serializable object arrives in the arguments. onCreate
 * reads the arguments into fields, onCreateView inflates the binding, onViewCreated fills the
 * views from those fields, and onStart sizes and places the window. Dismissal is forwarded to an
 * optional listener.
 */
package com.hf.hf_smartcloud.dialog.expired

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GoodsListData
import com.hf.hf_smartcloud.databinding.FragmentExpiredDialogBinding

/**
 * Bundle key for the single serializable payload; "name" and "image" are read from separate keys.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 到期提示dialog
 */
class ExpiredDialogFragment : DialogFragment() {

    //view ViewBinding
    private var _binding: FragmentExpiredDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Whichever of the two payload fields is non-null picks the layout in onViewCreated; if both
     * were set, the goods branch runs last and its visibility settings win.
     */
    private var dotListData: DotList? = null

    private var goodsListData: GoodsListData? = null
    private var listeners: OnLodeListener? = null
    private var name = ""
    private var image = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val arg = bundle.getSerializable(ARG_PARAM1)
            if (arg != null) {
                if (arg is DotList) {
                    dotListData = arg
                }
                if (arg is GoodsListData) {
                    goodsListData = arg
                }
            }
            // The string template makes these fields non-null; a missing key becomes the text
            // "null".
            name = "${bundle.getString("name")}"
            image = "${bundle.getString("image")}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nameText.text = name

        // Tapping this view dismisses the dialog, which also reaches onDismiss and the listener.
        binding.levelDialog.setOnClickListener { dismiss() }

        Glide.with(requireContext())
            .load(image)
            .error(R.mipmap.default_icon)
            .into(binding.image1)

        if (dotListData != null) {
            // 剩余时间信息
            binding.itemConstraintLayout.visibility = View.VISIBLE
            binding.smsLayout.visibility = View.GONE
            Glide.with(requireContext())
                .load(dotListData?.icon)
                .error(R.mipmap.default_icon)
                .into(binding.iconView1)
            binding.textView1.text = dotListData?.dot_id
            binding.textView2.text = dotListData?.name

            // countdown is split into whole days and leftover hours, dropping minutes: 200000
            // gives day 2 (172800) and hour 27200 / 3600 = 7.
            val day = dotListData!!.countdown / 86400
            val hour = dotListData!!.countdown % 86400 / 3600

            // Any value that is not positive, including a negative countdown, is shown as "0".
            if (day > 0 && hour > 0) {
                binding.dayText.text = "$day"
                binding.hourText.text = "$hour"
            } else if (day > 0 && hour == 0L) {
                binding.dayText.text = "$day"
                binding.hourText.text = "0"
            } else if (day == 0L && hour > 0) {
                binding.dayText.text = "0"
                binding.hourText.text = "$hour"
            } else {
                binding.dayText.text = "0"
                binding.hourText.text = "0"
            }

            // Parts equal to zero are left out of the sentence, so 2 days 0 hours reads as days
            // only; when neither part is positive the dot_has_tex text is used instead.
            val time = if (day > 0 && hour > 0) {
                "${getString(R.string.dot_time_str)}$day${getString(R.string.day)}$hour${getString(R.string.hours)}"
            } else if (day > 0 && hour == 0L) {
                "${getString(R.string.dot_time_str)}$day${getString(R.string.day)}"
            } else if (day == 0L && hour > 0) {
                "${getString(R.string.dot_time_str)}$hour${getString(R.string.hours)}"
            } else {
                getString(R.string.dot_has_tex)
            }
            binding.textView5.text = getString(R.string.dot_hs_str, dotListData?.dot_id, time)

        }

        if (goodsListData != null) {
            // 短信剩余条数信息
            binding.itemConstraintLayout.visibility = View.GONE
            binding.smsLayout.visibility = View.VISIBLE
            binding.smsNumText.text = "${goodsListData?.buyview?.usebynum}"
            // A count above zero is shown in the remaining-count text; zero or less selects the
            // suspended text.
            val ss = if (goodsListData?.buyview!!.usebynum > 0) {
                getString(R.string.sms_has_str, "${goodsListData?.buyview?.usebynum}")
            } else getString(R.string.sms_suspended_str)
            binding.textView5.text = getString(R.string.sms_service_text_str, ss)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own inflater and no parent; the dialog supplies the
        // container.
        _binding = FragmentExpiredDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied here because the dialog window exists by onStart.
        dialog?.window?.apply {
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_shape_f5f8fa_10_top
                )
            )//窗口背景
            setWindowAnimations(R.style.bottomToTopAnim)//设置DialogFragment的窗口动画
            val params = attributes
            val windowManager: WindowManager = requireActivity().windowManager
            val display = windowManager.defaultDisplay
            // Full width, height fitted to content, pinned to the bottom edge to match the
            // top-rounded background and bottom-to-top animation.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not kept after the view is destroyed.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listeners?.onDismiss()
    }

    /**
     * The listener lives only in a field and is not saved in arguments, so a recreated fragment
     * has none until it is set again.
     */
    fun setsOnItemClickListener(listener: OnLodeListener?) {
        listeners = listener
    }

    interface OnLodeListener {
        fun onDismiss()
    }

}
