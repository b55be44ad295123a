/*
 * Shows one page of novice help: the NoviceHelpBean goes through viewOf to showHelp, and a failure
 * message goes to the model's showError.
 */
package app.forum;

import com.alpha.domain.bean.NoviceHelpBean;
import net.bravelin.ResultObserver;

public class NoviceHelpCallback extends ResultObserver {

    public final NoviceHelpPresenter presenter;

    public NoviceHelpCallback(NoviceHelpPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        NoviceHelpBean bean = (NoviceHelpBean) o;

        // NoviceHelpPresenter.loadNoviceHelp sets model before the request goes out.
        NoviceHelpPresenter.viewOf(presenter).showHelp(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
