package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForumActivity;
import com.alpha.domain.view.activity.ForumActivity_ViewBinding;

/**
 * Butter Knife click binding for ForumActivity's back-to-top view (forum_release_circle). Its
 * debounced clicks also go to onReleaseForum, sharing one handler.
 */
public class ForumReleaseCircleClickListener extends DebouncingOnClickListener
{
    public final ForumActivity activity;

    public ForumReleaseCircleClickListener(ForumActivity_ViewBinding forumActivity_ViewBinding, ForumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onReleaseForum(view);
    }
}
