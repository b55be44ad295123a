package com.alpha.domain.bean;

/**
 * Data of reward/checkSign. is_sign is 1 when today is signed. moeny is spelled as the JSON key
 * and is a decimal in text form.
 */
public class CheckSignBean {

    public int day;
    public int is_sign;
    public String moeny;

    public int getDay() {
        return day;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getMoeny() {
        return moeny;
    }
}
