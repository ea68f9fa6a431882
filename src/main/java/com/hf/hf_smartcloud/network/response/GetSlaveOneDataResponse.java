/*
 * Holds a status code, a message, an empty error object and a single ListsBean record, despite the
 * plural name of its field. ListsBean carries seventeen values, mostly as strings, plus a nested
 * DynamicPoolBean. Every field has a plain getter and setter, and nothing is parsed or checked.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetSlaveOneDataResponse extends JavaCommonResponse{

    private String msg;
    /**
     * lists is a single object, not a collection, and is null until set.
     */
    private ListsBean lists;
    /**
     * ErrorBean has no fields, so it holds no content; only whether error is null can be tested.
     */
    private ErrorBean error;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Values such as max, current, upper_limit, nether_limit and coefficient are kept as text, so
     * any comparison or arithmetic needs parsing by the caller, and text that is not a number
     * fails there rather than here.
     */
    public static class ListsBean implements Serializable{
        private String max;

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        private String gas;
        private String slave_name;
        private String current;
        private String danger_type;
        private String dot_id;
        private String upper_limit;
        private String coefficient;
        /**
         * is_danger is a String rather than a boolean, so callers compare its text; danger_lock
         * and timestamp are ints that read 0 until set, unlike the string fields, which read null.
         */
        private String is_danger;
        private int danger_lock;
        /**
         * timestamp is a 32-bit int, so it holds values only up to 2147483647.
         */
        private int timestamp;
        private String icon;
        private String nether_limit;
        private String unit;
        private String name;
        /**
         * DynamicPoolBean implements Serializable, so a ListsBean holding one can go through Java
         * serialization. dynamic_pool is null until set.
         */
        private DynamicPoolBean dynamic_pool;
        private String position;

        public String getSlave_name() {
            return slave_name;
        }

        public void setSlave_name(String slave_name) {
            this.slave_name = slave_name;
        }

        public String getDot_id() {
            return dot_id;
        }

        public void setDot_id(String dot_id) {
            this.dot_id = dot_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUpper_limit() {
            return upper_limit;
        }

        public void setUpper_limit(String upper_limit) {
            this.upper_limit = upper_limit;
        }

        public String getDanger_type() {
            return danger_type;
        }

        public void setDanger_type(String danger_type) {
            this.danger_type = danger_type;
        }

        public String getIs_danger() {
            return is_danger;
        }

        public void setIs_danger(String is_danger) {
            this.is_danger = is_danger;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public int getDanger_lock() {
            return danger_lock;
        }

        public void setDanger_lock(int danger_lock) {
            this.danger_lock = danger_lock;
        }

        public String getNether_limit() {
            return nether_limit;
        }

        public void setNether_limit(String nether_limit) {
            this.nether_limit = nether_limit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
        }

        public String getGas() {
            return gas;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public DynamicPoolBean getDynamic_pool() {
            return dynamic_pool;
        }

        public void setDynamic_pool(DynamicPoolBean dynamic_pool) {
            this.dynamic_pool = dynamic_pool;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * hour_max, hour_min and flow_letter are strings, while continue_fail is an int that reads
         * 0 until set.
         */
        public static class DynamicPoolBean implements Serializable{

            private String hour_max;
            private String flow_letter;
            private String hour_min;
            private int continue_fail;

            public String getHour_max() {
                return hour_max;
            }

            public void setHour_max(String hour_max) {
                this.hour_max = hour_max;
            }

            public String getFlow_letter() {
                return flow_letter;
            }

            public void setFlow_letter(String flow_letter) {
                this.flow_letter = flow_letter;
            }

            public int getContinue_fail() {
                return continue_fail;
            }

            public void setContinue_fail(int continue_fail) {
                this.continue_fail = continue_fail;
            }

            public String getHour_min() {
                return hour_min;
            }

            public void setHour_min(String hour_min) {
                this.hour_min = hour_min;
            }
        }
    }

    public static class ErrorBean implements Serializable{
    }
}
