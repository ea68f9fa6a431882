/*
 * Shows a paged list of messages of one type, where the user can mark all as read, pick rows to
 * delete, or open a detail screen for a message's dot. Setup reads the type values and title from
 * the intent, wires the click and pull-to-refresh listeners, and builds the adapter; onSetEntry
 * then starts the first fetch. Every server request goes through the presenter, and its result
 * comes back through one of the Success callbacks. The fields page, itemPosition and mListBean are
 * set by clicks and read later by those callbacks, so each callback sees their values at the time
 * the response arrives.
 */
package com.hf.hf_smartcloud.msg

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.MessageListData
import com.hf.hf_smartcloud.databinding.ActivityHomeMessageBinding
import com.hf.hf_smartcloud.unit.DetailUnitActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils

class HomeMessageActivity : MVPBaseActivity<ActivityHomeMessageBinding, HomeMessagePresenter>(), HomeMessageContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * messageType picks the adapter's row handling and the branch taken in onSetEntry, while
     * messageTypeIds is sent with fetch and delete requests; both stay -1 until onSetUpView reads
     * the intent.
     */
    private var messageType = "-1".toInt()
    private var messageTypeIds = "-1".toInt()
    /**
     * page is an offset, not a page number: it goes back to 0 for a full reload and grows by 20 on
     * each load-more, and 0 tells the list callback to replace rows rather than append them.
     */
    private var page = "0".toInt()
    /**
     * Index of the row whose single read request is pending; getCustomerMessageReadOneSuccess
     * updates the row at this index.
     */
    private var itemPosition = -1
    /**
     * Scratch flag for getCustomerMessageDelMessagesSuccess, set back to true at the end of each
     * call so the next delete starts clean.
     */
    private var allFlagsTrue = true
    private lateinit var mAdapter: HomeMessageAdapter

    /**
     * Row last tapped, read by getCustomerDotGetDotSuccess to fill the detail intent; being
     * lateinit, it throws if that callback runs before any item click.
     */
    private lateinit var mListBean:MessageListData

    override fun onSetUpView(savedInstanceState: Bundle?) {
        messageType = intent.getIntExtra("message_type", -1)
        messageTypeIds = intent.getIntExtra("message_type_ids", -1)

        val titleName: String? = intent.getStringExtra("title_name")

        // If the title extra is missing, the title view is set to null and shows no text.
        _binding.includeRecyclerView.titleViewLayout.titleTextView.text = titleName

        initViewId()

        initRefresh()

        initRecyclerAdapter()
    }

    /**
     * 注册点击事件
     */
    private fun initViewId() {
        _binding.includeRecyclerView.titleViewLayout.btnBack.setOnClickListener {
            this.finishActivity()
        }

        _binding.includeRecyclerView.onClickRefresh.setOnClickListener(onClickView())

        _binding.eqAllDelLayout.setOnClickListener(onClickView())
        _binding.eqAllReadLayout.setOnClickListener(onClickView())

        _binding.includeRecyclerView.titleViewLayout.rightTitleText.setOnClickListener(onClickView())

        _binding.delAllCheckLayout.setOnClickListener(onClickView())
        _binding.delAllLayout.setOnClickListener(onClickView())
    }

    /**
     * 全局点击事件
     */
    private fun onClickView(): View.OnClickListener {
        // One listener serves every registered view and picks a branch by comparing the clicked
        // view; each branch first drops fast repeat clicks.
        return View.OnClickListener { view ->
            if (view == _binding.includeRecyclerView.onClickRefresh) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                // Without type ids from the intent there is nothing to fetch, so the refresh
                // button does nothing.
                if(messageTypeIds == -1) return@OnClickListener

                page = 0
                getData()
            } else if (view == _binding.eqAllDelLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                if (mAdapter.data.isEmpty()) {
                    showErrMsg(getString(R.string.no_data_text))
                    return@OnClickListener
                }

                // Enters delete mode: rows show their check state, the right title text becomes a
                // cancel button, and layout1 gives way to layout2.
                mAdapter.isDelCheckFlag = true
                mAdapter.notifyDataSetChanged()

                _binding.includeRecyclerView.titleViewLayout.rightTitleText.text = getString(R.string.cancel)
                _binding.includeRecyclerView.titleViewLayout.rightTitleText.visibility = View.VISIBLE
                _binding.layout1.visibility = View.GONE
                _binding.layout2.visibility = View.VISIBLE
            }else if (view == _binding.includeRecyclerView.titleViewLayout.rightTitleText) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                // Leaves delete mode, clears every selection, and greys out and disables the
                // delete button until rows are picked again.
                mAdapter.isDelCheckFlag = false
                mAdapter.notifyDataSetChanged()

                _binding.includeRecyclerView.titleViewLayout.rightTitleText.visibility = View.GONE
                mAdapter.unSelectAll()

                _binding.layout1.visibility = View.VISIBLE
                _binding.layout2.visibility = View.GONE

                _binding.delAllLayout.setClickable(false)
                _binding.delText.setTextColor(ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_898e92))
                _binding.delImage.setImageResource(R.mipmap.del_gray)
            } else if (view == _binding.delAllCheckLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                mAdapter.selectAll()

                _binding.delAllLayout.setClickable(true)

                // The delete button turns active only if at least one row is flagged; the loop
                // stops at the first flagged row.
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].isFlag) {
                        _binding.delText.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                        _binding.delImage.setImageResource(R.mipmap.message_del_bg)
                        return@OnClickListener
                    }
                }
            } else if (view == _binding.eqAllReadLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                if(mAdapter.data.size > 0) {
                    // The mark-all-read request passes "0" in place of a single message id; with
                    // an empty list no request is sent.
                    mPresenter?.getCustomerMessageRead("0")
                }else{
                    showErrMsg(getString(R.string.no_data_text))
                }
            } else if (view == _binding.delAllLayout) {
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener

                // Joins the flagged ids with commas, e.g. ids 5 and 9 give "5,9,", and the
                // trailing comma is cut below to send "5,9".
                val sb = StringBuilder()
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].isFlag) {
                        sb.append(mAdapter.data[index].message_id).append(",")
                    }
                }

                // No rows selected means no request.
                if (sb.isEmpty()) {
                    return@OnClickListener
                }

                val messageId = sb.toString().substring(0, sb.length - 1)

                mPresenter?.getCustomerMessageDelMessages(messageId, messageTypeIds.toString())
            }
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefresh() {
        val refreshLayout = _binding.includeRecyclerView.refreshLayout

        // Both gestures start on; onSetEntry turns them off for message types 2, 3 and 4.
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)

        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    override fun getViewBinding(): ActivityHomeMessageBinding {
        return ActivityHomeMessageBinding.inflate(layoutInflater)
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerAdapter() {
        mAdapter = HomeMessageAdapter(mContext, messageType)

        // 12 dp converted to pixels is used as every inset of each list item.
        val statusHeight = 12.dpToPx()

        _binding.includeRecyclerView.msgRecyclerView.layoutManager =
            LinearLayoutManager(this@HomeMessageActivity)
        _binding.includeRecyclerView.msgRecyclerView.adapter = mAdapter

        val itemDecoration = NormalItemDecoration()

        itemDecoration.setBounds(
            statusHeight,
            statusHeight,
            statusHeight,
            statusHeight
        )
        itemDecoration.setLastBottom(true)
        _binding.includeRecyclerView.msgRecyclerView.addItemDecoration(itemDecoration)

        mAdapter.setsOnItemClickListener(object : HomeMessageAdapter.OnItemClickListener {
            // Called by the adapter after a row's check state changes; the delete button is
            // enabled and darkened if any row is flagged, otherwise disabled and greyed.
            override fun onClickDelView() {
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].isFlag) {
                        _binding.delAllLayout.setClickable(true)
                        _binding.delText.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                        _binding.delImage.setImageResource(R.mipmap.message_del_bg)
                        return
                    }
                }

                _binding.delAllLayout.setClickable(false)
                _binding.delText.setTextColor(ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_898e92))
                _binding.delImage.setImageResource(R.mipmap.del_gray)
            }

            override fun onItemClick(messageListData: MessageListData,position:Int) {
                if (BtnClickUtils.isFastDoubleClick()) return

                mListBean = messageListData

                // Only unread rows (status 0) send a read request and record their position, but
                // the dot lookup below is sent on every tap.
                if(messageListData.status == 0){
                    itemPosition = position
                    mPresenter?.getCustomerMessageRead(messageListData.message_id.toString())
                }

                // The reply lands in getCustomerDotGetDotSuccess, which builds its intent from
                // mListBean set above.
                mPresenter?.getCustomerDotGetDot(messageListData.param.dot_id)

            }

            override fun onReadItemClick(messageListData: MessageListData, position: Int) {
                if (BtnClickUtils.isFastDoubleClick()) return

                if(messageListData.status == 0){
                    itemPosition = position
                    mPresenter?.getCustomerMessageRead(messageListData.message_id.toString())
                }
            }
        })
    }

    override fun onSetEntry() {
        // Type 1 keeps pull-to-refresh and load-more; types 2, 3 and 4 show the fail view up front
        // and turn both gestures off, so only the page at offset 0 is fetched; any other type
        // fetches nothing.
        when(messageType){
            1->{
                getData()
            }
            2,3,4->{
                _binding.includeRecyclerView.groupCheckFail.visibility = View.VISIBLE

                _binding.includeRecyclerView.refreshLayout.setEnableRefresh(false)
                _binding.includeRecyclerView.refreshLayout.setEnableLoadMore(false)

                getData()
            }
        }
    }

    private fun getData() {
        mPresenter?.getCustomerMessageGetMessages(messageTypeIds,page)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        getData()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // e.g. after two load-mores the request asks for offset 40.
        page += 20
        getData()
    }

    override fun getCustomerMessageGetMessagesSuccess(homeDotResponse: HomeDotResponse) {
        // The response data is untyped, and only a list counts as a result; Gson parses untyped
        // JSON objects into LinkedTreeMap, so each one is written back to JSON and parsed again as
        // MessageListData.
        if (homeDotResponse.data is List<*>) {
            _binding.includeRecyclerView.groupCheckFail.visibility = View.GONE

            val data = homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>

            val responseData: List<MessageListData> = data.map { responseDot ->
                StartApp.mGson.fromJson(
                    StartApp.mGson.toJson(responseDot),
                    MessageListData::class.java
                )
            }

            // Offset 0 replaces the rows and ends the refresh animation; any later offset appends
            // and ends the load-more animation.
            if (page == 0) {
                mAdapter.setData(responseData)
                _binding.includeRecyclerView.refreshLayout.finishRefresh()
            } else {
                mAdapter.addAll(responseData)
                _binding.includeRecyclerView.refreshLayout.finishLoadMore()
            }
        } else {
            // A non-list reply shows the fail view only for the first page; both finish calls stop
            // whichever animation is running.
            if (page == 0) _binding.includeRecyclerView.groupCheckFail.visibility = View.VISIBLE

            _binding.includeRecyclerView.refreshLayout.finishRefresh()
            _binding.includeRecyclerView.refreshLayout.finishLoadMore()
        }
    }

    override fun getCustomerMessageDelMessagesSuccess() {
        // If every row was flagged, or the list is empty, the list is reloaded from offset 0;
        // otherwise the flagged rows are removed locally and delete mode stays on.
        for (bean in mAdapter.data) {
            if (!bean.isFlag) {
                allFlagsTrue = false
                break
            }
        }

        if (allFlagsTrue) {
            page = 0
            getData()
        } else {
            // Walks from the end so a removal does not shift rows not yet checked; with rows 1 and
            // 3 flagged, removing 3 first keeps index 1 correct.
            for (index in mAdapter.data.size - 1 downTo 0) {
                if (mAdapter.data[index].isFlag) {
                    mAdapter.removeAt(index)
                }
            }
        }

        allFlagsTrue = true
    }

    override fun getCustomerMessageReadSuccess() {
        page = 0
        getData()
    }

    override fun getCustomerMessageReadOneSuccess() {
        // Marks the row as read without a reload; itemPosition must still point at the same row,
        // so a reload in between could update a different row.
        mAdapter.data[itemPosition].status = 1
        mAdapter.notifyItemChanged(itemPosition)
    }

    override fun getCustomerDotGetDotSuccess(itemDotListResponse: ItemDotListResponse) {
        // A map reply opens the detail screen with values from mListBean; a String reply shows the
        // empty-data popup; any other type does nothing.
        if (itemDotListResponse.data is LinkedTreeMap<*, *>) {
            startActivity(Intent(this, DetailUnitActivity::class.java)
                .putExtra("slaveNum",mListBean.param.slave_num)
                .putExtra("title",mListBean.title)
                .putExtra("dot_id",mListBean.param.dot_id)
                .putExtra("msg_type",1),StartApp.options.toBundle())
        } else {
            if (itemDotListResponse.data is String){
                val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_null_data, null)
                val popupWindow = PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true)

                popupWindow.isOutsideTouchable = false
                popupWindow.isFocusable = false

                // The popup gets an empty BitmapDrawable as its background.
                popupWindow.setBackgroundDrawable(BitmapDrawable())

                val lp: WindowManager.LayoutParams = this@HomeMessageActivity.window.attributes
                // Dims the activity window to 0.3 alpha while the popup shows; the dismiss
                // listener sets it back to 1.
                lp.alpha = 0.3.toFloat()
                this@HomeMessageActivity.window.attributes = lp

                //添加pop窗口关闭事件
                popupWindow.setOnDismissListener {
                    val params: WindowManager.LayoutParams =
                        this@HomeMessageActivity.window.attributes
                    params.alpha = 1f
                    this@HomeMessageActivity.window.attributes = params
                }
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

                // The confirm button dismisses the popup, which runs the listener that restores
                // the window alpha.
                view.findViewById<AppCompatTextView>(R.id.sure_text_view).setOnClickListener {
                    popupWindow.dismiss()
                }
            }
        }
    }
}
