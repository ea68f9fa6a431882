/*
 * Holds the same three-level layout as QueryInfoEntity: an outer int ret, msg text and DataBean; a
 * DataBean with int status, msg, one ListsBean and an empty ErrorBean; and a ListsBean of customer
 * account, profile, identity, payment and session values with IdCardDataBean and ConfigBean nested
 * inside. The nested classes are declared again here rather than shared, so an object from one
 * class cannot be passed where the other is expected. A field added to one is not added to the
 * other. Every method reads or writes one field with no check or conversion.
 */
package com.hf.hf_smartcloud.entity;

public class SendLoginEntity {

    /**
     * Null on a fresh instance; code that chains through getData() to the token or config must
     * test each level for null first.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to 0 when never set, so 0 is ambiguous between an unset value and a real code of 0.
     */
    private int ret;

    /**
     * Returns the same DataBean object that was stored, so later setter calls on it change what
     * this entity holds.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Static nested class, created with new SendLoginEntity.DataBean() and attached through
     * setData; it holds no reference to an outer SendLoginEntity.
     */
    public static class DataBean {

        /**
         * An int defaulting to 0, kept apart from the outer ret and from ListsBean's String
         * status; no method reconciles them.
         */
        private int status;
        private String msg;
        /**
         * One record or null, despite the plural name.
         */
        private ListsBean lists;
        private ErrorBean error;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public ListsBean getLists() {
            return lists;
        }

