/*
 * Wraps a page of help entries: total holds a count and list holds the entries as ListBean
 * objects. The two are set separately and never compared, so total need not equal list.size().
 * list is null until setList is called, and an empty list is kept as given.
 */
package com.alpha.domain.bean;

import java.util.List;

public class NoviceHelpBean {

    public int total;
    public List<ListBean> list;


    /**
     * Returns the same List reference that setList stored, with no copy, so later changes to the
     * caller's list show through this bean.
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
     * ListBean holds one help entry. status and type sit beside their separate *_text strings, and
     * nothing here derives one from the other.
     */
    public static class ListBean {

        public String author;
        public String desc;
        public int id;
        public String title;
        public String type;
        public String status;
        public String status_text;
        /**
         * looknum and weigh are plain ints, and this class neither increments them nor sorts by
         * them.
         */
        public int looknum;
        public int createtime;
        public int updatetime;
        public int weigh;
        public String url;
        public String type_text;
        /**
         * class_id is independent of id, and neither is checked against any other entry.
         */
        public int class_id;
        /**
         * links is declared as Object, so it can hold a value of any type. Callers have to check
         * its runtime type with instanceof before casting, or the cast throws ClassCastException.
         */
        public Object links;


        public String getAuthor() {
            return author;
        }

        public int getClass_id() {
            return class_id;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public Object getLinks() {
            return links;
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

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinks(Object links) {
            this.links = links;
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
