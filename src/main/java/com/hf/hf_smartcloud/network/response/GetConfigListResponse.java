/*
 * Holds a status code, a message, an error object and one settings object, each with a plain
 * getter and setter. Nothing here checks or converts the values.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetConfigListResponse extends JavaCommonResponse {

    private String msg;
    private ListsBean lists;
    private ErrorBean error;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * All three settings are kept as strings and are null until set, so a time zone name or a push
     * setting is read and parsed by the caller rather than here.
     */
    public static class ListsBean implements Serializable{

        private String default_timezone;
        private String allow_message_push;
        private String allow_danger_push;

        public String getDefault_timezone() {
            return default_timezone;
        }

        public void setDefault_timezone(String default_timezone) {
            this.default_timezone = default_timezone;
        }

        public String getAllow_message_push() {
            return allow_message_push;
        }

        public void setAllow_message_push(String allow_message_push) {
            this.allow_message_push = allow_message_push;
        }

        public String getAllow_danger_push() {
            return allow_danger_push;
        }

        public void setAllow_danger_push(String allow_danger_push) {
            this.allow_danger_push = allow_danger_push;
        }
    }

    /**
     * ErrorBean declares no fields, so an instance carries no content and a caller can only test
     * whether error is null.
     */
    public static class ErrorBean implements Serializable{
    }
}
