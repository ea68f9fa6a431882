/*
 * Carries a gateway device's details as a response object: it extends JavaCommonResponse and is
 * Serializable, and every field is reached only through a plain getter and setter pair with no
 * checks or conversion. Most values are held as strings, including identifiers, add time and GPS
 * text, so callers parse them as needed. A bean can also hold another DotListDataBean in lists,
 * giving a nested record of the same shape.
 */
package com.hf.hf_smartcloud.network.domain;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 说明:网关设备信息
 */

public class DotListDataBean extends JavaCommonResponse implements Serializable {
    private String storage_type;
    private String classify;
    private String icon;
    private String remark;
    private String gps;
    private String sort;
    private String content;
    private String customer_dot_group_id;
    private String customer_contacts_ids;
    /**
     * Unlike the string fields this is a primitive int, so a bean whose value was never set reads
     * 0 rather than null.
     */
    private int online;
    private String customer_id;
    private String add_time;
    private String company_authorization_group_id;
    /**
     * setDot_slaves stores the list reference without copying and getDot_slaves returns that same
     * list, so changes made through either side show in this bean; it stays null until set.
     */
    private List<String> dot_slaves;
    /**
     * Typed as Object, so the value can have any shape; callers must check its runtime type before
     * casting.
     */
    private Object danger;
    private String collect_cycle;
    private String dot_id;

    private String name;
    /**
     * Same type as the enclosing class, so one bean can wrap another; getLists returns null until
     * setLists is called, and a chain of wrapped beans is as deep as the caller builds it.
     */
    private DotListDataBean lists;


    public DotListDataBean getLists() {
        return lists;
    }

    public void setLists(DotListDataBean lists) {
        this.lists = lists;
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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    /**
     * Returns the stored Object unchanged, with no conversion done here.
     */
    public Object getDanger() {
        return danger;
    }

    public void setDanger(Object danger) {
        this.danger = danger;
    }
}
