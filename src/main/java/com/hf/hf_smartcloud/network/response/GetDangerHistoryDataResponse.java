/*
 * Extends JavaCommonResponse with a lists array of history entries. Each entry has a time string,
 * an alarm number string and a nested content object whose only field is a danger code. Reading a
 * code takes two steps, getContent then getDanger_code, and content is null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetDangerHistoryDataResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        private String add_time;
        /**
         * Stored as text, so any arithmetic needs a parse, which may fail on non-numeric input.
         */
        private String alarm_number;
        private ContentBean content;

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

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        /**
         * A separate Serializable class nested in the entry, so serializing an entry can include
         * it.
         */
        public static class ContentBean implements Serializable {

            private String danger_code;

            public String getDanger_code() {
                return danger_code;
            }

            public void setDanger_code(String danger_code) {
                this.danger_code = danger_code;
            }
        }
    }
}
