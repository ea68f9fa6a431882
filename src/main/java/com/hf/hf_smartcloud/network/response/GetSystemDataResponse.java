/*
 * Holds the system data reply: lists is a single ListsBean with three string fields and one list
 * of strings, each reached through its own getter and setter.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetSystemDataResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        private String 地址;
        private String 联系号码;
        private String 邮箱;
        /**
         * Unlike the three single strings, qq is a list, so it can carry several entries; it is
         * null, not empty, when never set.
         */
        private List<String> qq;

        public String get地址() {
            return 地址;
        }

        public void set地址(String 地址) {
            this.地址 = 地址;
        }

        public String get联系号码() {
            return 联系号码;
        }

        public void set联系号码(String 联系号码) {
            this.联系号码 = 联系号码;
        }

        public String get邮箱() {
            return 邮箱;
        }

        public void set邮箱(String 邮箱) {
            this.邮箱 = 邮箱;
        }

        public List<String> getQq() {
            return qq;
        }

        public void setQq(List<String> qq) {
            this.qq = qq;
        }
    }
}
