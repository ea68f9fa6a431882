/*
 * Extends JavaCommonResponse with one lists object holding a single int value.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetHomeQualityResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * A primitive int, so it reads 0 until set and is never null; a missing value and a real 0
         * therefore look the same.
         */
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
