package app.forum;

import net.bravelin.ResultObserver;

public class ConfigStringCallback extends ResultObserver {
    public final ConfigPresenter presenter;

    public ConfigStringCallback(ConfigPresenter configPresenter) {
        this.presenter = configPresenter;
    }

    /**
     * data must be a String. Both paths use presenter.configView, which must be assigned beforehand.
     */
    @Override
    public void onSuccess(Object data) {

        String config = (String) data;
        presenter.configView.showConfig(config);
    }

    @Override
    public void onFail(String msg) {

        presenter.configView.showError(msg);
    }
}
