/*
 * Screen for choosing which contacts belong to a dot. It reads the dot id and its current contact
 * ids from the intent, then asks the presenter for all contacts. When they arrive, contacts that
 * are already assigned start out checked. On submit it sends the checked ids as a dot edit and
 * closes once that succeeds. The adapter must exist before the contacts callback fills it, which
 * is why initRecyclerView runs before getData.
 */
package com.hf.hf_smartcloud.customer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ContactData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.CustomerRecyclerListViewBinding
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity

class CustomerListActivity : MVPBaseActivity<CustomerRecyclerListViewBinding, CustomerListPresenter>(), CustomerListContract.View {
    private lateinit var customerListAdapter: CustomerListAdapter
    /**
     * Raw text of the incoming id list; it is only parsed by splitting when the contacts arrive.
     */
    private var customerId=""
    private var dotId=""
    override fun getViewBinding(): CustomerRecyclerListViewBinding = CustomerRecyclerListViewBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }
        _binding.titleViewLayout.titleTextView.text = getString(R.string.choose_mem)
        _binding.refreshLayout.setEnableRefresh(false)
        _binding.refreshLayout.setEnableLoadMore(false)
        // A missing extra becomes the literal text "null" through toString, not an exception.
        customerId = intent.getStringExtra(ARG_PARAM1).toString()
        dotId=intent.getStringExtra(ARG_PARAM2).toString()
    }

    private fun initRecyclerView() {
        customerListAdapter = CustomerListAdapter(mContext)
        // Each row gets 10dp of spacing above and below.
        val spacePx = 10.dpToPx()
        _binding.msgRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = customerListAdapter
            addItemDecoration(NormalItemDecoration().apply {
                setBounds(0, spacePx, 0, spacePx)
                setLastBottom(true)
            })
        }
    }




    private fun getData(){
        mPresenter?.getCustomerContactsGetContacts()
    }

    override fun onSetEntry() {
        initRecyclerView()
        getData()
        _binding.tvSubmit.setOnClickListener {
            // Checked ids are joined with commas, so checking ids 3 and 12 sends "3,12"; an empty
            // list, or nothing checked, sends "0" instead.
            if (customerListAdapter.getData().size > 0) {
                val stringBuilder = StringBuilder()
                for (i in 0 until customerListAdapter.getData().size) {
                    if (customerListAdapter.getData()[i].isFlag) {
                        stringBuilder.append(customerListAdapter.getData()[i].customer_contacts_id)
                        stringBuilder.append(",")
                    }
                }

                if (stringBuilder.isEmpty()) {
                    val customer_contacts_ids = "0"
                    // Only the contact ids carry a real value; the other dot fields are sent as
                    // -1, empty strings and a null icon.
                    mPresenter?.getCustomerDotEditDot(dotId, -1, customer_contacts_ids, "", null, "", "", -1)
                } else {
                    // drop the trailing comma
                    val customer_contacts_ids = stringBuilder.substring(0, stringBuilder.length - 1)
                    mPresenter?.getCustomerDotEditDot(dotId, -1, customer_contacts_ids, "", null, "", "", -1)
                }
            } else {
                val customer_contacts_ids = "0"
                mPresenter?.getCustomerDotEditDot(dotId, -1, customer_contacts_ids, "", null, "", "", -1)
            }
        }

    }

    override fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse) {

        // Gson leaves data as generic maps, so each element is serialised back to JSON and parsed
        // again as ContactData.
        if (homeDotResponse.data is List<*>){
            val arrayList = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                StartApp.mGson.fromJson(
                    StartApp.mGson.toJson(it),
                    ContactData::class.java
                )
            }
            // An empty list changes neither the fail group nor the adapter; only data that is not
            // a list shows the fail group and clears the rows.
            if (arrayList.isNotEmpty()){
                _binding.groupCheckFail.visibility =View.GONE
                // Matching is by whole token, so an id of 1 is not checked by [12]; splitting
                // "[3,12]" yields "", "3", "12", "".
                for (data in arrayList){
                    // Contacts whose id is an element of customerId, a JSON array such as [3,12], start out checked.
                    if (customerId.split(',', '[', ']', '"', ' ').contains(data.customer_contacts_id.toString())){
                        data.isFlag=true
                    }
                }
                customerListAdapter.setData(arrayList as ArrayList<ContactData>)
            }
        }else{
            _binding.groupCheckFail.visibility =View.VISIBLE
            customerListAdapter.clearData()
        }
    }

    /**
     * The screen closes only after the server accepts the edit; on failure it stays open.
     */
    override fun getCustomerDotEditDotSuccess() {
        finishActivity()
    }


}
