/*
 * Serves as the model-layer entry point for login calls. Each method forwards its parameter map
 * unchanged to an HttpDataSourceImpl, which calls the Retrofit-generated LoginApiService. It
 * extends BaseModel and implements the same HttpDataSource interface it delegates to, so callers
 * see one contract whichever layer they hold.
 */
package com.talrazo.login.source

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.login.source.http.HttpDataSourceImpl
import com.talrazo.login.source.http.service.LoginApiService
import com.talrazo.mvvm.base.BaseModel

class LoginRepository : BaseModel(), HttpDataSource {
    /**
     * Built on first access, so the Retrofit service is only created when the first request runs;
     * later calls reuse it.
     */
    private val mHttpDataSource by lazy {
        HttpDataSourceImpl(RetrofitClient.instance.create(LoginApiService::class.java))
    }

    override suspend fun login(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        mHttpDataSource.login(params)

    override suspend fun loginWithWeChat(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        mHttpDataSource.loginWithWeChat(params)
    
    override suspend fun loginWithQQ(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        mHttpDataSource.loginWithQQ(params)

    override suspend fun updatePassword(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.updatePassword(params)

    override suspend fun registerAccount(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        mHttpDataSource.registerAccount(params)
}
