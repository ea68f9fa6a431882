/*
 * Lets the user pick images and returns their absolute paths to the caller as the "chooseImage"
 * string-list extra with RESULT_OK. Local images are loaded asynchronously through ChooseImageUtil
 * and shown in a four-column grid whose adapter tracks the checked items up to the limit from the
 * "maxCount" extra. The title's right-hand button is enabled only while at least one item is
 * checked, and clicking it returns the adapter's path list. A camera request from the adapter goes
 * through ProcessImageUtil instead, and the captured photo is compressed with Luban and returned
 * alone.
 */
package com.hf.hf_smartcloud.util.pick

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityChooseImageBinding
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ChooseImageActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityChooseImageBinding

    private var mAdapter: ChooseImageAdapter? = null//适配器

    var mImageUtil: ProcessImageUtil? = null//拍照图片工具类

    private var mChooseImageUtil: ChooseImageUtil? = null//获取本地图片工具类

    /**
     * Read from the "maxCount" extra, defaulting to 9, and used both as the adapter's selection
     * limit and as the denominator shown on the button.
     */
    var mMaxCount:Int = 0//最多可选数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImage()
    }

    private fun initImage() {
        mMaxCount = intent.getIntExtra("maxCount",9)
        mImageUtil = ProcessImageUtil(this)
        mImageUtil!!.setImageResultCallback(object : ImageResultCallback {
            override fun onSuccess(file: File) {
                // Luban passes files under the ignoreBy threshold (100, in KB) through unchanged,
                // so the returned path may point to the original capture.
                val list: ArrayList<String> = ArrayList()
                //压缩后返回拍照图片路径
                Luban.with(this@ChooseImageActivity.baseContext)
                    .load(file)
                    .ignoreBy(100)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // The camera path finishes right away with a one-element list, so nothing
                        // checked in the grid is returned with it.
                        override fun onSuccess(image: File) {
                            list.add(image.absolutePath)
                            val intent: Intent = Intent()
                            intent.putStringArrayListExtra("chooseImage",list)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }

                        override fun onError(e: Throwable) {
                        }
                    }).launch()
            }

            override fun beforeCamera() {

            }

            override fun onFailure() {

            }
        })
        binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        binding.titleViewLayout.titleTextView.text = getString(R.string.pic_string)
        binding.titleViewLayout.rightTitleText.visibility = View.VISIBLE
        binding.titleViewLayout.rightTitleText.setOnClickListener(this)
        // The button is visible from the start but stays inert until onCheckedCountChanged reports
        // a nonzero count.
        binding.titleViewLayout.rightTitleText.setClickable(false)
        mChooseImageUtil = ChooseImageUtil()
        mChooseImageUtil!!.getLocalImageList(object : CommonCallback<List<ChooseImageBean>>() {
            override fun callback(beans: List<ChooseImageBean>) {
                val list: ArrayList<ChooseImageBean> = ArrayList()
                // The entry built with 0 always sits at position 0, ahead of the local images,
                // even when no local images are found.
                list.add(ChooseImageBean(0))
                if (beans.isNotEmpty()){
                    list.addAll(beans)
                }
                mAdapter = ChooseImageAdapter(this@ChooseImageActivity,list,mMaxCount)
                // A 1 dp inset on every side of every cell keeps a thin gap between the four grid
                // columns.
                val space = dpToPx(1)
                binding.recyclerView.layoutManager =
                    GridLayoutManager(this@ChooseImageActivity,4,GridLayoutManager.VERTICAL,false)
                binding.recyclerView.adapter = mAdapter
                val itemDecoration = NormalItemDecoration()
                itemDecoration.setBounds(space,space,space,space)
                itemDecoration.setLastBottom(true)
                binding.recyclerView.addItemDecoration(itemDecoration)
                mAdapter?.setActionListener(object : ChooseImageAdapter.ActionListener{
                    override fun onCameraClick() {
                        mImageUtil?.getImageByCamera()
                    }

                    // A count of 0 hides and disables the button. Otherwise it is shown and
                    // enabled with a progress label: for example, 3 checked with a maximum of 9
                    // gives the completion text followed by "(3/9)".
                    override fun onCheckedCountChanged(checkedCount: Int) {
                        if (checkedCount == 0) {
                            if (binding.titleViewLayout.rightTitleText.visibility == View.VISIBLE){
                                binding.titleViewLayout.rightTitleText.visibility = View.GONE
                            }
                            binding.titleViewLayout.rightTitleText.setClickable(false)
                        }else{
                            if (binding.titleViewLayout.rightTitleText.visibility != View.VISIBLE){
                                binding.titleViewLayout.rightTitleText.visibility = View.VISIBLE
                            }
                            binding.titleViewLayout.rightTitleText.text = StringUtil.contact(getString(
                                R.string.psd_complete_text) +
                                    "(", checkedCount.toString(),"/",mMaxCount.toString(),")")
                            binding.titleViewLayout.rightTitleText.setClickable(true)
                        }
                    }

                })
            }

        })
    }

    /**
     * Only the right title text is handled here, since it is the only view given this listener.
     */
    override fun onClick(v: View?) {
        when(v){
            binding.titleViewLayout.rightTitleText->{
                getImagePathList()
            }
            else->{

            }
        }
    }

    /**
     * The result is set only when the adapter exists and returns a non-empty list. A null or empty
     * list leaves the activity open with no result set.
     */
    private fun getImagePathList(){
        mAdapter?.let {
            val imagePathList = mAdapter!!.getImagePathList() ?: return
            if (imagePathList.size == 0){
                return
            }
            val intent = Intent()
            intent.putStringArrayListExtra("chooseImage",imagePathList)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

}
