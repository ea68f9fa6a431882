/*
 * Loads the user's addresses into a swipeable, data-bound list adapter and handles row taps and
 * deletes. loadPage(0) runs on every resume, and requestWithPaging wraps the single address
 * response into PagingData. Tapping a row opens the editor with that address. The delete button
 * asks for confirmation before deleteAddress sends the removal request and then runs retryLoad.
 */
package com.talrazo.mine.ui.address

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserAddress
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineItemAddressViewBinding
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.PagingData
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class AddressManageViewModel : BasePaginationViewModel<UserAddress>() {
    private var isFirstLoad = true

    override val listType: ListType
        get() = ListType.WITH_PAGING_INFO

    /**
     * Left empty because loading is driven from onResume rather than at creation.
     */
    override fun initData() {
    }

    override val adapter: BaseMultiItemQuickAdapter<UserAddress, BaseViewHolder> by lazy {
        object : BaseMultiItemQuickAdapter<UserAddress, BaseViewHolder>() {
            init {
                // Only one view type is registered, so every address row uses
                // mine_item_address_view.
                addItemType(UserAddress.TYPE_ADDRESS, R.layout.mine_item_address_view)
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // The binding is attached when the holder is created so convert can fetch it with
                // getBinding; without it, convert would get null and leave the row unbound.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: UserAddress) {
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.run {
                    // Rows of any other view type are left untouched.
                    if (holder.itemViewType != UserAddress.TYPE_ADDRESS) return
                    with(this as MineItemAddressViewBinding) {
                        userAddress = item
                        main.setOnClickListener {
                            // 地址编辑或添加
                            ARouter.getInstance().build("/address/edit_or_add")
                                .withBoolean("isEdit", true)
                                .withParcelable("addressData", item)
                                .navigation()
                        }
                        btnDelete.setOnClickListener {
                            // The popup is built on the activity that AppManager reports as
                            // current; if that is null, no popup is shown.
                            AppManager.appManager.currentActivity()?.run {
                                // Confirm deletes by the row's customer_address_id, and cancel
                                // closes the row's swipe menu.
                                val confirmPopupView = XPopup.Builder(this)
                                    .isDarkTheme(isDarkMode())
                                    .asConfirm(
                                        getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                                        getString(R.string.mine_delete_address_tip),
                                        getString(com.talrazo.hfkj_base.R.string.app_cancel),
                                        getString(com.talrazo.hfkj_base.R.string.app_confirm),
                                        { deleteAddress(item.customer_address_id) },
                                        { swipeMenu.quickClose() },
                                        false
                                    )
                                confirmPopupView.show()
                                // Posted so the red confirm text color is applied after show(),
                                // once the popup's confirm view is in place; the ?. skips it when
                                // that view is null.
                                confirmPopupView.confirmTextView?.post {
                                    confirmPopupView.confirmTextView.setTextColor(
                                        ContextCompat.getColor(
                                            this@run,
                                            com.talrazo.hfkj_base.R.color.cl_E31616
                                        )
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume reloads from page 0, so the list is fresh after returning from the editor.
        if (isFirstLoad) {
            loadPage(0)
            isFirstLoad = false
        } else {
            loadPage(0)
        }
    }

    override suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<UserAddress>> {
        // The page number is not part of the request; the result is treated as the whole list.
        val requestMap = CommonRequestParamsBuilder.build("CustomerAddress.getAddress")
        val userAddressList = repository.fetchUserAddressList(requestMap)
        // The fetched response's code and message are kept, so a failure shows as one.
        return ApiResponse(
            userAddressList.code,
            userAddressList.msg,
            PagingData<UserAddress>().apply {
                list = userAddressList.data?.toMutableList()
                // total is the count returned: three addresses give total 3, with current equal to
                // the requested page. Null data gives a null list and total 0.
                total = userAddressList.data?.size ?: 0
                current = page
            }
        )
    }

    private fun deleteAddress(addressId: Int) {
        // The single id is sent under the plural customer_address_ids key.
        val requestMap = CommonRequestParamsBuilder.build(
            "CustomerAddress.delAddress",
            mapOf("customer_address_ids" to addressId)
        )
        // After the delete call, the second lambda runs retryLoad and the third shows the error's
        // message as a toast.
        request(
            { repository.deleteAddress(requestMap) },
            { retryLoad.invoke() },
            { Toaster.showShort(it.errorMsg) }
        )
    }
}
