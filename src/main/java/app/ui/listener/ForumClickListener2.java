package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForumActivity;
import com.alpha.domain.view.activity.ForumActivity_ViewBinding;

/**
 * Second ForumActivity binding. Its debounced clicks also go to onReleaseForum, sharing one
 * handler.
 */
public class ForumClickListener2 extends DebouncingOnClickListener
{
    public final ForumActivity activity;

    public ForumClickListener2(ForumActivity_ViewBinding forumActivity_ViewBinding, ForumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onReleaseForum(view);
    }
}
