/*
 * Collects feedback text and up to five images, then submits them through OpinionPresenter. Images
 * arrive either from ChooseImageActivity through onActivityResult or from the ProcessImageUtil
 * callback, and both paths feed the ActiveImageAdapter and hide the add placeholders. Adding an
 * image first requests camera and media permissions through XXPermissions, and then chooseImage
 * opens the picker with the remaining slot count. Submitting compresses every image with Luban and
 * sends the request only after the last compressed file arrives. The success callback then clears
 * the form and finishes the hosting activity.
 */
package com.hf.hf_smartcloud.help.opinion

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.FragmentOpinionViewBinding
import com.hf.hf_smartcloud.util.pick.ChooseImageActivity
import com.hf.hf_smartcloud.util.pick.ImageResultCallback
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.mvp.MVPBaseFragment
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.io.File
import java.util.ArrayList
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class OpinionViewFragment : MVPBaseFragment<FragmentOpinionViewBinding, OpinionPresenter>(),
    OpinionContract.View, TextWatcher {
    /**
     * Built once, on the first chooseImage call, and reused after that. It reads the adapter count
     * each time it runs, so the slot count stays current.
     */
    private var mPremissionImageCallback: Runnable?=null
    private var mProcessResultUtil: ProcessImageUtil?=null
    private var mImageAdapter: ActiveImageAdapter?=null
    /**
     * Request code that links the picker launch in chooseImage to the check in onActivityResult.
     */
    private val requestCodeImg=10001
    /**
     * Both add-click paths and ProcessImageUtil get this same array.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )
    override fun getViewBinding(): FragmentOpinionViewBinding =
        FragmentOpinionViewBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {

    }


    override fun onSetEntry() {

        initViewId()

        initImage()

    }



    private fun initImage() {

        // ProcessImageUtil hands back single files through this callback. A file that no longer
        // exists on disk is dropped.
        mProcessResultUtil = ProcessImageUtil(this.activity).apply {
            this.setImageResultCallback(object : ImageResultCallback {
                override fun onFailure() {
                }

                override fun onSuccess(file: File) {
                    if (file.exists()) {
                        setImage(file)
                    }
                }

                override fun beforeCamera() {
                }
            })
        }

        // A horizontal layout keeps the attached images in one scrolling row.
        val manager = LinearLayoutManager(this.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        get_binding().helpImageRecyclerView.layoutManager=manager
        mImageAdapter=ActiveImageAdapter(requireContext()).apply {
            setActionListener(object :ActiveImageAdapter.ActionListener{
                override fun onAddClick() {
                    // If any permission is denied, the request ends here; chooseImage runs only
                    // when the denied list comes back empty.
                    XXPermissions.with(requireActivity())
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request(OnPermissionCallback { list, denied -> val allGranted = denied.isEmpty()
                            if (!allGranted) {
                                return@OnPermissionCallback
                            }
                            chooseImage()
                        })


                }

                override fun onItemClick(position: Int) {
                    if (mImageAdapter==null) return

                    if (!mImageAdapter?.imageFileList.isNullOrEmpty()){
                    }
                }

                // When the adapter reports that it has removed everything, the add placeholders
                // hidden by setImage are shown again.
                override fun onDeleteAll() {
                    if (get_binding().img.visibility!= View.VISIBLE){
                        get_binding().img.visibility = View.VISIBLE
                        get_binding().iconAdd.visibility = View.VISIBLE
                    }
                }

            })
        }
        get_binding().helpImageRecyclerView.adapter=mImageAdapter
    }

    private fun initViewId() {
        // All three views share one listener factory, and onClick tells them apart by comparing
        // the clicked view with the binding's views.
        get_binding().iconAdd.setOnClickListener(onClickView())
        get_binding().img.setOnClickListener(onClickView())
        get_binding().tvSubmit.setOnClickListener(onClickView())
        get_binding().searchHelpEditText.addTextChangedListener(this)
    }

    private fun onClickView(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                    when (v) {

                        get_binding().iconAdd, get_binding().img -> {
                            // isFastDoubleClick drops a repeated tap, so a double tap doesn't
                            // start two permission requests.
                            if (BtnClickUtils.isFastDoubleClick()) {
                                return
                            }
                            XXPermissions.with(requireActivity())
                                .permission(permissions)
                                .interceptor(PermissionInterceptor())
                                .request(OnPermissionCallback { list, denied -> val allGranted = denied.isEmpty()
                                    if (!allGranted) {
                                        return@OnPermissionCallback
                                    }
                                    chooseImage()
                                })

                        }
                        get_binding().tvSubmit -> {
                            if (BtnClickUtils.isFastDoubleClick()) {
                                return
                            }
                            // Only empty text blocks submission; attached images alone are not
                            // enough.
                            if (TextUtils.isEmpty(get_binding().searchHelpEditText.text.toString()))
                            {
                                showErrMsg(getString(R.string.opinicn_string))
                                return
                            }
                            uploadImage()
                        }
                    }
            }

        }
    }

    private fun uploadImage() {
        if (mImageAdapter==null) return
        // A null adapter list falls back to an empty list, so it takes the text-only path below.
        var orgList= mImageAdapter?.imageFileList

        if (orgList==null){
            orgList=ArrayList()
        }
        val newList= ArrayList<File>()
        // Without images there is nothing to compress, so submit the text right away
        if (orgList.isEmpty()) {
            mPresenter?.getSundryContactus(
                StartApp.application.accountIphone,
                StartApp.application.accountIphone,
                StartApp.application.nickName,
                get_binding().searchHelpEditText.text.toString().trim(),
                newList)
            return
        }
        // Luban compresses each file asynchronously, and ignoreBy(100) leaves files under about
        // 100 KB as they are. onSuccess fires once per file, so the request goes out when newList
        // catches up; for example, three images submit after the third callback.
        Luban.with(StartApp.application.applicationContext)
            .load(orgList)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // воспроизведение перед сжатием
                }
                override fun onSuccess(file: File) {
                    // начать успешное сжатие
                    // файл - это реальный сжатый файл изображения
                    newList.add(file)
                    if (newList.size==orgList.size){
                        mPresenter?.getSundryContactus(
                            StartApp.application.accountIphone,
                            StartApp.application.accountIphone,
                            StartApp.application.nickName,
                            get_binding().searchHelpEditText.text.toString().trim(),
                            newList)
                    }
                }

                // A failed file never reaches newList, so the sizes can't match and no request is
                // sent for this attempt.
                override fun onError(e: Throwable) {
                    // операция, когда возникает ошибка сжатия
                    showErrMsg(e.message ?: e.toString())
                }
            }).launch()
    }

    private fun chooseImage() {
        if (mPremissionImageCallback == null) {
            mPremissionImageCallback = Runnable {
                var count = 0
                if (mImageAdapter != null) {
                    count = mImageAdapter?.imageFileCount ?: 0
                }
                val intent = Intent(context, ChooseImageActivity::class.java)
                // Remaining slots out of five: with two images already attached, the picker is
                // told it may return at most three.
                intent.putExtra("maxCount", 5 - count)
                startActivityForResult(intent, requestCodeImg)
            }
        }
        // The runnable is passed to ProcessImageUtil together with the same permission array, and
        // that class decides when it runs.
        mProcessResultUtil?.requestPermissions(permissions, mPremissionImageCallback)
    }

    /**
     * Wraps the single path in a list so it goes through the same insertList as the picker
     * results.
     */
    private fun setImage(file: File) {
        val list  = ArrayList<String>()
        list.add(file.absolutePath)
        mImageAdapter?.insertList(list)
        // Checking img alone is enough here, because this class always hides and shows img and
        // iconAdd together.
        if (get_binding().img.visibility!= View.GONE){
            get_binding().iconAdd.visibility = View.GONE
            get_binding().img.visibility = View.GONE
        }
    }


    private fun setImage(data: Intent) {
        // The chooseImage extra carries the picked paths, and an empty or missing list leaves the
        // adapter and placeholders unchanged.
        val imageList = data.getStringArrayListExtra("chooseImage")
        if (!imageList.isNullOrEmpty()){
            mImageAdapter?.insertList(imageList)
            if (get_binding().img.visibility!= View.GONE){
                get_binding().iconAdd.visibility = View.GONE
                get_binding().img.visibility = View.GONE
            }
        }

    }

    /**
     * 输入字符数量变化
     *
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the current length against 500; for example, 12 characters display as 12/500.
        s?.let { get_binding().editNumberTextView.text = "${it.length}/500" }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that has data and the picker's request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                if (requestCode == requestCodeImg) {
                    setImage(data)
                }
            }
        }
    }

    /**
     * Runs once the presenter has matched the feedback response. It clears the input and resets
     * the adapter before finishing the activity.
     */
    override fun getSundryContactusSuccess() {
        ToastUtils.showSuccessTips(R.string.commit_success_string)
        get_binding().searchHelpEditText.setText("")
        get_binding().searchHelpEditText.clearFocus()
        mImageAdapter?.setData()
        requireActivity().finish()
    }


}
