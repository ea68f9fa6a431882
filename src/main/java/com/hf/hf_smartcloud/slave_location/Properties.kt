/*
 * The properties of a feature: two type strings and the SlaveData list shown for that feature.
 */
package com.hf.hf_smartcloud.slave_location

import com.hf.hf_smartcloud.bean.SlaveData

data class Properties(val types: String, val type: String, val slaveList: List<SlaveData>)
