/*
 * Retrofit service for the login module. Each suspend method posts its map as the request body to
 * the same api path, and the route query value picks the server action. The response body is
 * deserialized into ApiResponse, and paths resolve against the base URL of the Retrofit instance
 * that creates it.
 */
package com.talrazo.login.source.http.service

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {
    /**
     * 登录
     */
    @POST("api?route=Customer.login")
    suspend fun login(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * 微信登录
     */
    @POST("api?route=Customer.wechatLogin")
    suspend fun loginWithWeChat(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>
    
    /**
     * QQ登录
     */
    @POST("api?route=Customer.qqLogin")
    suspend fun loginWithQQ(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>
    /**
     * 更新密码
     */
    @POST("api?route=CustomerSafe.forgetPassword")
    suspend fun updatePassword(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 注册
     */
    @POST("api?route=Customer.register")
    suspend fun registerAccount(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>
}
