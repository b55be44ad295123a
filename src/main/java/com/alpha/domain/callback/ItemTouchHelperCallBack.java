/*
 * Configures RecyclerView touch handling so that a long press starts a drag in any direction and a
 * swipe to the right is allowed. The held item is tinted while the gesture lasts, and its
 * background and full opacity are restored once it is released.
 */
package com.alpha.domain.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.R;

public class ItemTouchHelperCallBack extends ItemTouchHelper.Callback {


    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a non-idle state tints the item and reaches super; on the return to idle neither
        // happens, and clearView restores the item's look.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundResource(R.color.item_background_drag);
            super.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setBackgroundResource(R.color.item_background);
        // Alpha goes back to fully opaque in case it changed during the gesture.
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * 在这个方法中设置拖动的标识符和滑动的标识符
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
        // Only RIGHT is set, so a leftward swipe is not recognised, while START and END in
        // dragFlags still allow horizontal drags.
        int swipeFlags = ItemTouchHelper.RIGHT;
        // Packs the drag and swipe sets into the single int that ItemTouchHelper reads.
        return makeMovementFlags(dragFlags,swipeFlags);
    }

    /**
     * 当我们拖动某个ItemView的时候这个方法就会被调用
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        final int fromPosition = viewHolder.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();
        throw new NullPointerException();
    }

    /**
     * 当我们左右滑ItemView的时候这个方法被调用并且被划掉的item它的itemViewHolder会被传给这个方法
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
        final int position = viewHolder.getAdapterPosition();
        throw new NullPointerException();
    }

}
