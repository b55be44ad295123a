package com.alpha.domain.bean;

/**
 * Data of user/login. userinfo stays null until set, so getUserinfo() needs a null check before
 * its fields are read.
 */
public class LoginBean {

    public UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean {

        /**
         * user_id is a long; the caller stores it as one.
         */
        public long user_id;
        public String token;

        public String getToken() {
            return token;
        }

        public long getUser_id() {
            return user_id;
        }
    }
}
