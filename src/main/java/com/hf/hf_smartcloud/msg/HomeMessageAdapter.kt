/*
 * Feeds a RecyclerView with MessageListData rows and draws every row with one of two holder
 * layouts, chosen once by the message type passed to the constructor. The adapter owns dataSet,
 * and the edit methods below change it and then send the matching RecyclerView notification, so
 * the list redraws only what changed. Each row's selection for deletion lives in the item's
 * isFlag. The row checkbox writes that flag, and selectAll or unSelectAll overwrite it, while
 * isDelCheckFlag decides at bind time whether checkboxes show at all. Clicks and checkbox changes
 * go out through the single OnItemClickListener set by setsOnItemClickListener.
 */
package com.hf.hf_smartcloud.msg

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.MessageListData
import com.hf.hf_smartcloud.databinding.ItemHomeMessageView1Binding
import com.hf.hf_smartcloud.databinding.ItemHomeMessageViewBinding

class HomeMessageAdapter(private val context: Context, private val mMessageType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position; the methods below pair each change to it with a
     * RecyclerView notification.
     */
    private val dataSet: MutableList<MessageListData> = ArrayList()
    private var listeners: OnItemClickListener? = null

    /**
     * Read only at bind time, so a change shows on rows bound afterwards; showing or hiding every
     * checkbox needs a full refresh such as selectAll or a notify from the caller.
     */
    @get:JvmName("isDelCheckFlags")
    var isDelCheckFlag: Boolean = false


    /**
     * onClickDelView fires after any checkbox toggle, once isFlag is already updated; onItemClick
     * comes from ViewHolderA rows and onReadItemClick from ViewHolderB rows.
     */
    interface OnItemClickListener {
        fun onClickDelView()
        fun onItemClick(messageListData: MessageListData, position: Int)
        fun onReadItemClick(messageListData: MessageListData, position: Int)
    }


    class ViewHolderA(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemHomeMessageViewBinding = ItemHomeMessageViewBinding.bind(itemView)

        /**
         * Every access to param asserts it is non-null, so an item without param throws here;
         * title is overwritten from gas as a side effect, whichever device name is shown.
         */
        fun bind(messageListData: MessageListData, position: Int, delCheckFlags: Boolean, listeners: OnItemClickListener?) {

            itemView.setHasTransientState(true)

            binding.eqTimeTextView.text = messageListData.send_time
            binding.eqConcentrationText.text = messageListData.param!!.alarm_number
            binding.eqUnitTextView.text = messageListData.param!!.unit
            if (TextUtils.isEmpty(messageListData.param!!.slave_name)) {
                binding.eqDeviceNameText.text = messageListData.param!!.gas + "检测仪"
            } else {
                binding.eqDeviceNameText.text = messageListData.param!!.slave_name
            }
            messageListData.title = messageListData.param!!.gas + "检测仪"
            binding.eqDeviceCodeText.text = messageListData.param!!.dot_id
            binding.eqDeviceProbeText.text = messageListData.param!!.slave_num
            binding.eqDeviceGasText.text = messageListData.param!!.gas
            binding.eqDeviceTimeText.text = "" + messageListData.param!!.add_time

            // Any other status leaves image2 unchanged.
            if (messageListData.status == 0) {//status 0 未读 1已读
                binding.image2.visibility = View.VISIBLE
            } else if (messageListData.status == 1) {
                binding.image2.visibility = View.GONE
            }

            // Maps each listed danger_code to a label resource; a code not listed leaves the text
            // as the view's previous binding set it.
            when (messageListData.param!!.danger_code) {
                "00" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.no_alarm)
                "01" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.level1_alarm)
                "02" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.level2_alarm)

                "10" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.no_alarm)
                "11" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.low_alarm)
                "12" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.high_alarm)

                "20" -> binding.eqDeviceClassText.text = itemView.getContext().getString(R.string.no_alarm_mode)

            }

            if (delCheckFlags) {
                binding.eqMessageDelCheck.visibility = View.VISIBLE
            } else {
                binding.eqMessageDelCheck.visibility = View.GONE
            }

            // The old listener is removed before isChecked is set, because a recycled view still
            // carries a listener bound to its previous item; without this step, restoring the
            // state would write isFlag onto that other item and fire onClickDelView.
            binding.eqMessageDelCheck.setOnCheckedChangeListener(null)
            binding.eqMessageDelCheck.isChecked = messageListData.isFlag

            binding.eqMessageDelCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                messageListData.isFlag = isChecked
                listeners?.onClickDelView()
            }

            // adapterPosition is read at click time, so it reflects inserts and removals made
            // after binding, unlike the position argument.
            itemView.setOnClickListener {
                listeners?.onItemClick(messageListData, adapterPosition)
            }
        }

    }

    class ViewHolderB(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemHomeMessageView1Binding = ItemHomeMessageView1Binding.bind(itemView)

        /**
         * Same read-state, checkbox and adapterPosition handling as ViewHolderA, but it does not
         * touch param and reports clicks through onReadItemClick.
         */
        fun bind(messageListData: MessageListData, position: Int, delCheckFlags: Boolean, listeners: OnItemClickListener?) {

            if (messageListData.status == 0) {//status 0 未读 1已读
                binding.image2.visibility = View.VISIBLE
            } else if (messageListData.status == 1) {
                binding.image2.visibility = View.GONE
            }

            if (delCheckFlags) {
                binding.eqMessageDelCheck.visibility = View.VISIBLE
            } else {
                binding.eqMessageDelCheck.visibility = View.GONE
            }

            binding.eqMessageDelCheck.setOnCheckedChangeListener(null)
            binding.eqMessageDelCheck.isChecked = messageListData.isFlag

            binding.eqMessageDelCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                messageListData.isFlag = isChecked
                listeners?.onClickDelView()
            }

            Glide.with(itemView.getContext()).load(messageListData.image).into(binding.image1)
            binding.eqTimeTextView.text = "" + messageListData.send_time
            binding.titleText.text = "" + messageListData.name
            binding.text1.text = "" + messageListData.content

            itemView.setOnClickListener {
                listeners?.onReadItemClick(messageListData, adapterPosition)
            }
        }

    }


    /**
     * viewType is ignored and the layout comes from mMessageType, so all rows of one adapter share
     * a holder class: type 1 and any unlisted type use ViewHolderA, types 2 to 4 use ViewHolderB.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (mMessageType) {
            1 -> {
                val viewA = LayoutInflater.from(context).inflate(R.layout.item_home_message_view, parent, false)
                holder = ViewHolderA(viewA)
            }

            2, 3, 4 -> {
                val viewB = LayoutInflater.from(context).inflate(R.layout.item_home_message_view1, parent, false)
                holder = ViewHolderB(viewB)
            }
            else -> {
                val viewC = LayoutInflater.from(context).inflate(R.layout.item_home_message_view, parent, false)
                holder = ViewHolderA(viewC)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return if (dataSet.isNotEmpty()) dataSet.size else 0
    }

    /**
     * Hands the current isDelCheckFlag and listener to the holder, so both take effect only when a
     * row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageListData = dataSet[position]
        if (holder is ViewHolderA) {
            holder.bind(messageListData, position, isDelCheckFlag, listeners)
        } else if (holder is ViewHolderB) {
            holder.bind(messageListData, position, isDelCheckFlag, listeners)
        }

    }

    /**
     * A full refresh is needed because the checkbox state of every row changes.
     */
    fun selectAll() {
        initCheck(true)
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        initCheck(false)
        notifyDataSetChanged()
    }

    private fun initCheck(flag: Boolean) {
        val size = dataSet.size
        for (i in 0 until size) {
            dataSet[i].isFlag = flag
        }
    }

    /**
     * Returns the backing list itself rather than a copy, so changes made later through the
     * adapter show through it.
     */
    val data: List<MessageListData> get() {
        return dataSet
    }


    // 整体添加数据
    fun setData(list: Collection<MessageListData>?) {
        // Null or empty input leaves the list empty, and the full refresh still runs.
        dataSet.clear()
        if (list != null && list.isNotEmpty()) {
            dataSet.addAll(list)
        }
        notifyDataSetChanged()
    }


    // 追加数据到最后
    fun addAll(newList: Collection<MessageListData>?) {
        // Null or empty input changes nothing and sends no notification.
        if (newList != null && newList.isNotEmpty()) {
            val oldSize = dataSet.size
            if (dataSet.addAll(newList)) {
                // Example: 10 existing rows plus 5 new ones notify positions 10 to 14.
                notifyItemRangeInserted(oldSize, newList.size)
            }
        }
    }

    // 清空数据
    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }


    // 获取项目数据
    fun getItem(position: Int): MessageListData? {
        // Positions at or past the end return null instead of throwing.
        return (if (position >= dataSet.size) {
            null
        } else dataSet[position])
    }


    // 获取项目位置
    fun getItemPosition(item: MessageListData?): Int {
        // indexOf compares with equals and returns -1 when the item is absent, the same value as
        // RecyclerView.NO_POSITION.
        return if (item == null || dataSet.isEmpty())
            RecyclerView.NO_POSITION
        else
            dataSet.indexOf(item)
    }

    // 替换对应的项目数据
    fun updateItem(position: Int, data: MessageListData) {
        // Positions past the end are ignored, with no notification.
        if (position >= dataSet.size) {
            return
        }
        dataSet[position] = data
        notifyItemChanged(position)
    }

    // 在对应的位置添加数据
    fun setItem(position: Int, data: MessageListData) {
        var position = position
        // A position past the end is clamped so the item is appended: with 3 rows, position 7
        // inserts at 3.
        if (position > dataSet.size) {
            position = dataSet.size
        }
        dataSet.add(position, data)
        notifyItemInserted(position)
    }

    // 追加数据到最后
    fun addItem(data: MessageListData) {
        dataSet.add(data)
        // After the add, the new row sits at size - 1.
        notifyItemInserted(dataSet.size - 1)
    }

    // 移除对应的项目数据
    fun removeAt(position: Int): MessageListData? {
        // Returns the removed item, or null when the position is past the end.
        if (position >= dataSet.size) {
            return null
        }
        val data = dataSet.removeAt(position)
        notifyItemRemoved(position)
        return data
    }

    // 移除对应的项目数据
    fun remove(data: MessageListData): Int {

        // Returns the index the item held before removal, or -1 when it was absent; only the first
        // equal item is removed.
        val position = dataSet.indexOf(data)
        if (position != RecyclerView.NO_POSITION) {
            removeAt(position)
        }
        return position
    }

    /**
     * Holders capture the listener when bound, so rows bound earlier keep the previous listener
     * until they are rebound.
     */
    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

}
