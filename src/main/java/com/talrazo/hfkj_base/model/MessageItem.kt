/*
 * Describes one message in a multi-type list: the row type comes from message_type_id, and
 * equality and hashing use only message_id, status and isCheck.
 */
package com.talrazo.hfkj_base.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MessageItem(
    var isCheck: Boolean = false,//是否被选中
    val add_time: String,
    val buylink: String,//相关链接
    val content: String,
    val customer_id: Int,
    val flag: Int,
    val image: String,//图片
    val language_id: Int,
    val message_id: Int,
    val message_type_id: Int, // 10 普通消息   其他是预警
    val name: String,
    val param: MessageExtra,//附加信息
    val remark: String,
    val send_time: String,
    val sendby: String,
    val simple_content: String,
    val sort: Int,
    var status: Int,//是否已读  1 已读  0 未读
    var title: String//标题
) : MultiItemEntity {

    /**
     * Read by the library's multi-item adapter to choose the row layout, so any message_type_id
     * other than 10 is shown as an alert row.
     */
    override val itemType: Int
        get() {
            return if (message_type_id == 10){
                TYPE_NORMAL
            }else{
                TYPE_ALERT
            }
        }

    //只比较消息id、已读状态和选中状态
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageItem) return false
        return message_id == other.message_id && status == other.status && isCheck == other.isCheck
    }

    /**
     * Hashes the same three fields that equals compares, so equal items hash alike; changing title
     * or other fields alters neither.
     */
    override fun hashCode(): Int {
        var result = message_id
        result = 31 * result + status
        // For example, message_id 5, status 1 and unchecked: 31*5+1=156, then 31*156+1237 (false's
        // hash)=6073.
        result = 31 * result + isCheck.hashCode()
        return result
    }

    companion object{
        const val TYPE_NORMAL = 1//正常类型
        const val TYPE_ALERT = 2
    }
}
