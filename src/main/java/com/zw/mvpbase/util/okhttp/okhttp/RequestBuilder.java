/*
 * Holds the settings for one network request: a caller tag, the request object, the encryption and
 * no-suffix flags, and the base domain. Calling setRequest stores the request and overwrites
 * domain from OkHttpLib according to the domain type, so any earlier setDomain value is lost; call
 * setDomain afterwards to keep a custom domain.
 */
package com.zw.mvpbase.util.okhttp.okhttp;

import com.zw.mvpbase.util.okhttp.config.DomainType;
import com.zw.mvpbase.util.okhttp.config.OkHttpLib;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;

/**
 * 网络请求数据
 */
public class RequestBuilder{

    public String               domain;
    public JavaCommonRequest    javaCommonRequest;
    /** 是否加密 */
    protected boolean isEmcrypt = false;
    /** 是否不拼接后缀. */
    private boolean isNotAddSuffix;
    private Object tag;
    /** 域名类型. */
    private DomainType domainType;

    public RequestBuilder(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isEmcrypt() {
        return isEmcrypt;
    }

    public boolean isNotAddSuffix() {
        return isNotAddSuffix;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmcrypt(boolean emcrypt) {
        isEmcrypt = emcrypt;
    }

    public void setNotAddSuffix(boolean notAddSuffix) {
        isNotAddSuffix = notAddSuffix;
    }

    /**
     * request设置,使用PHP域名类型,domain会被设置为OkHttpLib中的PHP基础域名.
     *
     * @param phpRequest 请求
     * @return 当前RequestBuilder
     */
    public RequestBuilder setRequest(JavaCommonRequest phpRequest) {
        return setRequest(phpRequest, DomainType.PHP);
    }

    public RequestBuilder setRequest(JavaCommonRequest phpRequest, DomainType type) {
        this.domainType = type;
        this.javaCommonRequest = phpRequest;
        // The fields are assigned before this switch, so a null type throws NullPointerException
        // here and leaves them set; a type with no case below leaves domain unchanged.
        switch (domainType) {
            case PHP:
                domain = OkHttpLib.INSTANCE.getPhpBaseDomain();
                break;
            case JAVA:
                domain = OkHttpLib.INSTANCE.getJavaBaseDomain();
                break;
        }
        // Returning this lets calls be chained, e.g. new RequestBuilder(tag).setRequest(req).
        return this;
    }

    /** With setRequest, lets Kotlin callers write builder.request = request. */
    public JavaCommonRequest getRequest() {
        return javaCommonRequest;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

}
