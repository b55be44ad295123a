package com.alpha.domain.bean;

import java.util.List;

/**
 * One page of toushu/index. list is null until set, so check it before iterating.
 */
public class ComplaintRecordingBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String class_name;
        public String content;
        public String images;
        /**
         * status is text: "0" means pending. It must not be null where equals is called on it.
         */
        public String status;
        public String tocontent;

        public String getClass_name() {
            return class_name;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public String getStatus() {
            return status;
        }

        public String getTocontent() {
            return tocontent;
        }
    }
}
