/*
 * Keeps process-wide HTTP client settings in one singleton: OS, tag and version code strings, PHP
 * and Java base domains, and an optional OnRequestListener. Every value stays null until it is
 * assigned, so readers must allow for null before init or setOnRequestListener runs.
 */
package com.zw.mvpbase.util.okhttp.config

object OkHttpLib {
    var mTag: String? = null
        get() {
            return field
        }
        set(tag) {
            field = tag
        }

    var mOs: String? = null
        get() {
            return field
        }
        set(os) {
            field = os
        }

    var mVcode: String? = null
        get() {
            return field
        }
        set(vcode) {
            field = vcode
        }

    var onRequestListener: OnRequestListener? = null
        private set

    //php域名
    var phpBaseDomain: String? = null
        get() {
            return field
        }
        private set

    //java域名
    var javaBaseDomain: String? = null
        get() {
            return field
        }
        private set

    /**
     * Sets all five strings in one call; this is the only way to set the two base domains, because
     * their setters are private.
     */
    fun init(os:String, tag:String, vcode:String, phpDomain:String, javaDomain:String) {
        this.mOs = os
        this.mTag = tag
        this.mVcode = vcode
        this.phpBaseDomain = phpDomain
        this.javaBaseDomain = javaDomain
    }

    fun setOnRequestListener(listener: OnRequestListener?) {
        onRequestListener = listener
    }

    fun setTag(tag: String) {
        mTag = tag
    }

    fun setOs(os: String) {
        mOs = os
    }

    fun setVcode(vcode: String) {
        mVcode = vcode
    }
}
