/*
 * Holds a reward's type and amount exactly as given to the constructor and returns them through
 * the RewardItem getters.
 */
package com.pelvaria.adhubsdk.internal;

import com.pelvaria.adhubsdk.RewardItem;

public class RewardItemImpl implements RewardItem {
    public String type;
    public int amount;


    public RewardItemImpl(String type, int amount){
        this.type = type;
        this.amount = amount;
    }
    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return  type;
    }
}
