/*
 * Displays the user's team as a header card filled by showTeam and a paged member list filled by
 * showTeamList. initViews binds the presenter view, requests the header, loads page 1, and wires
 * the refresh, load-more, search and app-bar listeners. pageIndex, keyword and searching are the
 * shared state. Refresh and search reset pageIndex to 1, load-more increments it, and emptying the
 * field after a submitted search resets keyword to empty and reloads. Static accessors expose this
 * state and the presenter to other classes that hold the activity.
 */
package com.alpha.domain.view.activity;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.R;
import app.view.contract.MyTeamView;
import app.forum.TeamCallback;
import app.forum.TeamPresenter;
import app.util2.SdkUtils;
import app.ui.listener.SearchTextWatcher;
import com.alpha.domain.view.widget.edit.filter.LengthLimitFilter;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alpha.domain.adapter.recview.MyTeamRecViewAdapter;
import com.alpha.domain.bean.MyTeamBean;
import com.alpha.domain.bean.MyTeamListBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.scroll.TopSmoothScroller;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的团队
 */
public class MyTeamActivity extends MvpActivity<TeamPresenter, MyTeamView> implements MyTeamView
{
    public BaseToolBar myTeamToolbar;
    public SmartRefreshLayout myTeamRl;
    public RecyclerView my_team_rv;
    public ImageView myTeamImg;
    public TextView myTeamLv;
    public TextView myTeamNickname;
    public TextView myTeamDaren;
    public TextView myTeamId;
    public TextView myTeamMyNum;
    public TextView myTeamBigHuoyue;
    public TextView myTeamSmallHuoyue;
    public TextView myTeamTotalNum;
    public TextView myTeamRealnameNum;
    public RelativeLayout my_team_top;
    public AppBarLayout myTeamAppbar;
    public EditText myTeamSearch;
    public ImageView my_team_delete;
    public ImageView daren_icon;
    /**
     * Set only after a search that passes the phone check; cleared when the field is emptied
     * again.
     */
    public boolean searching;
    public String keyword = "";
    /**
     * 1-based page number sent with every loadTeam call.
     */
    public int pageIndex = 1;
    /**
     * Holds the most recently delivered page, which decides whether load-more asks for another
     * page.
     */
    public List<MyTeamListBean> teamList;
    public LinearLayoutManager layoutManager;
    public MyTeamRecViewAdapter adapter;
    public TopSmoothScroller smoothScroller;

