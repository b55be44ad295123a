package com.alpha.domain.adapter.recview;

import android.content.Context;

import app.forum.ForumPresenter;
import app.ui.listener.ForumActivityCallback;

import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.view.activity.ForumActivity;

import java.util.List;

/**
 * markItemBad and updateLikeState edit the list the base adapter currently binds from (data), so
 * they still hit the shown rows after a refresh replaced it.
 */
public class ForumRecViewAdapter extends RcvBaseAdapter<ForumListBean.RowsBean> {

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
        viewHolder.loadAvatar(2131296672, data.getAvatar());
        viewHolder.setText(2131296679, data.getNickname());
        boolean is_bad = data.getIs_bad()==1;
        // A disliked item disables its dislike button, so each item can be disliked only once
        // here.
        viewHolder.setEnabled(2131296676,!is_bad);
        if (is_bad){
            viewHolder.setBackgroundRes(2131296676, 2131230876);
            viewHolder.setTextById(2131296677, 2131689906);
        } else {
            viewHolder.setBackgroundRes(2131296676, 2131230875);
            viewHolder.setTextById(2131296677, 2131689904);
        }
        viewHolder.setOnClickListener(2131296676, v -> {
            // The activity gets the tapped view, item id and request code before the token
            // request. The dislike path uses 65538 and the like path 65539.
            if (listener!=null) {
                int id = data.getId();
                ForumActivityCallback callback = (ForumActivityCallback) listener;
                ForumActivity.setBadView(callback.activity, v);
                ForumActivity.setPosition(callback.activity, id);
                ForumActivity.setReleaseType(callback.activity, 65538);
                ((ForumPresenter) ForumActivity.getPresenter(callback.activity)).loadForumByName("froms/create_token");
                // The row is marked right after the token request call, without checking its
                // outcome.
                ForumActivity.getAdapter(callback.activity).markItemBad(position);
            }
        });
        viewHolder.setText(2131296678, data.getCreatetime());
        viewHolder.setText(2131296671, data.getContent());
        viewHolder.setText(2131296675, String.valueOf(data.getNum_like()));
        boolean isLike = data.getIs_like()==1;
        viewHolder.setImageRes(2131296674, isLike ? 2131558427 : 2131558431);
        viewHolder.setOnClickListener(2131296674, v -> {
            if (listener!=null) {
                // isLike was captured at bind time. updateLikeState rebinds the row, so the next
                // tap sees the new state.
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
        viewHolder.setOnClickListener(2131296673, v -> {
            if (listener!=null) ((ForumActivityCallback) listener).onForumAction();
        });
    }

    public void updateLikeState(boolean state, int position) {
        int numLike = data.get(position).getNum_like();
        data.get(position).setIs_like(state ? 1 : 0);
        // The count moves by one each way, e.g. 5 becomes 6 on like and 4 on unlike.
        data.get(position).setNum_like(state ? numLike + 1 : numLike - 1);
        notifyItemChanged(position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 2131492968;
    }

    public interface OnItemClickListener{

    }

}
