/*
 * Extends JavaCommonResponse with a lists array of title and description pairs, both strings and
 * null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetHelpListDataResponse extends JavaCommonResponse {

    /**
     * Null until setLists is called; the getter returns the held list itself.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Has the same fields as GetAgentDataResponse.ListsBean but is a separate class, so one cannot
     * stand in for the other.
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
