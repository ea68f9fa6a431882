/*
 * A ListAdapter that shows each selected DeviceInfo as a card bound through
 * ServiceItemIncludeAuthCodeBinding. It compares lists in DiffCallback: dot_id decides identity
 * and DeviceInfo equality decides whether a card must be redrawn.
 */
package com.talrazo.service.ui.authorization.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.service.databinding.ServiceItemIncludeAuthCodeBinding

/**
 * 已选授权码（一页一张卡片）
 */
class AuthorizationCodePurchaseAdapter :
    ListAdapter<DeviceInfo, AuthorizationCodePurchaseAdapter.AuthCodeViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthCodeViewHolder {
        val binding = ServiceItemIncludeAuthCodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AuthCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuthCodeViewHolder, position: Int) {
        holder.binding.deviceInfo = getItem(position)
        // Binds at once, so the card has its data before RecyclerView measures it rather than on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    class AuthCodeViewHolder(val binding: ServiceItemIncludeAuthCodeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<DeviceInfo>() {
        override fun areItemsTheSame(oldItem: DeviceInfo, newItem: DeviceInfo): Boolean {
            // The same dot_id means the same card, so a changed device updates in place instead of
            // being removed and re-inserted.
            return oldItem.dot_id == newItem.dot_id
        }

        override fun areContentsTheSame(oldItem: DeviceInfo, newItem: DeviceInfo): Boolean {
            // Uses DeviceInfo's equals; a false result rebinds the card.
            return oldItem == newItem
        }
    }
}
