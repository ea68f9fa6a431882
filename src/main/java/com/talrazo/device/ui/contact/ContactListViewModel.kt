/*
 * Shows the customer's contacts as a checkable list and saves the ticked ones to a device point.
 * setContact stores the preselected id string and the point id, and each resume reloads page 0,
 * where requestWithPaging fetches the contacts and ticks those whose id appears in that string.
 * Ticks live on the ContactInfo items themselves, and updateDeviceContacts reads them back into a
 * comma-separated id list for the edit request, closing the screen on success.
 */
package com.talrazo.device.ui.contact

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceItemContactViewBinding
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.Msg
import com.talrazo.mvvm.http.PagingData
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster

class ContactListViewModel: BasePaginationViewModel<ContactInfo>() {
    /**
     * Preselected contact ids held as one string, where any run of non-digits separates ids; later
     * resumes overwrite it with the current ticks joined by commas.
     */
    private val contactStr = MutableLiveData<String>()
    private val dotIdStr = MutableLiveData<String>()

    fun setContact(conStr: String, dotId: String) {
        contactStr.value = conStr
        dotIdStr.value = dotId
    }

    override val listType: ListType get() {
        return ListType.WITH_PAGING_INFO
    }

    /**
     * Only the first resume skips copying ticks back from the adapter.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Both branches reload page 0, so each resume refetches the list and rebuilds the ticks from
     * contactStr, which a later resume first takes from the ticks on screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isFirstLoad) {
            loadPage(0)
            isFirstLoad = false
        } else {
            if (adapter.data.isNotEmpty()) {
                contactStr.value = adapter.data.filter { it.isSelected }.map { it.customer_contacts_id }.joinToString(",")
            }
            loadPage(0)
        }
    }

    override suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<ContactInfo>> {
        // No page number goes into the request, so every call fetches the whole contact list.
        val param = CommonRequestParamsBuilder.build("CustomerContacts.getContacts")
        val response = networkRepository.fetchContactList(param)
        // Pre-select contacts whose id is one of the ids in the passed-in contact string
        for (item in response.data) {
            val selectedIds = contactStr.value ?: ""
            // With "3,12" the split gives 3 and 12, so id 12 is ticked while id 1 is not, because
            // matching is on whole ids.
            if (selectedIds.split(Regex("\\D+")).contains(item.customer_contacts_id.toString())) {
                item.isSelected = true
            }
        }
        // Wraps the plain list as one page whose total equals its own size and whose current page
        // echoes the argument, always reported as success.
        val data = PagingData<ContactInfo>()
        data.list = response.data.toMutableList()
        data.total = response.data.size
        data.current = page
        return ApiResponse(ApiResponse.SUCCESS_CODE, Msg("", ""), data)
    }




    override val adapter: BaseMultiItemQuickAdapter<ContactInfo, BaseViewHolder> by lazy { object : BaseMultiItemQuickAdapter<ContactInfo, BaseViewHolder>() {
        init {
            addItemType(ContactInfo.TYPE_CONTACT, R.layout.device_item_contact_view)
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Attaches the data binding to each new row view so convert can look it up again with
            // getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: ContactInfo) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            if (binding != null) {
                when (holder.itemViewType) {
                    ContactInfo.TYPE_CONTACT -> {
                        val contact = item
                        val itemBinding = binding as DeviceItemContactViewBinding
                        itemBinding.let {
                            it.contactInfo = contact
                            // Shows the first non-empty of telephone, email and wechat, or
                            // nothing.
                            it.shrPhone.text = if (contact.telephone.isNotEmpty()) contact.telephone else if (contact.email.isNotEmpty()) contact.email else if (contact.wechat.isNotEmpty()) contact.wechat else ""
                            // Detached first because a recycled row still carries the listener of
                            // its previous contact, which setting isChecked would otherwise fire
                            // and overwrite.
                            it.checkImageView.setOnCheckedChangeListener(null)
                            it.checkImageView.isChecked = contact.isSelected
                            //选择监听
                            it.checkImageView.setOnCheckedChangeListener { _, isChecked ->
                                contact.isSelected = isChecked
                            }

                            // A tap anywhere on the row flips the stored flag and the checkbox
                            // together; the checkbox listener then writes the same value again.
                            it.main.setOnClickListener {
                                val isSele = !contact.isSelected
                                contact.isSelected = isSele
                                itemBinding.checkImageView.isChecked = isSele
                            }
                        }
                    }
                }
            }
        }
    } }


    fun updateDeviceContacts() {
        val dotIdStr = (dotIdStr.value?:"").trim()
        // With contacts 4 and 9 ticked this gives "4,9".
        val selects = adapter.data.filter { it.isSelected }.map { it.customer_contacts_id }.joinToString(",")
        // "0" is sent when no contact is selected
        updateDeviceContacts(dotIdStr, if (selects.isEmpty()) "0" else selects)
    }

    private fun updateDeviceContacts(deviceDotId: String, contactIds: String) {
        val param = CommonRequestParamsBuilder.build("CustomerDot.editDot", mapOf("dot_id" to deviceDotId, "customer_contacts_ids" to contactIds))
        // On success finish closes the screen; on failure a short toast shows the error message.
        request(
            block = {
                networkRepository.fetchDeviceEditInfo(param)
            },
            success = {
                finish()
            },
            error = {
                Toaster.showShort(it.errorMsg)
            }
        )
    }
}
