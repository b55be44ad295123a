/*
 * Shows the novice-help entries as a paged list, with pull-to-refresh and pull-up loading. The
 * presenter's loadNoviceHelp sends each page to showHelp. The shared pageNo counter chooses the
 * page for each request. Tapping an item opens its URL in WebViewActivity.
 */
package com.alpha.domain.view.activity;

import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.view.contract.NoviceHelpModel;
import app.forum.NoviceHelpPresenter;

import com.alpha.domain.adapter.recview.NoviceHelpRecViewAdapter;
import com.alpha.domain.bean.NoviceHelpBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alpha.domain.R;

/**
 * Description   ：新手帮助
 */
public class NoviceHelpActivity extends MvpActivity<NoviceHelpPresenter, NoviceHelpModel> implements NoviceHelpModel {

    public BaseToolBar noviceHelpToolbar;
    /**
     * These views are assigned by NoviceHelpActivity_ViewBinding.
     */
    public RecyclerView novice_help_rv;
    public SmartRefreshLayout noviceHelpRl;

    /**
     * A 1-based page index. Refresh resets it to 1 and load-more increments it.
     */
    public int pageNo = 1;
    /**
     * Holds the latest response. The load-more guard checks its list.
     */
    public NoviceHelpBean helpBean;
    public NoviceHelpRecViewAdapter adapter;

    @Override
    public NoviceHelpPresenter newPresenter() {
        return new NoviceHelpPresenter();
    }

    @Override
    public void showError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void initViews() {
        // The first request goes out with page 1 as soon as the views are ready.
        presenter.loadNoviceHelp(pageNo);
        noviceHelpRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears any no-more-data state so pulling up works again after a refresh.
            refreshLayout.resetNoMoreData();
            pageNo = 1;
            presenter.loadNoviceHelp(pageNo);
            // The animation ends after 1500 ms, not when the response arrives.
            refreshLayout.finishRefresh(1500);
        });
        noviceHelpRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Before any response, or after an empty page, pulling up marks the end of the list
            // and sends no request.
            if (null == helpBean || helpBean.getList().size() <= 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            // The counter is advanced before the request, so page 2 follows page 1.
            pageNo += 1;
            presenter.loadNoviceHelp(pageNo);
            refreshLayout.finishLoadMore(1500);
        });
    }

    @Override
    public void showHelp(NoviceHelpBean list) {
        helpBean = list;
        // Only the first response creates the adapter. Later responses go to updateData with the
        // current page, and replace helpBean, which the load-more guard reads.
        if (null == adapter) {
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 20);
            adapter = new NoviceHelpRecViewAdapter(this, helpBean.getList());
            novice_help_rv.setLayoutManager(manager);
            novice_help_rv.addItemDecoration(decoration);
            novice_help_rv.setAdapter(adapter);
            // The listener receives the item's URL and opens WebViewActivity with web_view_type -1
            // and that URL.
            adapter.setOnItemClickListener(url -> navigateTo(WebViewActivity.class,
                    new Pair[]{new Pair<>("web_view_type", -1), new Pair<>("web_view_url", url)}));
        } else {
            adapter.updateData(helpBean.getList(), pageNo);
        }
    }

    @Override
    public void initData() {
        noviceHelpToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_novice_help;
    }
}
