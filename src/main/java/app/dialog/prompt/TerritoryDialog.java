/*
 * Edits a territory entry: the user opens the camera, enters an optional URL and ticks a priority
 * box, and confirm saves through the activity's presenter model. The callback is used only as a
 * MyTerritoryItemRef, which gives the dialog the hosting activity and the territory id. Confirm
 * requires a non-empty imageUrl, and a URL that is empty or matches WEB_URL. Each failure shows
 * its tip and keeps the dialog open.
 */
package app.dialog.prompt;

import android.content.Context;
import android.util.Patterns;
import android.widget.CheckBox;

import app.forum.MyTerritoryPresenter;
import app.forum.ShowErrorCallback;
import app.ui.listener.MyTerritoryItemRef;

import com.alpha.domain.R;
import com.alpha.domain.view.activity.MyTerritoryActivity;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

import app.util.AppUtils;

public class TerritoryDialog extends BaseDialog {

    public TerritoryDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        /**
         * Both the camera branch and the confirm branch cast this to MyTerritoryItemRef. Any other
         * TerritoryCallback implementation throws ClassCastException there.
         */
        public TerritoryCallback callback;

        /**
         * Read only as a gate on confirm. An empty or null value shows the name tip.
         */
        public String imageUrl;

        public Builder(Context context) {
            super(context, R.layout.dialog_territory);

            addButtons(R.id.view_territory_camera, R.id.view_cancel_territory, R.id.view_confirm_territory);
        }

        public TerritoryDialog build() {
            return new TerritoryDialog(this);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_cancel_territory:
                    dismiss();
                    break;

                case R.id.view_territory_camera:
                    if (callback != null) {
                        // Opens the camera on the activity held by the item reference. This branch
                        // does not dismiss, so the dialog stays open.
                        MyTerritoryActivity.openCamera(((MyTerritoryItemRef) callback).listener.activity);
                    }
                    break;

                case R.id.view_confirm_territory:
                    if (callback != null) {
                        final String url = getText(R.id.view_territory_url);
                        // imageUrl is set by the activity once the image upload succeeds.
                        if (isEmptyText(imageUrl)) {
                            AppUtils.showWithAnimation(context,find(R.id.view_name_tips));
                        } else {
                            AppUtils.hideWithAnimation(context,find(R.id.view_name_tips));

                            if (isEmptyText(url) || Patterns.WEB_URL.matcher(url).matches()) {
                                AppUtils.hideWithAnimation(context,find(R.id.view_url_tips));
                                // A checked box is sent as 1 and an unchecked box as 0, in
                                // saveTerritory's last argument.
                                final boolean priority = ((CheckBox) find(R.id.view_priority)).isChecked();
                                final MyTerritoryItemRef itemRef = (MyTerritoryItemRef) callback;
                                final MyTerritoryPresenter presenter =
                                        MyTerritoryActivity.getPresenter(itemRef.listener.activity);
                                final int territoryId = itemRef.territoryId;
                                // The name comes from the activity, not from any field in this
                                // dialog.
                                final String name = MyTerritoryActivity.getCurrentName(itemRef.listener.activity);
                                // the presenter's view is created lazily
                                if (presenter.view == null) {
                                    presenter.view = presenter.createView();
                                }
                                // The observer is built from the presenter and its view, so the
                                // null check above must run first.
                                final ShowErrorCallback observer = new ShowErrorCallback(presenter, presenter.view);
                                presenter.model.saveTerritory(observer, territoryId, name, url, priority ? 1 : 0);
                                // The dialog is dismissed as soon as saveTerritory returns.
                                // Nothing here waits on the observer.
                                dismiss();
                            } else {
                                AppUtils.showWithAnimation(context,find(R.id.view_url_tips));
                            }
                        }
                    }
                    break;
            }
        }


        public interface TerritoryCallback {
        }
    }
}
