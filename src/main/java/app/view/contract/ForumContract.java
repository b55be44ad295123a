/*
 * Change-info contract for ForumView, adding forum loading by an int page or by a string.
 */
package app.view.contract;

import app.changeinfo.ChangeInfoContract;

/**
 * 论坛合同类
 */

public interface ForumContract extends ChangeInfoContract<ForumView> {

    void loadForumPage(int page);

    void loadForumByName(String page);
}
