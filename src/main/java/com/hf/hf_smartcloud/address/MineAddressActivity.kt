/*
 * Lists the user's saved addresses in a RecyclerView and lets the user add, edit or delete one, or
 * send a modify request marking it default. Each onResume asks the presenter for the list, and the
 * reply arrives through getCustomerAddressGetAddressSuccess, which converts the raw data and fills
 * MineAddressAdapter. A tap on a row opens AddMineAddressActivity in update mode, and the title's
 * right text opens it in add mode. A long press shows a popup near the finger with the modify and
 * delete buttons, and a successful delete calls getData again so the list reloads.
 */
package com.hf.hf_smartcloud.address

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.address.add.AddMineAddressActivity
import com.hf.hf_smartcloud.bean.AddressListData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.RecyclerListView1Binding
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity

/**
 * Intent extra keys for AddMineAddressActivity: ARG_PARAM1 carries the mode string "add_address"
 * or "update_address", and ARG_PARAM2 carries the AddressListData being edited (update mode only).
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MineAddressActivity :
  MVPBaseActivity<RecyclerListView1Binding, MineAddressPresenter>(), MineAddressContract.View {

    /**
     * Created in initRecyclerView and null until then, so the ?. calls in the response handler do
     * nothing if data arrives earlier.
     */
    private var mineAddressAdapter: MineAddressAdapter? = null

    override fun getViewBinding() = RecyclerListView1Binding.inflate(layoutInflater)

    override fun onSetUpView(bundle: Bundle?) {

        _binding.titleViewLayout.titleTextView.text = getString(R.string.create_address_text1)
        _binding.titleViewLayout.rightTitleText.visibility = View.VISIBLE
        _binding.titleViewLayout.rightTitleText.setText(R.string.address_inster_text)

        _binding.titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }
    }

    /**
     * Fetching here instead of once during setup means the list is requested again every time the
     * screen returns, for example after AddMineAddressActivity closes.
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
        mPresenter?.getCustomerAddressGetAddress()
    }

    private fun initRecyclerView() {
        mineAddressAdapter = MineAddressAdapter(mContext)
        _binding.msgRecyclerView.apply {
            setLayoutManager(LinearLayoutManager(mContext))
            adapter = mineAddressAdapter
        }

        mineAddressAdapter?.setsOnItemClickListener(object :
          MineAddressAdapter.OnItemClickListener {

            // downX and downY are the raw screen coordinates of the last touch the adapter
            // recorded on a row, and they serve as the popup's anchor.
            override fun onLongListener(
              listsBean: AddressListData,
              itemView: View,
              downX: Int,
              downY: Int
            ) {

                val popLayout = layoutInflater.inflate(R.layout.address_long_layout, null, false)

                //获取屏幕整体尺寸（手机高度、宽度）
                val windowHeight = resources.displayMetrics.heightPixels
                val windowWidth = resources.displayMetrics.widthPixels
                val popupWindow = PopupWindow(popLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true

                //动态测量 View
                val location = intArrayOf(0, 0)
                // measure(0, 0) passes an UNSPECIFIED spec on both axes, so measuredWidth and
                // measuredHeight give the layout's natural size before it is shown. That size is
                // needed to place the popup above or to the left of the finger.
                popLayout.measure(0, 0)
                val height: Int = popLayout.measuredHeight
                //动态 获取 View 的宽度
                val width: Int = popLayout.measuredWidth
                //判断需要向上 弹出 还是 向下弹出  y轴坐标
                if (downY > windowHeight / 2) {
                    // In the lower half of the screen the popup ends at the finger, otherwise it
                    // starts there. Example: screen height 2000, downY 1500 and popup height 300
                    // give y = 1200.
                    location[1] = downY - height
                } else {
                    location[1] = downY
                }

                //x轴坐标
                if (downX > windowWidth / 2) {
                    // Same rule horizontally: in the right half the popup's right edge sits at the
                    // finger. Example: width 1080 and downX 200 (below 540) give x = 200, which
                    // becomes 220 after the shift below.
                    location[0] = downX - width
                } else {
                    location[0] = downX
                }
                // Shifts x 20 pixels to the right in every case.
                location[0] = location[0] + 20

                // TOP or START gravity makes the two values offsets from the top-left corner,
                // matching the raw screen coordinates the adapter supplies.
                popupWindow.showAtLocation(itemView, Gravity.TOP or Gravity.START,
                  location[0], location[1])
                // Any touch on the popup's root dismisses it. ACTION_UP also calls performClick,
                // and returning false leaves the event unconsumed.
                popLayout.setOnTouchListener(object : OnTouchListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.performClick()
                        }
                        return false
                    }
                })
                val btnTop = popLayout.findViewById<AppCompatTextView>(R.id.btnTop)
                btnTop.setOnClickListener {
                    popupWindow.dismiss()
                    // Sends a modify request for this address with every text field empty and
                    // is_default true. No reload is triggered from this listener.
                    mPresenter?.getCustomerAddressModifyAddress(
                      listsBean.customer_address_id, "", "", "", "", "",
                      true
                    )
                }
                val btnUnRead = popLayout.findViewById<AppCompatTextView>(R.id.btnUnRead)
                btnUnRead.setOnClickListener {
                    popupWindow.dismiss()
                    // Deletion goes through a confirmation dialog. The button set with
                    // setPositiveButton, labelled cancel, only closes the dialog. The one set with
                    // setNegativeButton, labelled determine_string, sends the delete request.
                    val dialog = MyAlertDialog(mContext).builder()
                    dialog
                      .setMessage("确认删除当前地址？", R.color.black)
                      .setCancelable(true)
                      .setPositiveButton(
                        getString(R.string.cancel),
                        com.zw.mvpbase.R.color.cl_747474
                      ) {
                          dialog.dismiss()
                      }
                      .setNegativeButton(
                        getString(R.string.determine_string),
                        R.color.cl_E20707
                      ) {
                          // The id is converted to a string to match the presenter's
                          // customer_address_ids parameter, and the view's delete-success callback
                          // then refetches the list.
                          mPresenter?.getCustomerAddressDelAddress(listsBean.customer_address_id.toString())
                          dialog.dismiss()
                      }.show()
                }
            }

            override fun onDelItemClick(mId: Int) {
            }

            override fun onItemClick(listsBean: AddressListData) {
                editAddress(listsBean)
            }
        })
    }


    /**
     * The address is passed as Serializable. StartApp.options supplies the launch options bundle.
     */
    private fun editAddress(listsBean: AddressListData) {
        startActivity(
          Intent(this, AddMineAddressActivity::class.java).putExtra(
            ARG_PARAM1,
            "update_address"
          )
            .putExtra(ARG_PARAM2, listsBean),
          StartApp.options.toBundle()
        )
    }

    private fun initViewId() {
        _binding.titleViewLayout.rightTitleText.setOnClickListener(onClickView())
        _binding.onClickRefresh.setOnClickListener(onClickView())
    }

    /**
     * Dispatches by view identity. The right title text opens the editor in add mode with no
     * address extra, and the refresh view fetches the list again.
     */
    private fun onClickView() = View.OnClickListener {
        when (it) {
            _binding.titleViewLayout.rightTitleText -> {
                startActivity(
                  Intent(this, AddMineAddressActivity::class.java).putExtra(
                    ARG_PARAM1,
                    "add_address"
                  ),
                  StartApp.options.toBundle()
                )
            }
            _binding.onClickRefresh -> {
                getData()
            }
        }
    }

    override fun getCustomerAddressGetAddressSuccess(homeDotResponse: HomeDotResponse) {
        // Data arrives untyped. Each list element is turned into JSON with Gson and read back as
        // AddressListData, so whatever generic form the parsed response holds becomes a typed
        // object.
        if (homeDotResponse.data is List<*>) {
            val listData = homeDotResponse.data as ArrayList<*>
            val addressListData = listData.map {
                val json = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(json, AddressListData::class.java)
            }

            // An empty list clears the rows and leaves the failure group unchanged. Only non-list
            // data shows the failure group.
            if (listData.isNotEmpty()) {
                _binding.groupCheckFail.visibility = View.GONE
                mineAddressAdapter?.setData(addressListData as ArrayList<AddressListData>)
            } else {
                mineAddressAdapter?.clearData()
            }
        } else {
            _binding.groupCheckFail.visibility = View.VISIBLE
            mineAddressAdapter?.clearData()
        }
    }

    /**
     * Refetches instead of removing the row locally, so the rows always come from a fresh list
     * after a delete.
     */
    override fun getCustomerAddressDelAddressSuccess() {
        getData()
    }
}
