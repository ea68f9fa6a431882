/*
 * Mutable holder for a response in which ret, msg and a DebugBean sit beside a DataBean. The
 * DataBean's lists field is a single ListsBean object rather than a collection, and it holds three
 * String settings. Setters store and getters return the same references, with no defaults beyond
 * Java's nulls and zeros.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class ConfigListEntity {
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
         * lists holds one ListsBean, not a List, so getLists returns either that object or null
         * and there is nothing to iterate.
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
            /**
             * Both push settings are Strings, not booleans. A caller turning them into flags must
             * choose which text counts as on. Boolean.parseBoolean yields false for anything but
             * "true" in any letter case, so "1" gives false.
             */
            private String allow_danger_push;
            private String allow_message_push;
            /**
             * default_timezone is raw text; passing it to TimeZone.getTimeZone falls back to GMT
             * when the ID is not recognised.
             */
            private String default_timezone;

            public String getAllow_danger_push() {
                return allow_danger_push;
            }

            public String getAllow_message_push() {
                return allow_message_push;
            }

            public String getDefault_timezone() {
                return default_timezone;
            }

            public void setAllow_danger_push(String allow_danger_push) {
                this.allow_danger_push = allow_danger_push;
            }

            public void setAllow_message_push(String allow_message_push) {
                this.allow_message_push = allow_message_push;
            }

            public void setDefault_timezone(String default_timezone) {
                this.default_timezone = default_timezone;
            }
        }
    }

    public static class DebugBean {
        private String version;
        private List<?> sqls;
        /**
         * stack holds Strings while sqls is List<?>, so sqls elements come out only as Object.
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
