package com.talrazo.network

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.NoticeSettings
import com.talrazo.hfkj_base.model.SlaveDevice

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service. Every call is a POST to the same api path, told apart only by the route query
 * parameter, so route strings must match the server exactly while method names can change freely.
 * CommonRequestParamsBuilder also writes a route into the body and signs it, so pass it the same
 * value. These are suspend functions returning the body type, so a non-2xx reply throws
 * HttpException and a network failure throws IOException. Callers must catch both; an ApiResponse
 * comes back only for a 2xx reply. fetchDeviceDetail returns a raw JsonElement, leaving parsing to
 * the caller.
 */
interface ApiService {

    /**
     * 获取授权设备列表
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<DeviceInfo>>
     */
    @POST("api?route=CustomerDot.getDots")
    suspend fun fetchDeviceList(@Body params: HashMap<String, Any>): ApiResponse<List<DeviceInfo>>

    /**
     * 获取授权设备详情
     * @param params HashMap<String, Any>
     * @return ApiResponse<JsonElement>
     */
    @POST("api?route=CustomerDot.getDot")
    suspend fun fetchDeviceDetail(@Body params: HashMap<String, Any>): ApiResponse<JsonElement>

    /**
     * 获取客户服务商品列表
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<GoodsInfo>>
     */
    @POST("api?route=CustomerSale.getGoods")
    suspend fun fetchServiceGoods(@Body params: HashMap<String, Any>): ApiResponse<List<GoodsInfo>>

    /**
     * 获取客户绑定从设备列表信息
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<SlaveDevice>>
     */
    @POST("api?route=CustomerDot.getSlaves")
    suspend fun fetchSlaveDeviceList(@Body params: HashMap<String, Any>): ApiResponse<List<SlaveDevice>>

    /**
     * 获取云view统计信息
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<CameraDeviceInfo>>
     */
    @POST("api?route=CustomerCamera.getCameras")
    suspend fun fetchCameraStatistics(@Body params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>>

    /**
     * 获取联系人列表
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<ContactInfo>>
     */
    @POST("api?route=CustomerContacts.getContacts")
    suspend fun fetchContactList(@Body params: HashMap<String, Any>): ApiResponse<List<ContactInfo>>

    /**
     * 短信验证码发送
     * @param params HashMap<String, Any>
     * @return ApiResponse<String>
     */
    @POST("api?route=Captcha.send")
    suspend fun sendCaptcha(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 短信验证码验证
     * @param params HashMap<String, Any>
     * @return ApiResponse<String>
     */
    @POST("api?route=Captcha.verifiy")
    suspend fun verifyCaptcha(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 微信绑定
     * @param params HashMap<String, Any>
     * @return ApiResponse<String>
     */
    @POST("api?route=Customer.wechatBind")
    suspend fun weChatBind(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * QQ绑定
     * @param params HashMap<String, Any>
     * @return ApiResponse<String>
     */
    @POST("api?route=Customer.qqBind")
    suspend fun qqBind(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 配置信息更新
     * @param params HashMap<String, Any>
     * @return ApiResponse<String>
     */
    @POST("api?route=Customer.upConfig")
    suspend fun updateConfig(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 配置信息查看
     * @param params HashMap<String, Any>
     * @return ApiResponse<NoticeSettings>
     */
    @POST("api?route=Customer.configList")
    suspend fun fetchConfigList(@Body params: HashMap<String, Any>): ApiResponse<NoticeSettings>

    /**
     * 配置参数检查
     * @param params HashMap<String, Any>
     * @return ApiResponse<NoticeSettings>
     */
    @POST("api?route=Customer.checkConfig")
    suspend fun checkConfig(@Body params: HashMap<String, Any>): ApiResponse<NoticeSettings>

    /**
     * 获取编辑授权设备详情信息
     * @param params HashMap<String, Any>
     * @return ApiResponse<Int>
     */
    @POST("api?route=CustomerDot.editDot")
    suspend fun fetchDeviceEditInfo(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 编辑云view详情信息
     * @param params HashMap<String, Any>
     * @return ApiResponse<Int>
     */
    @POST("api?route=CustomerCamera.editCamera")
    suspend fun fetchCameraEditInfo(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * 获取云view在线状态
     * @param params HashMap<String, Any>
     * @return ApiResponse<List<CameraDeviceInfo>>
     */
    @POST("api?route=CustomerCamera.isSipsOnline")
    suspend fun fetchCameraOnlineStatus(@Body params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>>

}
