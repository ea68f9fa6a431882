/*
 * Declares the mine module's Retrofit endpoints, each a POST to the relative path api, with the
 * operation chosen by the route query parameter, so all calls share one URL and differ only in
 * route and payload. Body calls send a HashMap serialized by the Retrofit instance's converter,
 * and every call returns an ApiResponse whose type argument is the expected data shape. Upload
 * calls are marked @Multipart and take a PartMap of text fields plus file parts.
 * @JvmSuppressWildcards keeps the map's Java signature free of the wildcard that Kotlin would emit
 * and Retrofit rejects.
 */
package com.talrazo.mine.source.http.service

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ConfigDescription
import com.talrazo.hfkj_base.model.HelpArticle
import com.talrazo.hfkj_base.model.SystemContactInfo
import com.talrazo.hfkj_base.model.TrustedDevice
import com.talrazo.hfkj_base.model.UserAddress
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.model.WechatQrCodeResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Mine 模块网络接口定义（Retrofit）。
 */
interface MineApiService {


    /**
     * 获取用户信息
     */
    @POST("api?route=Customer.info")
    suspend fun fetchUserProfile(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * 获取用户地址
     */
    @POST("api?route=CustomerAddress.getAddress")
    suspend fun fetchUserAddressList(@Body params: HashMap<String, Any>): ApiResponse<List<UserAddress>>

    /**
     * 添加地址
     */
    @POST("api?route=CustomerAddress.addAddress")
    suspend fun createAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 修改地址
     */
    @POST("api?route=CustomerAddress.modifyAddress")
    suspend fun updateAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 删除地址
     */
    @POST("api?route=CustomerAddress.delAddress")
    suspend fun deleteAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>


    @POST("api?route=Sundry.config")
    suspend fun getSundryConfig(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 隐私协议
     */
    @POST("api?route=Sundry.policy")
    suspend fun getSundryInformation(@Body params: HashMap<String, Any>): ApiResponse<ConfigDescription>

    /**
     * 删除联系人
     */
    @POST("api?route=CustomerContacts.delContacts")
    suspend fun deleteContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 获取微信二维码
     */
    @POST("api?route=CustomerContacts.scanBywechat")
    suspend fun getWechatQrCode(@Body params: HashMap<String, Any>): ApiResponse<WechatQrCodeResponse>

    /**
     * 确认微信扫码
     */
    @POST("api?route=CustomerContacts.scanConfirm")
    suspend fun confirmWechatScan(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 添加联系人
     */
    @POST("api?route=CustomerContacts.addContacts")
    suspend fun addContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 修改联系人
     */
    @POST("api?route=CustomerContacts.modifyContacts")
    suspend fun modifyContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 注销账号
     */
    @POST("api?route=Customer.off")
    suspend fun deleteAccount(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 多文件上传
     */
    @Multipart
    @POST("api?route=Sundry.upload")
    suspend fun uploadImageList(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>
    ): ApiResponse<List<String>>

    /**
     * 实名认证
     */
    @POST("api?route=CustomerSafe.realAuth")
    suspend fun submitRealNameAuth(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 信任设备列表
     */
    @POST("api?route=CustomerSafe.uuidList")
    suspend fun fetchTrustedDeviceList(@Body params: HashMap<String, Any>): ApiResponse<List<TrustedDevice>>

    /**
     * 添加信任设备
     */
    @POST("api?route=CustomerSafe.addUuid")
    suspend fun addTrustedDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 删除信任设备
     */
    @POST("api?route=CustomerSafe.delUuid")
    suspend fun deleteTrustedDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 解绑微信
     */
    @POST("api?route=Customer.wechatUnbind")
    suspend fun unbindWechat(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 解绑 QQ
     */
    @POST("api?route=Customer.qqUnbind")
    suspend fun unbindQq(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 帮助文档
     */
    @POST("api?route=CustomerHelp.help")
    suspend fun fetchHelpDocument(@Body params: HashMap<String, Any>): ApiResponse<List<HelpArticle>>

    /**
     * 系统联系信息
     */
    @POST("api?route=Sundry.system")
    suspend fun fetchSystemContactInfo(@Body params: HashMap<String, Any>): ApiResponse<SystemContactInfo>

    /**
     * 意见反馈
     */
    @Multipart
    @POST("api?route=Sundry.contactus")
    suspend fun submitFeedback(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null
    ): ApiResponse<Any>

    /**
     * 修改登录密码
     */
    @POST("api?route=CustomerSafe.editPassword")
    suspend fun updateLoginPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 修改支付密码
     */
    @POST("api?route=CustomerSafe.editPaypassword")
    suspend fun updatePayPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 忘记支付密码
     */
    @POST("api?route=CustomerSafe.forgetPaypassword")
    suspend fun resetPayPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 更新用户信息
     */
    @Multipart
    @POST("api?route=Customer.edit")
    suspend fun updateUserInfo(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part imagePart: MultipartBody.Part? = null
    ): ApiResponse<Int>

    /**
     * 更新用户信息（multipart/form-data 封装）。
     * 使用 MultipartBody 封装参数，各字段为独立 part。
     */
    @POST("api?route=Customer.edit")
    suspend fun updateUserInfoMultipart(
        @Body body: MultipartBody
    ): ApiResponse<Int>
}
