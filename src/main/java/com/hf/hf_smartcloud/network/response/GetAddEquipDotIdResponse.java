/*
 * Extends JavaCommonResponse with a single lists object, not a list, whose only field is an int
 * status.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetAddEquipDotIdResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * A primitive int, so it reads 0 until set and is never null.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
