/*
 * Tree node for groups: children nests the same type and may be null, and only num is mutable.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

data class GroupStruct(
    val company_authorization_group_id: Int,
    val icon: String,
    val name: String,
    val parent_id: Int,
    val status: Int,
    val children: List<GroupStruct>?,
    var num: Int
):JavaCommonResponse(), Serializable
