package com.alpha.domain.bean;

/**
 * One daily price of ads/getPrice. price is a 32-bit int; unset it stays 0.
 */
public class AdsServingCostBean {

    public int price;

    public int getPrice() {
        return price;
    }
}
