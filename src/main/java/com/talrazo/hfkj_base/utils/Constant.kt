/*
 * Holds the server's base address, a path-and-query prefix, and a long catalogue of route names
 * for the app's remote calls, grouped by area such as captcha, login, charts, alarm contacts,
 * cameras, devices, messages, security, orders, timers, switches, help, legal texts and addresses.
 * Each route name is a plain string of the form "Module.action", where the part before the dot is
 * the server-side module. The section headers do not always match that module. For example,
 * ORDER_DEVICE_SECRET sits under the sale header but names "CustomerDot", and DEVICE_TYPE_GET_LIST
 * names "CustomerDotGroup". No state is kept, and no call order applies.
 */
package com.talrazo.hfkj_base.utils

/**
 * A Kotlin object is a single shared instance, so callers read these values as Constant.NAME
 * without creating anything. Every member is a const val, and the compiler copies const val
 * strings into each place that uses them. A changed value therefore reaches code in other modules
 * only after those modules are recompiled. Renaming a constant is local to the code. Editing its
 * string changes the route text that the app produces, and some values use unusual spellings such
 * as "Captcha.verifiy" and "getChartsModuleses".
 */
object Constant {

    //本地地址
   const val BASE_URL_LOCAL = "https://api.vendor.example/"

    const val URL_SERVICE_STR = "api?route="

    //Captcha ---------------------------------------------------------------------------------------

    /// 验证码发送接口（用于各种验证码使用）
    const val CAPTCHA_SEND = "Captcha.send"

    /// 验证码验证接口（用于各种使用验证码后验证）
    const val CAPTCHA_VERIFY = "Captcha.verifiy"

    // Customer (auth) -------------------------------------------------------------------------------

    /// 登录
    const val AUTH_LOGIN = "Customer.login"

    /// 短信登录
    const val AUTH_LOGIN_CAPTCHA = "Customer.captchaLogin"

    /// 微信登录
    const val AUTH_LOGIN_WECHAT = "Customer.wechatLogin"

    /// QQ登录
    const val AUTH_LOGIN_QQ = "Customer.qqLogin"

    /// 绑定微信
    const val AUTH_BIND_WECHAT = "Customer.wechatBind"

    /// 绑定QQ
    const val AUTH_BIND_QQ = "Customer.qqBind"

    /// 解绑微信
    const val AUTH_UNBIND_WECHAT = "Customer.wechatUnbind"

    /// 解绑QQ
    const val AUTH_UNBIND_QQ = "Customer.qqUnbind"

    /// 注册
    const val AUTH_REGISTER = "Customer.register"

    /// 注销
    const val AUTH_DELETE_ACCOUNT = "Customer.off"

    /// 登出
    const val AUTH_LOGOUT = "Customer.logout"

    /// 修改用户信息
    const val USER_UPDATE_INFO = "Customer.edit"

    /// 获取用户信息
    const val USER_INFO = "Customer.info"

    /// 获取配置列表
    const val CONFIG_GET_LIST = "Customer.configList"
    /// 检查配置
    const val CONFIG_CHECK = "Customer.checkConfig"

    /// 更新配置
    const val CONFIG_UPDATE = "Customer.upConfig"

    // Customer charts （图表） ----------------------------------------------------------------------

    /// 修改图表
    const val CHART_MODULE_EDIT = "CustomerCharts.modifyCustomerChartsModules"

    /// 删除图表
    const val CHART_MODULE_DELETE = "CustomerCharts.delCustomerChartsModules"

    /// 添加图表
    const val CHART_MODULE_ADD = "CustomerCharts.addCustomerChartsModules"

    /// 获取图表列表
    const val CHART_MODULES_GET = "CustomerCharts.getChartsModuleses"

    /// 获取某个用户的图表列表
    const val CHART_MODULES_BY_CUSTOMER = "CustomerCharts.getCustomerChartsModules"

