/*
 * Describes the reply listing message types: lists holds one ListsBean per type, with its id,
 * display name and unread count. The beans are Serializable, so a list entry can be put into an
 * Intent extra or Bundle as it is.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetMessageTypesResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        private String message_type_id;
        private String name;
        /**
         * Held as a String like the id, so a caller that needs a number must parse it, and a
         * missing value stays null.
         */
        private String unread_count;

        public String getMessage_type_id() {
            return message_type_id;
        }

        public void setMessage_type_id(String message_type_id) {
            this.message_type_id = message_type_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(String unread_count) {
            this.unread_count = unread_count;
        }
    }
}
