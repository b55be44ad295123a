package app.ui.listener;

import app.common.util.number.ArithUtils;
import app.main.core.mvp.presenter.AmountCallback;
import app.forum.FileUploadPresenter2;
import app.main.core.mvp.presenter.NameCallback;
import app.main.core.mvp.presenter.RemoveItemCallback;
import app.dialog.prompt.CredentialDialog;
import app.dialog.prompt.LinkDialog;

import com.alpha.domain.adapter.recview.MyTerritoryRecViewAdapter;
import com.alpha.domain.view.activity.MyTerritoryActivity;

/**
 * Dialogs and requests for territory items, each sent through its own presenter from the activity.
 */
public class MyTerritoryAdapterListener
    implements MyTerritoryRecViewAdapter.OnItemClickListener
{

    public MyTerritoryAdapterListener(MyTerritoryActivity myterritoryactivity)
    {
        activity = myterritoryactivity;
    }

    public void showAmountDialog(int i, int j)
    {
        CredentialDialog.Builder builder = new CredentialDialog.Builder(activity);
        // j times 1.3 as a string, so j = 10 gives 13.
        String s = ArithUtils.multiply(String.valueOf(j), String.valueOf(1.3), 0);
        builder.setMessage(builder.formatString(0x7f0f01cc, new Object[] {
            Integer.valueOf(j), s, builder.getString(0x7f0f01cd)
        }), 0x7f0902de);
        // Runs only when the dialog reports back; the item index i is captured from the enclosing
        // call.
        builder.callback = (s1, s2) -> {
            FileUploadPresenter2 presenter = (FileUploadPresenter2)MyTerritoryActivity.getAmountPresenter(activity);
            // the progress dialog is created on first use
            if(presenter.progressDialog == null)
            {
                presenter.progressDialog = presenter.createProgressDialog();
            }
            // The callback receives the presenter's current dialog, so that dialog must exist by
            // this point.
            AmountCallback callback = new AmountCallback(presenter, presenter.progressDialog);
            presenter.model.submitAmount(callback, i, s1, s2);
        };
        (new CredentialDialog(builder)).show();
    }

    public void removeItem(int i)
    {
        FileUploadPresenter2 presenter = (FileUploadPresenter2)MyTerritoryActivity.getRemovePresenter(activity);
        // As in the dialog paths, the presenter's single progress dialog is created once and then
        // reused.
        if(presenter.progressDialog == null)
        {
            presenter.progressDialog = presenter.createProgressDialog();
        }
        RemoveItemCallback callback = new RemoveItemCallback(presenter, presenter.progressDialog);
        presenter.model.removeItem(callback, i);
    }

    public void showNameDialog(int i)
    {
        LinkDialog.Builder builder = new LinkDialog.Builder(activity);
        // The two strings from the dialog are passed to submitName together with the item index.
        builder.callback = (s, s1) -> {
            FileUploadPresenter2 presenter = (FileUploadPresenter2)MyTerritoryActivity.getNamePresenter(activity);
            if(presenter.progressDialog == null)
            {
                presenter.progressDialog = presenter.createProgressDialog();
            }
            NameCallback callback = new NameCallback(presenter, presenter.progressDialog);
            presenter.model.submitName(callback, i, s, s1);
        };
        (new LinkDialog(builder)).show();
    }

    public final MyTerritoryActivity activity;

}
