/*
 * Lists the messages of one type and toggles a delete mode: the type id and title come from intent
 * extras, this screen updates the title bar and labels, and MessageListViewModel holds the list
 * and mode state whose LiveData drive the delete button, list refresh and detail navigation.
 */
package com.talrazo.home.ui.message

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.home.BR
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeActivityMessageListBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class MessageListActivity : BaseVmDbActivity<MessageListViewModel, HomeActivityMessageListBinding>() {

    /**
     * Read once on first use; a missing intent or extra yields id 0 and an empty title.
     */
    private val messageTypeId: Int by lazy {
        intent?.getIntExtra(
            "extra_message_type_id",
            0,
        ) ?: 0
    }
    private val messageTitle: String by lazy {
        intent?.getStringExtra("extra_message_type_title") ?: ""
    }

    override fun initContentView(): Int = R.layout.home_activity_message_list

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(messageTitle)
        viewModel.updateMessageTypeId(messageTypeId)
        initDeleteAction()
    }

    /**
     * In delete mode the right title reads cancel; tapping it hides it, restores the mark-all-read
     * label and leaves delete mode.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        binding.titleBar.setRightTitle("")
        binding.textMarkAllRead.setText(getString(R.string.home_message_mark_all_read))
        viewModel.exitDeleteMode()
    }

    private fun initDeleteAction() {
        // Entering delete mode relabels the mark-all-read view as select-all.
        binding.layoutDelete.setOnClickListener {
            binding.titleBar.setRightTitle(getString(com.talrazo.hfkj_base.R.string.app_cancel))
            binding.textMarkAllRead.setText(getString(R.string.home_action_select_all))
            viewModel.onDeleteButtonClick()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.deleteButtonEnabled.observe(this) { enabled ->
            binding.layoutDelete.setClickable(enabled)
            // Disabled shows as image alpha 60 of 255 plus a lighter text colour.
            binding.iconDelete.imageAlpha = if (enabled) 255 else 60
            binding.textDelete.setTextColor(
                getColor(
                    if (enabled) com.talrazo.hfkj_base.R.color.cl_626262_7d7d7d
                    else com.talrazo.hfkj_base.R.color.cl_dcdcdc_707070
                )
            )
        }
        viewModel.isDeleteMode.observe(this) { isDeleteMode ->
            if (!isDeleteMode) {
                binding.titleBar.setRightTitle("")
            }
            // Runs on every mode change, entering or leaving, so all rows redraw for the new mode.
            viewModel.adapter.notifyDataSetChanged()
        }
        // The message's dot_id, slave_num and title go to the device detail page, the title as
        // device name.
        viewModel.openDetailEvent.observe(this) { item ->
            ARouter.getInstance().build("/device/detail")
                .withString("device_dot_id", item.param.dot_id)
                .withString("device_name", item.title)
                .withString("device_slave_num", item.param.slave_num)
                .withString("message", "isGone")
                .navigation()
        }
    }
}
