/*
 * Handlers that act on the SettingActivity through its static accessors. setValue passes a value
 * to the withdraw presenter's submitWithdraw. onConfirmSave stores a loading dialog and starts a
 * request through the presenter's service. onClearCacheClick opens the clear-cache screen for a
 * result. The enabled, label and hint fields are stored but not read by these methods.
 */
package app.ui.listener;

import android.content.DialogInterface;

import app.forum.WithdrawCallback;
import app.forum.WithdrawPresenter;
import app.ui.dialog.LoadingDialog;

import com.alpha.domain.adapter.recview.SettingRecViewAdapter;
import com.alpha.domain.view.activity.ClearCaCheActivity;
import com.alpha.domain.view.activity.SettingActivity;

public class SettingItemListener implements SettingRecViewAdapter.SettingItemClickListener {

    public final SettingActivity activity;
    public final String hint;
    public final boolean enabled;
    public final String label;

    public SettingItemListener(SettingActivity activity,
            boolean enabled, String label, String hint) {
        this.activity = activity;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
    }

    public void setValue(String value) {
        WithdrawPresenter presenter = SettingActivity.getPresenter(activity);
        presenter.submitWithdraw(value);
    }

    /**
     * It takes the dialog-listener arguments but reads neither, so any button it is attached to
     * triggers the same request.
     */
    public void onConfirmSave(DialogInterface dialog, int which) {
        SettingActivity.setLoadingHelper(activity, new LoadingDialog(
                new LoadingDialog.LoadingDialogBuilder(activity)));
        // This presenter comes from getPresenterRef, while setValue takes its presenter from
        // getPresenter.
        WithdrawPresenter presenter = SettingActivity.getPresenterRef(activity);
        // Caches the view in presenter.model on first use because the callback is built from
        // presenter.model and reads it; without this, a null model would reach it.
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        WithdrawCallback callback = new WithdrawCallback(
                presenter, presenter.model);
        // user/logout
        presenter.service.loadSettings(callback);
    }

    public void onClearCacheClick(DialogInterface dialog, int which) {
        SettingActivity.startTargetForResult(activity, ClearCaCheActivity.class, 6);
    }
}
