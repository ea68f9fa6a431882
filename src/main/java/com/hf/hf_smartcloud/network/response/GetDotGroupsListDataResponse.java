/*
 * Extends JavaCommonResponse with a lists array of groups, each with an id string, a name and a
 * list of image strings.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetDotGroupsListDataResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * The group's id string, null until set.
         */
        private String customer_dot_group_id;
        private String name;
        /**
         * A list of strings kept as given. It is null until set, and getImages returns the held
         * list itself, so an empty list and a missing one are different cases.
         */
        private List<String> images;

        public String getCustomer_dot_group_id() {
            return customer_dot_group_id;
        }

        public void setCustomer_dot_group_id(String customer_dot_group_id) {
            this.customer_dot_group_id = customer_dot_group_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
