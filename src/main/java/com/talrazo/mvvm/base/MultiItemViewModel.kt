package com.talrazo.mvvm.base

/**
 * 该 ItemViewModel 在 [ItemViewModel] 基础上，增加了[itemType]字段和[multiItemType]函数。
 * 可用于 RecyclerView 做 Item 复用时，区分 itemViewType。
 */
class MultiItemViewModel<VM : BaseViewModel>(
    viewModel: VM,
) : ItemViewModel<VM>(viewModel) {
    /**
     * Null until multiItemType is called; outside code can change it only through that method.
     */
    var itemType: Any? = null
        protected set

    fun multiItemType(multiType: Any) {
        itemType = multiType
    }
}
