/*
 * Holds msg, ret and a DataBean with its own msg, status, an empty error and an untyped list; no
 * accessors are declared for any field.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetErrorDataResponse extends JavaCommonResponse{

    private String msg;
    private DataBean data;
    private int ret;

    public static class DataBean implements Serializable{
        private String msg;
        private ErrorBean error;
        private int status;
        private List<?> lists;

        public static class ErrorBean implements Serializable{
        }
    }
}
