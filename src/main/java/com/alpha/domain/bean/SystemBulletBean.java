/*
 * Wraps a list of bulletin entries together with a separate total count, and each entry is a
 * ListBean whose accessors read and write fields unchanged. total and list are independent, so
 * total need not match list.size(), and list stays null until it is set.
 */
package com.alpha.domain.bean;

import java.util.List;

public class SystemBulletBean {

    public int total;
    public List<ListBean> list;

    /**
     * Returns the stored list reference itself, so callers that modify it modify this bean's data.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * ListBean shares most fields with NoviceHelpBean.ListBean, but it adds image and lacks desc,
     * class_id and links, so the two types are not interchangeable.
     */
    public static class ListBean {

        public int id;
        public String title;
        /**
         * image reads null until it is set.
         */
        public String image;
        public String type;
        public int looknum;
        /**
         * status is a String here, unlike the int status fields in the territory beans, so
         * comparisons use equals rather than ==.
         */
        public String status;
        public String status_text;
        public int updatetime;
        public int createtime;
        public String author;
        /**
         * weigh, looknum and the two time fields are ints with no range checks, so any int,
         * including a negative one, is accepted.
         */
        public int weigh;
        public String url;
        public String type_text;


        public String getAuthor() {
            return author;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getLooknum() {
            return looknum;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public String getUrl() {
            return url;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLooknum(int looknum) {
            this.looknum = looknum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }
    }
}
