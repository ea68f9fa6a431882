/*
 * Holds one user's session and profile strings behind plain getters and setters. Only id has a
 * starting value; every other field is null until set.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * Starts as "1" rather than null, so getId returns that until setId replaces it.
     */
    private String id = "1";
    private String loginStatus;
    /**
     * Stored apart from loginStatus; setting one leaves the other unchanged.
     */
    private String userToken;
    /**
     * customer_id and real_identity keep underscores in both the field and accessor names, unlike
     * the camel-case fields beside them, so renaming them also changes getCustomer_id and
     * getReal_identity.
     */
    private String customer_id;
    private String account;
    private String nickname;
    /**
     * The QQ union id, QQ user name and WeChat union id are three separate strings, each null
     * until set.
     */
    private String qqUnionid;
    private String qqUserName;
    private String wxUnionid;
    private String real_identity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQqUnionid() {
        return qqUnionid;
    }

    public void setQqUnionid(String qqUnionid) {
        this.qqUnionid = qqUnionid;
    }

    public String getQqUserName() {
        return qqUserName;
    }

    public void setQqUserName(String qqUserName) {
        this.qqUserName = qqUserName;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getReal_identity() {
        return real_identity;
    }

    public void setReal_identity(String real_identity) {
        this.real_identity = real_identity;
    }
}
