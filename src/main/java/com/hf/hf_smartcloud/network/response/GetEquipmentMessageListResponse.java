/*
 * Extends JavaCommonResponse with a lists array of messages. Each message holds an id, a send
 * time, a status string, a boolean flag and a nested param object. The param object carries the
 * alarm details: dot id, slave id and name, unit, time, alarm number, gas and danger code. Every
 * value except flag is a string. Reading an alarm detail takes getParam and then the detail's
 * getter, and param is null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetEquipmentMessageListResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        private String message_id;
        private String send_time;
        /**
         * A string, not a number or enum, so callers compare its text; it is null until set.
         */
        private String status;
        private ParamBean param;
        /**
         * A primitive boolean, false until setFlag is called and never null; it is held beside the
         * server fields rather than inside param.
         */
        private boolean flag;

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ParamBean getParam() {
            return param;
        }

        public void setParam(ParamBean param) {
            this.param = param;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * Serializable, so a whole message, param included, can go through Java serialization.
         */
        public static class ParamBean implements Serializable {

            /**
             * A string id, like the dot_id extra that MainActivity reads from a push intent; the
             * two are separate values.
             */
            private String dot_id;
            private String dot_slave_id;
            private String slave_name;
            private String unit;
            private String add_time;
            /**
             * Alarm number, gas and unit are all strings, so a reading and its unit stay apart,
             * and any numeric use needs a parse, which may fail.
             */
            private String alarm_number;
            private String gas;
            private String danger_code;

            public String getDot_id() {
                return dot_id;
            }

            public void setDot_id(String dot_id) {
                this.dot_id = dot_id;
            }

            public String getDot_slave_id() {
                return dot_slave_id;
            }

            public void setDot_slave_id(String dot_slave_id) {
                this.dot_slave_id = dot_slave_id;
            }

            public String getSlave_name() {
                return slave_name;
            }

            public void setSlave_name(String slave_name) {
                this.slave_name = slave_name;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getAlarm_number() {
                return alarm_number;
            }

            public void setAlarm_number(String alarm_number) {
                this.alarm_number = alarm_number;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getDanger_code() {
                return danger_code;
            }

            public void setDanger_code(String danger_code) {
                this.danger_code = danger_code;
            }
        }
    }
}
