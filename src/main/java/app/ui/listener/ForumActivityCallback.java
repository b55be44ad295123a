/*
 * Item-click listener for ForumRecViewAdapter that holds its ForumActivity; its onForumAction has
 * an empty body, so calling it changes nothing.
 */
package app.ui.listener;

import com.alpha.domain.adapter.recview.ForumRecViewAdapter;
import com.alpha.domain.view.activity.ForumActivity;

public class ForumActivityCallback implements ForumRecViewAdapter.OnItemClickListener
{
    public final ForumActivity activity;

    public ForumActivityCallback(ForumActivity forumActivity)
    {
        this.activity = forumActivity;
    }

    public void onForumAction()
    {
    }
}