    /// 获取图表
    const val CHARTS_GET = "CustomerCharts.getCustomerChartses"

    /// 添加图表
    const val CHART_ADD = "CustomerCharts.addCustomerCharts"

    /// 修改图表
    const val CHART_EDIT = "CustomerCharts.modifyCustomerCharts"

    /// 删除图表
    const val CHART_DELETE = "CustomerCharts.delCustomerCharts"

    // Customer contacts (报警联系人) -----------------------------------------------------------------

    /// 获取报警联系人列表
    const val CONTACT_GET_LIST = "CustomerContacts.getContacts"

    /// 添加报警联系人
    const val CONTACT_ADD = "CustomerContacts.addContacts"

    /// 修改报警联系人
    const val CONTACT_UPDATE = "CustomerContacts.modifyContacts"

    /// 删除报警联系人
    const val CONTACT_DELETE = "CustomerContacts.delContacts"

    /// 报警联系人微信扫码
    const val CONTACT_WECHAT_QR = "CustomerContacts.scanBywechat"

    /// 报警联系人微信扫码验证
    const val CONTACT_WECHAT_CONFIRM = "CustomerContacts.scanConfirm"

    // Customer camera (摄像头) -----------------------------------------------------------------------

    /// 获取摄像头列表
    const val CAMERA_GET_LIST = "CustomerCamera.getCameras"

    /// 检测摄像头是否存在
    const val CAMERA_IS_ADDED = "CustomerCamera.isAdd"

    /// 获取摄像头信息
    const val CAMERA_GET = "CustomerCamera.getCamera"

    /// 添加摄像头
    const val CAMERA_ADD = "CustomerCamera.addCamera"
    /// 导入摄像头
    const val CAMERA_IMPORT = "CustomerCamera.importCamera"
    /// 检测摄像头是否在线
    const val CAMERA_IS_ONLINE = "CustomerCamera.isSipOnline"

    /// 修改摄像头
    const val CAMERA_EDIT = "CustomerCamera.editCamera"

    /// 删除摄像头
    const val CAMERA_DELETE = "CustomerCamera.delCamera"

    /// 获取摄像头在线状态
    const val CAMERAS_ARE_ONLINE = "CustomerCamera.isSipsOnline"

    // Customer camera group (摄像头) ----------------------------------------------------------------

    /// 获取摄像头组列表
    const val CAMERA_GROUP_GET_LIST = "CustomerCameraGroup.getCameragroups"

    /// 添加摄像头组
    const val CAMERA_GROUP_ADD = "CustomerCameraGroup.addCameragroup"

    /// 修改摄像头组
    const val CAMERA_GROUP_EDIT = "CustomerCameraGroup.editCameragroup"

    /// 删除摄像头组
    const val CAMERA_GROUP_DELETE = "CustomerCameraGroup.delCameragroup"

    // Customer danger （危险） -----------------------------------------------------------------------

    /// 获取当前危险列表
    const val DANGER_CURRENT = "CustomerDot.currentDangers"

    /// 获取历史记录
    const val DANGER_HISTORY = "CustomerDot.dangers"

    /// 获取设备历史记录的时间分布
    const val DEVICE_HISTORY_COUNT_BY_DATE = "CustomerDot.historyNumsbydate"

    /// 获取历史报警记录的计数
    const val DANGER_COUNT_BY_DATE = "CustomerDot.dangerNumsbydate"

    /// 获取设备统计信息
    const val DEVICE_STATISTICS = "CustomerDot.dotStatistics"

    /// 获取今日报警统计信息
    const val DANGER_TODAY_STATISTICS = "CustomerDot.todayDangersStatistics"

    /// 气体百分比
    const val DANGER_CUSTOMER_DOT_GAS_PERCENT = "CustomerDot.gasPercent"

    /// IAQI
    const val DANGER_CUSTOMER_DOT_IAQI = "CustomerDot.iaqi"

    // Customer device （设备） ----------------------------------------------------------------------

