package com.alpha.domain.bean;

/**
 * One sign-in record of reward/getLogin. All fields are text as sent and stay null until set.
 * moeny is spelled as the JSON key.
 */
public class SignRecordingBean {

    public String avatar;
    public String name;
    public String tel;
    public String day;
    public String moeny;
    public String time;

    public String getAvatar() {
        return avatar;
    }

    public String getDay() {
        return day;
    }

    public String getMoeny() {
        return moeny;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }
}
