package com.alpha.domain.bean;

import java.util.List;

/**
 * Data of links/getLists. list is null until set, so check it before iterating.
 */
public class LinksBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
