/*
 * Keeps the current user's six string fields in preferences under keys starting with "user_", and
 * serves them through a lazily loaded in-memory copy. getUser loads and caches the fields, and the
 * other getters read through it. saveOrUpdate edits that object, writes all six keys, then
 * re-caches it. clearUserInfo drops the cache and removes the keys.
 */
package com.talrazo.hfkj_base.model

import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.utils.data.PreferencesUtils

/**
 * 用户信息管理器
 * 统一使用 PreferencesUtils 存储
 */
object UserInfoManager {

    // 使用 PreferencesUtils 统一管理
    private val prefs = PreferencesUtils
    /**
     * Joined with each field name to build a key, e.g. "user_token".
     */
    private const val PREFIX = "user_"

    // 缓存
    @Volatile
    private var cachedUser: UserInfo? = null

    /**
     * 获取用户信息
     */
    fun getUser(): UserInfo? {
        // Lock-free fast path; the volatile field lets a value cached on another thread be seen
        // here.
        cachedUser?.let { return it }

        synchronized(this) {
            // Checked again under the lock so that callers racing on the first load do not each
            // build and cache a separate object.
            cachedUser?.let { return it }

            val user = UserInfo().apply {
                // A null from preferences becomes "", so every field holds a non-null string.
                loginStatus = prefs.getString(appContext,"${PREFIX}loginStatus", "") ?: ""
                token = prefs.getString(appContext,"${PREFIX}token", "") ?: ""
                nickname = prefs.getString(appContext,"${PREFIX}nickname", "") ?: ""
                wxUnionid = prefs.getString(appContext,"${PREFIX}wxUnionid", "") ?: ""
                qqUnionid = prefs.getString(appContext,"${PREFIX}qqUnionid", "") ?: ""
                account = prefs.getString(appContext,"${PREFIX}account", "") ?: ""
            }

            // 检查是否有有效数据
            val hasData = user.loginStatus.isNotEmpty()
                    || user.token.isNotEmpty()
                    || user.nickname.isNotEmpty()
                    || user.wxUnionid.isNotEmpty()
                    || user.qqUnionid.isNotEmpty()
                    || user.account.isNotEmpty()

            // If all six fields are empty, nothing is cached and null is returned, so the next
            // call reads preferences again.
            return if (hasData) {
                cachedUser = user
                user
            } else null
        }
    }

    /**
     * 是否已登录
     */
    fun isLoggedIn(): Boolean = getUser()?.loginStatus == "0"

    /**
     * 获取 Token
     */
    fun getToken(): String = getUser()?.token ?: ""

    /**
     * 获取昵称
     */
    fun getNickName(): String = getUser()?.nickname ?: ""

    /**
     * 获取微信 UnionId
     */
    fun getWxUnionId(): String = getUser()?.wxUnionid ?: ""

    /**
     * 获取 QQ UnionId
     */
    fun getQqUnionId(): String = getUser()?.qqUnionid ?: ""

    /**
     * 获取账号
     */
    fun getAccount(): String = getUser()?.account ?: ""

    /**
     * 保存或更新用户信息
     */
    fun saveOrUpdate(block: UserInfo.() -> Unit) {
        // When a user is cached, this is the same shared instance, so the block's changes are
        // visible to readers before the writes below finish.
        val current = getUser() ?: UserInfo()
        current.block()

        prefs.putString(appContext,"${PREFIX}loginStatus", current.loginStatus)
        prefs.putString(appContext,"${PREFIX}token", current.token)
        prefs.putString(appContext,"${PREFIX}nickname", current.nickname)
        prefs.putString(appContext,"${PREFIX}wxUnionid", current.wxUnionid)
        prefs.putString(appContext,"${PREFIX}qqUnionid", current.qqUnionid)
        prefs.putString(appContext,"${PREFIX}account", current.account)

        cachedUser = current
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        // After this and the removals, getUser finds six empty values and returns null.
        cachedUser = null
        prefs.remove(appContext,"${PREFIX}loginStatus")
        prefs.remove(appContext,"${PREFIX}token")
        prefs.remove(appContext,"${PREFIX}nickname")
        prefs.remove(appContext,"${PREFIX}wxUnionid")
        prefs.remove(appContext,"${PREFIX}qqUnionid")
        prefs.remove(appContext,"${PREFIX}account")
    }
}
