/*
 * Holds one parsed page of forum posts: a news string and a list of post rows. Each row keeps the
 * post id, author, text and time. Setters let the like flag, like count and report flag change in
 * place on the row object.
 */
package com.alpha.domain.bean;

import java.util.List;

/**
 * One page of froms/getLists: a news line and the posts. rows is null until set.
 */
public class ForumListBean {

    public String news;
    public List<RowsBean> rows;

    public String getNews() {
        return news;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        public int id;
        public String avatar;
        public String nickname;
        public String content;
        public String createtime;
        /**
         * is_bad and is_like are 1 for yes; any other value counts as no.
         */
        public int is_bad;
        public int is_like;
        /**
         * num_like is separate from is_like, so changing one through its setter leaves the other
         * unchanged. Code that flips a like must update both.
         */
        public int num_like;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public int getIs_bad() {
            return is_bad;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum_like() {
            return num_like;
        }

        public void setIs_bad(int is_bad) {
            this.is_bad = is_bad;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setNum_like(int num_like) {
            this.num_like = num_like;
        }
    }
}
