package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetEqDotTypesDataResponse extends JavaCommonResponse {

    private ListsBean lists;

    public ListsBean getLists() {
        return lists;
    }

    public void setLists(ListsBean lists) {
        this.lists = lists;
    }

    public static class ListsBean implements Serializable {

    }

    public static class GroupStructBean implements Serializable {


        public static class ChildrenBean implements Serializable {

            private String company_authorization_group_id;
            private String icon;
            private String name;
            private String parent_id;

            public String getCompany_authorization_group_id() {
                return company_authorization_group_id;
            }

            public void setCompany_authorization_group_id(String company_authorization_group_id) {
                this.company_authorization_group_id = company_authorization_group_id;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }
        }
    }
}
