/*
 * Shows the current app version and a fixed list of titles in a list that cannot be refreshed or
 * paged. AboutAlphaActivity_ViewBinding must fill the view fields and titleArray before initViews
 * runs, because initViews reads them directly. Item clicks go to AboutAlphaAdapterListener, which
 * is given the activity. Both error and result messages end in the same message dialog.
 */
package com.alpha.domain.view.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.forum.AccountPresenter;
import app.forum.BasePresenter;
import app.view.contract.AccountModel;
import app.ui.listener.AboutAlphaAdapterListener;
import app.util2.PreferenceCache;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.AboutAlphaRecViewAdapter;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

public class AboutAlphaActivity extends MvpActivity<AccountPresenter, AccountModel> implements AccountModel {
    public BaseToolBar aboutToolbar;
    public RecyclerView aboutRv;
    public SmartRefreshLayout aboutRl;
    public TextView about_alpha_version;
    /**
     * Filled by the binding from the about_alpha_title string array; each entry becomes one list
     * row, in array order.
     */
    public String[] titleArray;

    /**
     * Gives the item click listener access to the presenter.
     */
    public static BasePresenter getPresenter(AboutAlphaActivity activity) {
        return activity.presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_alpha;
    }

    @Override
    public void initViews() {
        // Pull-to-refresh and load-more are both switched off, so the refresh layout only hosts
        // the static list.
        aboutRl.setEnableRefresh(false);
        aboutRl.setEnableLoadMore(false);
        // The default "" means that when no version has been cached, the current_version string is
        // formatted with an empty version.
        String versionName = (String) PreferenceCache.getInstance().get("version_name", "");
        about_alpha_version.setText(getString(R.string.current_version,versionName));
        // Arrays.asList gives a fixed-size list backed by titleArray and throws
        // NullPointerException if the binding has not set the array.
        List<String> title = Arrays.asList(titleArray);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, 40);
        AboutAlphaRecViewAdapter adapter = new AboutAlphaRecViewAdapter(this, title);
        aboutRv.setLayoutManager(linearLayoutManager);
        aboutRv.addItemDecoration(spaceItemDecoration);
        aboutRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AboutAlphaAdapterListener(this));

    }

    @Override
    public void initData() {
        aboutToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showResult(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public AccountPresenter newPresenter() {
        return new AccountPresenter();
    }

    /**
     * Left empty: this screen shows no loading state for requests.
     */
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }
}
