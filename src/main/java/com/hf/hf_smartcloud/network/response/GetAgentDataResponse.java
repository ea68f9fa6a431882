/*
 * Extends JavaCommonResponse with one lists object holding a title and a description, both strings
 * and null until set; lists itself is null until setLists is called.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetAgentDataResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    /**
     * Has the same two fields as the help list entries, but here it is a single object rather than
     * a list.
     */
    public static class ListsBean implements Serializable {

        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
