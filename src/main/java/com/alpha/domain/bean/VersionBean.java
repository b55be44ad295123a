package com.alpha.domain.bean;

/**
 * Data of index/version. android is null until set, so check it before reading its fields.
 */
public class VersionBean {

    public AndroidBean android;

    public AndroidBean getAndroid() {
        return android;
    }

    /**
     * All fields are text as sent, v included.
     */
    public static class AndroidBean {

        public String v;
        public String ver_name;
        public String url;
        public String desc;

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public String getV() {
            return v;
        }

        public String getVer_name() {
            return ver_name;
        }
    }
}
