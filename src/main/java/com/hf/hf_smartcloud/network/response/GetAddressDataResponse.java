/*
 * Extends JavaCommonResponse with a lists array of address entries: id, recipient, telephone,
 * email, postcode, address text and an is_default marker. All entry fields are strings and null
 * until set, and getLists hands back the held list itself.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetAddressDataResponse extends JavaCommonResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * The entry's id string; its getter and setter keep the underscore name.
         */
        private String customer_address_id;
        private String recipients;
        private String telephone;
        private String email;
        /**
         * Stored as a string, so leading zeros and non-digit characters survive as given.
         */
        private String postcode;
        private String address;
        /**
         * A string, not a boolean, so callers compare its text. It is null until set, and these
         * classes put no limit on how many entries carry it.
         */
        private String is_default;

        public String getCustomer_address_id() {
            return customer_address_id;
        }

        public void setCustomer_address_id(String customer_address_id) {
            this.customer_address_id = customer_address_id;
        }

        public String getRecipients() {
            return recipients;
        }

        public void setRecipients(String recipients) {
            this.recipients = recipients;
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

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
