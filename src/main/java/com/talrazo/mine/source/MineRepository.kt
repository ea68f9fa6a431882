/*
 * Implements HttpDataSource by passing every call, unchanged, to one lazily created
 * HttpDataSourceImpl that wraps the object RetrofitClient.instance creates for MineApiService. It
 * adds no caching, retries, parameter checks or result mapping. Each method therefore returns
 * exactly the ApiResponse that the delegate returns, and throws whatever the delegate throws. No
 * BaseModel member is used here. A shared instance is exposed through the top-level repository
 * property in MineRepositoryKt.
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
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mine.source.http.HttpDataSourceImpl
import com.talrazo.mine.source.http.service.MineApiService
import com.talrazo.mvvm.base.BaseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The delegate is its only state, so several instances can exist side by side. Each one builds its
 * own service the first time it is used.
 */
class MineRepository : BaseModel(), HttpDataSource {

    /**
     * Built on the first call, not when the repository is constructed, so construction never
     * touches RetrofitClient. The service is then kept, so a later change to what
     * RetrofitClient.instance returns is not seen here. Default lazy is synchronized, so
     * concurrent first calls still share one instance.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        // The object returned by create is wrapped in HttpDataSourceImpl. If create throws, the
        // lazy stays uninitialized, the exception reaches the caller, and the next call tries
        // again.
        HttpDataSourceImpl(RetrofitClient.instance.create(MineApiService::class.java))
    }


    /**
     * Each override below passes its arguments straight through. The caller's HashMap instance
     * therefore reaches the delegate itself, not a copy of it.
     */
    override suspend fun getSundryConfig(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.getSundryConfig(params)

    override suspend fun getSundryInformation(params: HashMap<String, Any>): ApiResponse<ConfigDescription> =
        mHttpDataSource.getSundryInformation(params)

    override suspend fun fetchUserProfile(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        mHttpDataSource.fetchUserProfile(params)

    override suspend fun fetchUserAddressList(params: HashMap<String, Any>): ApiResponse<List<UserAddress>> =
        mHttpDataSource.fetchUserAddressList(params)

    override suspend fun createAddress(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.createAddress(params)

    override suspend fun updateAddress(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.updateAddress(params)

    override suspend fun deleteAddress(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.deleteAddress(params)

    override suspend fun deleteContact(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.deleteContact(params)

    override suspend fun getWechatQrCode(params: HashMap<String, Any>): ApiResponse<WechatQrCodeResponse> =
        mHttpDataSource.getWechatQrCode(params)

    override suspend fun confirmWechatScan(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.confirmWechatScan(params)

    override suspend fun addContact(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addContact(params)

    override suspend fun modifyContact(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.modifyContact(params)

    override suspend fun deleteAccount(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.deleteAccount(params)

    /**
     * The files list is non-null here, unlike in submitFeedback. An empty list is forwarded as it
     * is, with no check in this class.
     */
    override suspend fun uploadImageList(@PartMap fields: Map<String, RequestBody>, @Part files: List<MultipartBody.Part>): ApiResponse<List<String>> =
        mHttpDataSource.uploadImageList(fields, files)

    override suspend fun submitRealNameAuth(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.submitRealNameAuth(params)

    override suspend fun fetchTrustedDeviceList(params: HashMap<String, Any>): ApiResponse<List<TrustedDevice>> =
        mHttpDataSource.fetchTrustedDeviceList(params)

    override suspend fun addTrustedDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addTrustedDevice(params)

    override suspend fun deleteTrustedDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.deleteTrustedDevice(params)

    override suspend fun unbindWechat(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.unbindWechat(params)

    override suspend fun unbindQq(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.unbindQq(params)

    override suspend fun fetchHelpDocument(params: HashMap<String, Any>): ApiResponse<List<HelpArticle>> =
        mHttpDataSource.fetchHelpDocument(params)

    override suspend fun fetchSystemContactInfo(params: HashMap<String, Any>): ApiResponse<SystemContactInfo> =
        mHttpDataSource.fetchSystemContactInfo(params)

    /**
     * A null files value is forwarded as null, which leaves the delegate to decide how a missing
     * attachment list is sent.
     */
    override suspend fun submitFeedback(@PartMap fields: Map<String, RequestBody>, @Part files: List<MultipartBody.Part>?): ApiResponse<Any> =
        mHttpDataSource.submitFeedback(fields, files)

    override suspend fun updateLoginPassword(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.updateLoginPassword(params)

    override suspend fun updatePayPassword(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.updatePayPassword(params)

    override suspend fun resetPayPassword(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.resetPayPassword(params)

    /**
     * At most one file part; null sends the text fields only. A fully built MultipartBody goes
     * through updateUserInfoMultipart instead.
     */
    override suspend fun updateUserInfo(@PartMap fields: Map<String, RequestBody>, @Part file: MultipartBody.Part?): ApiResponse<Int> =
        mHttpDataSource.updateUserInfo(fields, file)

    /**
     * The caller builds the whole multipart body, with all its parts, before this call, and it is
     * forwarded unchanged. Use this when the body's parts cannot be expressed as a part map plus
     * one file.
     */
    override suspend fun updateUserInfoMultipart(body: MultipartBody): ApiResponse<Int> =
        mHttpDataSource.updateUserInfoMultipart(body)

}
