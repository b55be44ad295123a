/*
 * Shows a list of links in two row kinds, chosen by each item's type: 1 gives a title row and
 * 65538 gives a row with a copy button. onCreateViewHolder inflates the matching layout and
 * holder, and each holder's constructor lets Butter Knife fill its view fields. onBindViewHolder
 * then wires the row's clicks to the listener passed to setOnItemClickListener. Clicking a title
 * row opens the web view screen for the item's url, and clicking the copy button hands the url to
 * the listener.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.recview.item.LinkItemBean;
import app.ui.listener.LinksItemCallback;

import com.alpha.domain.view.activity.LinksActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.widget.button.StateButton;

import java.util.List;
import com.alpha.domain.R;

/** 链接列表 adapter */

public class LinksRecViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LinkItemBean> items;

    public LinksRecViewAdapter(Context context, List<LinkItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so RecyclerView never asks getItemViewType or
        // onBindViewHolder to index a null list.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type. Only 1 and 65538 are handled in
        // onCreateViewHolder and onBindViewHolder.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The url is read once here, so each click lambda keeps the url of the item bound at this
        // moment, even after the row is recycled.
        String url = items.get(position).url;
        // 1: 标题项, 65538: 链接项
        switch (itemViewType){
            case 1:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.item_links_title.setText(items.get(position).name);
                titleViewHolder.item_links_title_layout.setOnClickListener(
                        view -> {
                            if(listener != null){
                                // The listener is cast to LinksItemCallback to reach its activity.
                                // web_view_type -1 and the item's url go to WebViewActivity as
                                // extras.
                                LinksActivity.launch(((LinksItemCallback) listener).activity,WebViewActivity.class, new Pair[]{
                                        new Pair<>("web_view_type",-1),
                                        new Pair<>("web_view_url",url)});
                            }
                        });
                break;

            case 65538:
                LinksViewHolder linksViewHolder = (LinksViewHolder) holder;
                // Copy rows show no text of their own here; only the click is wired, and it passes
                // the bound url to onLinkSelected.
                linksViewHolder.item_links_copy.setOnClickListener(
                        view -> {
                            if(listener != null){
                                ((LinksItemCallback) listener).onLinkSelected(url);
                            }
                        });
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Stays null for any view type other than 1 or 65538.
        RecyclerView.ViewHolder holder = null;

        switch (viewType){
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_links_title, parent, false);
                holder = new TitleViewHolder(view);
                break;
            case 65538:
                view = LayoutInflater.from(context).inflate(R.layout.item_links, parent, false);
                holder = new LinksViewHolder(view);
                break;
        }
        return holder;
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView item_links_title;
        public RelativeLayout item_links_title_layout;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills item_links_title and item_links_title_layout from itemView. Both ids must
            // exist in the title layout.
            ButterKnife.bind(this, itemView);
        }
    }

    static class LinksViewHolder extends RecyclerView.ViewHolder {

        public StateButton item_links_copy;

        public LinksViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnItemClickListener listener;
    /**
     * This interface has no methods. The click code casts the stored listener to
     * LinksItemCallback, so any other implementation throws on the first click.
     */
    public interface OnItemClickListener {}
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


}
