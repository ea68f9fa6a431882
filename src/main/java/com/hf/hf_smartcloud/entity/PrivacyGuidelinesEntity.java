/*
 * Maps the privacy answer: outer ret and msg, then data with its own msg and status and one text
 * holder, read only through getters.
 */
package com.hf.hf_smartcloud.entity;

/**
 * Privacy guidelines answer: data.lists.description holds the HTML text.
 */
public class PrivacyGuidelinesEntity {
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
        /**
         * Despite its name, lists is a single object, not a list, because the answer carries one
         * text.
         */
        private ListsBean lists;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public ListsBean getLists() {
            return lists;
        }

        public static class ListsBean {
            private String description;

            public String getDescription() {
                return description;
            }
        }
    }
}
