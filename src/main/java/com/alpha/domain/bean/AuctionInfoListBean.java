package com.alpha.domain.bean;

/**
 * One bid of di/getPaiLogs. createtime is text as sent, not a number.
 */
public class AuctionInfoListBean {

    public String createtime;
    public String nickname;
    public int price;
    /**
     * 1 and 0 are the statuses the list shows; other values are kept as given.
     */
    public int status;

    public String getCreatetime() {
        return createtime;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }
}
