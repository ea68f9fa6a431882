/*
 * Shows a bottom-anchored dialog that describes one QualityData reading. onCreate pulls the
 * serialized QualityData out of the arguments. onCreateView compares its value against ascending
 * thresholds to pick one of seven tiers, then fills the grade, label, impact and advice texts and
 * the colours. onStart sizes and places the window once the dialog exists. Tapping the constraint
 * layout opens a QualityFragment as a child dialog, and dismissal is passed on to the single
 * listener set through setsOnItemClickListener.
 */
package com.hf.hf_smartcloud.dialog.level

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.QualityData
import com.hf.hf_smartcloud.databinding.FragmentLevelDialogBinding

import com.zw.mvpbase.R as MvpR

import java.io.File

/**
 * Key under which the QualityData is read from the arguments bundle.
 */
private const val ARG_PARAM1 = "param1"

class LevelDialogFragment : DialogFragment() {
    /**
     * Stays null when there are no arguments or nothing is stored under ARG_PARAM1; every read
     * below then falls back to 0 for value and "" for time.
     */
    private var qualityData: QualityData? = null
    /**
     * Holds at most one listener, replaced on each call to setsOnItemClickListener; only its
     * onDismiss is called in this class.
     */
    private var listeners: OnLodeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is to a nullable type, so a missing entry leaves qualityData null instead
            // of throwing.
            qualityData = it.getSerializable(ARG_PARAM1) as QualityData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLevelDialogBinding.inflate(layoutInflater)
        // Each tap adds a new QualityFragment to the child fragment manager under the tag
        // "qualityFragment"; adding a DialogFragment with a tag and no container shows it as its
        // own dialog.
        binding.constraintLayout.setOnClickListener {
            val qualityFragment = QualityFragment()
            qualityFragment.setsOnItemClickListener(object : QualityFragment.OnLodeListener {
                override fun onDismiss() {}
            })
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(qualityFragment, "qualityFragment")
            fragmentTransaction.commit()
        }
        // With no data this shows "0", matching the fallback used by the tier checks below.
        binding.dialogAirTextView.text = (qualityData?.value ?: 0).toString()
        binding.dialogTimeTextView.text = qualityData?.time ?: ""
        // The branches test the value against ascending upper bounds and the first match wins, so
        // each tier covers from the previous bound up to but not including its own. For example,
        // 120 fails the checks for 50 and 100 and lands in the third tier, 50 lands in the second
        // tier, and 500 or more takes the else branch. A null reading counts as 0 and gets the
        // first tier.
        if ((qualityData?.value ?: 0) < 50) {
            binding.dialogClassTextView.text = getString(R.string.first_grade)
            binding.dialogStudsTextView.text = getString(R.string.excellent)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#14b94d"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_green_5)
            // The impact line joins the scene prefix, the tier label and a consequence string with
            // a full-width comma; every tier builds it the same way.
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.fine) + "，" + getString(R.string.normal_activity)
            binding.dialogAdviceTextView.text = getString(R.string.advise_one)
        } else if ((qualityData?.value ?: 0) < 100) {
            binding.dialogClassTextView.text = getString(R.string.second_grade)
            binding.dialogStudsTextView.text = resources.getString(R.string.good)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#6BE6CD"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_ff68997c_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.good) + "，" + getString(R.string.normal_activity)
            binding.dialogAdviceTextView.text = getString(R.string.advise_two)
        } else if ((qualityData?.value ?: 0) < 150) {
            binding.dialogClassTextView.text = getString(R.string.third_grade)
            binding.dialogStudsTextView.text = resources.getString(R.string.slight_pollution)
            // Unlike the other tiers, this one takes its text colour from the mvpbase colour
            // resources instead of parsing a hex string.
            binding.dialogAirTextView.setTextColor(resources.getColor(MvpR.color.cl_85b78a))
            // Reuses the same background drawable as the first tier.
            binding.text1.setBackgroundResource(R.drawable.bg_shape_green_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.slight_pollution) + "，" + getString(
                    R.string.long_exposure_discomfort_of_susceptible
                )
            binding.dialogAdviceTextView.text = resources.getString(R.string.advise_three)
        } else if ((qualityData?.value ?: 0) < 200) {
            binding.dialogClassTextView.text = getString(R.string.fourth_grade)
            binding.dialogStudsTextView.text = resources.getString(R.string.light_pollution)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#FDF105"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_ffff00_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.light_pollution) + "，" + getString(R.string.certain_exposure_discomfort_of_healthy)
            binding.dialogAdviceTextView.text = resources.getString(R.string.advise_four)
        } else if ((qualityData?.value ?: 0) < 300) {
            binding.dialogClassTextView.text = getString(R.string.fiveth_grade)
            binding.dialogStudsTextView.text = resources.getString(R.string.moderate_pollution)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#CD7054"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_cd7054_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.moderate_pollution) + "，" + getString(
                    R.string.certain_exposure_extremely_discomfort_of_healthy
                )
            binding.dialogAdviceTextView.text = getString(R.string.advise_five)
        } else if ((qualityData?.value ?: 0) < 500) {
            binding.dialogClassTextView.text = getString(R.string.sixth_grade)
            binding.dialogStudsTextView.text = getString(R.string.severe_pollution)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#D22C7D"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_623ef9_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.severe_pollution) + "，" + getString(
                    R.string.not_touch_poisonous
                )
            binding.dialogAdviceTextView.text = getString(R.string.advise_six)
        } else {
            binding.dialogClassTextView.text = getString(R.string.seventh_grade)
            binding.dialogStudsTextView.text = getString(R.string.serious_pollution)
            binding.dialogAirTextView.setTextColor(Color.parseColor("#E23323"))
            binding.text1.setBackgroundResource(R.drawable.bg_shape_ff0000_5)
            binding.dialogImpactTextView.text =
                getString(R.string.scene) + getString(R.string.serious_pollution) + "，" + getString(
                    R.string.away_from_highly_toxic
                )
            binding.dialogAdviceTextView.text = getString(R.string.advise_seven)
        }
        // The returned root becomes the dialog's content.
        return binding.root
    }

    /**
     * Runs each time the fragment starts, after the dialog and its window have been created; if
     * either is null, nothing is changed.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.bg_shape_f5f8fa_30_top))
            it.setWindowAnimations(R.style.bottomToTopAnim)
            val attrs: WindowManager.LayoutParams = it.attributes
            val d = requireActivity().windowManager.defaultDisplay
            // 一旦设置了如下代码，那么Dialog会一直保持我们设置的大小
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            // Gives two fifths of the display height, with the multiplication done first in
            // integer arithmetic; for a 2000 px display, 2000 * 2 / 5 = 800 px.
            attrs.height = d.height * 2 / 5
            // 设置Dialog显示的位置
            attrs.gravity = Gravity.BOTTOM
            // 最后，一定一定不能少了这一步！！！
            it.attributes = attrs
        }
    }

    /**
     * The superclass handles dismissal first, then the registered listener is notified; if no
     * listener is set, this step is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listeners?.onDismiss()
    }

    fun setsOnItemClickListener(listener: OnLodeListener) {
        listeners = listener
    }

    /**
     * Callback contract for this dialog; only onDismiss is invoked from this class.
     */
    interface OnLodeListener {
        fun onDismiss()
        fun userLoadData(file: File)
    }

}
