/*
 * Shows a bottom-anchored, non-cancelable sheet with album and camera rows, which are built in
 * code from stringArray. Tapping a row asks ProcessImageUtil for an image and closes the sheet.
 * When the util reports a file, Luban compresses it and passes the result to
 * listeners.userLoadData. onCreate must set mTag first, because initImageUtil, called at the end
 * of onCreateView, reads it. Every close also calls listeners.onDismiss.
 */
package com.hf.hf_smartcloud.dialog.userpic

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.DialogStringArrayBinding
import com.hf.hf_smartcloud.util.pick.ImageResultCallback
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil
import com.zw.mvpbase.util.DisplayUtil
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 用户认证-选择拍摄方式 弹窗
 */
class DialogUserAuthPicFragment : DialogFragment() {
    var listeners: OnLodeListener? = null
    /**
     * -1 means the argument was absent; any other value applies the fixed
     * setX/setY/setWidth/setHeight values in initImageUtil.
     */
    private var mTag = -1
    private var mImageUtil: ProcessImageUtil? = null
    /**
     * The array order sets the row order (album, then camera); each id is also stored as its row's
     * tag so the shared click listener can tell the rows apart.
     */
    private val stringArray = intArrayOf(R.string.alumb,R.string.camera)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle at all, the !! throws; with a bundle that lacks the key, mTag
        // stays -1.
        mTag = arguments?.getInt("param1", -1)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DialogStringArrayBinding.inflate(layoutInflater).run {
        // Compares the tag with R.string.camera; any other tag takes the album path. mImageUtil is
        // non-null by then because initImageUtil runs before the view is returned.
        val lis = View.OnClickListener { v: View ->
            if (v.tag == R.string.camera)
                mImageUtil!!.getImageByCamera()
            else {
                mImageUtil!!.getImageByAlumb(true)
            }
            dialog?.dismiss()
        }
        //添加界面
        stringArray.forEachIndexed { index, stringResId ->
            val textView = TextView(context)
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(requireContext(), 50f)
            )
            // The ARGB literal exceeds Int range as a Long, so toInt() is needed to pass it as a
            // colour int.
            textView.setTextColor(0xff323232.toInt())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.gravity = Gravity.CENTER
            textView.setText(stringResId)
            textView.tag = stringResId
            textView.setOnClickListener(lis)
            this.container.addView(textView)
            // Adds a 1 dp divider only between rows: with two entries, one divider follows index 0
            // and none follows the last row.
            if (index != stringArray.size - 1) {
                val view = View(context)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dip2px(requireContext(), 1f)
                )
                view.layoutParams = layoutParams
                view.setBackgroundColor(0xfff5f5f5.toInt())
                this.container.addView(view)
            }
        }
        //关闭
        btnCancel.setOnClickListener { dismiss() }
        initImageUtil()
        root
    }

    private fun initImageUtil() {
        mImageUtil = ProcessImageUtil(activity)
        if (mTag != -1) {
            mImageUtil?.setX(5)
            mImageUtil?.setY(3)
            mImageUtil?.setWidth(600)
            mImageUtil?.setHeight(300)
        }
        mImageUtil?.setImageResultCallback(object : ImageResultCallback {
            override fun beforeCamera() {
            }

            // A null file skips compression, so the listener is not called.
            override fun onSuccess(files: File?) {
                if (files != null) {
                    // Luban's launch compresses asynchronously, with 100 as the ignoreBy
                    // threshold; the compressed file arrives in onSuccess below.
                    Luban.with(StartApp.getApplication().applicationContext)
                        .load(files)
                        .ignoreBy(100)                        // 设置忽略大小
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File) {
                                listeners?.userLoadData(file)
                            }

                            // A compression error is dropped here, and userLoadData is never
                            // called for that image.
                            override fun onError(e: Throwable) {
                            }
                        }).launch()
                }
            }

            override fun onFailure() {
            }
        })
    }


    override fun onStart() {
        super.onStart()
        val window: Window = dialog?.window ?: return
        dialog?.let {
            // Back presses and outside taps do not close the sheet; only a row tap or btnCancel
            // does.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置出入动画
        window.setWindowAnimations(R.style.bottomToTopAnim)
        window.attributes.apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Full-width window anchored to the bottom edge, with height following the rows.
            gravity = Gravity.BOTTOM
            window.attributes = this
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listeners?.onDismiss()
    }

    /**
     *设置点击事件接口
     */
    fun setsOnItemClickListener(listener: OnLodeListener) {
        listeners = listener
    }

    /**
     * 点击 监听接口
     */
    interface OnLodeListener {
        /**
         * Receives the compressed file, not the original that ProcessImageUtil returned.
         */
        fun userLoadData(file: File)
        fun onDismiss()
    }

}
