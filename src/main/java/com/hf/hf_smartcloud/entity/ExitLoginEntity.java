/*
 * Mutable holder for a response of ret, msg, a DataBean and a DebugBean; DataBean carries msg, an
 * int status, an ErrorBean with no fields and an untyped lists field. Nothing is derived, so any
 * status check is done by the caller reading ret, msg or status directly.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class ExitLoginEntity {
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
         * lists is List<?>: elements come out as Object, and nothing but null can be added through
         * this type.
         */
        private List<?> lists;

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        /**
         * ErrorBean has no fields, so error tells a reader only whether it is null.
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

        public List<?> getLists() {
            return lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLists(List<?> lists) {
            this.lists = lists;
        }
    }

    public static class DebugBean {
        private String version;
        private List<?> sqls;
        /**
         * stack is typed List<String>, so its elements need no cast, unlike those of sqls.
         */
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
