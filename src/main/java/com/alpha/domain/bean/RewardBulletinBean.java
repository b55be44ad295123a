/*
 * Holds a single text field, reward_topnews, which its accessors read and write unchanged.
 */
package com.alpha.domain.bean;

public class RewardBulletinBean {

    public String reward_topnews;

    public String getReward_topnews() {
        return reward_topnews;
    }

    public void setReward_topnews(String reward_topnews) {
        this.reward_topnews = reward_topnews;
    }
}
