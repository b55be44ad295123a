package app.forum;

import net.bravelin.ResultObserver;

public class ConfigStringCallback extends ResultObserver {
    public final ConfigPresenter presenter;

    public ConfigStringCallback(ConfigPresenter configPresenter) {
        this.presenter = configPresenter;
    }

    /**
     * data must be a String. Both paths use presenter.view9, which must be assigned beforehand.
     */
    @Override
    public void onSuccess(Object data) {

        String config = (String) data;
        presenter.view9.showConfig(config);
    }

    @Override
    public void onFail(String msg) {

        presenter.view9.showError(msg);
    }
}
