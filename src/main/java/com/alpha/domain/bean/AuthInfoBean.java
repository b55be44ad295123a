package com.alpha.domain.bean;

/**
 * Data of alipay/checckFace. is_auth and is_pay are 1 for done; any other value counts as not.
 */
public class AuthInfoBean {

    public String realname;
    public String zfb;
    public int is_auth;
    public int is_pay;

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getRealname() {
        return realname;
    }

    public String getZfb() {
        return zfb;
    }
}
