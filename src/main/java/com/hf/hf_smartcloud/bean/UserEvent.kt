package com.hf.hf_smartcloud.bean

/**
 * A found host device: its name and MAC address.
 */
data class UserEvent(var dev_name: String = "", var mac_addr: String = "")
