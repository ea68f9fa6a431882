/*
 * Maps the air quality answer: outer ret and msg, then data with its own msg and status and one
 * holder for the index.
 */
package com.hf.hf_smartcloud.entity;

/**
 * Air quality index answer: data.lists.value.
 */
public class QualityIndexEntity {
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
            /**
             * This is a primitive int, so it reads 0 when the answer never sets it, and a real
             * reading of 0 cannot be told apart from a missing one.
             */
            private int value;

            public int getValue() {
                return value;
            }
        }
    }
}