    /// 获取设备类型列表
    const val DEVICE_TYPE_GET_LIST = "CustomerDotGroup.getDottypes"

    /// 获取设备列表
    const val DEVICE_GET_LIST = "CustomerDot.getDots"

    /// 检查设备是否存在
    const val DEVICE_IS_MATCHED = "CustomerDot.isMatched"

    /// 添加设备
    const val DEVICE_ADD = "CustomerDot.addDot"

    /// 导入设备
    const val DEVICE_IMPORT = "CustomerDot.importDot"

    /// 单设备配置信息获取
    const val DEVICE_GET = "CustomerDot.getDot"

    /// 修改设备
    const val DEVICE_EDIT = "CustomerDot.editDot"

    /// 删除设备
    const val DEVICE_DELETE = "CustomerDot.delDot"

    /// 获取历史记录
    const val DEVICE_HISTORY = "CustomerDot.history"

    /// 检测设备是否在线
    const val DEVICE_IS_ONLINE = "CustomerDot.isUidOnline"

    /// 获取多台设备在线信息
    const val DEVICE_ARE_ONLINE = "CustomerDot.isUidsOnline"

    /// 获取传输协议类型
    const val DEVICE_PROTOCOL_TYPE = "CustomerDot.transportProtocol"

    /// 重新匹配
    const val DEVICE_MATCH = "CustomerDot.matching"
   ///获取授权码
    const val WAY = "CustomerDot.getWay"
   ///修改授权方式
    const val EDIT_WAY = "CustomerDot.editWay"
    // Customer device group (设备) -------------------------------------------------------------------

    /// 获取设备组列表
    const val DEVICE_GROUP_GET_LIST = "CustomerDotGroup.getDotgroups"

    /// 添加设备组
    const val DEVICE_GROUP_ADD = "CustomerDotGroup.addDotgroup"

    /// 修改设备组
    const val DEVICE_GROUP_EDIT = "CustomerDotGroup.editDotgroup"

    /// 删除设备组
    const val DEVICE_GROUP_DELETE = "CustomerDotGroup.delDotgroup"

    // Customer message ------------------------------------------------------------------------------

    /// 消息删除
    const val MESSAGE_DELETE = "CustomerMessage.delMessages"

    /// 获取消息详情
    const val MESSAGE_GET_DETAIL = "CustomerMessage.getMessage"

    /// 获取消息列表
    const val MESSAGE_GET_LIST = "CustomerMessage.getMessages"

    /// 标记为已读
    const val MESSAGE_MARK_READ = "CustomerMessage.read"

    /// 标记为重要
    const val MESSAGE_MARK_IMPORTANT = "CustomerMessage.flag"

    /// 获取消息类型列表
    const val MESSAGE_TYPE_GET_LIST = "CustomerMessage.getMessageTypes"

    // Customer safe ---------------------------------------------------------------------------------

    /// 获取受信任设备列表
    const val SAFE_TRUST_LIST = "CustomerSafe.uuidList"

    /// 删除信任设备
    const val SAFE_DELETE_TRUST_DEVICE = "CustomerSafe.delUuid"

    /// 添加信任设备
    const val SAFE_ADD_TRUST_DEVICE = "CustomerSafe.addUuid"

    /// 实名认证
    const val SAFE_REAL_NAME_AUTH = "CustomerSafe.realAuth"

//    修改登录密码
    const val SAFE_CHANGE_PASSWORD = "CustomerSafe.editPassword"

//    支付密码修改
    const val SAFE_CHANGE_PAY_PASSWORD = "CustomerSafe.editPaypassword"

//    登录密码重置
    const val SAFE_FORGET_PASSWORD = "CustomerSafe.forgetPassword"

//    支付密码重置
    const val SAFE_FORGET_PAY_PASSWORD = "CustomerSafe.forgetPaypassword"

    // Customer sale ---------------------------------------------------------------------------------

