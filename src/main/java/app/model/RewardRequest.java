/*
 * Reward model built on the change-info model, with four requests that share the same client,
 * scheduling and subscribe steps. Three go to RewardApi: the reward time comes back as a
 * RewardTimeBean, the bulletin from getRewardIndex as a RewardBulletinBean, and payReward with the
 * bs4 argument as a String. getRewardStatus instead calls AuthApi.getAuth, the same request as
 * ConfigRequest.getConfig.
 */
package app.model;

import app.changeinfo.ChangeInfoModel;
import app.net.api.AuthApi;
import app.net.api.RewardApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.RewardBulletinBean;
import com.alpha.domain.bean.RewardTimeBean;

import net.bravelin.ResultObserver;

public class RewardRequest extends ChangeInfoModel {

    public void getRewardTime(ResultObserver<RewardTimeBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(RewardApi.class)
                .getRewardTime()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void getRewardBulletin(ResultObserver<RewardBulletinBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(RewardApi.class)
                .getRewardIndex()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void getRewardStatus(ResultObserver<String> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(AuthApi.class)
                .getAuth()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    /**
     * bs4 is forwarded unchanged to payReward, with no check or encoding here.
     */
    public void getRewardInfo(ResultObserver<String> resultObserver, String bs4) {
        RetrofitClient
                .getInstance()
                .createService(RewardApi.class)
                .payReward(bs4)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