        public ErrorBean getError() {
            return error;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setLists(ListsBean lists) {
            this.lists = lists;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        /**
         * Fields are Strings except remark (Object), id_card_data and config, so numeric-looking
         * ones such as credits, customer_id or the two times need parsing before arithmetic.
         * Parsing null or non-numeric text throws.
         */
        public static class ListsBean {

            private String customer_id;
            private String account;
            /**
             * password and pay_password are held exactly as set; this class neither transforms nor
             * clears them.
             */
            private String password;
            private String nickname;
            private String id_card;
            private String qq;
            private String wechat;
            private String sex;
            private String birthday;
            private String company;
            private String industry;
            private String pic;
            private String id_card_front_pic;
            private String id_card_back_pic;
            private String customer_group_id;
            private String customer_pay_level_id;
            private String customer_address_id;
            /**
             * The Object type accepts anything or null, so reading it back needs an instanceof
             * check before a cast to avoid ClassCastException.
             */
            private Object remark;
            private String status;
            private String type;
            private String credits;
            private String expires_time;
            private String register_time;
            private String real_identity;
            private String customer_permission_ids;
            /**
             * A separate nested record whose own id_card is independent of this class's id_card
             * field.
             */
            private IdCardDataBean id_card_data;
            private String trust;
            private String pay_password;
            private String ios;
            /**
             * Plain text that getToken returns exactly as it was set; both an empty string and
             * null are accepted.
             */
            private String token;
            /**
             * Null until setConfig runs, so reading a setting needs a check on config before
             * calling its getters.
             */
            private ConfigBean config;

            public String getCustomer_id() {
                return customer_id;
            }

            public String getAccount() {
                return account;
            }

            public String getPassword() {
                return password;
            }

            public String getNickname() {
                return nickname;
            }

            public String getId_card() {
                return id_card;
            }

            public String getQq() {
                return qq;
            }

            public String getWechat() {
                return wechat;
            }

            public String getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCompany() {
                return company;
            }

            public String getIndustry() {
                return industry;
            }

            public String getPic() {
                return pic;
            }

            public String getId_card_front_pic() {
                return id_card_front_pic;
            }

            public String getId_card_back_pic() {
                return id_card_back_pic;
            }

            public String getCustomer_group_id() {
                return customer_group_id;
            }

            public String getCustomer_pay_level_id() {
                return customer_pay_level_id;
            }

            public String getCustomer_address_id() {
                return customer_address_id;
            }

            /**
             * Gives back the same reference that was set; its static type is Object, so the caller
             * must restore the real type.
             */
            public Object getRemark() {
                return remark;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getCredits() {
                return credits;
            }

            public String getExpires_time() {
                return expires_time;
            }

            public String getRegister_time() {
                return register_time;
            }

            public String getReal_identity() {
                return real_identity;
            }

            public String getCustomer_permission_ids() {
                return customer_permission_ids;
            }

            public IdCardDataBean getId_card_data() {
                return id_card_data;
            }

            public String getTrust() {
                return trust;
            }

            public String getPay_password() {
                return pay_password;
            }

            public String getIos() {
                return ios;
            }

            public String getToken() {
                return token;
            }

            public ConfigBean getConfig() {
                return config;
            }

            /**
             * Setters here store the argument directly, null and empty strings included, without
             * trimming or validation.
             */
            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setId_card_front_pic(String id_card_front_pic) {
                this.id_card_front_pic = id_card_front_pic;
            }

            public void setId_card_back_pic(String id_card_back_pic) {
                this.id_card_back_pic = id_card_back_pic;
            }

            public void setCustomer_group_id(String customer_group_id) {
                this.customer_group_id = customer_group_id;
            }

            public void setCustomer_pay_level_id(String customer_pay_level_id) {
                this.customer_pay_level_id = customer_pay_level_id;
            }

            public void setCustomer_address_id(String customer_address_id) {
                this.customer_address_id = customer_address_id;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCredits(String credits) {
                this.credits = credits;
            }

            public void setExpires_time(String expires_time) {
                this.expires_time = expires_time;
            }

            public void setRegister_time(String register_time) {
                this.register_time = register_time;
            }

            public void setReal_identity(String real_identity) {
                this.real_identity = real_identity;
            }

            public void setCustomer_permission_ids(String customer_permission_ids) {
                this.customer_permission_ids = customer_permission_ids;
            }

            public void setId_card_data(IdCardDataBean id_card_data) {
                this.id_card_data = id_card_data;
            }

            public void setTrust(String trust) {
                this.trust = trust;
            }

            public void setPay_password(String pay_password) {
                this.pay_password = pay_password;
            }

            public void setIos(String ios) {
                this.ios = ios;
            }

            /**
             * Replaces the token outright; the previous value is not kept anywhere in this class.
             */
            public void setToken(String token) {
                this.token = token;
            }

            public void setConfig(ConfigBean config) {
                this.config = config;
            }

            /**
             * Same fields as QueryInfoEntity's IdCardDataBean but a separate type, created as new
             * SendLoginEntity.DataBean.ListsBean.IdCardDataBean().
             */
            public static class IdCardDataBean {

                private String name;
                private String sex;
                private String address;
                private String id_card;
                /**
                 * Dates here are text, so no date format is enforced, and ordering sign_date
                 * against expres_date needs parsing first.
                 */
                private String sign_date;
                private String expres_date;

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getAddress() {
                    return address;
                }

                public String getId_card() {
                    return id_card;
                }

                public String getSign_date() {
                    return sign_date;
                }

                /**
                 * The accessor keeps the expres_date spelling as it stands, so the bean property
                 * name derived from it is expres_date.
                 */
                public String getExpres_date() {
                    return expres_date;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setId_card(String id_card) {
                    this.id_card = id_card;
                }

                public void setSign_date(String sign_date) {
                    this.sign_date = sign_date;
                }

                public void setExpres_date(String expres_date) {
                    this.expres_date = expres_date;
                }
            }

            /**
             * All three settings are Strings. The push switches are not converted to booleans, so
             * callers compare the text themselves.
             */
            public static class ConfigBean {

                private String allow_danger_push;
                /**
                 * No check is made that the text names a real timezone.
                 */
                private String default_timezone;
                private String allow_message_push;

                public String getAllow_danger_push() {
                    return allow_danger_push;
                }

                public String getDefault_timezone() {
                    return default_timezone;
                }

                public String getAllow_message_push() {
                    return allow_message_push;
                }

                public void setAllow_danger_push(String allow_danger_push) {
                    this.allow_danger_push = allow_danger_push;
                }

                public void setDefault_timezone(String default_timezone) {
                    this.default_timezone = default_timezone;
                }

                public void setAllow_message_push(String allow_message_push) {
                    this.allow_message_push = allow_message_push;
                }
            }
        }

        /**
         * Empty, and a different type from every other ErrorBean in these entities, so they cannot
         * be swapped even though none has fields.
         */
        public static class ErrorBean {
        }
    }
}
