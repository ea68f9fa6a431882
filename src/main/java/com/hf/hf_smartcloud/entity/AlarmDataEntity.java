/*
 * Mutable holder for a three-level nested response. The top level carries an int ret and a msg
 * beside a DataBean. DataBean carries its own msg, an int status, an ErrorBean with no fields and
 * a list of ListsBean records, and each record nests a ContentBean of String values. Nothing is
 * computed: setters store and getters return the same references, and no constructor fills any
 * field. A reader must therefore null-check each level before going deeper, as in
 * getData().getLists().get(0).getContent().
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

public class AlarmDataEntity {
    private DataBean data;
    private String msg;
    /**
     * ret and the DataBean's status are separate ints; an unset one reads 0, so a 0 cannot be told
     * apart from a value that was never set.
     */
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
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

    public static class DataBean {
        private String msg;
        private int status;
        /**
         * getLists hands back this same List object, not a copy, so a caller that sorts or removes
         * from it changes what every later caller sees.
         */
        private List<ListsBean> lists;

        private ErrorBean error;

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        /**
         * ErrorBean declares no fields, so an instance carries no data; all a reader can learn
         * from error is whether it is null.
         */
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
            private String add_time;

            private String dot_id;
            private String dot_slave_id;
            private ContentBean content;
            /**
             * status here is a String, unlike the int status in DataBean, so comparing the two
             * needs a parse first.
             */
            private String status;
            private String alarm_number;
            private String recover_time;

            public String getAdd_time() {
                return add_time;
            }

            public String getDot_id() {
                return dot_id;
            }

            public String getDot_slave_id() {
                return dot_slave_id;
            }

            public ContentBean getContent() {
                return content;
            }

            public String getStatus() {
                return status;
            }

            public String getAlarm_number() {
                return alarm_number;
            }

            public String getRecover_time() {
                return recover_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setDot_id(String dot_id) {
                this.dot_id = dot_id;
            }

            public void setDot_slave_id(String dot_slave_id) {
                this.dot_slave_id = dot_slave_id;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setAlarm_number(String alarm_number) {
                this.alarm_number = alarm_number;
            }

            public void setRecover_time(String recover_time) {
                this.recover_time = recover_time;
            }

            public static class ContentBean {
                private String unit;
                private String danger_code;
                private String gas;
                /**
                 * The limits are Strings, so ordering them as text misleads: "9".compareTo("12")
                 * is positive although 9 < 12. Parse them to numbers before comparing, and expect
                 * NumberFormatException on non-numeric text.
                 */
                private String upper_limit;
                private String nether_limit;

                public String getUnit() {
                    return unit;
                }

                public String getDanger_code() {
                    return danger_code;
                }

                public String getGas() {
                    return gas;
                }

                public String getUpper_limit() {
                    return upper_limit;
                }

                public String getNether_limit() {
                    return nether_limit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setDanger_code(String danger_code) {
                    this.danger_code = danger_code;
                }

                public void setGas(String gas) {
                    this.gas = gas;
                }

                public void setUpper_limit(String upper_limit) {
                    this.upper_limit = upper_limit;
                }

                public void setNether_limit(String nether_limit) {
                    this.nether_limit = nether_limit;
                }
            }
        }
    }
}
