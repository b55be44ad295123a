/*
 * Requests novice-help pages by index through a NoviceHelpRequest and lets NoviceHelpCallback show
 * them through the model field, which viewOf also returns.
 */
package app.forum;

import app.model.NoviceHelpRequest;
import app.view.contract.NoviceHelpContract;
import app.view.contract.NoviceHelpModel;

public class NoviceHelpPresenter extends BasePresenter<NoviceHelpModel> implements NoviceHelpContract {

    public NoviceHelpRequest service;

    public NoviceHelpModel model;

    public NoviceHelpPresenter() {

        super();

        service = new NoviceHelpRequest();
    }

    @Override
    public void loadNoviceHelp(int index) {

        // The attached view is fetched on the first call and cached; getView throws
        // NullPointerException if no view is attached at that point.
        if (model == null) {

            model = getView();
        }

        NoviceHelpCallback callback = new NoviceHelpCallback(this);

        service.getNoviceHelp(callback, index);
    }

    public static NoviceHelpModel viewOf(NoviceHelpPresenter presenter) {

        return presenter.model;
    }
}
