package app.view.contract;

import app.forum.ViewContract;

/**
 * 我的团队合同类
 */

public interface MyTeamContract extends ViewContract<MyTeamView> {

}
