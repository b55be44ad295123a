/*
 * Shows a paged list of system bulletins with pull-to-refresh and load-more, and opens a tapped
 * entry in WebViewActivity. The presenter fetches one page per request and hands it to
 * showSystemBullet. That method builds the list on the first response and passes later responses
 * to the adapter together with the current page. The refresh and load-more listeners share the
 * page field with showSystemBullet, so each listener sets it before sending its request.
 */
package com.alpha.domain.view.activity;

import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.contract.SystemBulletModel;
import app.forum.SystemBulletPresenter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.SystemPlacardRecViewAdapter;
import com.alpha.domain.bean.SystemBulletBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemNotificationActivity extends MvpActivity<SystemBulletPresenter, SystemBulletModel> implements SystemBulletModel {
    public BaseToolBar systemNotificationToolbar;
    public RecyclerView systemNotificationRv;
    public SmartRefreshLayout systemNotificationRl;

    /**
     * Holds the latest response; load-more checks it to decide whether to ask for another page.
     */
    public SystemBulletBean bulletBean;
    public SystemPlacardRecViewAdapter adapter;

    /**
     * One-based page number. Refresh resets it to 1 and each load-more raises it before
     * requesting, so after two load-mores it is 3.
     */
    public int page = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_system_notification;
    }

    @Override
    public void initData() {
        presenter.loadSystemBulletin(page);

        systemNotificationRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            refreshLayout.resetNoMoreData();
            presenter.loadSystemBulletin(page);
            // Both finish calls end the spinner after 1500 ms, whenever the response actually
            // arrives.
            refreshLayout.finishRefresh(1500);
        });

        systemNotificationRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // An empty list in the last response counts as the end of the data, so the layout
            // shows no-more-data instead of requesting the next page.
            if (bulletBean != null && bulletBean.getList().size() > 0){
                presenter.loadSystemBulletin(++page);
                refreshLayout.finishLoadMore(1500);
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void initViews() {
        systemNotificationToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public SystemBulletPresenter newPresenter() {
        return new SystemBulletPresenter();
    }

    @Override
    public void showSystemBullet(SystemBulletBean bean) {
        this.bulletBean = bean;
        // The first response sets up the layout manager, the spacing and the adapter. Every later
        // one, refreshes included, only updates the adapter.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            manager.setOrientation(RecyclerView.VERTICAL);

            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 40);

            adapter = new SystemPlacardRecViewAdapter(this, bean.getList());
            systemNotificationRv.setLayoutManager(manager);
            systemNotificationRv.addItemDecoration(decoration);
            systemNotificationRv.setAdapter(adapter);

            // Type -1 is none of WebViewActivity's fixed cases, so it reaches that activity's
            // default branch and loads the tapped URL.
            adapter.setOnItemClickListener(s -> navigateTo(WebViewActivity.class,
                    new Pair[]{new Pair<>("web_view_type", -1),
                            new Pair<>("web_view_url", s)}));
        }else{
            adapter.updateData(bean.getList(), page);
        }
    }

    @Override
    public void showError(String s) {
        showMessageDialog(s);
    }

    @Override
    public void onRequestStart() {}

    @Override
    public void onComplete() {}
}
