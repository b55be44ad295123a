package app.forum;

import com.alpha.domain.bean.MyTeamBean;

import net.bravelin.ResultObserver;

public class TeamCallback extends ResultObserver {
    public final TeamPresenter presenter;

    public TeamCallback(TeamPresenter teamPresenter) {
        this.presenter = teamPresenter;
    }

    /**
     * Reads presenter.view. TeamPresenter sets it only in loadTeam, so loadTeam must already have
     * run.
     */
    @Override
    public void onSuccess(Object data) {
        MyTeamBean myTeamBean = (MyTeamBean) data;
        presenter.view.showTeam(myTeamBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.view.showError(msg);
    }
}
