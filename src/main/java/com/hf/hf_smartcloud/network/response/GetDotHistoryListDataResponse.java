/*
 * Extends JavaCommonResponse with a lists array of time and value points, with time as a string
 * and value as a float.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetDotHistoryListDataResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        private String time;
        /**
         * A primitive float, so it reads 0.0 until set and is never null; it holds about seven
         * significant digits, so 123456.789 comes back as 123456.79.
         */
        private float value;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
