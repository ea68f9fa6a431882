/*
 * Holds a status record whose DataBean carries an int status, a msg, an untyped list and an empty
 * error bean. A DebugBean alongside it has a version string, an untyped list and a list of
 * strings. Accessors only read and write fields.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class ReadMeasageEntity {

    private DataBean data;
    private String msg;
    private int ret;
    private DebugBean debug;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public static class DataBean {

        private int status;
        private String msg;
        /**
         * List<?> lets any list be stored, but elements read back only as Object, and nothing
         * except null can be added through this reference. The getter returns the stored list
         * itself.
         */
        private List<?> lists;
        private ErrorBean error;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public List<?> getLists() {
            return lists;
        }

        public ErrorBean getError() {
            return error;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setLists(List<?> lists) {
            this.lists = lists;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public static class ErrorBean {
        }
    }

    public static class DebugBean {

        private String version;
        private List<?> sqls;
        /**
         * Unlike sqls, typed as List<String>, so entries come back as strings without a cast.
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
