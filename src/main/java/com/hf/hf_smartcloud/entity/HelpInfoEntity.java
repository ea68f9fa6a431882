/*
 * Maps the help answer: the outer ret and msg, then data with its own msg, status and list of
 * entries. Each entry is read through getters as two strings.
 */
package com.hf.hf_smartcloud.entity;

import java.util.List;

/**
 * Help entries: data.lists, one title and description (HTML) each.
 */
public class HelpInfoEntity {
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
            private String title;
            /**
             * Holds markup rather than plain text, so a screen has to render it and not just print
             * it.
             */
            private String description;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
