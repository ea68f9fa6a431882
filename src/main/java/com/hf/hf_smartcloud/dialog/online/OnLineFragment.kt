/*
 * Shows a centred dialog with two actions: one opens HelpCenterActivity with pageId 2, the other
 * opens DetailUnitActivity using the slave number, title and dot_id taken from the fragment
 * arguments. onCreate reads the serialized arguments before onCreateView wires the buttons.
 * onStart sizes the window once it exists: screen width minus two dp_16 margins, and two thirds of
 * the display height. Every way of closing the dialog ends in onDismiss, which notifies the
 * listener stored by setsOnItemClickListener. That listener must be set before the dialog closes
 * to be told.
 */
package com.hf.hf_smartcloud.dialog.online

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.FragmentOnLineBinding
import com.hf.hf_smartcloud.help.HelpCenterActivity
import com.hf.hf_smartcloud.unit.DetailUnitActivity
import com.zw.mvpbase.util.BtnClickUtils

/**
 * Argument keys read by onCreate; the title is read under the literal key "title" instead.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OnLineFragment : DialogFragment() {
    private var mListsBean: DotList? = null
    private var mSlaveData: SlaveData? = null
    private var mTitle: String? = null
    private var listeners: OnLodeListener? = null

    /**
     * Fired from onDismiss, so it runs for every close: an outside tap, either button, or a
     * dismiss by the system.
     */
    interface OnLodeListener {
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives null through the nullable cast; a stored value of another type
            // throws ClassCastException.
            mListsBean = it.getSerializable(ARG_PARAM1) as DotList?
            mSlaveData = it.getSerializable(ARG_PARAM2) as SlaveData?
            mTitle = it.getString("title")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = FragmentOnLineBinding.inflate(layoutInflater)
        mBinding.viewLayout.setOnClickListener {
            dismiss()
        }
        mBinding.btnContact.setOnClickListener {
            // Returns early when BtnClickUtils.isFastDoubleClick reports true, so a repeated tap
            // starts nothing.
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    context,
                    HelpCenterActivity::class.java
                ).putExtra("pageId", 2)
            )
            dismiss()
        }
        mBinding.btnContinue.setOnClickListener {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // With mSlaveData null, both the slaveNum and dot_id extras are put as null; the
            // second argument passes StartApp.options as the launch options bundle.
            startActivity(
                Intent(requireActivity(), DetailUnitActivity::class.java).putExtra(
                    "slaveNum",
                    mSlaveData?.slave_num
                ).putExtra("title", mTitle)
                    .putExtra("dot_id", mSlaveData?.dot_id),
                StartApp.options.toBundle()
            )
            dismiss()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window ?: return
        window.setBackgroundDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.bg_shape_10_transparent
                )
            }
        )
        //设置出入动画
        window.setWindowAnimations(R.style.bottomToTopAnim)
        // Changing the returned attributes alone is not enough; assigning them back to
        // window.attributes applies them. Example: for a 1080 px wide screen where dp_16 resolves
        // to 48 px, width is 1080 − 96 = 984, and a 2400 px display height gives a height of 1600.
        window.attributes.apply {
            val display = requireActivity().windowManager.defaultDisplay
            width =
                resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(com.zw.mvpbase.R.dimen.dp_16) * 2
            height =
                display.height * 2 / 3
            gravity = Gravity.CENTER
            window.attributes = this
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the listener sees a dialog that is already dismissed.
        listeners?.onDismiss()
    }

    /**
     *设置点击事件接口
     */
    fun setsOnItemClickListener(listener: OnLodeListener) {
        listeners = listener
    }
}
