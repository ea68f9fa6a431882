/*
 * Mutable holder for a response of ret, msg, a DataBean and a DebugBean, where DataBean carries
 * msg, an int status, an ErrorBean with no fields and a list of Boolean flags. Setters store and
 * getters return the same references; nothing is validated or derived.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class CheckCodeEntity {
    private DataBean data;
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
         * Elements are boxed Booleans and may be null. Unboxing one, as in if (getLists().get(0)),
         * throws NullPointerException, so test with Boolean.TRUE.equals(...) instead.
         */
        private List<Boolean> lists;

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        /**
         * Declared after its accessors, which Java allows because a field's scope covers the whole
         * class body.
         */
        private ErrorBean error;

        public static class ErrorBean {
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public List<Boolean> getLists() {
            return lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLists(List<Boolean> lists) {
            this.lists = lists;
        }

    }

    public static class DebugBean {
        private String version;
        /**
         * List<?> lets readers take elements only as Object and blocks adding anything but null
         * through this type.
         */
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
