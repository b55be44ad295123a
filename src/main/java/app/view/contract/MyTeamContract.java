/*
 * View contract for MyTeamView, adding loadTeam by page number and mobile string.
 */
package app.view.contract;

import app.forum.ViewContract;

/**
 * 我的团队合同类
 */

public interface MyTeamContract extends ViewContract<MyTeamView> {

    void loadTeam(int page, String mobile);
}
