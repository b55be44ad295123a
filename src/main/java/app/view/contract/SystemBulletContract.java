/*
 * View contract for SystemBulletModel, adding loadSystemBulletin with an int index.
 */
package app.view.contract;

import app.forum.ViewContract;

/**
 * 系统公告合同类
 */

public interface SystemBulletContract extends ViewContract<SystemBulletModel> {

    void loadSystemBulletin(int index);
}
