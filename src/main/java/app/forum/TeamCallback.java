/*
 * Observer for a single-team result of the type MyTeamRequest.getMyTeam yields. It casts the
 * payload to MyTeamBean for presenter.view.showTeam and sends failure messages to showError.
 */
package app.forum;

import com.alpha.domain.bean.MyTeamBean;

import net.bravelin.ResultObserver;

public class TeamCallback extends ResultObserver {
    public final TeamPresenter presenter;

    public TeamCallback(TeamPresenter teamPresenter) {
        this.presenter = teamPresenter;
    }

    /**
     * Reads presenter.view, which MyTeamActivity binds before this request (loadTeam binds it
     * too).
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
