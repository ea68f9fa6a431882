/*
 * Holds a QQ-login reply that carries only a unionid string, which stays null when the reply lacks
 * it.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class QQLoginUserDataResponse extends JavaCommonResponse {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
