/*
 * Handles item actions in the territory list: selling through a credential dialog, naming through
 * a link dialog, and a status request for removal. Each path fetches its presenter from the
 * activity, creates that presenter's view lazily, wraps the presenter and view in a result
 * callback, and calls the model with the territory id. The dialog paths reach the model only when
 * the dialog runs its builder callback.
 */
package app.ui.listener;

import app.forum.MyTerritoryPresenter;
import app.forum.SendCodeCallback;
import app.forum.TerritoryStringCallback;
import app.forum.ValidateCodeCallback;
import app.util.AppUtils;
import app.dialog.prompt.CredentialDialog;
import app.dialog.prompt.LinkDialog;

import com.alpha.domain.adapter.recview.MyTerritoryRecViewAdapter;
import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.R;

public class MyTerritoryAdapterListener
    implements MyTerritoryRecViewAdapter.OnItemClickListener
{

    public MyTerritoryAdapterListener(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    /**
     * i is the territory id later sent to saveTerritory; j is the amount shown in the sell
     * message.
     */
    public void showAmountDialog(int i, int j)
    {
        CredentialDialog.Builder builder = new CredentialDialog.Builder(activity);
        // Multiplies j by 1.3 as decimal strings; for j = 100 the message shows 100 and 130.
        String s = AppUtils.multiplyDecimal(String.valueOf(j), String.valueOf(1.3), 0);
        builder.setText(builder.getString(R.string.territory_sell_message, new Object[] {
            Integer.valueOf(j), s, builder.getString(R.string.territory_sell_unit)
        }), R.id.view_credential_message);
        // The dialog's two strings follow i as saveTerritory's last arguments; only i is captured
        // from this call.
        builder.callback = (s1, s2) -> {
            MyTerritoryPresenter presenter = MyTerritoryActivity.getAmountPresenter(activity);
            // the presenter's view is looked up on first use
            if(presenter.view == null)
            {
                presenter.view = presenter.createView();
            }
            // The callback reports to the presenter's view, so that view must be set by this
            // point. di/appalySale gets (id, price, pswd).
            TerritoryStringCallback callback = new TerritoryStringCallback(presenter, presenter.view);
            presenter.model.saveTerritory(callback, i, s1, s2);
        };
        (new CredentialDialog(builder)).show();
    }

    /**
     * Asks the model for territory i's status through SendCodeCallback rather than removing the
     * item directly.
     */
    public void removeItem(int i)
    {
        MyTerritoryPresenter presenter = MyTerritoryActivity.getRemovePresenter(activity);
        // As in the dialog paths, the presenter's view is looked up once and then reused.
        if(presenter.view == null)
        {
            presenter.view = presenter.createView();
        }
        SendCodeCallback callback = new SendCodeCallback(presenter, presenter.view);
        presenter.model.getTerritoryStatus(callback, i);
    }

    public void showNameDialog(int i)
    {
        LinkDialog.Builder builder = new LinkDialog.Builder(activity);
        // The two strings the dialog returns go, after id i, to submitTerritory; nothing is
        // submitted unless the dialog invokes this callback.
        builder.callback = (s, s1) -> {
            MyTerritoryPresenter presenter = MyTerritoryActivity.getNamePresenter(activity);
            if(presenter.view == null)
            {
                presenter.view = presenter.createView();
            }
            ValidateCodeCallback callback = new ValidateCodeCallback(presenter, presenter.view);
            presenter.model.submitTerritory(callback, i, s, s1);
        };
        (new LinkDialog(builder)).show();
    }

    public final MyTerritoryActivity activity;

}
