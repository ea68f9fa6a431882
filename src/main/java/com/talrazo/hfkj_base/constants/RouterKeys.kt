/*
 * Keys for extras and arguments passed between screens. They cover groups, message types,
 * addresses, account binding, agreements, service goods and device details. Sender and receiver
 * must use the same constant, because reading a Bundle with an unmatched key just yields no value.
 */
package com.talrazo.hfkj_base.constants

object RouterKeys {
    // 分组携带参数
    const val EXTRA_GROUP_NAME = "groupName"
    const val EXTRA_GROUP_ID = "groupId"
    const val EXTRA_GROUP_TYPE = "groupType"
    const val ICON_GROUP_KEY = "icon_group"
    const val ICON_CAMERA_KEY = "icon_camera"

    //设备添加编辑模式 MODE_ADD 、MODE_EDIT
    const val EXTRA_MATCH_MODE = "extra_match_mode"

    // 消息分类携带数据
    const val EXTRA_MESSAGE_TYPE_ID = "extra_message_type_id"
    const val EXTRA_MESSAGE_TYPE_TITLE = "extra_message_type_title"

    //默认选中的TAB
    const val EXTRA_SELECT_TAB = "extra_select_tab"
    //地址数据
    const val ADDRESS_DATA = "addressData"
    const val CONTACT_DATA = "contactData"

    // 编辑标记与绑定账户信息
    const val IS_EDIT = "isEdit"  //是否是编辑模式
    const val KEY_ACCOUNT_BIND = "key_account_bind"
    const val KEY_BIND_QQ = "key_bind_qq"
    const val KEY_BIND_WECHAT = "key_bind_wechat"

    // 国家信息
    const val COUNTRY_NAME = "country_name"
    // 位置与附带数据
    const val ARG_POSITION = "arg_position"
    const val ARG_PAYLOAD = "arg_payload"
    // 协议标题与名称
    const val AGREEMENT_TITLE_KEY = "agreement_title"
    const val AGREEMENT_NAME_KEY = "agreement_name"

    // 服务商品信息
    const val EXTRA_SERVICE_GOODS_ID = "service_goods_id"
    /**
     * Keys are case-sensitive and this value ends in uppercase letters, so it should always be
     * read through the constant and never retyped as a literal.
     */
    const val EXTRA_SERVICE_GOODS_NAME = "service_goods_NAME"
    const val EXTRA_SERVICE_GOODS_IMAGE = "service_goods_image"
    // 账号
    const val EXTRA_ACCOUNT = "extra_account"
    // 设备信息
    const val EXTRA_DEVICE_ADDRESS = "device_address"
    const val EXTRA_DEVICE_ADD_TIME = "device_add_time"
    const val EXTRA_DEVICE_SLAVE_NUM = "device_slave_num"
    /**
     * Each device field travels under its own key, so the receiver rebuilds the device from
     * separate extras.
     */
    const val EXTRA_DEVICE_IS_ONLINE= "device_is_online"
    const val EXTRA_DEVICE_DOT_ID= "device_dot_id"
    const val EXTRA_DEVICE_NAME= "device_name"
    const val EXTRA_DEVICE_GPS= "device_gps"
    //子设备携带的父设备数据
    const val EXTRA_PARENT_DEVICE_SNAPSHOT = "extra_parent_device_snapshot"
    //服务权限模块码
    const val EXTRA_SERVICE_AUTH_CODE_LIST = "extra_service_auth_code_list"

}
