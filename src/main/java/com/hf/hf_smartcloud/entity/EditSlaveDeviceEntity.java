package com.hf.hf_smartcloud.entity;

/**
 * Server answer: ret (200 on success), msg, and data with its own msg and status.
 */
public class EditSlaveDeviceEntity {
    private DataBean data;
    private int ret;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String msg;
        private int status;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }
    }
}
