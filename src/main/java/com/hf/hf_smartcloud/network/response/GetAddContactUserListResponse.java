/*
 * Adds a lists array of contact entries to the JavaCommonResponse it extends. Each entry carries a
 * contact id, name, telephone, email and WeChat string, plus a boolean flag. getLists returns the
 * held list itself, so changes made through it show in this response; it is null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetAddContactUserListResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Serializable on its own, so a single entry can be serialized apart from the response.
     */
    public static class ListsBean implements Serializable {

        private String customer_contacts_id;
        private String name;
        private String telephone;
        private String email;
        private String wechat;
        /**
         * A primitive, so it reads false until setFlag is called and is never null; it sits beside
         * the contact fields and changes only through setFlag.
         */
        private boolean flag;

        public String getCustomer_contacts_id() {
            return customer_contacts_id;
        }

        public void setCustomer_contacts_id(String customer_contacts_id) {
            this.customer_contacts_id = customer_contacts_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