    @Override
    public void showTeamList(List<MyTeamListBean> myTeamList)
    {
        teamList = myTeamList;

        // The first delivery builds the layout manager, a 40-unit spacing decoration and the
        // adapter; later deliveries give the new list and the current pageIndex to the existing
        // adapter.
        if (adapter == null)
        {
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 40);
            adapter = new MyTeamRecViewAdapter(this, teamList);
            my_team_rv.setLayoutManager(layoutManager);
            my_team_rv.addItemDecoration(itemDecoration);
            my_team_rv.setAdapter(adapter);
        }
        else
        {
            adapter.updateData(myTeamList, pageIndex);
        }
    }

    @Override
    public void initViews()
    {
        smoothScroller = new TopSmoothScroller(this);

        //按需绑定视图，并请求团队信息
        TeamPresenter teamPresenter = presenter;
        // The view read by TeamCallback is bound here only if the presenter has none yet.
        if (teamPresenter.view == null)
        {
            teamPresenter.view = teamPresenter.getView();
        }
        // The header request's result comes back through TeamCallback, which holds the presenter
        // whose view was bound just above.
        TeamCallback teamCallback = new TeamCallback(teamPresenter);
        teamPresenter.request.getMyTeam(teamCallback);

        //进页面请求接口,更新我的团队列表信息
        presenter.loadTeam(pageIndex, keyword);

        //刷新事件
        myTeamRl.setOnRefreshListener((OnRefreshListener) app -> {

            //切记先初始化数据，重新加载数据
            pageIndex = 1;
            // Clearing the no-more-data state lets load-more fire again after an earlier empty
            // page; finishRefresh then closes the refresh indicator after 1500 ms.
            app.resetNoMoreData();
            presenter.loadTeam(pageIndex, keyword);
            //结束刷新等待
            app.finishRefresh(1500);
        });

        //加载更多事件
        myTeamRl.setOnLoadMoreListener((OnLoadMoreListener) app ->
        {
            // The check looks at the last delivered page: if page 3 came back empty, the next
            // load-more ends with no-more-data instead of requesting page 4.
            if (teamList != null && teamList.size() > 0)
            {
                // Incremented before the request so the call asks for the next page with the
                // current keyword.
                pageIndex++;
                presenter.loadTeam(pageIndex, keyword);
                //延迟关闭刷新，加载更多动作
                app.finishLoadMore(1500);
            }
            else
            {
                app.finishLoadMoreWithNoMoreData();

            }
        });

        //搜索框最多输入11位
        myTeamSearch.setFilters(new InputFilter[]{new LengthLimitFilter(11)});

        //AppBarLayout滚动状态监听
        myTeamAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (app, i) ->
        {
            // The offset i is 0 when fully expanded and reaches -totalScrollRange when fully
            // collapsed; with a range of 300, i = -300 shows the back-to-top bar and i = -120
            // hides it.
            int totalScrollRange = myTeamAppbar.getTotalScrollRange();
            if (Math.abs(i) >= totalScrollRange)
            {
                //折叠
                AppUtils.showWithAnimation(this, my_team_top);
            }
            else
            {
                //展开
                AppUtils.hideWithAnimation(this, my_team_top);
            }
        });

        //监听删除键
        myTeamSearch.setOnKeyListener((app, keyCode, event) ->
        {
            // On the delete key, the clear icon's visibility follows the field's current length.
            if (keyCode == KeyEvent.KEYCODE_DEL)
            {
                if (myTeamSearch.length() > 0)
                {
                    //点击删除键
                    my_team_delete.setVisibility(View.VISIBLE);
                }
                else
                {
                    my_team_delete.setVisibility(View.GONE);

                    // A full reload from page 1 happens only if the field held a submitted search,
                    // and only once, because searching is then cleared.
                    if (searching)
                    {
                        keyword = "";
                        pageIndex = 1;
                        //输入删除键请求全部数据
                        presenter.loadTeam(pageIndex, keyword);
                        searching = false;
                    }
                }
            }
            // Returning false leaves the key event to the EditText's own handling, so the
            // character is still deleted.
            return false;
        });

        //监听输入框变化
        myTeamSearch.addTextChangedListener(new SearchTextWatcher(this));

        //监听软键盘搜索按钮
        myTeamSearch.setOnEditorActionListener((app, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                // The trimmed text becomes the keyword even when the phone check fails.
                keyword = getTrimmedText(myTeamSearch);

                // Only a value accepted by SdkUtils.isValidPhone starts a search from page 1;
                // otherwise a dialog appears, and confirming it empties the field.
                if (SdkUtils.isValidPhone(keyword))
                {
                    //正常操作用户搜索数据
                    searching = true;
                    pageIndex = 1;
                    presenter.loadTeam(pageIndex, keyword);
                }
                else
                {
                    //校验不通过时弹出提示，确认后清空输入框
                    showMessageDialog(getString(R.string.my_team_phone), (dialog, which) -> myTeamSearch.setText(""));
                }
            }
            // Returning false leaves the editor action to the default handling.
            return false;
        });
    }

    @Override
    public void initData()
    {
        myTeamToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public void showTeam(MyTeamBean myTeamBean)
    {
        //加载头像
        AppUtils.loadImage(this, myTeamBean.getAvatar(), myTeamImg);

        //设置等级
        myTeamLv.setText(myTeamBean.getLv());

        //设置用户昵称
        myTeamNickname.setText(getString(R.string.my_team_nickname, myTeamBean.getPid_mobile()));

        String teamDaren = myTeamBean.getLv_daren();
        // An empty lv_daren gives the grey icon, the placeholder text and a light grey color;
        // otherwise the value is shown with the highlighted icon and a yellow color.
        if (isStringEmpty(teamDaren))
        {
            daren_icon.setImageResource(R.mipmap.menu_hui3);
            myTeamDaren.setText(getString(R.string.my_team_daren));
            myTeamDaren.setTextColor(Color.parseColor("#CFCFCF"));
        }
        else
        {
            daren_icon.setImageResource(R.mipmap.menu_daren);
            myTeamDaren.setText(teamDaren);
            myTeamDaren.setTextColor(Color.parseColor("#FFFFC21F"));
        }

        //设置团队活跃值
        myTeamId.setText(String.valueOf(myTeamBean.getTeam_huoyue()));

        //设置我的人数
        myTeamMyNum.setText(String.valueOf(myTeamBean.getTeam_my_num()));

        //设置团队大区
        myTeamBigHuoyue.setText(String.valueOf(myTeamBean.getTeam_huoyue_big()));

        //设置团队小区
        myTeamSmallHuoyue.setText(String.valueOf(myTeamBean.getTeam_huoyue_small()));

        //设置团队总人数
        myTeamTotalNum.setText(String.valueOf(myTeamBean.getTeam_count_num()));

        //设置团队实名人数
        myTeamRealnameNum.setText(String.valueOf(myTeamBean.getTeamauth_count_num()));
    }

    @Override
    public void showTeamListError(String errorMessage)
    {
        showMessageDialog(errorMessage);
    }

    @Override
    public void showError(String errorMessage)
    {
        showMessageDialog(errorMessage);
    }

    public void onWidgetClick(View view)
    {
        // The back-to-top bar expands the app bar and smooth-scrolls the list to position 0;
        // layoutManager stays null until the first list arrives, and the scroll is skipped until
        // then.
        if (view.getId() == R.id.my_team_top)
        {
            //点击回到顶部
            myTeamAppbar.setExpanded(true);
            //设置滚动位置,及然后开始自动平滑滚动，直到达到该位置为止
            smoothScroller.setTargetPosition(0);
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
        else if (view.getId() == R.id.my_team_delete)
        {
            //搜索框内的删除键
            myTeamSearch.setText("");
        }
    }

    @Override
    public void onComplete()
    {

    }

    @Override
    public void onRequestStart()
    {

    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_my_team;
    }

    @Override
    public TeamPresenter newPresenter()
    {
        return new TeamPresenter();
    }

    /**
     * These static accessors give classes holding the activity access to its presenter and its
     * search and paging state.
     */
    public static TeamPresenter getPresenter(MyTeamActivity activity)
    {
        return activity.presenter;
    }

    public static boolean isSearching(MyTeamActivity activity)
    {
        return activity.searching;
    }

    public static void setSearching(MyTeamActivity activity, boolean searching)
    {
        activity.searching = searching;
    }

    public static String getKeyword(MyTeamActivity activity)
    {
        return activity.keyword;
    }

    public static void setKeyword(MyTeamActivity activity, String keyword)
    {
        activity.keyword = keyword;
    }

    public static int getPageIndex(MyTeamActivity activity)
    {
        return activity.pageIndex;
    }

    public static void setPageIndex(MyTeamActivity activity, int pageIndex)
    {
        activity.pageIndex = pageIndex;
    }
}
