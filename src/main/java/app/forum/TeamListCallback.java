/*
 * Observer created by TeamPresenter.loadTeam that passes the team list to view.showTeamList and a
 * failure message to showTeamListError.
 */
package app.forum;

import com.alpha.domain.bean.MyTeamListBean;

import java.util.List;

import net.bravelin.ResultObserver;

public class TeamListCallback extends ResultObserver {
    public final TeamPresenter presenter;

    public TeamListCallback(TeamPresenter teamPresenter) {
        this.presenter = teamPresenter;
    }

    @Override
    public void onSuccess(Object data) {
        // The generic cast is unchecked, so only the List itself is checked here. A wrong element
        // type shows up later, where the elements are read.
        List<MyTeamListBean> list = (List<MyTeamListBean>) data;
        presenter.view.showTeamList(list);
    }

    @Override
    public void onFail(String msg) {
        presenter.view.showTeamListError(msg);

    }
}
