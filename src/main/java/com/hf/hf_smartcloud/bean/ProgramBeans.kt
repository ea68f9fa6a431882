package com.hf.hf_smartcloud.bean

/*
 * Beans the program already holds under the same shape: this version's names for them.
 */

typealias Msg = com.talrazo.mvvm.http.Msg

typealias UnitInfo = com.talrazo.hfkj_base.model.UnitInfo

typealias Buyview = com.talrazo.hfkj_base.model.Buyview

typealias DynamicPool = com.talrazo.hfkj_base.model.DynamicPool

typealias Attr = com.talrazo.hfkj_base.model.DeviceAttr

typealias DangersData = com.talrazo.hfkj_base.model.DangersData

typealias SlaveHistoryData = com.talrazo.hfkj_base.model.SlaveHistoryData

typealias AuthListData = com.talrazo.hfkj_base.model.TrustedDevice

typealias CurrentRule = com.talrazo.hfkj_base.model.CurrentRule

typealias DotAttr = com.talrazo.hfkj_base.model.CabinetDeviceAttr
