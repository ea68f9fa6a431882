/*
 * Each ChooseImageBean's type picks the camera cell or the picture cell, and pictures load through
 * Glide from imageFile. checked is the ordered list of picked beans, kept in step with each bean's
 * isChecked. A tap on a picture's check toggles it, stops at maxCount, renumbers checkedIndex from
 * 1 in pick order and reports the new count to the listener, which is also what handles camera
 * taps.
 */
package com.hf.hf_smartcloud.util.pick

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.databinding.ItemChooseImgCameraBinding
import com.hf.hf_smartcloud.databinding.ItemChooseImgFileBinding

/**
 * The picture picker's grid: the camera cell, then the pictures; up to maxCount of them can be
 * checked, in order.
 */
class ChooseImageAdapter(
    private val context: Context,
    private val list: ArrayList<ChooseImageBean>,
    private val maxCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ActionListener {
        fun onCameraClick()
        fun onCheckedCountChanged(checkedCount: Int)
    }

    private class CameraHolder(val binding: ItemChooseImgCameraBinding) : RecyclerView.ViewHolder(binding.root)
    private class FileHolder(val binding: ItemChooseImgFileBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: ActionListener? = null
    /**
     * Beans in the order they were checked; position + 1 becomes checkedIndex.
     */
    private val checked = ArrayList<ChooseImageBean>()

    fun setActionListener(listener: ActionListener?) {
        this.listener = listener
    }

    /** The checked pictures' paths, in the order they were checked. */
    fun getImagePathList(): ArrayList<String>? = ArrayList(checked.mapNotNull { it.imageFile?.absolutePath })

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any type other than TYPE_CAMERA gets the picture layout.
        return if (viewType == ChooseImageBean.TYPE_CAMERA) {
            CameraHolder(ItemChooseImgCameraBinding.inflate(inflater, parent, false))
        } else {
            FileHolder(ItemChooseImgFileBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CameraHolder) {
            holder.itemView.setOnClickListener { listener?.onCameraClick() }
            return
        }
        val binding = (holder as FileHolder).binding
        val bean = list[position]
        Glide.with(context).load(bean.imageFile).into(binding.img)
        // Views are recycled, so the check state is restored from the bean on every bind.
        binding.check.isSelected = bean.isChecked
        binding.check.setOnClickListener {
            if (bean.isChecked) {
                bean.isChecked = false
                checked.remove(bean)
            } else if (checked.size < maxCount) {
                bean.isChecked = true
                checked.add(bean)
            }
            // E.g. pick A, B, C, then uncheck A: B becomes 1 and C becomes 2.
            checked.forEachIndexed { i, it -> it.checkedIndex = i + 1 }
            binding.check.isSelected = bean.isChecked
            listener?.onCheckedCountChanged(checked.size)
        }
    }
}
