/*
 * Holds a reply with msg, status and a typed ListsBean that sums up danger records. It has total
 * counts, a today-versus-yesterday change split into a symbol and a value, and four single
 * records: the highest (max), the lowest (min), the first (firstly) and the latest (lately), each
 * naming a dot, slave, gas and unit. Every method is a plain getter or setter with no logic. A
 * caller reaches data by chaining getLists() and then getMax(), getMin() and so on, and any link
 * in that chain can be null if it was never set. Counts are ints that default to 0. Alarm numbers
 * and times are Strings that the caller must parse.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

/**
 * Unlike the slaves reply, this class declares no code field of its own. Only status (int) and msg
 * are defined here for the outcome.
 */
public class GetTodayDangersDataResponse extends JavaCommonResponse {

    private String msg;
    /**
     * Typed as ListsBean, so no cast is needed, but it is null when unset and must be checked
     * before any nested getter is called.
     */
    private ListsBean lists;
    /**
     * Primitive int, so an unset status reads 0.
     */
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Neither ListsBean nor any of its nested beans implements Serializable, unlike the beans in
     * GetSlavesListDataResponse. So none of them can be passed where a Serializable is required
     * without being converted first.
     */
    public static class ListsBean {

        /**
         * The change is held as two separate strings, so any display text is assembled by the
         * caller from both parts, and either part may be null.
         */
        private TodayYesterdayPercentBean today_yesterday_percent;
        /**
         * The three counts are primitive ints, so a count that was never set and a real zero both
         * read as 0.
         */
        private int total;
        /**
         * The two level totals are stored on their own. Nothing here computes or checks them
         * against total, so each one is shown exactly as it was set.
         */
        private int onelevelorlow_total;
        private int twolevelorupp_total;
        /**
         * max and min are separate classes with different field sets, so code that handles both
         * cannot share one accessor path.
         */
        private MaxBean max;
        private MinBean min;
        /**
         * firstly and lately hold the same seven fields but are separate types. Code that formats
         * either one needs a method for each type or must copy the fields.
         */
        private FirstlyBean firstly;
        private LatelyBean lately;

        public TodayYesterdayPercentBean getToday_yesterday_percent() {
            return today_yesterday_percent;
        }

