/*
 * Loads contacts for a list screen and renders each as a swipeable row. Each time the owner
 * resumes, the list reloads from page 0 via loadPage. requestWithPaging fetches every contact in
 * one call and wraps them as a single page. A tap on a row opens the edit route. Its delete button
 * asks for confirmation, then sends the delete request and reloads the list on success.
 */
package com.talrazo.mine.ui.contact

import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineItemContactViewBinding
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.Msg
import com.talrazo.mvvm.http.PagingData
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class ContactListViewModel : BasePaginationViewModel<ContactInfo>() {
    // 标志位，用于判断是否是第一次加载
    private var isFirstLoad = true

    override fun initData() {
        // nothing
    }

    /**
     * Called when the Fragment/Activity is resumed
     */
    override fun onResume(owner: LifecycleOwner) {
        // Both branches reload from page 0, so returning from the edit screen, or any other
        // resume, shows the current list. isFirstLoad only records that the first load has
        // happened.
        super.onResume(owner)
        if(isFirstLoad) {
            loadPage(0)
            isFirstLoad = false
        } else {
            loadPage(0)
        }
    }

    override val adapter: BaseMultiItemQuickAdapter<ContactInfo, BaseViewHolder> by lazy {
        object : BaseMultiItemQuickAdapter<ContactInfo, BaseViewHolder>(null) {
            init {
                addItemType(ContactInfo.TYPE_CONTACT, R.layout.mine_item_contact_view)
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // Creates the row's data binding once per view holder. convert fetches it with
                // getBinding, and without this it would get null and leave the row unfilled.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: ContactInfo) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                // Only TYPE_CONTACT is registered, so any other type gets no data.
                if (binding != null && holder.itemViewType == ContactInfo.TYPE_CONTACT) {
                    val itemViewBinding = (binding as MineItemContactViewBinding)
                    itemViewBinding.contactInfo = item
                    // show prior attribute
                    val prior = if(item.telephone.isNotEmpty()) {
                        item.telephone
                    } else if(item.email.isNotEmpty()) {
                        item.email
                    } else if(item.wechat.isNotEmpty()) {
                        item.wechat
                    } else {
                        ""
                    }
                    itemViewBinding.shrPhone.text = prior
                    // item click
                    itemViewBinding.main.setOnClickListener {
                        // Passes isEdit true with the whole contact as contactData, unlike the
                        // activity's add button, which sends isEdit false.
                        ARouter.getInstance()
                            .build("/contact/edit_or_add")
                            .withBoolean("isEdit", true)
                            .withParcelable("contactData", item)
                            .navigation()
                    }
                    // 删除联系人
                    itemViewBinding.conDelete.setOnClickListener {
                        val currentActivity = AppManager.appManager.currentActivity()
                        // The dialog needs an activity context; with no current activity the
                        // delete tap does nothing.
                        if (currentActivity != null) {
                            // Confirm deletes this contact by id; cancel only closes the swipe
                            // menu so the row slides back.
                            val popupView = XPopup.Builder(currentActivity)
                                .isDarkTheme(isDarkMode())
                                .asConfirm(
                                    currentActivity.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                                    currentActivity.getString(R.string.mine_delete_contact_tip),
                                    currentActivity.getString(com.talrazo.hfkj_base.R.string.app_cancel),
                                    currentActivity.getString(com.talrazo.hfkj_base.R.string.app_confirm),
                                    { deleteContact(item.customer_contacts_id) },
                                    { itemViewBinding.swipeMenu.quickClose() },
                                    false
                                )
                            popupView.show()
                            // The colour is set in a posted runnable that runs after show, so the
                            // red confirm text replaces the dialog's default colour.
                            popupView.confirmTextView?.post {
                                popupView.confirmTextView.setTextColor(ContextCompat.getColor(currentActivity, com.talrazo.hfkj_base.R.color.cl_E31616))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The page argument is only echoed back. Every call fetches the full list, sets total to its
     * size and current to page, and wraps it in a success code. For example, 7 contacts on page 0
     * give 7 items, total 7, current 0.
     */
    override suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<ContactInfo>> {
        val map = CommonRequestParamsBuilder.build("CustomerContacts.getContacts")
        val response = networkRepository.fetchContactList(map)
        // do not support paging, just load all data
        val data = PagingData<ContactInfo>()
        data.list = response.data.toMutableList()
        data.total = response.data.size
        data.current = page
        return ApiResponse(ApiResponse.SUCCESS_CODE, Msg("", ""), data)
    }

    override val listType: ListType
        get() = ListType.WITH_PAGING_INFO

    private fun deleteContact(contactId: Int) {
        // Sends a single id under the customer_contacts_ids key. On success, retryLoad reloads the
        // list; on failure, the error message is shown as a toast.
        val map = CommonRequestParamsBuilder.build("CustomerContacts.delContacts", mapOf("customer_contacts_ids" to contactId))
        request(block = {
            repository.deleteContact(map)
        }, success = {
            retryLoad.invoke()
        }, error = {
            Toaster.showShort(it.errorMsg)
        })
    }

}
