package com.alpha.domain.bean;

/**
 * Data of the file upload: the URL the uploaded file is served at.
 */
public class UpdataLoadFileBean {

    public String url;

    public String getUrl() {
        return url;
    }
}
