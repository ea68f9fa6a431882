/*
 * Extends JavaCommonResponse with one lists object of three strings: access time, continuous
 * monitoring and time without alarm, each null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetDotStatististicsDataResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    /**
     * A single object, so getLists returns one ListsBean, not a list.
     */
    public static class ListsBean implements Serializable {

        /**
         * All three are strings, not numbers or dates, so any comparison or sum needs a parse of
         * the text, which can fail.
         */
        private String access_time;
        private String continue_monitored;
        private String no_alarm_time;

        public String getAccess_time() {
            return access_time;
        }

        public void setAccess_time(String access_time) {
            this.access_time = access_time;
        }

        public String getContinue_monitored() {
            return continue_monitored;
        }

        public void setContinue_monitored(String continue_monitored) {
            this.continue_monitored = continue_monitored;
        }

        public String getNo_alarm_time() {
            return no_alarm_time;
        }

        public void setNo_alarm_time(String no_alarm_time) {
            this.no_alarm_time = no_alarm_time;
        }
    }
}
