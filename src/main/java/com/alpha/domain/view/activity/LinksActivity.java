/*
 * Links screen: asks once for a list of links, with refresh and load-more turned off, and shows
 * them in a RecyclerView. showLinks turns each entry into two rows, a name row of type 1 and a URL
 * row of type 65538, and builds the adapter only on its first call. The static launch method lets
 * outside code start another activity with extras through this one.
 */
package com.alpha.domain.view.activity;

import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.recview.item.LinkItemBean;
import app.view.contract.LinksView;
import app.forum.LinksCallback;
import app.forum.LinksPresenter;
import app.ui.listener.LinksItemCallback;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.LinksRecViewAdapter;
import com.alpha.domain.bean.LinksBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 链接
 *
 */
public class LinksActivity extends MvpActivity<LinksPresenter, LinksView> implements LinksView {
    public BaseToolBar linksToolbar;//顶部导航栏
    public RecyclerView linksToolbarRv;
    public SmartRefreshLayout linksRl;

    /**
     * Set on the first showLinks; its non-null value makes later calls do nothing.
     */
    public LinksRecViewAdapter adapter;

    /**
     * Static forwarder that starts the given activity class with the extras pairs through this
     * activity.
     */
    public static void launch(LinksActivity activity, Class activityClass, Pair[] pairs) {
        activity.navigateTo(activityClass, pairs);
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_links;
    }

    @Override
    public void initViews() {
        linksRl.setEnableLoadMore(false);//上拉加载
        linksRl.setEnableRefresh(false);//下拉刷新
        // presenter.view is bound lazily before the request callback is created, as in the other
        // screens.
        LinksPresenter linksPresenter = this.presenter;
        if (linksPresenter.view == null) {
            linksPresenter.view = linksPresenter.getView();
        }
        LinksCallback callback = new LinksCallback(linksPresenter);
        // Passes 10 to getLinks; the result comes back through LinksCallback.
        linksPresenter.request.getLinks(callback, 10);
    }

    @Override
    public void initData() {
        linksToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public LinksPresenter newPresenter() {
        return new LinksPresenter();
    }

    @Override
    public void showLinks(LinksBean linksBean) {
        // Later calls are ignored, because the adapter exists after the first one.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 40);
            List<LinksBean.ListBean> list = linksBean.getList();
            // Stays null when the list is null or empty, and the adapter is then built with null.
            List<LinkItemBean> items = null;
            if (list != null && list.size() > 0) {
                items = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Each entry yields two rows in order: the name and URL at type 1, then the
                    // URL alone at type 65538. For example, 3 entries give 6 rows.
                    LinkItemBean content = new LinkItemBean();
                    content.name = list.get(i).getName();
                    content.url = list.get(i).getUrl();
                    content.type = 1;
                    LinkItemBean link = new LinkItemBean();
                    link.url = list.get(i).getUrl();
                    link.type = 65538;
                    items.add(content);
                    items.add(link);
                }
            }
            adapter = new LinksRecViewAdapter(this, items);
            linksToolbarRv.setLayoutManager(layoutManager);
            linksToolbarRv.addItemDecoration(decoration);
            linksToolbarRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new LinksItemCallback(this));
        }
    }
}
