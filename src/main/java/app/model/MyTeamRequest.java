/*
 * Team model with two TeamApi requests that share the same client, scheduling and subscribe steps.
 * getMyTeamList fetches one page of teams for an ad_id as a list of MyTeamListBean, and getMyTeam
 * fetches a single MyTeamBean. TeamPresenter uses the list call with TeamListCallback.
 */
package app.model;

import app.net.api.TeamApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.MyTeamBean;
import com.alpha.domain.bean.MyTeamListBean;

import java.util.List;

import net.bravelin.ResultObserver;

public class MyTeamRequest extends BaseModel {

    /**
     * page and ad_id go to getTeams in that order, unchecked.
     */
    public void getMyTeamList(ResultObserver<List<MyTeamListBean>> resultObserver, int page, String ad_id) {
        RetrofitClient
                .getInstance()
                .createService(TeamApi.class)
                .getTeams(page, ad_id)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void getMyTeam(ResultObserver<MyTeamBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(TeamApi.class)
                .getTeam()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
