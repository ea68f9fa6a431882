/*
 * Holds a status code, a message and a list of ListsBean records, each a flat set of mostly string
 * values. Apart from isFlag, whose accessors are isFlag and setFlag, every field of ListsBean has
 * a getter and setter named after it. Nothing validates or converts what is stored.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetDotListDataResponse extends JavaCommonResponse{

    private String msg;
    private int status;

    /**
     * lists is null until set, and getLists returns the stored list itself, so changes made
     * through it show in this response.
     */
    private List<ListsBean> lists;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * ListsBean implements Serializable, but Java serialization of an instance also needs the
     * objects held in danger, bad and dot_slaves to be serializable.
     */
    public static class ListsBean implements Serializable{
        private String storage_type;
        private String classify;
        private String dot_id;
        private String icon;
        private String collect_cycle;
        private String remark;
        private String gps;
        private String content;
        private String customer_dot_group_id;
        private String name;
        private String customer_contacts_ids;
        /**
         * online is an int, so it reads 0 until set, unlike the String fields, which read null.
         */
        private int online;
        private String customer_id;
        private String add_time;
        private String company_authorization_group_id;
        /**
         * danger and bad are typed Object, so they keep whatever value is stored, of any shape,
         * and callers must check its runtime type before use.
         */
        private Object danger;
        private Object bad;
        /**
         * isFlag starts false on each new instance and changes only through setFlag; no other
         * member here reads it.
         */
        private boolean isFlag=false;

        public boolean isFlag() {
            return isFlag;
        }

        public void setFlag(boolean flag) {
            isFlag = flag;
        }

        /**
         * dot_slaves holds plain strings, and a null list and an empty one stay distinct for
         * callers.
         */
        private List<String> dot_slaves;

        public Object getBad() {
            return bad;
        }

        public void setBad(Object bad) {
            this.bad = bad;
        }

        public String getStorage_type() {
            return storage_type;
        }

        public void setStorage_type(String storage_type) {
            this.storage_type = storage_type;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getDot_id() {
            return dot_id;
        }

        public void setDot_id(String dot_id) {
            this.dot_id = dot_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCollect_cycle() {
            return collect_cycle;
        }

        public void setCollect_cycle(String collect_cycle) {
            this.collect_cycle = collect_cycle;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getCustomer_contacts_ids() {
            return customer_contacts_ids;
        }

        public void setCustomer_contacts_ids(String customer_contacts_ids) {
            this.customer_contacts_ids = customer_contacts_ids;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getCompany_authorization_group_id() {
            return company_authorization_group_id;
        }

        public void setCompany_authorization_group_id(String company_authorization_group_id) {
            this.company_authorization_group_id = company_authorization_group_id;
        }

        public List<String> getDot_slaves() {
            return dot_slaves;
        }

        public void setDot_slaves(List<String> dot_slaves) {
            this.dot_slaves = dot_slaves;
        }

        public Object getDanger() {
            return danger;
        }

        public void setDanger(Object danger) {
            this.danger = danger;
        }
    }
}
