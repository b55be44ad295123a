package com.alpha.domain.bean;

/**
 * One complaint class of toushu/getClass; also built by hand as a dropdown entry.
 */
public class ComplaintSortBean {

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
