package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.CommitWorkOrderActivity;

/**
 * Opens the activity's photo picker when the callback finishes. Values given to onFinishWith are
 * ignored.
 */
public class CommitWorkOrderCallback2 implements StringArrayCallback
{
    public final CommitWorkOrderActivity activity;

    public CommitWorkOrderCallback2(CommitWorkOrderActivity commitWorkOrderActivity)
    {
        this.activity = commitWorkOrderActivity;
    }

    @Override
    public void onFinish()
    {
        CommitWorkOrderActivity.getPhotoPicker(this.activity).show();
    }

    @Override
    public void onFinishWith(String[] values)
    {}
}
