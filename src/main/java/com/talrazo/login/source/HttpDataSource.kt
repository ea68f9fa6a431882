/*
 * Declares the suspend calls the login module makes for password, WeChat and QQ login, password
 * update and registration. Each takes a map used as the request body and returns the server's
 * ApiResponse wrapper.
 */
package com.talrazo.login.source

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.UserInfo
import retrofit2.http.Body

interface HttpDataSource {
    /**
     * 登录
     */
    suspend fun login(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * 微信登录
     */
    suspend fun loginWithWeChat(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>
    
    /**
     * QQ登录
     */
    suspend fun loginWithQQ(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * 更新密码
     */
    suspend fun updatePassword(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 注册
     */
    suspend fun registerAccount(@Body params: HashMap<String, Any>): ApiResponse<UserInfo>
}
