/*
 * View contract for NoviceHelpModel, adding loadNoviceHelp with an int index.
 */
package app.view.contract;

import app.forum.ViewContract;

/**
 * 新手帮助合同类
 */

public interface NoviceHelpContract extends ViewContract<NoviceHelpModel> {

    void loadNoviceHelp(int index);
}
