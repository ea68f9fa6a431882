/*
 * Lists the timer entries of one circuit (`way`) of one slave (`slave_num`) at one dot (`dot_id`),
 * read from the launching intent and passed on to the settings and add/edit screens. Every
 * `onResume` asks the presenter for the dot's timers. The success callback filters them, orders
 * them and refills `mListData`, the list the adapter holds. Tapping an item opens the edit screen,
 * while a long press shows a popup with edit and delete. A successful delete reloads the list.
 */
package com.hf.hf_smartcloud.regular

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CircuitData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.ActivityRegularListBinding
import com.hf.hf_smartcloud.regular.add.AddRegularListActivity
import com.hf.hf_smartcloud.regular.repeatset.RegularListSetActivity
import com.zw.mvpbase.mvp.MVPBaseActivity

class RegularListActivity : MVPBaseActivity<ActivityRegularListBinding, RegularListPresenter>(),
    RegularListContract.View {

    companion object {
        /**
         * The getter runs on each access, so it follows the current locale: language "zh" picks
         * the Chinese day names, and any other language gets the English ones.
         */
        val daysOfWeek: List<String> get() {
            val resources = StartApp.application.resources
            return if (resources.configuration.locale.language == "zh") {
                resources.getStringArray(R.array.days_of_week_chinese).toList()  // 中文
            } else {
                resources.getStringArray(R.array.days_of_week_english).toList()  // 英文
            }
        }
    }

    /**
     * Stays -1 when the extra is missing; it is used both to filter timers and as an extra for the
     * next screens.
     */
    private var way = -1 //回路序号
    private var slave_num = ""
    private var dot_id = ""
    /**
     * The adapter keeps this same list instance, so it is always cleared and refilled in place,
     * never replaced.
     */
    private val mListData = mutableListOf<CircuitData>()
    private lateinit var regularListAdapter: RegularListAdapter

    override fun getViewBinding() = ActivityRegularListBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        way = intent.getIntExtra("way", -1)
        // When the extra is absent, `toString()` on the null value gives the text "null", which is
        // then stored and used like a real value.
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dot_id").toString()

        _binding.titleViewLayout.titleTextView.text = getString(R.string.timeing_str)
        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }

        _binding.titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        _binding.titleViewLayout.rightRoundedText.setImageResource(R.mipmap.set_icon)
        _binding.titleViewLayout.rightRoundedText.setOnClickListener {
            startActivity(
                Intent(
                    this@RegularListActivity,
                    RegularListSetActivity::class.java
                )
                    .putExtra("name", intent.getStringExtra("name"))
                    .putExtra("icon", intent.getStringExtra("icon"))
                    .putExtra("dot_id", dot_id)
                    .putExtra("slave_num", slave_num)
                    .putExtra("way", way),
                StartApp.options.toBundle()
            )
        }

        _binding.addListView.setOnClickListener {
            startActivity(
                Intent(this@RegularListActivity, AddRegularListActivity::class.java)
                    .putExtra("pageId", 1)
                    .putExtra("way", way)
                    .putExtra("slave_num", slave_num)
                    .putExtra("dot_id", dot_id),
                StartApp.options.toBundle()
            )
        }
    }

    override fun onSetEntry() {
        initRecyclerAdapter()
    }

    ///列表适配器
    private fun initRecyclerAdapter() {
        regularListAdapter = RegularListAdapter(this, mListData, way)
        _binding.msgRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@RegularListActivity)
            adapter = regularListAdapter
        }
        // The listener is registered through the adapter's companion, not the instance just
        // created.
        RegularListAdapter.setsOnItemClickListener(object :
            RegularListAdapter.Companion.OnItemClickListener {
            override fun onItemClick(data: CircuitData) {
                editRegularList(data)
            }

            @SuppressLint("InflateParams")
            override fun onLongListener(
                data: CircuitData,
                itemView: View,
                downX: Int,
                downY: Int
            ) {
                //长按操作
                val v = layoutInflater.inflate(R.layout.address_long_layout, null, false)
                // `width` holds the screen height and `height` the screen width; below, `downY` is
                // compared with `width / 2` and `downX` with `height / 2`, so each tap coordinate
                // meets half of its own axis.
                val width = resources.displayMetrics.heightPixels
                val height = resources.displayMetrics.widthPixels
                val window = PopupWindow(v, 300, ViewGroup.LayoutParams.WRAP_CONTENT,
                    true).apply {
                    isFocusable = true
                    // 在mPop之外触碰消失
                    isOutsideTouchable = true
                }
                // Measuring with unspecified specs gives the popup content its natural size before
                // it is shown, which the flip logic below needs.
                val anchorLoc = IntArray(2)
                // 计算要显示的位置
                v.measure(0, 0)

                val popupHeight = v.measuredHeight
                val popupwidth = v.measuredWidth
                anchorLoc[1] = downY;
                // If the press is in the lower half, the popup opens above the finger, e.g. screen
                // height 2000, `downY` 1400, popup height 300 gives y = 1100.
                if (downY > width / 2) {
                    anchorLoc[1] = downY - popupHeight
                }
                anchorLoc[0] = downX;
                // Likewise, in the right half the popup is shifted left by its own width so it
                // stays on screen.
                if (downX > height / 2) {
                    anchorLoc[0] = downX - popupwidth
                }

                // Adds a fixed 20 px offset to the right of the computed x.
                anchorLoc[0] = anchorLoc[0] + 20
                window.showAtLocation(itemView, Gravity.TOP or Gravity.START,
                    anchorLoc[0], anchorLoc[1])
                // Any touch inside the popup dismisses it; returning false leaves the event to the
                // normal click handling.
                v.setOnTouchListener { v, _ ->
                    if (window.isShowing) {
                        window.dismiss()
                    }
                    v.performClick()
                    false
                }
                val btnTop = v.findViewById<AppCompatTextView>(R.id.btnTop)
                btnTop.text = getString(R.string.edit_str_name)
                btnTop.setOnClickListener {
                    window.dismiss()
                    editRegularList(data)
                }

                val btnUnRead = v.findViewById<AppCompatTextView>(R.id.btnUnRead)
                btnUnRead.setOnClickListener {
                    window.dismiss()
                    // Deletes by the timer's id; on success
                    // `getCustomerDotDelDotSlaveTimerSuccess` refetches the list.
                    mPresenter?.getCustomerDotDelDotSlaveTimer(data.dot_slave_timer_id)
                }
            }
        })
    }

    private fun editRegularList(data: CircuitData) {
        // `pageId` 2 opens the add screen in edit mode with the tapped entry, while the add button
        // uses 1 and sends no entry.
        startActivity(
            Intent(this@RegularListActivity, AddRegularListActivity::class.java)
                .putExtra("pageId", 2)
                .putExtra("dataList", data)
                .putExtra("way", way)
                .putExtra("slave_num", slave_num)
                .putExtra("dot_id", dot_id),
            StartApp.options.toBundle()
        )
    }

    private fun getData() {
        mPresenter?.getDotSlaveTimers(dot_id)
    }

    override fun getDotSlaveTimersSuccess(homeDotResponse: HomeDotResponse) {
        // Cleared first, so a response without a list also leaves the screen empty.
        mListData.clear()
        if (homeDotResponse.data is ArrayList<*>) {
            _binding.groupCheckFail.visibility = View.GONE
            // Each untyped element is turned back into JSON and parsed as `CircuitData` to get
            // typed objects.
            val team = (homeDotResponse.data as ArrayList<*>).map {
                StartApp.mGson.fromJson(
                    StartApp.mGson.toJson(it),
                    CircuitData::class.java
                );
            }

            // Keeps only entries whose `way` and `slave_num` match this screen's values.
            val mData = team.filter { it.way == this@RegularListActivity.way && it.slave_num == slave_num }

            val dataListOpen = mData.filter { it.type == 1 }.toMutableList()
            // Bubble sort of type-1 entries by hour, then by minute, e.g. 08:30, 07:45, 07:10
            // becomes 07:10, 07:45, 08:30. `!!` throws if a cron hour or minute is null, and
            // `toInt()` throws if it is not numeric.
            for (i in 0 until dataListOpen.size - 1) {
                for (j in 0 until dataListOpen.size - i - 1) {
                    if (dataListOpen[j].cronDic().hour!!.toInt() == dataListOpen[j + 1].cronDic().hour!!.toInt()) {
                        // 小时相同，按分钟排序
                        if (dataListOpen[j].cronDic().minute!!.toInt() > dataListOpen[j + 1].cronDic().minute!!.toInt()) {
                            val temp = dataListOpen[j]
                            dataListOpen[j] = dataListOpen[j + 1]
                            dataListOpen[j + 1] = temp
                        }
                    } else if (dataListOpen[j].cronDic().hour!!.toInt() > dataListOpen[j + 1].cronDic().hour!!.toInt()) {
                        val temp = dataListOpen[j]
                        dataListOpen[j] = dataListOpen[j + 1]
                        dataListOpen[j + 1] = temp
                    }
                }
            }
            mListData.addAll(dataListOpen)

            // Type-0 entries are appended after the sorted type-1 ones, in the order received.
            val dataListClose = mData.filter { it.type == 0 }.toMutableList()
            mListData.addAll(dataListClose)

            // Shows the empty-state group when nothing matched the filters.
            if (mListData.size > 0) {
                _binding.groupCheckFail.visibility = View.GONE
            } else {
                _binding.groupCheckFail.visibility = View.VISIBLE
            }
        } else {
            _binding.groupCheckFail.visibility = View.VISIBLE
        }
        // A full refresh, since the list contents may have changed in any way.
        regularListAdapter.notifyDataSetChanged()
    }

    override fun getCustomerDotDelDotSlaveTimerSuccess() {
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means changes made on the add/edit or settings screens appear
        // on return.
        getData()
    }
}
