/*
 * Submits a reward record through the inherited ChangeInfoPresenter.loadChangeInfo with a
 * RewardRequest service, and loads the reward status through RewardNoticeCallback. It also builds
 * an AdsPresenter and keeps it as cacheService.
 */
package app.forum;

import app.ads.presenter.AdsPresenter;
import app.changeinfo.ChangeInfoPresenter;
import app.model.RewardRequest;
import app.view.contract.RewardContract;
import app.view.contract.RewardModel;

public class RewardPresenter extends ChangeInfoPresenter<RewardModel> implements RewardContract {

    public AdsPresenter cacheService;

    public RewardRequest service;

    public RewardModel model;

    public RewardPresenter() {

        super();

        service = new RewardRequest();

        cacheService = new AdsPresenter();
    }

    @Override
    public void submitReward(String rewardRecord) {

        super.loadChangeInfo(service, rewardRecord);
    }

    @Override
    public void loadRewardNotice() {

        // Only the status load fetches model from the attached view, on its first run;
        // RewardNoticeCallback reads model when the response arrives.
        if (model == null) {

            model = getView();
        }

        RewardNoticeCallback callback = new RewardNoticeCallback(this);

        service.getRewardStatus(callback);
    }
}
