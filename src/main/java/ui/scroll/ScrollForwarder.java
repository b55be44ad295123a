/*
 * Shows or hides the myTerritoryTop view of a MyTerritoryActivity as a RecyclerView scrolls. The
 * activity is reached through the vertical scroll listener stored on the SimpleRecyclerView given
 * at construction, and nothing happens while that listener is null. At the top of the list the
 * view is shown, at the bottom it is hidden, and in between the sign of dy decides.
 */
package ui.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.ui.listener.MyTerritoryListener;

import com.alpha.domain.view.activity.MyTerritoryActivity;
import com.alpha.domain.view.widget.recyclerView.SimpleRecyclerView;

public class ScrollForwarder extends RecyclerView.OnScrollListener {

    /**
     * Source of the vertical scroll listener; this is separate from the RecyclerView passed to
     * onScrolled, which supplies the scroll limits.
     */
    public final SimpleRecyclerView recyclerView;

    public ScrollForwarder(SimpleRecyclerView verticalScrollRecyclerView) {
        recyclerView = verticalScrollRecyclerView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // When all the content fits, neither direction can scroll, and this show branch wins
        // because it is checked first.
        if (!recyclerView.canScrollVertically(-1)) {
            //滚动不了的时候才会走到这里
            //只有不能向上滚动了才会走到这里
            if (SimpleRecyclerView.getVerticalScrollListener(this.recyclerView) != null) {
                // The listener must be a MyTerritoryListener; any other type fails this cast.
                MyTerritoryActivity activity = ((MyTerritoryListener) SimpleRecyclerView.getVerticalScrollListener(this.recyclerView)).activity;
                AppUtils.showWithAnimation(activity, activity.myTerritoryTop);
            }
        } else {
            if (!recyclerView.canScrollVertically(1)) {
                //只有不能向下滚动了才会走到这里
                if (SimpleRecyclerView.getVerticalScrollListener(this.recyclerView) != null) {
                    MyTerritoryActivity activity = ((MyTerritoryListener) SimpleRecyclerView.getVerticalScrollListener(this.recyclerView)).activity;
                    AppUtils.hideWithAnimation(activity, activity.myTerritoryTop);
                }
                // Returning here keeps the dy checks below from running at the bottom of the list.
                return;
            }
            //可以向上滚动、也可以向下滚动才会走到这里了
            if (dy < 0) {
                //向上滚动
                if (SimpleRecyclerView.getVerticalScrollListener(this.recyclerView) != null) {
                    MyTerritoryActivity activity = ((MyTerritoryListener) SimpleRecyclerView.getVerticalScrollListener(this.recyclerView)).activity;
                    AppUtils.showWithAnimation(activity, activity.myTerritoryTop);
                }
            } else if (dy > 0) {
                //向下滚动
                if (SimpleRecyclerView.getVerticalScrollListener(this.recyclerView) != null) {
                    MyTerritoryActivity activity = ((MyTerritoryListener) SimpleRecyclerView.getVerticalScrollListener(this.recyclerView)).activity;
                    AppUtils.hideWithAnimation(activity, activity.myTerritoryTop);
                }
            }
        }
    }

    /**
     * Scroll state changes are ignored; only the per-call offsets drive the toggling.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }
}
