/*
 * Maps the trusted-device answer: outer ret and msg, then data with its own msg, status and list
 * of devices. Each device is read through getters as two strings.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

/**
 * Trusted devices of the account: data.lists, one entry per device with its name and the time it was added.
 */
public class TrustDeviceEntity {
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
        private List<ListsBean> lists;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String name;
            /**
             * The time is kept as the text the server sends; this class does no parsing into a
             * date.
             */
            private String add_time;

            public String getName() {
                return name;
            }

            public String getAdd_time() {
                return add_time;
            }
        }
    }
}
