/*
 * Handles a click on an MTGAuthorityCustomView by dispatching the command that the view's a method
 * builds from the isChecked state of its b field. It then closes the hosting screen when the
 * stored context is an Activity.
 */
package authority.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.mobile.sdk.common.control.command.CommandDispatcher;

import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityCustomView;

public final class AuthorityClickListener implements View.OnClickListener {
    public final Context context;
    public final MTGAuthorityCustomView view;

    public AuthorityClickListener(MTGAuthorityCustomView view_, Context context_) {
        super();
        view = view_;
        context = context_;
    }

    @Override
    public final void onClick(View view_) {
        // Passes 1 when checked and 0 otherwise; the dispatch runs before the Activity is
        // finished.
        CommandDispatcher.getInstance().dispatch(view.a(view.b.isChecked() ? 1 : 0));

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
