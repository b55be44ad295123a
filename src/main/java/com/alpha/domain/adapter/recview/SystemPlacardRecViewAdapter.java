/*
 * Lists system bulletins, filling each row with its formatted creation time and title and
 * reporting the row's url to a UrlClickListener on click. The handler reads itemClickListener when
 * clicked, so a listener set after binding still gets clicks; with none set, clicks are ignored.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;

import app.util2.TimeUtils;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.bean.SystemBulletBean;

import java.util.Date;
import java.util.List;

/**
 * description：系统消息
 */
public class SystemPlacardRecViewAdapter extends RcvBaseAdapter<SystemBulletBean.ListBean> {
    public UrlClickListener itemClickListener;

    public SystemPlacardRecViewAdapter(Context mContext, List<SystemBulletBean.ListBean> mList) {
        super(mContext, mList);
    }

    public void setOnItemClickListener(UrlClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_system_info_recview;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SystemBulletBean.ListBean bean, int position) {
        long createTime = bean.getCreatetime();
        // createtime is treated as seconds and multiplied by 1000 for the milliseconds Date
        // expects, e.g. 90 becomes 90000.
        holder.setText(R.id.item_system_placard_time_tv, TimeUtils.dateFormat.format(new Date(createTime * 1000)));
        holder.setText(R.id.item_system_placard_content_tv, bean.getTitle());
        // url is read at bind time, so each row reports its own bean's url.
        String url = bean.getUrl();
        holder.setOnClickListener(R.id.item_system_placard_root, v -> {
            if (itemClickListener != null) {
                itemClickListener.onUrlSelected(url);
            }
        });
    }

    /**
     * 设置点击事件
     */
    public interface UrlClickListener {
        void onUrlSelected(String url);
    }
}
