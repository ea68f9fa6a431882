/*
 * Mutable holder for a response of ret, msg and a DataBean. DataBean carries msg, an int status,
 * an ErrorBean with no fields and a list of ListsBean records. Each record has many String
 * attributes, one int online value, a list of String entries and two nested beans that declare no
 * fields. Setters store and getters return the same references. There is no DebugBean and no debug
 * accessor at the top level.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class DeviceDotsEntity {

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
         * The getter returns this List itself, so mutating the result changes the stored data. An
         * absent list reads null, not empty, so check it before iterating.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }


        public static class ErrorBean {
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }


        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public static class ListsBean {
            private String name;
            private String icon;
            private String content;
            private String remark;
            private String add_time;
            /**
             * getDot_slaves returns this same List, so removing entries from it alters this
             * record.
             */
            private List<String> dot_slaves;
            private String customer_dot_group_id;
            private String customer_id;
            private String dot_id;
            /**
             * gps is a single String; any numeric use of it needs parsing by the caller, which
             * must handle null and malformed text.
             */
            private String gps;
            /**
             * sort is a String, so ordering records by it as text puts "10" before "9"; parse it
             * to a number to order numerically.
             */
            private String sort;
            /**
             * collect_cycle is also text; Integer.parseInt or similar is needed to use it as a
             * number, and that throws NumberFormatException on empty or non-digit input.
             */
            private String collect_cycle;
            private String storage_type;
            private DangerBean danger;
            private BadBean bad;
            /**
             * online is an int and reads 0 when never set, so a record with no online value looks
             * the same as one reporting 0.
             */
            private int online;
            public int getOnline() {
                return online;
            }
            public void setOnline(int online) {
                this.online = online;
            }
            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getContent() {
                return content;
            }

            public String getRemark() {
                return remark;
            }

            public String getAdd_time() {
                return add_time;
            }

            public List<String> getDot_slaves() {
                return dot_slaves;
            }

            public String getCustomer_dot_group_id() {
                return customer_dot_group_id;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public String getDot_id() {
                return dot_id;
            }

            public String getGps() {
                return gps;
            }

            public String getSort() {
                return sort;
            }

            public String getCollect_cycle() {
                return collect_cycle;
            }

            public String getStorage_type() {
                return storage_type;
            }

            public DangerBean getDanger() {
                return danger;
            }

            public BadBean getBad() {
                return bad;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setDot_slaves(List<String> dot_slaves) {
                this.dot_slaves = dot_slaves;
            }

            public void setCustomer_dot_group_id(String customer_dot_group_id) {
                this.customer_dot_group_id = customer_dot_group_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setDot_id(String dot_id) {
                this.dot_id = dot_id;
            }

            public void setGps(String gps) {
                this.gps = gps;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setCollect_cycle(String collect_cycle) {
                this.collect_cycle = collect_cycle;
            }

            public void setStorage_type(String storage_type) {
                this.storage_type = storage_type;
            }

            public void setDanger(DangerBean danger) {
                this.danger = danger;
            }

            public void setBad(BadBean bad) {
                this.bad = bad;
            }

            /**
             * DangerBean and BadBean declare no fields, so danger and bad can record only presence
             * or absence, not content.
             */
            public static class DangerBean {
            }

            public static class BadBean {
            }
        }
    }
}
