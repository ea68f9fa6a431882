/*
 * Mutable holder for a response of ret, msg, a DebugBean and a DataBean whose lists field is one
 * ListsBean carrying a single city String. Reading the city takes three null-checked steps,
 * getData(), getLists() and getCity(), because no constructor sets any field and an absent level
 * stays null.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class CurrentCityEntity {
    private DataBean data;
    /**
     * ret reads 0 when never set, the same value a response could carry on purpose.
     */
    private int ret;
    private String msg;
    private DebugBean debug;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DebugBean getDebug() {
        return debug;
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

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public static class DataBean {
        private String msg;
        private int status;
        /**
         * One object rather than a collection, so there is no index to step through; a missing
         * value shows up as null either here or in city.
         */
        private ListsBean lists;

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        private ErrorBean error;

        public static class ErrorBean {
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public ListsBean getLists() {
            return lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLists(ListsBean lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            private String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }

    public static class DebugBean {
        /**
         * version and stack are plain strings; sqls is List<?> and yields its elements only as
         * Object.
         */
        private String version;
        private List<?> sqls;
        private List<String> stack;

        public String getVersion() {
            return version;
        }

        public List<?> getSqls() {
            return sqls;
        }

        public List<String> getStack() {
            return stack;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setSqls(List<?> sqls) {
            this.sqls = sqls;
        }

        public void setStack(List<String> stack) {
            this.stack = stack;
        }
    }
}
