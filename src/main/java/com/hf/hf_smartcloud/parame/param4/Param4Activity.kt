/*
 * Lets the user pick numbered slaves for a point, match each new slave with the server one at a
 * time, and then submit the set. The "param1" extra selects the mode: "update_slave" edits the
 * slaves a point already has, passed as a string list, and any other value adds a new point
 * described by an AddDeviceModeResponse. A top grid of three-digit numbers, added 24 at a time up
 * to 255, feeds a sorted set of chosen items shown in a bottom grid. The submit label decides the
 * action: "开始匹配" queues unmatched items for matching, and the commit text sends the add, remove or
 * add-point requests. Presenter callbacks drain the matching queue and update each item's
 * color_id.
 */
package com.hf.hf_smartcloud.parame.param4

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrazo.device.util.DragSelectTouchListener
import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.AddDeviceModeResponse
import com.hf.hf_smartcloud.bean.ItemClickFlag
import com.hf.hf_smartcloud.bean.MatchingResponse
import com.hf.hf_smartcloud.databinding.ActivityParam4Binding
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.mapbox.geojson.Point
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale


private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Param4Activity : MVPBaseActivity<ActivityParam4Binding, DeviceSlaveDialogPresenter>(),
    DeviceSlaveDialogContract.View {

    /**
     * Only one of param2 and param3 is filled, depending on param1 in onSetUpView. The submit
     * handler checks which one is null to choose between the add-point path and the edit-slaves
     * path.
     */
    private var param1: String? = null
    private var param2: AddDeviceModeResponse? = null
    private var param3: List<String>? = null
    /**
     * These are TreeSets, so ItemClickFlag's ordering decides both their iteration order and which
     * items count as the same. itemClickSet holds the chosen items shown in the bottom grid and
     * read on submit.
     */
    private val itemClickSet: MutableSet<ItemClickFlag> = sortedSetOf()
    /**
     * Queue of chosen slaves still waiting to be matched. The first element is always sent next,
     * and each reply removes its slave.
     */
    private val itemMSet: MutableSet<ItemClickFlag> = sortedSetOf()
    /**
     * Every numbered item currently in the top grid.
     */
    private val itemList: MutableSet<ItemClickFlag> = sortedSetOf()
    /**
     * Slaves the point already had, built from param3 with color_id 1. It stays empty in add mode.
     */
    private val oldListSet: MutableSet<ItemClickFlag> = sortedSetOf()

    /**
     * Count of items in the top grid. It is used to number the next batch and to decide how many
     * more items to add.
     */
    private var itemSize = 0
    var dotId = ""
    override fun getViewBinding(): ActivityParam4Binding =
        ActivityParam4Binding.inflate(layoutInflater)

    /**
     * Any param1 other than "update_slave", including a missing one, takes the add-point branch,
     * which requires an AddDeviceModeResponse under "param2". Edit mode also reads "dotId" and
     * hides the tag text and the top text.
     */
    override fun onSetUpView(savedInstanceState: Bundle?) {
        param1 = intent.getStringExtra("param1")
        param1.let {
            if (it.equals("update_slave")) {
                param3 = intent.getSerializableExtra("param2") as List<String>
                dotId = intent.getStringExtra("dotId").toString()
                get_binding().oneTagText.visibility = View.GONE
                get_binding().topTextView.visibility = View.GONE
            } else {
                param2 = intent.getSerializableExtra("param2") as AddDeviceModeResponse
                dotId = param2?.dot_id.toString()
            }
        }
    }

    override fun onSetEntry() {
        get_binding().titleViewLayout.titleTextView.text = getString(R.string.device_param_str)
        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        get_binding().topTextView.setOnClickListener {
            finish()
        }
        // initNumViewList must run first, because initNumRecyclerAdapter marks already existing
        // slaves among the grid items it creates.
        initNumViewList()
        initNumRecyclerAdapter()
    }

    private var mDeviceItemMatchingAdapter: DeviceItemMatchingAdapter? = null
    /**
     * Numbers are zero-padded to three digits and continue from itemSize. With itemSize 0, this
     * adds "001" to "024" and itemSize becomes 24.
     */
    private fun initNumViewList() {
        for (i in 0..23) {
            val flag = ItemClickFlag(false, String.format("%03d", itemSize + i + 1), 0)
            itemList.add(flag)
        }
        itemSize = itemList.size

    }

    private fun initNumRecyclerAdapter() {

        // In edit mode, the existing slaves go straight into the chosen set as selected with
        // color_id 1. They therefore count as matched and appear in the bottom grid from the
        // start.
        param3?.let {
            for (o in it) {
                val flag = ItemClickFlag(true, o, 1)
                oldListSet.add(flag)
            }
            itemClickSet.addAll(oldListSet)

            // The HashSet copy holds the same objects as itemList, so marking the intersection
            // selects the matching top-grid items themselves.
            val intersection = HashSet(itemList).apply {
                retainAll(oldListSet)
            }

            intersection.forEach { element ->
                element.isFlag = true
                element.color_id = 1
            }

            if (itemClickSet.size > 0 && get_binding().deviceAddRecyclerView.visibility == View.GONE) {
                get_binding().deviceAddRecyclerView.visibility = View.VISIBLE
            }

        }

        // A single DragSelectTouchListener receives the start position from a long press and later
        // reports the dragged range through its select listener.
        val mTouchListener = DragSelectTouchListener()

        mDeviceItemMatchingAdapter = DeviceItemMatchingAdapter(this)
        mDeviceItemMatchingAdapter?.setsOnItemLongListener(object :
            DeviceItemMatchingAdapter.OnItemLongListener {
            // A long press anchors the drag selection at that item and scrolls the grid to it with
            // SlowLinearSmoothScroller.
            override fun onLongClick(position: Int) {
                mTouchListener.setStartSelectPosition(position)
                val layoutManager = get_binding().deviceItemRecyclerView.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val scroller =
                        SlowLinearSmoothScroller(get_binding().deviceItemRecyclerView.context)
                    scroller.setTargetPosition(position)
                    layoutManager.startSmoothScroll(scroller)
                }
            }

        })
        val decoration = NormalItemDecoration()
        val unit = 10.dpToPx()
        get_binding().deviceItemRecyclerView.apply {
            // The grid has 8 columns, so each batch of 24 fills exactly three rows.
            layoutManager = GridLayoutManager(mContext, 8)
            addOnItemTouchListener(mTouchListener)
            adapter = mDeviceItemMatchingAdapter

            decoration.setBounds(0, unit, 0, unit)
            decoration.setLastBottom(true)
            addItemDecoration(decoration)
        }
        mDeviceItemMatchingAdapter?.setData(itemList)
        // After a drag, every item in the adapter's dataSet is synced back into itemClickSet:
        // selected items are added and unselected ones removed. A reselected item with color_id 3
        // is reset to 0 so that it is matched again.
        mTouchListener.setSelectListener { startIndex, endIndex, isCancel ->
            mDeviceItemMatchingAdapter?.selectRangeChange(startIndex, endIndex, isCancel)
            mDeviceItemMatchingAdapter?.dataSet?.forEach {
                if (it.isFlag) {
                    if (it.color_id == 3) {
                        it.color_id = 0
                    }
                    itemClickSet.add(it)
                } else {
                    itemClickSet.remove(it)
                }
            }
            get_binding().deviceAddRecyclerView.visibility =
                if (itemClickSet.isNotEmpty()) View.VISIBLE else View.GONE

            // The label is "开始匹配" as soon as any chosen item has color_id 0, and the commit text
            // otherwise. The submit handler compares this text to pick its action.
            get_binding().tvSubmit.text =
                if (itemClickSet.firstOrNull { it.color_id == 0 } != null) "开始匹配" else getString(
                    R.string.commit
                )
            checkItemAdapter?.setData(itemClickSet)

            // Once the list is taller than 500 px, its current height is pinned into layoutParams
            // and nested scrolling is enabled; below that, nested scrolling is off.
            get_binding().deviceAddRecyclerView.apply {
                if (height > 500) {
                    this.layoutParams.height = height
                    isNestedScrollingEnabled = true
                } else {
                    isNestedScrollingEnabled = false
                }
            }
            get_binding().deviceAddRecyclerView.smoothScrollToPosition(itemClickSet.size)
        }

        // Each tap adds a batch: while itemSize is under 240 it adds 24 items, so 24 becomes 48
        // and so on up to 240. At exactly 240 it adds 15 items, "241" to "255", and hides the
        // button. At 255 nothing is added. Fast double taps are ignored.
        get_binding().textOpen.setOnClickListener {
            if (!BtnClickUtils.isFastDoubleClick()) {
                if (itemSize < 255) {
                    if (itemSize < 240) {
                        Log.e(TAG, "initNumRecyclerAdapter: ${itemList.size}")
                        for (i in 0..23) {
                            val flag = ItemClickFlag(false, String.format("%03d", itemSize + i + 1), 0)
                            itemList.add(flag)
                        }
                        Log.e(TAG, "initNumRecyclerAdapter: ${oldListSet.size}")

                        // New items whose numbers match existing slaves are marked selected, the
                        // same way as the first batch.
                        val intersection = HashSet(itemList).apply {
                            retainAll(oldListSet)
                        }

                        intersection.forEach { element ->
                            element.isFlag = true
                            element.color_id = 1
                        }
                    } else if (itemSize == 240) {
                        for (i in 0..14) {
                            val flag = ItemClickFlag(false, String.format("%03d", itemSize + i + 1), 0)
                            itemList.add(flag)
                        }
                        if (oldListSet.size > 0) {
                            val intersection =
                                HashSet(itemList).apply {
                                    retainAll(oldListSet)
                                }

                            intersection.forEach { element ->
                                element.isFlag = true
                                element.color_id = 1
                            }
                        }
                        get_binding().textOpen.visibility = View.GONE
                    }
                    // itemSize is refreshed only after the batch is added, so the next tap numbers
                    // from the new end.
                    itemSize = itemList.size
                    mDeviceItemMatchingAdapter?.setData(itemList)
                }
                get_binding().deviceItemRecyclerView.apply {
                    if (height > 500) {
                        this.layoutParams.height = height
                        isNestedScrollingEnabled = true
                    } else {
                        isNestedScrollingEnabled = false
                    }
                }
                get_binding().deviceItemRecyclerView.smoothScrollToPosition(itemList.size)
            }
        }
        // checkItemAdapter must be created before the listeners below and the drag listener call
        // setData on it.
        checkItemAdapter = DeviceCheckItemAdapter(this)
        mDeviceItemMatchingAdapter?.setsOnItemClickListener(object :
            DeviceItemMatchingAdapter.OnItemClickListener {
            // item.isFlag decides the outcome: when set, the item joins the chosen set, with a
            // failed color_id 3 reset to 0; when clear, it leaves the set.
            override fun onItemClick(item: ItemClickFlag) {
                if (item.isFlag) {
                    if (item.color_id == 3) {
                        item.color_id = 0
                    }
                    itemClickSet.add(item)
                } else {
                    itemClickSet.remove(item)
                }

                if (itemClickSet.size > 0 && get_binding().deviceAddRecyclerView.visibility == View.GONE) {
                    get_binding().deviceAddRecyclerView.visibility = View.VISIBLE
                }
                if (itemClickSet.size == 0 && get_binding().deviceAddRecyclerView.visibility == View.VISIBLE
                ) {
                    get_binding().deviceAddRecyclerView.visibility = View.GONE
                }
                // Iteration follows the set's order. For example, a matched item (1) followed by
                // an unmatched item (0) first sets the commit text, then "开始匹配", and stops there.
                // Any color_id 0 item therefore wins.
                for (it in itemClickSet) {
                    if (it.color_id == 0) {
                        get_binding().tvSubmit.text = "开始匹配"
                        break
                    }
                    if (it.color_id == 1 || it.color_id == 3) {
                        get_binding().tvSubmit.text = getString(R.string.commit)
                    }
                }

                checkItemAdapter?.setData(itemClickSet)

                // An empty selection always falls back to the commit text.
                if (itemClickSet.size == 0) {
                    get_binding().tvSubmit.text = getString(R.string.commit)
                }
                get_binding().deviceAddRecyclerView.apply {
                    if (height > 500) {
                        this.layoutParams.height = height
                        isNestedScrollingEnabled = true
                    } else {
                        isNestedScrollingEnabled = false
                    }
                }
                get_binding().deviceAddRecyclerView.smoothScrollToPosition(itemClickSet.size)
            }
        })

        val decoration1 = NormalItemDecoration()
        get_binding().deviceAddRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 6)
            adapter = checkItemAdapter


            decoration1.setBounds(0, 0, 0, unit)
            decoration1.setLastBottom(true)
            addItemDecoration(decoration1)

        }
        checkItemAdapter?.setData(itemClickSet)
        // When an item is deselected in the bottom grid, it is removed from the chosen set. The
        // top-grid item with the same number is unselected too, with color_id reset to 0 if the
        // removed item had failed. Both adapters are then refreshed.
        checkItemAdapter?.setsOnItemClickListener(object : DeviceCheckItemAdapter.OnItemClickListener {
            override fun onItemClick(item: ItemClickFlag) {
                if (!item.isFlag) {
                    itemClickSet.remove(item)
                    itemList.forEach { it1 ->
                        if (it1.number == item.number) {
                            it1.isFlag = item.isFlag
                            if (item.color_id == 3) {
                                it1.color_id = 0
                            }
                        }
                    }
                }

                mDeviceItemMatchingAdapter?.setData(itemList)
                checkItemAdapter?.setData(itemClickSet)
                if (itemClickSet.size == 0 && get_binding().deviceAddRecyclerView.visibility == View.VISIBLE) {
                    get_binding().deviceAddRecyclerView.visibility = View.GONE
                }
                // Matching only starts from this label if R.string.start_str reads exactly "开始匹配",
                // because that is the literal the submit handler compares against.
                get_binding().tvSubmit.text = if (itemClickSet.any { it.color_id == 0 }) {
                    getString(R.string.start_str)
                } else {
                    getString(R.string.commit)
                }
                if (itemClickSet.size == 0) {
                    get_binding().tvSubmit.text = getString(R.string.commit)
                }
            }
        })

        // An empty selection shows an error. In the commit branch, any failed item (color_id 3)
        // blocks submission until it is removed or matched again.
        get_binding().tvSubmit.setOnClickListener {
            if (itemClickSet.size == 0) {
                showErrMsg("请输入有效的地址从机列表")
                return@setOnClickListener
            }
            if (get_binding().tvSubmit.text.toString().equals(getString(R.string.commit))) {
                itemClickSet.forEach {
                    if (it.color_id == 3) {
                        showErrMsg("删除匹配失败的从机或删除失败从机,重新添加")
                        return@setOnClickListener
                    }
                }

                // This is the edit mode. set1 holds newly chosen slaves and set2 holds old slaves
                // that were deselected. For example, old {001,002} and chosen {002,005} give set1
                // {005} to add and set2 {001} to remove.
                if (param2 == null && param3 != null) {
                    val set1 = HashSet(itemClickSet).apply {
                        removeAll(oldListSet)
                    }
                    val set2 = HashSet(oldListSet).apply {
                        removeAll(itemClickSet)
                    }

                    if (set1.isNotEmpty()) {
                        // 如果set1不为空，打印出set1的元素
                        val sb = StringBuffer()
                        // Only matched items (color_id 1) are sent. They are joined with commas
                        // and the trailing comma is cut, so "005,007," becomes "005,007".
                        for (item in set1) {
                            if (item.color_id == 1) {
                                sb.append(item.number + ",")
                            }
                        }
                        // Returning here also skips the removal step below.
                        if (sb.length == 0) {
                            return@setOnClickListener
                        }
                        val result = sb.toString().substring(0, sb.toString().length - 1)
                        if (result.isNotEmpty()) {
                            // Add and remove requests can both be sent from a single tap. Each
                            // success is handled by getCustomerDotAddOrDelSuccess.
                            mPresenter?.getCustomerDotAddSlave(dotId, result)
                        } else {
                            finishActivity()
                        }
                        println("新增数据：$set1")
                    }

                    if (set2.isNotEmpty()) {
                        // 如果set2不为空，打印出set2的元素
                        val sb = StringBuffer()
                        for (item in set2) {
                            if (item.color_id == 1) {
                                sb.append(item.number + ",")
                            }
                        }
                        if (sb.length == 0) {
                            return@setOnClickListener
                        }
                        val result = sb.toString().substring(0, sb.toString().length - 1)
                        if (result.isNotEmpty()) {
                            mPresenter?.getCustomerDotDelSlave(dotId, result)
                        } else {
                            finishActivity()
                        }
                        println("删除旧数据：$set2")
                    }

                    // When nothing was added or removed, the screen just closes.
                    if (set1.isEmpty() && set2.isEmpty()) {
                        // 如果两个Set集合相同，输出相应信息
                        finishActivity()
                        println("两个Set集合相同，没有新增数据或删除旧数据。")
                    }
                }
                // This is the add mode. All matched chosen slaves go into one add-point request,
                // together with the point's name, address, gps and cycle. The cycle defaults to 0
                // when it is missing.
                if (param2 != null && param3 == null) {
                    val sb = StringBuffer()
                    for (item in itemClickSet) {
                        if (item.color_id == 1) {
                            sb.append(item.number + ",")
                        }
                    }
                    if (sb.length == 0) {
                        return@setOnClickListener
                    }
                    val result = sb.toString().substring(0, sb.toString().length - 1)
                    val gps: Point? = param2?.gps
                    val cycle = param2?.cycle ?: 0
                    // lng holds the longitude and lat the latitude, each with six decimals, so the
                    // value sent is "longitude,latitude", for example "120.500000,30.250000".
                    // Without gps it is just ",".
                    val lng = if (gps != null) String.format(Locale.US, "%.6f", gps.longitude()) else ""
                    val lat = if (gps != null) String.format(Locale.US, "%.6f", gps.latitude()) else ""
                    if (result.isNotEmpty()) {
                        mPresenter?.getCustomerDotAddDot(
                            param2?.dot_id,
                            param2?.name,
                            "$lng,$lat",
                            param2?.gpsAddress,
                            cycle,
                            result
                        )
                    } else {
                        showErrMsg("未添加设备")
                    }

                }

            }
            // This check runs after the commit branch too, but that branch leaves the label as the
            // commit text, so only a "开始匹配" label gets here. Unmatched items are queued in sorted
            // order and the first one is sent with try_num 1. The callbacks send the rest one at a
            // time.
            if (get_binding().tvSubmit.text.toString() == "开始匹配") {
                itemMSet.clear()
                itemClickSet.forEach {
                    if (it.color_id == 3) {
                        showErrMsg("删除匹配失败的从机或删除失败从机,重新添加")
                        return@setOnClickListener
                    }
                    if (it.color_id == 0) {
                        itemMSet.add(it)
                    }
                }
                if (itemMSet.isNotEmpty()) {
                    showLoading()
                    val key = itemMSet.first()
                    mPresenter?.getCustomerDotMatching(dotId, key.number, 1)
                }
            }
        }
    }

    /**
     * The slave leaves the queue first. On "continue", the same slave is requested again after
     * wait_time seconds (2 gives 2000 ms) with the server's try_num. The delay runs in
     * lifecycleScope, so it is cancelled if the activity is destroyed. On "success" or "fail", the
     * item is set to 1 or 3 and the next queued slave is sent. When none is left, loading ends and
     * the label returns to the commit text. Any other setup value only refreshes the bottom grid.
     */
    override fun getCustomerDotMatchingSuccess(
        slave_num: String?,
        matchingResponse: MatchingResponse
    ) {
        itemMSet.removeIf { it.number == slave_num }
        when (matchingResponse.data.setup) {

            "continue" -> {
                lifecycleScope.launch {
                    delay((matchingResponse.data.wait_time * 1000).toLong())
                    if (slave_num != null) {
                        mPresenter?.getCustomerDotMatching(
                            dotId,
                            slave_num,
                            matchingResponse.data.try_num
                        )
                    }
                }
            }

            "success", "fail" -> {
                val status = if (matchingResponse.data.setup == "fail") {
                    3
                } else {
                    1
                }
                val item = itemClickSet.firstOrNull { it.number.equals(slave_num) }
                item?.let {
                    it.color_id = status
                    it.isFlag = true
                }
                if (itemMSet.isNotEmpty()) {
                    val key = itemMSet.first()
                    mPresenter?.getCustomerDotMatching(
                        dotId,
                        key.number,
                        1
                    )
                } else {
                    this.dismissLoading()
                    get_binding().tvSubmit.text = getString(R.string.commit)
                }
            }
        }
        checkItemAdapter?.setData(itemClickSet)
    }


    /**
     * A failed match request marks the slave as failed (3), just like a "fail" reply, and then
     * continues the queue or ends loading.
     */
    override fun getCustomerDotMatchingError(slave_num: String?) {
        itemClickSet.forEach {
            if (it.number.equals(slave_num)) {
                it.color_id = 3
                it.isFlag = true
            }
        }
        checkItemAdapter?.setData(itemClickSet)


        itemMSet.removeIf { it.number.equals(slave_num) }

        if (itemMSet.size > 0) {
            val key = itemMSet.first()
            mPresenter?.getCustomerDotMatching(
                dotId,
                key.number,
                1
            )
        } else {
            get_binding().tvSubmit.text = getString(R.string.commit)
            this.dismissLoading()
        }
    }

    /**
     * After the add-point request succeeds, edit mode just closes the screen, and add mode returns
     * to MainActivity.
     */
    override fun getCustomerDotAddDotSuccess() {

        ToastUtils.showSuccessTips(R.string.inster_success_string)
        if (param1.equals("update_slave")){
            finishActivity()
        }else {
            start()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the task.
     * The "main_param" extra is set to true before this screen finishes.
     */
    private fun start() {
        val i = Intent(this, MainActivity::class.java)
        i.putExtra("main_param", true)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(i)
        finishActivity()
    }

    /**
     * This handles both the add-slave and the remove-slave success, using the same mode check as
     * getCustomerDotAddDotSuccess.
     */
    override fun getCustomerDotAddOrDelSuccess() {
        if (param1.equals("update_slave")){
            finishActivity()
        }else {
            start()
        }
    }
    private var checkItemAdapter: DeviceCheckItemAdapter? = null


}