    /// 下单并返回支付链接
    const val ORDER_CREATE_AND_PAY = "CustomerSale.doOrder"

    /// 计算价格
    const val ORDER_CALCULATE_AMOUNT = "CustomerSale.calcMoney"

    /// 订单信息
    const val ORDER_GOODS_GET_DETAIL = "CustomerSale.getGood"

    /// 订单列表
    const val ORDER_GOODS_GET_LIST = "CustomerSale.getGoods"

    /// 购买配置变量
    const val ORDER_GOODS_CONFIG_EDIT = "CustomerSale.editGoodsConfig"

    /// 购买配置变量列表
    const val ORDER_GOODS_CONFIG_GET_LIST = "CustomerSale.getGoodsConfigs"

    /// 支付详情
    const val ORDER_PAYMENT_DETAIL = "CustomerSale.getPay"

    /// 支付列表
    const val ORDER_PAYMENT_LIST = "CustomerSale.getPays"

    /// 获取设备密钥
    const val ORDER_DEVICE_SECRET = "CustomerDot.getSecret"

    //Schedule --------------------------------------------------------------------------------------

    /// 获取定时列表
    const val TIMER_GET_LIST = "CustomerDot.getDotSlaveTimers"

    /// 添加定时
    const val TIMER_ADD = "CustomerDot.addDotSlaveTimer"

    /// 修改定时
    const val TIMER_EDIT = "CustomerDot.editDotSlaveTimer"

    /// 删除定时
    const val TIMER_DELETE = "CustomerDot.delDotSlaveTimer"

    // Customer switch -------------------------------------------------------------------------------

    /// 获取开关列表
    const val SLAVE_GET_LIST = "CustomerDot.getSlaves"

    /// 获取开关
    const val SLAVE_GET = "CustomerDot.getSlave"

    /// 添加开关
    const val SLAVE_ADD = "CustomerDot.addSlave"

    /// 修改开关
    const val SLAVE_EDIT = "CustomerDot.editSlave"

    /// 删除开关
    const val SLAVE_DELETE = "CustomerDot.delSlave"

    /// 开关接口
    const val SWITCH = "CustomerDot.slaveOnoff"

    /// 开关状态
    const val SWITCH_STATUS = "CustomerDot.slaveOnoffStatus"

    // Customer tips ---------------------------------------------------------------------------------

    /// 获取帮助信息列表
    const val HELP_GET_GROUP = "CustomerHelp.helpGroup"

    /// 获取帮助信息
    const val HELP_GET = "CustomerHelp.help"

    /// 帮助中心--联系我们
    const val HELP_CONTACT_US ="Sundry.contactus"

    // Legal ----------------------------------------------------------------------------------------

    /// SDK列表
    const val LEGAL_SDK_LIST = "Sundry.Sdk_list"

    /// 使用条款
    const val LEGAL_USER_AGREEMENT = "Sundry.Customer_agreement"

    /// 隐私政策
    const val LEGAL_PRIVACY = "Sundry.Customer_privacy"

    // Features (Sundry) -----------------------------------------------------------------------------
    const val SYSTEM_INFO = "Sundry.system"

    /// 获取配置信息
    const val SYSTEM_CONFIG = "Sundry.config"

    /// 法律
    const val SYSTEM_POLICY = "Sundry.policy"

    /// 上传照片
    const val SYSTEM_UPLOAD_IMAGE = "Sundry.upload"

    // Customer address (sundry) ---------------------------------------------------------------------

    /// 获取收货地址列表
    const val ADDRESS_GET_LIST = "CustomerAddress.getAddress"

    /// 添加收货地址
    const val ADDRESS_ADD = "CustomerAddress.addAddress"

    /// 修改收货地址
    const val ADDRESS_UPDATE = "CustomerAddress.modifyAddress"

    /// 删除收货地址
    const val ADDRESS_DELETE = "CustomerAddress.delAddress"

}
