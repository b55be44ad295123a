package com.alpha.domain.bean;

/**
 * Data of reward/doSign: the signed day count and the amount earned.
 */
public class DoSignBean {

    public int day;
    public double money;

    public int getDay() {
        return day;
    }

    public double getMoney() {
        return money;
    }
}
