/*
 * Backs a paged message list that can be filtered by message type, marked read and bulk-deleted.
 * Pages come from requestWithPaging through the pagination base class, and the multi-type adapter
 * binds each MessageItem. In delete mode a tap toggles the row's check; otherwise it marks the row
 * read and, for normal rows, looks up the device. Selection lives on each item's isCheck flag, and
 * onItemCheckChanged folds it into hasSelected, which together with isDeleteMode drives
 * deleteButtonEnabled. Network calls go through request, and only their success callbacks change
 * local state: read status, the remaining rows, or openDetailEvent.
 */
package com.talrazo.home.ui.message

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.MessageItem
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeItemMessageBinding
import com.talrazo.home.databinding.HomeLayoutUnifiedMessageItemBinding
import com.talrazo.home.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.PagingData
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class MessageListViewModel : BasePaginationViewModel<MessageItem>() {

    /**
     * Sent as message_type_ids on both the list and the delete calls, read at call time; it stays
     * null until updateMessageTypeId runs.
     */
    private val _messageTypeId = MutableLiveData<Int>()
    val messageTypeId: LiveData<Int> = _messageTypeId

    /**
     * Within this class it is set true by onDeleteButtonClick and false by exitDeleteMode, which
     * also clears every check.
     */
    val isDeleteMode = MutableLiveData(false)
    /**
     * True when any row is checked; recomputed by onItemCheckChanged and reset to false by
     * exitDeleteMode and after a successful delete.
     */
    private val _hasSelected = MutableLiveData(false)
    val hasSelected: LiveData<Boolean> = _hasSelected

    /**
     * Outside delete mode this is always true, so the button can start delete mode; inside, it
     * follows the selection. For example, mode on with no checks gives false, and one check gives
     * true.
     */
    val deleteButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isDeleteMode) { updateDeleteButtonEnabled(this) }
        addSource(_hasSelected) { updateDeleteButtonEnabled(this) }
    }

    /**
     * Missing values count as false, so an unset state yields enabled.
     */
    private fun updateDeleteButtonEnabled(data: MediatorLiveData<Boolean>) {
        val inDeleteMode = isDeleteMode.value ?: false
        val hasSelected = _hasSelected.value ?: false
        data.value = !inDeleteMode || hasSelected
    }

    fun updateMessageTypeId(messageTypeId: Int) {
        this._messageTypeId.value = messageTypeId
    }

    /**
     * Lazy, so the adapter is built on first access through adapter or the methods below; it
     * reaches the view model's state through this@ references.
     */
    private val myAdapter by lazy {
        object : BaseMultiItemQuickAdapter<MessageItem, BaseViewHolder>() {
            init {
                // Each item's item type picks the layout; only TYPE_NORMAL rows load device detail
                // on tap.
                addItemType(MessageItem.TYPE_NORMAL, R.layout.home_item_message)
                addItemType(MessageItem.TYPE_ALERT, R.layout.home_layout_unified_message_item)
            }

            /**
             * Creating the binding here lets convert fetch it with getBinding; without it convert
             * returns early and the row stays unbound.
             */
            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // 触发Binding生成
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: MessageItem) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
                // The casts rely on each layout registered in init generating the matching binding
                // class.
                when (holder.itemViewType) {
                    MessageItem.TYPE_NORMAL -> {
                        val messageBinding = binding as HomeItemMessageBinding
                        messageBinding.viewModel = this@MessageListViewModel
                        // The title is rebuilt on every bind from the gas name plus a fixed
                        // suffix, so any title already on the item is overwritten for normal rows.
                        item.title = "${item.param.gas}检测仪"
                        messageBinding.entity = item
                        // Status 0 marks an unread row: it shows the dot and a tap sends a read
                        // request, while updateSingle sets 1 once that succeeds.
                        messageBinding.msgAlarmLevelDot.isVisible = item.status == 0
                        messageBinding.msgCardContainer.setOnClickListener {
                            // The check box is set directly and onItemCheckChanged rescans the
                            // whole list, so hasSelected stays right after unchecking the last
                            // row.
                            if (isDeleteMode.value == true) {
                                val newChecked = !item.isCheck
                                item.isCheck = newChecked
                                messageBinding.msgDeleteCheck.isChecked = newChecked
                                onItemCheckChanged(this.data)
                            } else {
                                if (item.status == 0) {
                                    // The position is read at tap time, so it follows the row
                                    // after earlier rows move; NO_POSITION (-1) is dropped by
                                    // updateSingle's range check.
                                    markMessagesAsRead(
                                        item.message_id.toString(),
                                        index = holder.bindingAdapterPosition
                                    )
                                }
                                // Device detail is requested on every tap outside delete mode,
                                // whether or not the row was unread.
                                loadDeviceDetail(item.param.dot_id, item)
                            }
                        }
                        // The old listener is removed before isChecked is set; otherwise a
                        // recycled holder would fire the previous item's listener and write this
                        // row's state onto that item.
                        messageBinding.msgDeleteCheck.setOnCheckedChangeListener(null)
                        messageBinding.msgDeleteCheck.isChecked = item.isCheck
                        messageBinding.msgDeleteCheck.setOnCheckedChangeListener { _, isChecked ->
                            item.isCheck = isChecked
                            onItemCheckChanged(this.data)
                        }
                    }

                    // Alert rows share the delete-mode behaviour, but a normal tap only marks them
                    // read, and their title is left as received.
                    MessageItem.TYPE_ALERT -> {
                        val unifiedBinding = binding as HomeLayoutUnifiedMessageItemBinding
                        unifiedBinding.viewModel = this@MessageListViewModel
                        unifiedBinding.entity = item
                        unifiedBinding.msgCardContainer.setOnClickListener {
                            if (isDeleteMode.value == true) {
                                val newChecked = !item.isCheck
                                item.isCheck = newChecked
                                unifiedBinding.msgDeleteCheck.isChecked = newChecked
                                onItemCheckChanged(this.data)
                            } else {
                                if (item.status == 0) {
                                    markMessagesAsRead(
                                        item.message_id.toString(),
                                        index = holder.bindingAdapterPosition
                                    )
                                }
                            }
                        }
                        unifiedBinding.msgDeleteCheck.setOnCheckedChangeListener(null)
                        unifiedBinding.msgDeleteCheck.isChecked = item.isCheck
                        unifiedBinding.msgDeleteCheck.setOnCheckedChangeListener { _, isChecked ->
                            item.isCheck = isChecked
                            onItemCheckChanged(this.data)
                        }
                    }
                }
            }
            // 单条刷新
            fun updateSingle(index: Int) {
                // Stale or -1 positions are ignored; only the local status changes, because the
                // server has already confirmed the read.
                if (index < 0 || index >= this@MessageListViewModel.adapter.data.size) return
                this@MessageListViewModel.adapter.data[index].status = 1
                notifyItemChanged(index)
            }
        }
    }

    override val adapter: BaseMultiItemQuickAdapter<MessageItem, BaseViewHolder>
        get() = myAdapter

    override val listType: ListType
        get() = ListType.WITH_PAGING_INFO

    /**
     * The page number is sent as start with a fixed limit of 20.
     */
    override suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<MessageItem>> {
        // 构建基础参数，消息类型筛选
        val apiParams = CommonRequestParamsBuilder.build(
            route = "CustomerMessage.getMessages",
            extraParams = mapOf(
                "start" to page,
                "limit" to 20,
                "message_type_ids" to messageTypeId.value
            )
        )
        val response = repository.fetchMessageList(apiParams)
        // The result keeps the response's code and message. The total is the size of this page
        // alone, not a server count, e.g. 20 items gives total 20.
        return ApiResponse(response.code, response.msg, PagingData<MessageItem>().apply {
            list = response.data?.toMutableList()
            total = response.data?.size ?: 0
            current = page
        })
    }

    /**
     * A lambda, so a layout can bind it directly. In delete mode it checks every row. Otherwise it
     * sends a read request with "0" and isAll set, so success marks every row read locally; an
     * empty list only shows a toast.
     */
    val onAllClick: () -> Unit = {
        if (isDeleteMode.value == true) {
            // 全选：将adapter中所有数据的调整到选中
            myAdapter.data.forEach { item -> item.isCheck = true }
            myAdapter.notifyDataSetChanged()
            onItemCheckChanged(myAdapter.data)
        } else {
            // 标记所有消息为已读
            if (myAdapter.data.isNotEmpty()) {
                markMessagesAsRead("0", true)
            } else {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.text_empty_state)
            }
        }
    }

    // 删除按钮点击处理
    fun onDeleteButtonClick() {
        val inDeleteMode = isDeleteMode.value ?: false
        // Defaults to true when the mediator has not emitted yet, since MediatorLiveData only
        // follows its sources while it has an active observer.
        val enabled = deleteButtonEnabled.value ?: true  // 获取当前状态
        if (!inDeleteMode) {
            // 进入删除模式
            isDeleteMode.value = true
        } else if (inDeleteMode && enabled) {
            // In delete mode with nothing selected, the click does nothing.
            executeDelete()
        }
    }

    /**
     * Any single checked item makes hasSelected true; an empty list gives false.
     */
    fun onItemCheckChanged(list: List<MessageItem>) {
        _hasSelected.value = list.any { it.isCheck }
    }

    /**
     * Clears every check and redraws all rows, so the check boxes follow the cleared flags.
     */
    fun exitDeleteMode() {
        isDeleteMode.value = false
        myAdapter.data.forEach { it.isCheck = false }
        _hasSelected.value = false
        myAdapter.notifyDataSetChanged()
    }

    fun markOneRead(index: Int) {
        myAdapter.updateSingle(index)
    }

    /**
     * Changes only local state; it runs after the server confirms a mark-all request.
     */
    fun markAllRead() {
        myAdapter.data.forEach { it.status = 1 }
        myAdapter.notifyDataSetChanged()
    }

    // 执行删除操作
    private fun executeDelete() {
        // Checked ids are joined with commas; for example, ids 5 and 9 give "5,9".
        val selectedItems = adapter.data.filter { it.isCheck }
        val selectedIds = selectedItems.map { it.message_id }.joinToString(",")
        deleteMessages(selectedIds)
    }

    fun deleteMessages(messageIds: String) {
        val apiParams = CommonRequestParamsBuilder.build(
            route = "CustomerMessage.delMessages",
            extraParams = mapOf(
                "message_ids" to messageIds,
                "message_type_ids" to messageTypeId.value
            )
        )
        request(
            block = { repository.deleteMessages(apiParams) },
            success = {
                _hasSelected.value = false
                if (mAdapter.data.isEmpty() || mAdapter.data.all { it.isCheck }) {
                    retryLoad.invoke()
                } else {
                    val remain = mAdapter.data.filter { !it.isCheck }
                    mAdapter.setList(remain)
                }
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
        )
    }

    /**
     * On success, isAll updates every row, otherwise only the given index; with neither set,
     * nothing changes locally.
     */
    fun markMessagesAsRead(messageIds: String, isAll: Boolean = false, index: Int? = null) {
        val apiParams = CommonRequestParamsBuilder.build(
            route = "CustomerMessage.read",
            extraParams = mapOf("message_ids" to messageIds)
        )
        request(
            block = { repository.markMessagesAsRead(apiParams) },
            success = {
                if (isAll) {
                    markAllRead()
                } else {
                    if (index != null) {
                        markOneRead(index)
                    }
                }
            },
            error = {
                Toaster.showShort(it.errorMsg)

            },
        )
    }

    /**
     * The shape of the JSON response picks the outcome: null does nothing, an object raises
     * openDetailEvent with the tapped item, and a string shows a notice dialog instead.
     */
    fun loadDeviceDetail(dotId: String, item: MessageItem) {
        val apiParams = CommonRequestParamsBuilder.build(
            route = "CustomerDot.getDot",
            extraParams = mapOf("dot_id" to dotId)
        )
        request(
            block = { networkRepository.fetchDeviceDetail(apiParams) },
            success = {
                when {
                    it.isJsonNull -> {}
                    it.isJsonObject -> navigateToDetail(item)
                    it.isJsonPrimitive && it.asJsonPrimitive.isString -> {
                        val activity = AppManager.appManager.currentActivity()
                        // With no current activity, the notice is skipped.
                        if (activity != null) {
                            val confirmPopup = XPopup.Builder(activity)
                                .borderRadius(30f)
                                .isDarkTheme(isDarkMode())
                                .asConfirm(
                                    activity.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                                    activity.getString(R.string.home_device_deleted_cannot_view_details),
                                    activity.getString(com.talrazo.hfkj_base.R.string.app_disagree_button),
                                    activity.getString(com.talrazo.hfkj_base.R.string.app_confirm),
                                    {
                                    },
                                    {
                                    },
                                    true
                                )
                            confirmPopup.show()
                            // The content view is restyled after show(). The confirm and cancel
                            // callbacks are empty, so the dialog only informs.
                            confirmPopup.getContentTextView().gravity = Gravity.CENTER
                            confirmPopup.getContentTextView().textSize = 14f
                        }
                    }
                }
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
        )
    }

    /**
     * Carries the item to open; as plain LiveData it redelivers the last value to any new
     * observer.
     */
    val openDetailEvent = MutableLiveData<MessageItem>()
    fun navigateToDetail(item: MessageItem) {
        openDetailEvent.value = item
    }
}
