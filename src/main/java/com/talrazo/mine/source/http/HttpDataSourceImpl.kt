/*
 * Implements HttpDataSource by forwarding each call unchanged to the Retrofit-backed
 * MineApiService held in apiService, returning its ApiResponse without inspecting or transforming
 * it. Callers build the request maps or multipart parts themselves, and this class adds no keys,
 * headers or retries. Because apiService is a public var, reassigning it redirects every later
 * call, for example to a test double. There is no shared state beyond that reference, and this
 * class imposes no order between its methods.
 */
package com.talrazo.mine.source.http

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ConfigDescription
import com.talrazo.hfkj_base.model.HelpArticle
import com.talrazo.hfkj_base.model.SystemContactInfo
import com.talrazo.hfkj_base.model.TrustedDevice
import com.talrazo.hfkj_base.model.UserAddress
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.model.WechatQrCodeResponse
import com.talrazo.mine.source.HttpDataSource
import com.talrazo.mine.source.http.service.MineApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 基于 Retrofit 的默认远程数据源实现。
 */
class HttpDataSourceImpl(
    var apiService: MineApiService
) : HttpDataSource {

    /**
     * Every method here only awaits the matching service call and catches nothing. A network
     * failure or a non-2xx HTTP status therefore reaches the caller as the exception Retrofit's
     * suspend support throws, such as IOException or HttpException. An error code carried inside a
     * successful ApiResponse is left for the caller to check.
     */
    override suspend fun getSundryConfig(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.getSundryConfig(params)
    }

    override suspend fun getSundryInformation(params: HashMap<String, Any>): ApiResponse<ConfigDescription> {
        return apiService.getSundryInformation(params)
    }

    override suspend fun fetchUserProfile(params: HashMap<String, Any>): ApiResponse<UserInfo> {
        return apiService.fetchUserProfile(params)
    }

    override suspend fun fetchUserAddressList(params: HashMap<String, Any>): ApiResponse<List<UserAddress>> {
        return apiService.fetchUserAddressList(params)
    }

    override suspend fun createAddress(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.createAddress(params)
    }

    override suspend fun updateAddress(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.updateAddress(params)
    }

    override suspend fun deleteAddress(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.deleteAddress(params)
    }

    override suspend fun deleteContact(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.deleteContact(params)
    }

    override suspend fun getWechatQrCode(params: HashMap<String, Any>): ApiResponse<WechatQrCodeResponse> {
        return apiService.getWechatQrCode(params)
    }

    override suspend fun confirmWechatScan(params: HashMap<String, Any>): ApiResponse<String> {
        return apiService.confirmWechatScan(params)
    }

    override suspend fun addContact(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.addContact(params)
    }

    override suspend fun modifyContact(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.modifyContact(params)
    }

    override suspend fun deleteAccount(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.deleteAccount(params)
    }

    override suspend fun uploadImageList(
        fields: Map<String, RequestBody>,
        files: List<MultipartBody.Part>
    ): ApiResponse<List<String>> {
        // Text fields travel as a PartMap of named bodies and the files as prebuilt parts. The
        // server's reply is a list of strings, returned as is; nothing here pairs those strings
        // with the input files or checks their count.
        return apiService.uploadImageList(fields, files)
    }

    override suspend fun submitRealNameAuth(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.submitRealNameAuth(params)
    }

    override suspend fun fetchTrustedDeviceList(params: HashMap<String, Any>): ApiResponse<List<TrustedDevice>> {
        return apiService.fetchTrustedDeviceList(params)
    }

    override suspend fun addTrustedDevice(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.addTrustedDevice(params)
    }

    override suspend fun deleteTrustedDevice(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.deleteTrustedDevice(params)
    }

    override suspend fun unbindWechat(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.unbindWechat(params)
    }

    override suspend fun unbindQq(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.unbindQq(params)
    }

    override suspend fun fetchHelpDocument(params: HashMap<String, Any>): ApiResponse<List<HelpArticle>> {
        return apiService.fetchHelpDocument(params)
    }

    override suspend fun fetchSystemContactInfo(params: HashMap<String, Any>): ApiResponse<SystemContactInfo> {
        return apiService.fetchSystemContactInfo(params)
    }

    override suspend fun submitFeedback(
        fields: Map<String, RequestBody>,
        files: List<MultipartBody.Part>?
    ): ApiResponse<Any> {
        // files may be null, and this method passes the null through explicitly rather than
        // relying on the service's default value. Retrofit skips a null part, so such a request
        // carries only the text fields.
        return apiService.submitFeedback(fields, files)
    }

    override suspend fun updateLoginPassword(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.updateLoginPassword(params)
    }

    override suspend fun updatePayPassword(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.updatePayPassword(params)
    }

    override suspend fun resetPayPassword(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.resetPayPassword(params)
    }

    override suspend fun updateUserInfo(
        params: Map<String, RequestBody>,
        file: MultipartBody.Part?
    ): ApiResponse<Int> {
        // This posts to the same Customer.edit route as updateUserInfoMultipart. Here Retrofit
        // assembles the multipart request from the field map and the optional image part, and a
        // null image part is left out of the request.
        return apiService.updateUserInfo(params, file)
    }

    override suspend fun updateUserInfoMultipart(body: MultipartBody): ApiResponse<Int> {
        // This variant is for callers that assemble the whole MultipartBody themselves. The body
        // is sent as is, so its own content type and boundary, not a @Multipart annotation, decide
        // how the server sees the parts.
        return apiService.updateUserInfoMultipart(body)
    }
}
