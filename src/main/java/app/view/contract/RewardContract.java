/*
 * Combines the change-info and carousel contracts on one RewardModel, plus submitReward and
 * loadRewardNotice.
 */
package app.view.contract;

import app.changeinfo.ChangeInfoContract;

/**
 * 悬赏合同类
 */

public interface RewardContract extends ChangeInfoContract<RewardModel>, app.ads.presenter.AdsPresenterContract<RewardModel> {

    void submitReward(String rewardRecord);

    void loadRewardNotice();
}
