/*
 * Mutable holder for a response of ret, msg and a DataBean. The DataBean carries msg, an int
 * status, an ErrorBean with no fields and a list of ListsBean records, each with an id String, a
 * name String and an untyped images list. Setters store and getters return the same references, so
 * a caller edits the shared lists in place.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class DotGroupEntity {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private String msg;
        private int status;
        private ErrorBean error;
        /**
         * Reads null until set, so a loop over getLists() must check for null first; an empty list
         * and a missing one are different states.
         */
        private List<ListsBean> lists;

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public static class ErrorBean {
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            private String customer_dot_group_id;
            private String name;
            /**
             * images is List<?>: readers get Object elements and must cast them, risking
             * ClassCastException, and cannot add anything but null through this type.
             */
            private List<?> images;

            public String getCustomer_dot_group_id() {
                return customer_dot_group_id;
            }

            public String getName() {
                return name;
            }

            public List<?> getImages() {
                return images;
            }

            public void setCustomer_dot_group_id(String customer_dot_group_id) {
                this.customer_dot_group_id = customer_dot_group_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImages(List<?> images) {
                this.images = images;
            }
        }
    }
}
