/*
 * Sets up the feedback screen's image grid: a four-column RecyclerView with spacing and a
 * GridImageAdapter whose add-picture tap opens the picture selector. Picked images are written to
 * viewModel.pictureData and pushed back into the adapter. The adapter's current data is passed in
 * as the existing selection, so the picker starts from the images already shown.
 */
package com.talrazo.mine.ui.help.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.utils.PictureSelectorUtils
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineFragmentFeedbackFragmentBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class FeedbackFragment : BaseVmDbFragment<FeedbackViewModel, MineFragmentFeedbackFragmentBinding>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.mine_fragment_feedback_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        // The four spans here must match the span count given to GridSpacingItemDecoration below,
        // or spacing is worked out for the wrong columns.
        val layoutManager = GridLayoutManager(requireActivity(), 4, GridLayoutManager.VERTICAL, false)
        binding.helpImageRecyclerView.layoutManager = layoutManager
        (binding.helpImageRecyclerView.itemAnimator as SimpleItemAnimator?)?.apply {
            supportsChangeAnimations = false
        }
        val itemDecoration =
            GridSpacingItemDecoration(4, DensityUtil.dip2px(requireActivity(), 8f), false)
        binding.helpImageRecyclerView.addItemDecoration(itemDecoration)

        val adapter = GridImageAdapter(requireActivity())
        binding.helpImageRecyclerView.adapter = adapter


        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener{
            override fun openPicture() {
                // Caps the selection at five images; the callback gets the full new selection,
                // which replaces both the view model's list and the adapter's data.
                PictureSelectorUtils.showSingleImagePicker(
                    activity = requireActivity(),
                    isCrop = false,
                    maxSelectNum = 5,
                    selectModel = 2,
                    selectData = adapter.data
                ){
                    viewModel.pictureData.value = it
                    adapter.setData(it)
                }
            }

            override fun onItemClick(v: View?, position: Int) {

            }
        })
    }
}
