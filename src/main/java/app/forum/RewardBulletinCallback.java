/*
 * Delivers a reward bulletin to RewardPresenter's model: a RewardBulletinBean goes to
 * onRewardBulletin, and a failure message goes to showError.
 */
package app.forum;

import com.alpha.domain.bean.RewardBulletinBean;
import net.bravelin.ResultObserver;

public class RewardBulletinCallback extends ResultObserver {

    public final RewardPresenter presenter;

    public RewardBulletinCallback(RewardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        // Any other payload type throws ClassCastException before the model is called.
        RewardBulletinBean rewardBulletinBean = (RewardBulletinBean) o;

        presenter.model.onRewardBulletin(rewardBulletinBean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
