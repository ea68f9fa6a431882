/*
 * Declares the suspend calls this module makes for profile, addresses, contacts, trusted devices,
 * account binding, passwords, help and feedback, each returning an ApiResponse that wraps its
 * payload. Most calls take one HashMap body of loosely typed values, so key names and value types
 * are fixed by callers and not checked here. Uploads and profile edits take multipart pieces
 * instead. MineRepository implements this interface by forwarding each call to an
 * HttpDataSourceImpl built around MineApiService, so callers depend only on this contract.
 */
package com.talrazo.mine.source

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
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every member is a suspend function, so it can only be called from a coroutine or from another
 * suspend function.
 */
interface HttpDataSource {

    /**
     * Takes the same kind of request as getSundryInformation, but its payload is a bare Int rather
     * than a ConfigDescription.
     */
    suspend fun getSundryConfig(@Body params: HashMap<String, Any>): ApiResponse<Int>
    
    suspend fun getSundryInformation(@Body params: HashMap<String, Any>): ApiResponse<ConfigDescription>
    
    /**
     * 获取用户信息
     */
    suspend fun fetchUserProfile(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * 获取用户地址列表
     */
    suspend fun fetchUserAddressList(@Body params: HashMap<String, Any>): ApiResponse<List<UserAddress>>

    /** 创建地址 */
    suspend fun createAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /** 更新地址 */
    suspend fun updateAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /** 删除地址 */
    suspend fun deleteAddress(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 删除联系人
     */
    suspend fun deleteContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 获取微信二维码
     */
    suspend fun getWechatQrCode(@Body params: HashMap<String, Any>): ApiResponse<WechatQrCodeResponse>

    /**
     * 微信扫码确认
     */
    suspend fun confirmWechatScan(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 添加联系人
     */
    suspend fun addContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 修改联系人
     */
    suspend fun modifyContact(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 注销账号
     */
    suspend fun deleteAccount(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * Text fields go as a part map and each file goes as its own part. The files list is non-null
     * here, unlike in submitFeedback. The payload is a list of strings.
     */
    suspend fun uploadImageList(@PartMap fields: Map<String, RequestBody>, @Part files: List<MultipartBody.Part>): ApiResponse<List<String>>

    /**
     * Takes a plain map body with no file parts, so anything sent for this call has to fit into
     * the map values.
     */
    suspend fun submitRealNameAuth(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 获取常用设备列表
     */
    suspend fun fetchTrustedDeviceList(@Body params: HashMap<String, Any>): ApiResponse<List<TrustedDevice>>

    /**
     * 添加常用设备
     */
    suspend fun addTrustedDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 删除常用设备
     */
    suspend fun deleteTrustedDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /** 微信解绑 */
    suspend fun unbindWechat(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /** QQ解绑 */
    suspend fun unbindQq(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * The payload is a list of HelpArticle, which can be empty, rather than a single document.
     */
    suspend fun fetchHelpDocument(@Body params: HashMap<String, Any>): ApiResponse<List<HelpArticle>>

    /**
     * Takes the same HashMap request shape as the other reads, and returns a single
     * SystemContactInfo.
     */
    suspend fun fetchSystemContactInfo(@Body params: HashMap<String, Any>): ApiResponse<SystemContactInfo>

    /**
     * Files are nullable here, so feedback can be sent with no attachments. The payload is typed
     * Any, so callers get no checked shape back.
     */
    suspend fun submitFeedback(@PartMap fields: Map<String, RequestBody>, @Part files: List<MultipartBody.Part>?): ApiResponse<Any>

    /**
     * Takes a plain map body like updatePayPassword and resetPayPassword, and also returns an Int
     * payload.
     */
    suspend fun updateLoginPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 修改支付密码
     */
    suspend fun updatePayPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 忘记支付密码 - 重置
     */
    suspend fun resetPayPassword(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * At most one file part; null sends the text fields only. A body the caller has already built
     * in full goes through updateUserInfoMultipart instead.
     */
    suspend fun updateUserInfo(@PartMap fields: Map<String, RequestBody>, @Part file: MultipartBody.Part?): ApiResponse<Int>

    /**
     * 修改个人信息
     * 使用 @Body 直接发送 multipart body
     */
    suspend fun updateUserInfoMultipart(@Body body: MultipartBody): ApiResponse<Int>

}
