package com.talrazo.hfkj_base.model

/**
 * 设备和组的共同父接口
 */
interface DeviceItem {
}
