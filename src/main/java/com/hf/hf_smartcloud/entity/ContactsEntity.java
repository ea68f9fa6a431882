/*
 * Maps the JSON answer of the contacts request and is read through getters only. It carries the
 * outer ret and msg, then data with its own msg, status and list of contacts. Each contact carries
 * an id, name, telephone and email, all as strings.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

/**
 * Contacts of the account: data.lists, one entry per contact.
 */
public class ContactsEntity {
    private DataBean data;
    private int ret;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String msg;
        private int status;
        /**
         * The class has no setters or initialiser, so this list holds only what parsing writes
         * into it and stays null otherwise.
         */
        private List<ListsBean> lists;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            /**
             * The contact id is kept as text, not as a number.
             */
            private String customer_contacts_id;
            private String name;
            private String telephone;
            private String email;

            public String getCustomer_contacts_id() {
                return customer_contacts_id;
            }

            public String getName() {
                return name;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getEmail() {
                return email;
            }
        }
    }
}
