/*
 * Mutable holder for a response of ret, msg, a DataBean and a DebugBean. DataBean carries an
 * ErrorBean with no fields, a list of ListsBean points, msg and an int status. Each point pairs
 * String fields for date, time, time_split and two ids with one float value. Setters store and
 * getters return the same references, so a caller that sorts getLists() reorders the held data.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class HistoryDataEntitty {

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
        private ErrorBean error;
        /**
         * An absent lists reads null rather than empty, so any loop over the points must test for
         * null first.
         */
        private List<ListsBean> lists;
        private String msg;
        private int status;

        public ErrorBean getError() {
            return error;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public static class ErrorBean {
        }

        public static class ListsBean {
            /**
             * date, time and time_split are kept as text. Sorting points by them as Strings is
             * chronological only if every value has the same fixed-width layout: "09:05" sorts
             * before "10:00", but "9:05" sorts after it.
             */
            private String date;
            private String dot_id;
            private String dot_slave_id;
            private String time;
            private String time_split;
            /**
             * value is a float with about seven significant digits: 123456.78 is held as
             * 123456.78125, and 0.1f widened to double prints 0.10000000149011612. An unset value
             * reads 0.0, the same as a real zero.
             */
            private float value;

            public String getDate() {
                return date;
            }

            public String getDot_id() {
                return dot_id;
            }

            public String getDot_slave_id() {
                return dot_slave_id;
            }

            public String getTime() {
                return time;
            }

            public String getTime_split() {
                return time_split;
            }

            public float getValue() {
                return value;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDot_id(String dot_id) {
                this.dot_id = dot_id;
            }

            public void setDot_slave_id(String dot_slave_id) {
                this.dot_slave_id = dot_slave_id;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTime_split(String time_split) {
                this.time_split = time_split;
            }

            public void setValue(float value) {
                this.value = value;
            }
        }
    }

    public static class DebugBean {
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
