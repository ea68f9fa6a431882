/*
 * Holds one reading record inside the same outer ret, msg and DataBean wrapping used by the other
 * entities. A ListsBean keeps a current value, lower and upper limits, max, danger flags, unit,
 * gas, position, coefficient, timestamp and slave_name. A DynamicPoolBean adds hourly max and min
 * values and a failure count. Every method is a plain field read or write, so values stay exactly
 * as stored and nothing is derived or checked.
 */
package com.hf.hf_smartcloud.entity;

public class RematchEntity {

    private DataBean data;
    private String msg;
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

        private int status;
        private String msg;
        /**
         * One ListsBean object, not a list. It is null until setLists is called, so
         * getData().getLists() needs a null check at each level.
         */
        private ListsBean lists;
        private ErrorBean error;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public ListsBean getLists() {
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

        public void setLists(ListsBean lists) {
            this.lists = lists;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public static class ListsBean {

            /**
             * is_danger is text while danger_lock is an int; the two are set independently and
             * nothing here keeps them consistent.
             */
            private String is_danger;
            private int danger_lock;
            /**
             * current, nether_limit, upper_limit and max are strings, so comparing them needs
             * parsing first. A string compare would rank "10" below "9", and parsing null or
             * non-numeric text throws.
             */
            private String current;
            private String nether_limit;
            private String upper_limit;
            private String max;
            private String danger_type;
            private String unit;
            private String gas;
            private String position;
            /**
             * Stored as text; no scaling happens in this class, so any use of it as a factor is
             * left to the caller.
             */
            private String coefficient;
            /**
             * Kept as a raw string; no time format is assumed or parsed here.
             */
            private String timestamp;
            private String slave_name;
            /**
             * Nested bean that stays null unless setDynamic_pool is called.
             */
            private DynamicPoolBean dynamic_pool;

            public String getIs_danger() {
                return is_danger;
            }

            public int getDanger_lock() {
                return danger_lock;
            }

            public String getCurrent() {
                return current;
            }

            public String getNether_limit() {
                return nether_limit;
            }

            public String getUpper_limit() {
                return upper_limit;
            }

            public String getMax() {
                return max;
            }

            public String getDanger_type() {
                return danger_type;
            }

            public String getUnit() {
                return unit;
            }

            public String getGas() {
                return gas;
            }

            public String getPosition() {
                return position;
            }

            public String getCoefficient() {
                return coefficient;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSlave_name() {
                return slave_name;
            }

            public DynamicPoolBean getDynamic_pool() {
                return dynamic_pool;
            }

            public void setIs_danger(String is_danger) {
                this.is_danger = is_danger;
            }

            public void setDanger_lock(int danger_lock) {
                this.danger_lock = danger_lock;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public void setNether_limit(String nether_limit) {
                this.nether_limit = nether_limit;
            }

            public void setUpper_limit(String upper_limit) {
                this.upper_limit = upper_limit;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public void setDanger_type(String danger_type) {
                this.danger_type = danger_type;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setCoefficient(String coefficient) {
                this.coefficient = coefficient;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setSlave_name(String slave_name) {
                this.slave_name = slave_name;
            }

            public void setDynamic_pool(DynamicPoolBean dynamic_pool) {
                this.dynamic_pool = dynamic_pool;
            }

            /**
             * Static nested type, built as new RematchEntity.DataBean.ListsBean.DynamicPoolBean();
             * it shares no state with ListsBean beyond being held in its dynamic_pool field.
             */
            public static class DynamicPoolBean {

                /**
                 * hour_max and hour_min are strings and no ordering between them is checked, so
                 * hour_min may hold a larger value than hour_max without error.
                 */
                private String hour_max;
                private String hour_min;
                private String flow_letter;
                /**
                 * The only int in this bean; it reads 0 when never set, the same as a real count
                 * of zero.
                 */
                private int continue_fail;

                public String getHour_max() {
                    return hour_max;
                }

                public String getHour_min() {
                    return hour_min;
                }

                public String getFlow_letter() {
                    return flow_letter;
                }

                public int getContinue_fail() {
                    return continue_fail;
                }

                public void setHour_max(String hour_max) {
                    this.hour_max = hour_max;
                }

                public void setHour_min(String hour_min) {
                    this.hour_min = hour_min;
                }

                public void setFlow_letter(String flow_letter) {
                    this.flow_letter = flow_letter;
                }

                public void setContinue_fail(int continue_fail) {
                    this.continue_fail = continue_fail;
                }
            }
        }

        /**
         * Declares no fields, so no error detail is kept, only whether an instance was attached.
         */
        public static class ErrorBean {
        }
    }
}
