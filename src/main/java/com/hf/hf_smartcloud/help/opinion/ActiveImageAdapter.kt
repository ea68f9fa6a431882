/*
 * Keeps an ordered list of picture paths for a RecyclerView. insertList appends paths up to the
 * cap of five. Each bound cell loads its path with Glide and offers a delete button. While fewer
 * than five pictures are held, one extra add cell trails them. Clicks go to the ActionListener set
 * through setActionListener; with no listener set, they do nothing.
 */
package com.hf.hf_smartcloud.help.opinion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.databinding.ItemActiveImageBinding
import java.io.File

/**
 * The pictures attached to a feedback, at most five, each with a delete button, followed by an add
 * cell while there is room. Emptying the list tells the listener, which brings back the large add icons.
 */
class ActiveImageAdapter(private val context: Context) : RecyclerView.Adapter<ActiveImageAdapter.ViewHolder>() {

    private val paths = ArrayList<String>()
    private var listener: ActionListener? = null

    /**
     * Builds a fresh list with one File per stored path, in display order.
     */
    val imageFileList: ArrayList<File>
        get() = ArrayList(paths.map { File(it) })

    val imageFileCount: Int
        get() = paths.size

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    /** Adds the pictures at these paths, as many as fit in the five. */
    fun insertList(list: List<String>) {
        // take caps each batch: with 3 held and 4 offered, only the first 2 are added, and nothing
        // is added when the list is already full.
        paths.addAll(list.take(MAX_COUNT - paths.size))
        notifyDataSetChanged()
    }

    /** Empties the list. */
    fun setData() {
        paths.clear()
        notifyDataSetChanged()
    }

    /**
     * An empty list gives zero cells, so no add cell shows then. With 1 to 4 paths there is one
     * extra add cell (3 paths give 4 cells), and 5 paths give exactly 5 cells.
     */
    override fun getItemCount(): Int = if (paths.isEmpty() || paths.size >= MAX_COUNT) paths.size else paths.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemActiveImageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (position >= paths.size) {
            binding.img.visibility = View.GONE
            binding.deleteImage.visibility = View.GONE
            binding.iconAdd.visibility = View.VISIBLE
            binding.iconAdd.setOnClickListener { listener?.onAddClick() }
            return
        }
        binding.img.visibility = View.VISIBLE
        binding.deleteImage.visibility = View.VISIBLE
        binding.iconAdd.visibility = View.GONE
        Glide.with(context).load(paths[position]).into(binding.img)
        binding.img.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
        binding.deleteImage.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // bindingAdapterPosition can be NO_POSITION (-1) or out of range after a refresh, and
            // such clicks are ignored.
            if (index !in paths.indices) return@setOnClickListener
            paths.removeAt(index)
            notifyDataSetChanged()
            // Only this delete path calls onDeleteAll; setData clears the list without telling the
            // listener.
            if (paths.isEmpty()) listener?.onDeleteAll()
        }
    }

    class ViewHolder(val binding: ItemActiveImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface ActionListener {
        fun onAddClick()
        fun onItemClick(position: Int)
        fun onDeleteAll()
    }

    companion object {
        private const val MAX_COUNT = 5
    }
}
