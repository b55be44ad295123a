/*
 * Loads one page of teams for an ad_id. It caches the view once, then subscribes a new
 * TeamListCallback to MyTeamRequest.getMyTeamList.
 */
package app.forum;

import app.model.MyTeamRequest;
import app.view.contract.MyTeamView;
import app.view.contract.MyTeamContract;

public class TeamPresenter extends BasePresenter<MyTeamView> implements MyTeamContract {
    public MyTeamRequest request = new MyTeamRequest();
    public MyTeamView view;

    @Override
    public void loadTeam(int page, String ad_id) {
        // This must come before the request, because the callback reads view when the result
        // arrives.
        if (view == null) view = getView();
        TeamListCallback teamListCallback = new TeamListCallback(this);
        request.getMyTeamList(teamListCallback, page, ad_id);
    }
}
