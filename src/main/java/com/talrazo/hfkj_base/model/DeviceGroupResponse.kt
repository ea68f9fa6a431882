/*
 * Pairs a company name with its top-level DeviceGroup tree, mapped by Gson.
 */
package com.talrazo.hfkj_base.model

import com.google.gson.annotations.SerializedName

data class DeviceGroupResponse(
    @SerializedName("company_name") val companyName:String,
    @SerializedName("group_struct") val groupList:List<DeviceGroup>
)
