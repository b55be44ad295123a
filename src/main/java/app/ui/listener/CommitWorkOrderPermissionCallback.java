/*
 * StringArrayCallback for CommitWorkOrderActivity: onFinish opens the activity's photo picker, and
 * onFinishWith ignores the values it receives.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.CommitWorkOrderActivity;

public class CommitWorkOrderPermissionCallback implements StringArrayCallback
{
    public final CommitWorkOrderActivity activity;

    public CommitWorkOrderPermissionCallback(CommitWorkOrderActivity commitWorkOrderActivity)
    {
        this.activity = commitWorkOrderActivity;
    }

    @Override
    public void onFinish()
    {
        // The picker comes from a static accessor on the activity, so this callback holds no
        // picker of its own.
        CommitWorkOrderActivity.getPhotoPicker(this.activity).show();
    }

    @Override
    public void onFinishWith(String[] values)
    {}
}
