/*
 * Base RecyclerView adapter that holds a list and shows a single empty-state row, with view type
 * 1000 and empty_recview_layout, whenever the list is null or empty. getItemCount,
 * getItemViewType, getLayoutResId and onBindViewHolder all test that same condition, so subclasses
 * supply only getItemLayoutId and bindItem for real rows and may override the empty layout or its
 * binding. updateData, setData and addData replace or extend the list and send the matching
 * RecyclerView notification.
 */
package com.alpha.domain.adapter.recview.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * description：基础的实体Binder
 */
public abstract class RcvBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    //上下文
    public Context context;
    //数据源
    public List<T> data;

    public RcvBaseAdapter(Context mContext, List<T> mList) {
        this.context = mContext;
        this.data = mList;
    }

    /**
     * 批量更新数据源
     */
    public void setDataAndNotifyRange(List<T> datas, int positionStart, int itemCount) {
        // Only the given range is notified, so this suits a new list with the same item count as
        // the old one.
        this.data = datas;
        this.notifyItemRangeChanged(positionStart, itemCount);
    }


    public void setData(List<T> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * 获得Item 数量
     */
    @Override
    public int getItemCount() {
        // Returns 1 for null or empty data to make room for the empty row; e.g. an empty list
        // gives 1 and three items give 3.
        return (data == null || data.isEmpty()) ? 1 : data.size();
    }

    /**
     * 获得Item类型
     */
    @Override
    public int getItemViewType(int position) {
        if (data == null || data.isEmpty()) {
            return 1000;
        } else {
            return 0;
        }
    }

    /**
     * 获得ViewHolder
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseViewHolder.create(context, parent, getLayoutResId(viewType));
    }

    public void addData(List<T> datas) {
        // Nothing happens if either list is null.
        if (datas != null && data != null) {
            //判断两个数据源的hashcode是否全部相同
            boolean isEqual = data != null && data.size() == datas.size();
            if (isEqual) {
                Set<Integer> set = new HashSet<>();
                for (T t : data) {
                    set.add(t.hashCode());
                }
                for (T t : datas) {
                    if (!set.contains(t.hashCode())) {
                        isEqual = false;
                        break;
                    }
                }
            }
            //不同则追加数据，相同则替换数据源
            if (!isEqual) {
                int positionStart = data.size();
                // addAll changes the list object held in data, which is the one the caller passed
                // in.
                data.addAll(datas);
                //更新ui
                if (positionStart == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(positionStart, datas.size());
                }
            } else {
                setDataAndNotifyRange(datas, 0, datas.size());
            }
        }
    }

    /**
     * Item更新
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) != 1000) {
            bindItem(holder, data != null && data.size() > 0 ? data.get(position) : null, position);
        } else {
            bindEmptyViewHolder(holder, position);
        }
    }

    /**
     * 非空获得ViewHolderId
     */
    public int getLayoutResId(int viewType) {
        if (viewType != 1000) {
            return getItemLayoutId(viewType);
        } else {
            return getEmptyLayoutId();
        }
    }

    /**
     * 分页更新数据
     */
    public void updateData(List<T> mList, int pageNo) {
        /*
         页码大于1时追加数据，否则重置数据源
        */
        if (pageNo > 1) {
            // Page 2 and above append; page 1, 0 or a negative page replaces the list.
            addData(mList);
        } else {
            setData(mList);
        }
    }

    /**
     * 判断字符串为空
     */
    public boolean isEmptyString(String text) {
        return text == null || TextUtils.isEmpty(text);
    }


    //绑定Item
    public abstract void bindItem(BaseViewHolder holder, T item, int position);

    //Item资源
    public abstract int getItemLayoutId(int viewType);

    /**
     * Does nothing by default, leaving the empty layout as inflated.
     */
    public void bindEmptyViewHolder(BaseViewHolder holder, int position) {
    }

    public int getEmptyLayoutId() {
        return R.layout.empty_recview_layout;
    }
}
