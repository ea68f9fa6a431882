/*
 * Extends JavaCommonResponse with one lists object for the signed-in customer. It holds a token,
 * ids, account and profile strings, QQ and WeChat fields, a pay level id, a pay password field,
 * two ID card picture strings and a nested id_card_data object. The nested IdCardDataBean holds
 * name, sex, ID number, sign date, expiry date and address. Every field is a string or an object,
 * so each is null until set, and reading card details takes getId_card_data and then the detail's
 * getter.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetLoginPasswordResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

        /**
         * The token comes with each response. UserInfo keeps its own userToken field, and nothing
         * in these classes copies one into the other.
         */
        private String token;
        /**
         * Has the same name as the UserInfo customer_id field, but nothing here copies it across.
         */
        private String customer_id;
        /**
         * Account and nickname are stored as given, with no trimming or checks.
         */
        private String account;
        private String nickname;
        private String pic;
        /**
         * qq and wechat are single strings here, while UserInfo splits QQ into qqUnionid and
         * qqUserName; these classes do no mapping between them.
         */
        private String qq;
        private String wechat;
        private String real_identity;
        private String customer_pay_level_id;
        /**
         * Birthday and sex are strings, so their format is whatever was set, and parsing a date
         * from birthday may fail.
         */
        private String birthday;
        private String company;
        private String industry;
        private String sex;
        /**
         * Held and returned as the same string, with no conversion in between.
         */
        private String pay_password;
        /**
         * The front and back pictures are two separate strings, and nothing here pairs them with
         * id_card_data.
         */
        private String id_card_front_pic;
        private String id_card_back_pic;
        /**
         * Null until set, so callers must check it before calling its getters.
         */
        private IdCardDataBean id_card_data;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getReal_identity() {
            return real_identity;
        }

        public void setReal_identity(String real_identity) {
            this.real_identity = real_identity;
        }

        public String getCustomer_pay_level_id() {
            return customer_pay_level_id;
        }

        public void setCustomer_pay_level_id(String customer_pay_level_id) {
            this.customer_pay_level_id = customer_pay_level_id;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPay_password() {
            return pay_password;
        }

        public void setPay_password(String pay_password) {
            this.pay_password = pay_password;
        }

        public String getId_card_front_pic() {
            return id_card_front_pic;
        }

        public void setId_card_front_pic(String id_card_front_pic) {
            this.id_card_front_pic = id_card_front_pic;
        }

        public String getId_card_back_pic() {
            return id_card_back_pic;
        }

        public void setId_card_back_pic(String id_card_back_pic) {
            this.id_card_back_pic = id_card_back_pic;
        }

        public IdCardDataBean getId_card_data() {
            return id_card_data;
        }

        public void setId_card_data(IdCardDataBean id_card_data) {
            this.id_card_data = id_card_data;
        }

        /**
         * A separate Serializable class, so the whole ListsBean, card data included, can go
         * through Java serialization.
         */
        public static class IdCardDataBean implements Serializable {

            private String name;
            private String sex;
            /**
             * The ID number is a string, so any leading zeros and letters are kept as given.
             */
            private String id_card;
            /**
             * The sign and expiry dates are strings, so comparing them with today needs a parse,
             * which can fail on unexpected text.
             */
            private String sign_date;
            private String expres_date;
            private String address;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getId_card() {
                return id_card;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getSign_date() {
                return sign_date;
            }

            public void setSign_date(String sign_date) {
                this.sign_date = sign_date;
            }

            public String getExpres_date() {
                return expres_date;
            }

            public void setExpres_date(String expres_date) {
                this.expres_date = expres_date;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
