/*
 * Adapts a LoginApiService to the HttpDataSource contract by passing each parameter map straight
 * to the matching service call and returning its response unchanged. No mapping, caching or error
 * handling happens here, so exceptions from the service reach the caller.
 */
package com.talrazo.login.source.http

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.login.source.HttpDataSource
import com.talrazo.login.source.http.service.LoginApiService

/**
 * apiService is a var, so later calls use whichever service is set at the time.
 */
class HttpDataSourceImpl(var apiService: LoginApiService) : HttpDataSource {
    override suspend fun login(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        apiService.login(params)

    override suspend fun loginWithWeChat(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        apiService.loginWithWeChat(params)
    
    override suspend fun loginWithQQ(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        apiService.loginWithQQ(params)

    override suspend fun updatePassword(params: HashMap<String, Any>): ApiResponse<String> =
        apiService.updatePassword(params)

    override suspend fun registerAccount(params: HashMap<String, Any>): ApiResponse<UserInfo> =
        apiService.registerAccount(params)
}
