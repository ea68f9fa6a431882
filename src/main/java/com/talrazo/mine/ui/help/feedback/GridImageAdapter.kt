/*
 * Shows the picked media in a grid, followed by an add cell while fewer than selectMax items are
 * picked. Clicks on the add cell and on images go to the optional OnItemClickListener, and the
 * delete button edits data in place.
 */
package com.talrazo.mine.ui.help.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.talrazo.mine.databinding.MineGvFilterImageBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * 反馈图片网格：已选图片加一个“添加”格（未满 selectMax 时），点击添加格调用 openPicture，删除按钮移除该图
 */
class GridImageAdapter(context: Context) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var listener: OnItemClickListener? = null
    private val selectMax = 5

    /** 与 ViewModel 共用同一个列表，删除时两边一起变化 */
    var data: ArrayList<LocalMedia> = arrayListOf()
        private set

    interface OnItemClickListener {
        fun openPicture()
        fun onItemClick(v: View?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(list: ArrayList<LocalMedia>) {
        data = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: MineGvFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * With 3 picked items the count is 4, the last being the add cell; with 5 it is 5 and the add
     * cell disappears.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MineGvFilterImageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Only reached while the add cell exists, because position never equals data.size
        // otherwise.
        if (position == data.size) {
            binding.fiv.setImageResource(android.R.drawable.ic_input_add)
            binding.ivDel.visibility = View.INVISIBLE
            binding.fiv.setOnClickListener { listener?.openPicture() }
            return
        }
        val media = data[position]
        binding.fiv.load(media.availablePath ?: media.path)
        binding.ivDel.visibility = View.VISIBLE
        binding.ivDel.setOnClickListener {
            // The position is read at click time because earlier removals shift items; an unbound
            // holder gives -1, which the range check rejects.
            val index = holder.bindingAdapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                notifyDataSetChanged()
            }
        }
        binding.fiv.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}
