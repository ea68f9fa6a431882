/*
 * Shows the signed-in user's contact list and lets them add, edit or delete contacts. Each
 * onResume calls getData, which asks the presenter to fetch contacts; the presenter then calls
 * getCustomerContactsGetContactsSuccess, which turns the raw response into ContactData and hands
 * it to the adapter. Tapping a row, or choosing edit from the long-press popup, opens
 * AddMineContactActivity in "update_contact" mode. The title bar's right text opens the same
 * screen in "add_contact" mode. Confirming a delete sends the id to the presenter, and its success
 * callback reloads the whole list.
 */
package com.hf.hf_smartcloud.contact

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.contact.add.AddMineContactActivity
import com.hf.hf_smartcloud.databinding.RecyclerListView1Binding
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity

/**
 * ARG_PARAM1 carries the mode string and ARG_PARAM2 the contact being edited; both are put on the
 * Intent that opens AddMineContactActivity.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MineContactActivity : MVPBaseActivity<RecyclerListView1Binding, MineContactPresenter>(), MineContactContract.View {

    /**
     * Null until initRecyclerView runs, so the ?. calls on it do nothing before then.
     */
    private var mineContactAdapter: MineContactAdapter? = null

    override fun getViewBinding() = RecyclerListView1Binding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        val activity = this@MineContactActivity
        get_binding().titleViewLayout.titleTextView.setText(R.string.mine_contact_text)
        get_binding().titleViewLayout.rightTitleText.visibility = View.VISIBLE
        get_binding().titleViewLayout.rightTitleText.setText(R.string.address_inster_text)

        get_binding().titleViewLayout.btnBack.setOnClickListener { activity.finishActivity() }
    }

    /**
     * Fetching on every resume means that coming back from the add or edit screen shows the
     * server's current list with no result callback.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onSetEntry() {
        initViewId()
        initRecyclerView()
    }

    private fun getData() {
        getMPresenter()?.getCustomerContactsGetContacts()
    }

    private fun initRecyclerView() {
        val activity = this@MineContactActivity
        mineContactAdapter = MineContactAdapter(getMContext())
        get_binding().msgRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(getMContext())
            this.adapter = mineContactAdapter
        }
        mineContactAdapter?.setsOnItemClickListener(object : MineContactAdapter.OnItemClickListener {
            override fun onItemClick(listsBean: ContactData) {
                activity.editMine(listsBean)
            }

            // Builds a popup near the raw screen point where the row was touched, which the
            // adapter records in its touch listener. The popup is flipped up or left when the
            // touch is in the lower or right half of the screen, so it stays on screen.
            override fun onLongClick(listsBean: ContactData, itemView: View, downX: Int, downY: Int) {
                val popupView: View =
                    activity.layoutInflater.inflate(R.layout.address_long_layout, null, false)
                //PopupWindow配置
                val height = activity.resources.displayMetrics.heightPixels
                val width = activity.resources.displayMetrics.widthPixels
                val popWidth = 300
                val popupWindow = PopupWindow(popupView, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true//点击外部popueWindow消失

                //1、获取点击view的坐标
                val location = IntArray(2)
                popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val popHeight = popupView.measuredHeight
                val popMeasuredWidth = popupView.measuredWidth
                //判断需要向上还是向下弹出
                if (downY > height / 2) {
                    location[1] = downY - popHeight
                } else {
                    location[1] = downY
                }
                // The shift uses the width measured with UNSPECIFIED, not popWidth; for example,
                // on a 1080 px wide screen with downX 900 and a measured width of 250, x becomes
                // 650 and then 670 after the offset below.
                if (downX > width / 2) {
                    location[0] = downX - popMeasuredWidth
                } else {
                    location[0] = downX
                }
                // Moves the popup 20 px right of the computed point in both the left and the right
                // case.
                location[0] = location[0] + 20
                popupWindow.showAtLocation(itemView, Gravity.TOP or Gravity.START, location[0], location[1])

                // Any touch that reaches the popup's root view closes it; returning false leaves
                // the event unconsumed.
                popupView.setOnTouchListener { v, event ->
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                    v.performClick()
                    false
                }
                val editTextView: AppCompatTextView = popupView.findViewById(R.id.btnTop)
                editTextView.text = activity.getString(R.string.edit_str_name)
                editTextView.setOnClickListener {
                    popupWindow.dismiss()
                    activity.editMine(listsBean)
                }

                val deleteTextView: AppCompatTextView = popupView.findViewById(R.id.btnUnRead)
                deleteTextView.setOnClickListener {
                    popupWindow.dismiss()
                    // The list is not changed here; only the button labelled determine_string
                    // sends the delete request, and the list is refreshed later in
                    // getCustomerContactsDelContactsSuccess.
                    val builder = MyAlertDialog(activity.getMContext()).builder()
                    builder.setMessage("确认删除此联系人？", R.color.black).setCancelable(true)
                        .setPositiveButton( activity.getString(R.string.cancel), com.zw.mvpbase.R.color.cl_747474) {
                            builder.dismiss()
                        }.setNegativeButton(
                            activity.getString(R.string.determine_string),
                            R.color.cl_E20707){
                            activity.getMPresenter()
                                ?.getCustomerContactsDelContacts(listsBean.customer_contacts_id)
                            builder.dismiss()
                        }.show()
                }

            }
        })

    }

    private fun editMine(listsBean: ContactData) {
        // The contact is passed as Serializable.
        startActivity(Intent(this@MineContactActivity, AddMineContactActivity::class.java).putExtra(ARG_PARAM1, "update_contact").putExtra(ARG_PARAM2, listsBean),StartApp.options.toBundle())
    }

    private fun initViewId() {
        // Both views get the listener built by onClickView, which tells them apart by comparing
        // the clicked view with each binding view.
        get_binding().titleViewLayout.rightTitleText.setOnClickListener(onClickView())
        get_binding().onClickRefresh.setOnClickListener(onClickView())
    }

    private fun onClickView(): View.OnClickListener {
        val activity = this@MineContactActivity
        return View.OnClickListener { v ->
            when (v) {
                activity.get_binding().titleViewLayout.rightTitleText -> {
                    startActivity(
                        Intent(
                            activity,
                            AddMineContactActivity::class.java
                        ).putExtra(ARG_PARAM1, "add_contact"),
                        StartApp.options.toBundle()
                    )
                }
                activity.get_binding().onClickRefresh -> {
                    getData()
                }
            }
        }
    }

    /**
     * The request succeeded, but data has no fixed type: a List means contacts came back, and
     * anything else shows the failure group instead. An empty list still hides the failure group
     * and clears the adapter.
     */
    override fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is List<*>) {
            get_binding().groupCheckFail.visibility = View.GONE
            // Each element arrives as a generic Gson map, so it is written back to JSON and parsed
            // again to get a typed ContactData.
            val lists = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                StartApp.mGson.fromJson(
                    StartApp.mGson.toJson(it),
                    ContactData::class.java
                )
            }
            mineContactAdapter?.setData(lists)
        } else {
            // The adapter is left as it was, so rows from an earlier load stay under the failure
            // group.
            get_binding().groupCheckFail.visibility = View.VISIBLE
        }

    }

    /**
     * Reloads the full list from the server rather than removing the row locally.
     */
    override fun getCustomerContactsDelContactsSuccess() {
        getData()
    }

}
