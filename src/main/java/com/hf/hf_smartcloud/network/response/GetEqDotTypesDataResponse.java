/*
 * Extends JavaCommonResponse with group_struct, a two-level tree. Each top-level GroupStructBean
 * has an id, a name, an icon string and a children list of ChildrenBean. Each child repeats the
 * id, icon and name fields and adds parent_id, and no bean holds a reference to its parent object.
 * The nesting stops at two levels, since ChildrenBean has no children field.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.util.List;

public class GetEqDotTypesDataResponse extends JavaCommonResponse {

    /**
     * Named group_struct rather than lists, unlike the other responses here; it is null until set.
     */
    private List<GroupStructBean> group_struct;

    public List<GroupStructBean> getGroup_struct() {
        return group_struct;
    }

    public void setGroup_struct(List<GroupStructBean> group_struct) {
        this.group_struct = group_struct;
    }

    public static class GroupStructBean implements Serializable {

        private String company_authorization_group_id;
        private String name;
        private String icon;
        /**
         * Null until set. getChildren returns the held list itself, so callers must handle null,
         * and edits made through it change this group.
         */
        private List<ChildrenBean> children;

        public String getCompany_authorization_group_id() {
            return company_authorization_group_id;
        }

        public void setCompany_authorization_group_id(String company_authorization_group_id) {
            this.company_authorization_group_id = company_authorization_group_id;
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

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean implements Serializable {

            private String company_authorization_group_id;
            private String icon;
            private String name;
            /**
             * A string stored as given; nothing here checks that it equals the enclosing group's
             * company_authorization_group_id.
             */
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