        public void setToday_yesterday_percent(TodayYesterdayPercentBean today_yesterday_percent) {
            this.today_yesterday_percent = today_yesterday_percent;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getOnelevelorlow_total() {
            return onelevelorlow_total;
        }

        public void setOnelevelorlow_total(int onelevelorlow_total) {
            this.onelevelorlow_total = onelevelorlow_total;
        }

        public int getTwolevelorupp_total() {
            return twolevelorupp_total;
        }

        public void setTwolevelorupp_total(int twolevelorupp_total) {
            this.twolevelorupp_total = twolevelorupp_total;
        }

        public MaxBean getMax() {
            return max;
        }

        public void setMax(MaxBean max) {
            this.max = max;
        }

        public MinBean getMin() {
            return min;
        }

        public void setMin(MinBean min) {
            this.min = min;
        }

        public FirstlyBean getFirstly() {
            return firstly;
        }

        public void setFirstly(FirstlyBean firstly) {
            this.firstly = firstly;
        }

        public LatelyBean getLately() {
            return lately;
        }

        public void setLately(LatelyBean lately) {
            this.lately = lately;
        }

        public static class TodayYesterdayPercentBean {

            private String symbol;
            private String value;

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Carries alarm_number, danger_code and add_time on top of the fields it shares with
         * MinBean. Its number fields mix types: max_danger_number is an int, while
         * max_alarm_number is a String.
         */
        public static class MaxBean {

            private String alarm_number;
            private String danger_code;
            private String add_time;
            private String dot;
            private String slave;
            /**
             * An int that defaults to 0 when unset, while the matching max_alarm_number below is
             * text and needs parsing before any numeric use.
             */
            private int max_danger_number;
            private String max_alarm_number;
            /**
             * The date and time is kept as an unparsed String, so ordering or formatting it is
             * left to the caller.
             */
            private String max_alarm_datetime;
            private String gas;
            private String unit;

            public String getAlarm_number() {
                return alarm_number;
            }

            public void setAlarm_number(String alarm_number) {
                this.alarm_number = alarm_number;
            }

            public String getDanger_code() {
                return danger_code;
            }

            public void setDanger_code(String danger_code) {
                this.danger_code = danger_code;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getDot() {
                return dot;
            }

            public void setDot(String dot) {
                this.dot = dot;
            }

            public String getSlave() {
                return slave;
            }

            public void setSlave(String slave) {
                this.slave = slave;
            }

            public int getMax_danger_number() {
                return max_danger_number;
            }

            public void setMax_danger_number(int max_danger_number) {
                this.max_danger_number = max_danger_number;
            }

            public String getMax_alarm_number() {
                return max_alarm_number;
            }

            public void setMax_alarm_number(String max_alarm_number) {
                this.max_alarm_number = max_alarm_number;
            }

            public String getMax_alarm_datetime() {
                return max_alarm_datetime;
            }

            public void setMax_alarm_datetime(String max_alarm_datetime) {
                this.max_alarm_datetime = max_alarm_datetime;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Mirrors MaxBean with min_ prefixes but has no alarm_number, danger_code or add_time, so
         * a caller cannot read those for the lowest record.
         */
        public static class MinBean {

            private String dot;
            private String slave;
            /**
             * Primitive int, 0 when unset. min_alarm_number next to it is a String, so the two are
             * read in different ways.
             */
            private int min_danger_number;
            private String min_alarm_number;
            private String min_alarm_datetime;
            private String gas;
            private String unit;

            public String getDot() {
                return dot;
            }

            public void setDot(String dot) {
                this.dot = dot;
            }

            public String getSlave() {
                return slave;
            }

            public void setSlave(String slave) {
                this.slave = slave;
            }

            public int getMin_danger_number() {
                return min_danger_number;
            }

            public void setMin_danger_number(int min_danger_number) {
                this.min_danger_number = min_danger_number;
            }

            public String getMin_alarm_number() {
                return min_alarm_number;
            }

            public void setMin_alarm_number(String min_alarm_number) {
                this.min_alarm_number = min_alarm_number;
            }

            public String getMin_alarm_datetime() {
                return min_alarm_datetime;
            }

            public void setMin_alarm_datetime(String min_alarm_datetime) {
                this.min_alarm_datetime = min_alarm_datetime;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Its fields match LatelyBean one for one, but it shares no supertype with it, so a
         * FirstlyBean cannot be used where a LatelyBean is expected.
         */
        public static class FirstlyBean {

            private String add_time;
            private String dot;
            private String slave;
            private String alarm_number;
            /**
             * add_time and alarm_datetime are both plain Strings. The class neither parses nor
             * relates them, so a caller must choose which one to show or sort by.
             */
            private String alarm_datetime;
            private String gas;
            private String unit;

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getDot() {
                return dot;
            }

            public void setDot(String dot) {
                this.dot = dot;
            }

            public String getSlave() {
                return slave;
            }

            public void setSlave(String slave) {
                this.slave = slave;
            }

            public String getAlarm_number() {
                return alarm_number;
            }

            public void setAlarm_number(String alarm_number) {
                this.alarm_number = alarm_number;
            }

            public String getAlarm_datetime() {
                return alarm_datetime;
            }

            public void setAlarm_datetime(String alarm_datetime) {
                this.alarm_datetime = alarm_datetime;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Same seven String fields as FirstlyBean. Every field is a String, so every one of them
         * is null until it is set.
         */
        public static class LatelyBean {

            private String add_time;
            private String dot;
            private String slave;
            private String alarm_number;
            private String alarm_datetime;
            private String gas;
            /**
             * unit is the only unit carried for this record, so alarm_number has to be shown with
             * this unit and not one taken from another bean.
             */
            private String unit;

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getDot() {
                return dot;
            }

            public void setDot(String dot) {
                this.dot = dot;
            }

            public String getSlave() {
                return slave;
            }

            public void setSlave(String slave) {
                this.slave = slave;
            }

            public String getAlarm_number() {
                return alarm_number;
            }

            public void setAlarm_number(String alarm_number) {
                this.alarm_number = alarm_number;
            }

            public String getAlarm_datetime() {
                return alarm_datetime;
            }

            public void setAlarm_datetime(String alarm_datetime) {
                this.alarm_datetime = alarm_datetime;
            }

            public String getGas() {
                return gas;
            }

            public void setGas(String gas) {
                this.gas = gas;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
