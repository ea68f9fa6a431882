/*
 * Gson binding model for a three-level JSON reply: the top object carries ret, msg and data, and
 * data carries its own status and msg plus a single lists object and an error object. The lists
 * object describes one item and nests a danger object whose twelve values sit under digit-only
 * keys. Every class is a mutable holder with plain getters and setters, so nothing is validated.
 * Keys absent from the JSON leave Strings and objects null and ints 0, and keys without a matching
 * field are skipped.
 */
package com.hf.hf_smartcloud.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceDotEntity {

    /**
     * Primitive int, so a reply without this key reads as 0 rather than null, and callers cannot
     * tell an absent value from an explicit zero.
     */
    private int ret;
    /**
     * Stays null when the JSON has no data key or its value is null, so check it before reaching
     * into DataBean.
     */
    private DataBean data;
    /**
     * Outer message; DataBean has a separate msg of its own, and Gson binds the two independently.
     */
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Like the outer ret, a primitive int that reads as 0 when the key is missing.
         */
        private int status;
        private String msg;
        /**
         * A single ListsBean, not a collection, so Gson expects a JSON object under this key; a
         * JSON array here makes parsing fail with a JsonSyntaxException.
         */
        private ListsBean lists;
        private ErrorBean error;


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public ErrorBean getError() {
            return error;
        }

        public void setError(ErrorBean error) {
            this.error = error;
        }

        public ListsBean getLists() {
            return lists;
        }

        public void setLists(ListsBean lists) {
            this.lists = lists;
        }

        /**
         * Has no fields, so whatever the error object contains is dropped; the only information
         * kept is whether getError returns an instance or null.
         */
        public static class ErrorBean {
        }

        /**
         * Describes one item with String fields, one int, a nested DangerBean and two lists; Gson
         * fills each field by matching its snake_case name exactly to a JSON key.
         */
        public static class ListsBean {

            private String add_time;
            private String collect_cycle;
            private String content;
            private String customer_dot_group_id;
            private String customer_id;
            private DangerBean danger;
            private String dot_id;
            private String gps;
            private String icon;
            private String name;
            /**
             * The only primitive in ListsBean, so a missing online key reads as 0,
             * indistinguishable from an explicit 0.
             */
            private int online;
            private String remark;
            private String sort;
            private String storage_type;
            private List<String> dot_slaves;//点编号数组
            /**
             * Wildcard element type, so Gson fills it as a list of plain Objects: JSON objects
             * arrive as maps and JSON numbers as Double, and callers must cast each element.
             */
            private List<?> bad;

            public String getDot_id() {
                return dot_id;
            }

            public void setDot_id(String dot_id) {
                this.dot_id = dot_id;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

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

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getGps() {
                return gps;
            }

            public void setGps(String gps) {
                this.gps = gps;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCollect_cycle() {
                return collect_cycle;
            }

            public void setCollect_cycle(String collect_cycle) {
                this.collect_cycle = collect_cycle;
            }

            public String getStorage_type() {
                return storage_type;
            }

            public void setStorage_type(String storage_type) {
                this.storage_type = storage_type;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            /**
             * Returns null when the item has no danger object; check the result before calling any
             * get_$ method on it.
             */
            public DangerBean getDanger() {
                return danger;
            }

            public void setDanger(DangerBean danger) {
                this.danger = danger;
            }

            /**
             * Returns the stored list itself, not a copy, so changes the caller makes to it show
             * up in this object.
             */
            public List<String> getDot_slaves() {
                return dot_slaves;
            }

            public void setDot_slaves(List<String> dot_slaves) {
                this.dot_slaves = dot_slaves;
            }

            /**
             * Same reference behaviour as getDot_slaves, with elements in the untyped form
             * described on the field.
             */
            public List<?> getBad() {
                return bad;
            }

            public void setBad(List<?> bad) {
                this.bad = bad;
            }

            public static class DangerBean {

                /**
                 * Keys run from 005 to 015 in sequence, then jump to 018; a danger object carrying
                 * 016 or 017 loses those values because no field matches them.
                 */
                @SerializedName("005")
                private String _$005;
                @SerializedName("006")
                private String _$006;
                @SerializedName("007")
                private String _$007;
                @SerializedName("008")
                private String _$008;
                @SerializedName("009")
                private String _$009;
                @SerializedName("010")
                private String _$010;
                @SerializedName("011")
                private String _$011;
                @SerializedName("012")
                private String _$012;
                @SerializedName("013")
                private String _$013;
                @SerializedName("014")
                private String _$014;
                @SerializedName("015")
                private String _$015;
                @SerializedName("018")
                private String _$018;

                /**
                 * Accessors keep the _$ prefix of their fields; renaming a field leaves JSON
                 * binding unchanged as long as its annotation stays, because the annotation, not
                 * the field name, decides the key.
                 */
                public String get_$005() {
                    return _$005;
                }

                public void set_$005(String _$005) {
                    this._$005 = _$005;
                }

                public String get_$006() {
                    return _$006;
                }

                public void set_$006(String _$006) {
                    this._$006 = _$006;
                }

                public String get_$007() {
                    return _$007;
                }

                public void set_$007(String _$007) {
                    this._$007 = _$007;
                }

                public String get_$008() {
                    return _$008;
                }

                public void set_$008(String _$008) {
                    this._$008 = _$008;
                }

                public String get_$009() {
                    return _$009;
                }

                public void set_$009(String _$009) {
                    this._$009 = _$009;
                }

                public String get_$010() {
                    return _$010;
                }

                public void set_$010(String _$010) {
                    this._$010 = _$010;
                }

                public String get_$011() {
                    return _$011;
                }

                public void set_$011(String _$011) {
                    this._$011 = _$011;
                }

                public String get_$012() {
                    return _$012;
                }

                public void set_$012(String _$012) {
                    this._$012 = _$012;
                }

                public String get_$013() {
                    return _$013;
                }

                public void set_$013(String _$013) {
                    this._$013 = _$013;
                }

                public String get_$014() {
                    return _$014;
                }

                public void set_$014(String _$014) {
                    this._$014 = _$014;
                }

                public String get_$015() {
                    return _$015;
                }

                public void set_$015(String _$015) {
                    this._$015 = _$015;
                }

                public String get_$018() {
                    return _$018;
                }

                public void set_$018(String _$018) {
                    this._$018 = _$018;
                }
            }
        }
    }
}
