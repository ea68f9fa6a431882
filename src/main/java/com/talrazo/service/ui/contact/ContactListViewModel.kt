/*
 * Loads the customer's contacts into a tickable list and pre-ticks those whose telephone appears
 * in a comma-separated string, then posts the chosen telephones back as a goods config value.
 * setContact has to run before the first load, because requestWithPaging reads that string to set
 * isSelected. Every onResume reloads page 0. After the first resume, keepCurrentSelection first
 * folds the adapter's ticks into the string so they survive the reload. The title bar action
 * collects the ticked rows, removes duplicate telephones and posts them. Success finishes the
 * screen and failure shows a toast.
 */
package com.talrazo.service.ui.contact

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.viewModel.BasePaginationViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.Msg
import com.talrazo.mvvm.http.PagingData
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.talrazo.service.databinding.ServiceItemContactViewBinding
import com.talrazo.service.R
import com.talrazo.service.source.repository
import com.hjq.toast.Toaster

class ContactListViewModel : BasePaginationViewModel<ContactInfo>() {

    private val contactStr = MutableLiveData<String>()
    private val goodsId = MutableLiveData<Int>()
    private val key = MutableLiveData<String>()
    /**
     * Stores the intent values for the load and save paths. It assigns through LiveData.value, so
     * it has to be called on the main thread.
     */
    fun setContact(conStr: String, goodsId: Int,key:String) {
        this.contactStr.value = conStr
        this.goodsId.value = goodsId
        this.key.value = key
    }

    /**
     * Every resume requests page 0 again, and ticks are recomputed from the
     * comma-separated string, which takes in earlier taps before a reload.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isFirstLoad) {
            loadPage(0)
            isFirstLoad = false  // 标记首次加载完成
        } else {
            // 后续页面恢复时只刷新第一页
            keepCurrentSelection()
            loadPage(0)
        }
    }

    // 首次加载标志位
    private var isFirstLoad = true

    /**
     * Telephones in the string that match no loaded row are kept, and loaded rows contribute only
     * if they are ticked now. For example, the string "111,222" with rows 222 and 333, where only
     * 333 is ticked, becomes "111,333".
     */
    private fun keepCurrentSelection() {
        val loaded = adapter.data.map { it.telephone }.toSet()
        val notLoaded = (contactStr.value ?: "").split(",").map { it.trim() }
            .filter { it.isNotEmpty() && it !in loaded }
        val selected = adapter.data.filter { it.isSelected }.map { it.telephone }
        contactStr.value = (notLoaded + selected).joinToString(",")
    }

    // region 列表配置
    override val listType: ListType = ListType.WITH_PAGING_INFO

    override val adapter by lazy {
        object : BaseMultiItemQuickAdapter<ContactInfo, BaseViewHolder>() {
            init {
                addItemType(ContactInfo.TYPE_CONTACT, R.layout.service_item_contact_view)
            }

            override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
                // 初始化时绑定视图
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: ContactInfo) {
                val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                when (holder.itemViewType) {
                    ContactInfo.TYPE_CONTACT -> binding?.let {
                        val binding = it as ServiceItemContactViewBinding
                        binding.contactInfo = item
                        binding.shrPhone.text=if (item.telephone.isNotEmpty()) item.telephone else if (item.email.isNotEmpty()) item.email else if (item.wechat.isNotEmpty()) item.wechat else ""
                        // The listener is cleared before isChecked is set, so a recycled view does
                        // not write the new item's state into the item it showed before.
                        binding.checkImageView.setOnCheckedChangeListener(null)
                        binding.checkImageView.isChecked = item.isSelected
                        binding.checkImageView.setOnCheckedChangeListener { _, isChecked ->
                            item.isSelected = isChecked
                        }

                        // Tapping anywhere on the row flips the item and the checkbox together.
                        // The checkbox listener then writes the same value to the item again.
                        binding.main.setOnClickListener {
                            val newState = !item.isSelected
                            item.isSelected = newState
                            binding.checkImageView.isChecked = newState
                        }
                    }
                }
            }
        }
    }

    override suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<ContactInfo>> {
        val body = CommonRequestParamsBuilder.build(
            route = "CustomerContacts.getContacts",
        )
        val response = networkRepository.fetchContactList(body)
        // Rows without a telephone are dropped, because selection is matched by telephone.
        val filterList = response.data.filter { !TextUtils.isEmpty(it.telephone) }
        // An empty string splits into a set holding one empty entry. That entry never matches,
        // since every filtered row has a telephone.
        val currentSelected =
            (contactStr.value ?: "").split(",")
                .map { it.trim() }.toSet()  // 去空格,转 Set（判断快）

        filterList.forEach { contact ->
            contact.isSelected =
                currentSelected.contains(contact.telephone)
        }
        // The page is rebuilt from the filtered list, so total is the filtered count. The page
        // argument is only copied into current, because the request body does not carry it.
        val filterPageData = PagingData<ContactInfo>()
        filterPageData.list = filterList.toMutableList()
        filterPageData.total = filterList.size
        filterPageData.current = page
        return ApiResponse<PagingData<ContactInfo>>(ApiResponse.SUCCESS_CODE, Msg("", ""), filterPageData)
    }
    fun updateDeviceContacts() {
        // Only rows present in the adapter are read. Numbers from the incoming string whose
        // contacts were never loaded are left out of the saved value.
        val selectedContacts = adapter.data.filter { it.isSelected }

        // 1. 先按 telephone 去重（保留第一个出现的）
        val uniqueContacts = selectedContacts
            .distinctBy { it.telephone }

        // 2. 提取电话号码，用逗号分隔
        val uniqueContactIds = uniqueContacts
            .joinToString(",") { it.telephone }
        // 3. 空列表时返回空字符串
        updateDeviceContacts(uniqueContactIds.ifEmpty { "" })
    }

    /**
     * The goods id and key come from setContact. The joined telephones are sent as the config
     * value, and an empty selection sends an empty string.
     */
    private fun updateDeviceContacts(contactIds: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "CustomerSale.editGoodsConfig", extraParams = mapOf(
                "goods_id" to goodsId.value,
                "key" to key.value,
                "value" to contactIds,
            )
        )
        request(
            { repository.updateServiceConfig(params) },
            { finish() },
            { Toaster.showShort(it.errorMsg) }
        )
    }

}
