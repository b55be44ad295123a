/*
 * Butter Knife click binding for ForumActivity's release view: debounced clicks go to
 * onReleaseForum, which the release-circle view's listener also calls.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForumActivity;
import com.alpha.domain.view.activity.ForumActivity_ViewBinding;

public class ForumReleaseClickListener extends DebouncingOnClickListener
{
    public final ForumActivity activity;

    public ForumReleaseClickListener(ForumActivity_ViewBinding forumActivity_ViewBinding, ForumActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The tapped view is forwarded so the shared handler receives it.
        this.activity.onReleaseForum(view);
    }
}
