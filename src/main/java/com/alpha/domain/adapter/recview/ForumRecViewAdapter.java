/*
 * Shows forum posts with avatar, nickname, time, content and a like count, and has dislike and
 * like buttons. A button tap stores the tapped view, the post id and a release type on
 * ForumActivity, asks the activity's ForumPresenter to load "froms/create_token", and then updates
 * the row's local state through the activity's adapter without waiting for a reply. A tap on the
 * post body calls onForumAction. Every branch casts the listener to ForumActivityCallback.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import app.forum.ForumPresenter;
import app.ui.listener.ForumActivityCallback;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.view.activity.ForumActivity;

import java.util.List;
import com.alpha.domain.R;

/**
 * markItemBad and updateLikeState edit the list the base adapter currently binds from (data), so
 * they still hit the shown rows after a refresh replaced it.
 */
public class ForumRecViewAdapter extends RcvBaseAdapter<ForumListBean.RowsBean> {

    /**
     * Declared as the empty OnItemClickListener type; the click handlers cast it to
     * ForumActivityCallback.
     */
    public OnItemClickListener listener;

    public ForumRecViewAdapter(Context context, List<ForumListBean.RowsBean> datas) {
        super(context, datas);
    }

    /**
     * position must be a valid index in data.
     */
    public void markItemBad(int position) {
        data.get(position).setIs_bad(1);// 标记为已点踩
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, ForumListBean.RowsBean data, int position) {
        viewHolder.loadAvatar(R.id.item_forum_avatar, data.getAvatar());
        viewHolder.setText(R.id.item_forum_nickname, data.getNickname());
        // Once is_bad is 1 the dislike button is disabled, so each post can be disliked only once
        // from this row.
        boolean is_bad = data.getIs_bad()==1;
        viewHolder.setEnabled(R.id.item_forum_dislike,!is_bad);
        if (is_bad){
            viewHolder.setBackgroundRes(R.id.item_forum_dislike, R.drawable.bg_forum_disliked);
            viewHolder.setTextById(R.id.item_forum_dislike_tv, R.string.forum_disliked);
        } else {
            viewHolder.setBackgroundRes(R.id.item_forum_dislike, R.drawable.bg_forum_dislike);
            viewHolder.setTextById(R.id.item_forum_dislike_tv, R.string.forum_dislike);
        }
        viewHolder.setOnClickListener(R.id.item_forum_dislike, v -> {
            if (listener!=null) {
                // setPosition receives the post id, while markItemBad below receives the row
                // index.
                int id = data.getId();
                ForumActivityCallback callback = (ForumActivityCallback) listener;
                ForumActivity.setBadView(callback.activity, v);
                ForumActivity.setPosition(callback.activity, id);
                ForumActivity.setReleaseType(callback.activity, 65538);
                ((ForumPresenter) ForumActivity.getPresenter(callback.activity)).loadForumByName("froms/create_token");
                ForumActivity.getAdapter(callback.activity).markItemBad(position);
            }
        });
        viewHolder.setText(R.id.item_forum_time, data.getCreatetime());
        viewHolder.setText(R.id.item_forum_content, data.getContent());
        viewHolder.setText(R.id.item_forum_like_num, String.valueOf(data.getNum_like()));
        boolean isLike = data.getIs_like()==1;
        viewHolder.setImageRes(R.id.item_forum_like, isLike ? R.mipmap.icon_forum_liked : R.mipmap.icon_forum_like);
        viewHolder.setOnClickListener(R.id.item_forum_like, v -> {
            if (listener!=null) {
                // isLike is the state at the last bind. Because updateLikeState rebinds this row,
                // the next tap toggles from the updated state.
                boolean like = !isLike;
                int id = data.getId();
                ForumActivityCallback callback = (ForumActivityCallback) listener;
                if (like) {
                    ForumActivity.setLikeView(callback.activity, v);
                } else {
                    ForumActivity.setUnlikeView(callback.activity, v);
                }
                ForumActivity.setPosition(callback.activity, id);
                ForumActivity.setReleaseType(callback.activity, 65539);
                ((ForumPresenter) ForumActivity.presenterOf(callback.activity)).loadForumByName("froms/create_token");
                ForumActivity.getAdapter(callback.activity).updateLikeState(like, position);
            }
        });
        viewHolder.setOnClickListener(R.id.item_forum_layout, v -> {
            if (listener!=null) ((ForumActivityCallback) listener).onForumAction();
        });
    }

    /**
     * position must be a valid index in data. The count moves relative to its stored value without
     * checking is_like, so with num_like 5, true gives 6 and false gives 4, and two calls with the
     * same state move the count twice.
     */
    public void updateLikeState(boolean state, int position) {
        int numLike = data.get(position).getNum_like();
        data.get(position).setIs_like(state ? 1 : 0);
        data.get(position).setNum_like(state ? numLike + 1 : numLike - 1);
        notifyItemChanged(position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_forum;
    }

    /**
     * Has no methods; the handlers cast it to ForumActivityCallback.
     */
    public interface OnItemClickListener{

    }

}
