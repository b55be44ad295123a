/*
 * Forum screen: shows a paged list of posts with pull-to-refresh and load-more, a text box for new
 * posts, and a back-to-top button that appears once the app bar is fully collapsed. Lists arrive
 * through showForumList. Its first call builds the RecyclerView setup, and later calls hand the
 * rows to the adapter together with the current page. Posting, reporting and liking each first ask
 * the presenter for a token. showToken then sends the request picked by releaseType, using
 * position as the post id for report and like. The static methods at the end let code holding an
 * activity reference read and write these members.
 */
package com.alpha.domain.view.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.contract.ForumView;
import app.forum.ForumLikeCallback;
import app.forum.ForumPresenter;
import app.forum.ForumReportCallback;
import app.forum.StringObserver;
import app.forum.ViewContract;
import app.ui.listener.ForumActivityCallback;
import app.ui.listener.ForumInputWatcher;
import app.ui.anim.TipPopupWindow;
import app.util2.ToastUtils;
import app.util.AppUtils;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.ForumRecViewAdapter;
import com.alpha.domain.bean.ForumLikeBean;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.bean.ForumReportBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.scroll.TopSmoothScroller;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 论坛
 *
 */
public class ForumActivity extends MvpActivity<ForumPresenter, ForumView> implements ForumView {
    public BaseToolBar forumToolbar;//顶部导航栏
    public EditText forumInputEdt;
    public StateButton forumRelease;
    public RecyclerView forumRv;
    public RelativeLayout forum_release_circle;//返回顶部按钮
    public SmartRefreshLayout forumRl;
    public AppBarLayout forumAppbar;
    public TextView forumMv;
    /**
     * Page last requested. Refresh, a successful post and a like error reset it to 1, and each
     * load-more that follows a non-empty page raises it by one.
     */
    public int page = 1;//分页
    /**
     * Selects which request showToken sends: 65537 posts the input text, 65538 reports and
     * 65539 likes the item at position. The initial -1 matches no case, so a token arriving then
     * is ignored.
     */
    public int releaseType = -1;
    /**
     * Post id sent by report and like; it is written through setPosition.
     */
    public int position = 0;
    /**
     * The tapped dislike / like / unlike views, written by the adapter through the static setters.
     */
    public View badView;
    public View likeView;
    public View unlikeView;
    /**
     * Created on the first showForumList and null before that, so getAdapter can return null.
     */
    public ForumRecViewAdapter adapter;
    public TopSmoothScroller smoothScroller;
    /**
     * Last list received, whatever its page; load-more reads its row count to decide whether
     * another page may exist.
     */
    public ForumListBean listBean;
    /**
     * Null until the first list arrives, which is why the back-to-top click checks it.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forum;
    }

    @Override
    public void initViews() {
        smoothScroller = new TopSmoothScroller(this);//从传进去的context创建的平滑滚动
        // Requests page 1 as soon as the views are set up; the result comes back through
        // showForumList.
        presenter.loadForumPage(page);
        //设置下拉刷新的监听
        forumRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            // Clears a no-more-data state left by an earlier empty page, so load-more works again
            // after a refresh.
            refreshLayout.resetNoMoreData();
            presenter.loadForumPage(page);
            // Ends the refresh animation after 1500 ms, not when the response arrives.
            refreshLayout.finishRefresh(1500);//结束刷新
        });
        //设置上拉加载更多的加载监听
        forumRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Checks the last page received. If it had rows, the next page is requested; otherwise
            // the footer shows no more data and page stays unchanged. For example, if page 3 came
            // back empty, the next pull leaves page at 3 and sends no request.
            if (listBean != null) {
                if (listBean.getRows().size() > 0) {
                    page += 1;
                    presenter.loadForumPage(page);
                    refreshLayout.finishLoadMore(1500);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        forumInputEdt.addTextChangedListener(new ForumInputWatcher(this));
        // On the delete key, the trimmed text is checked again so the release button is disabled
        // once nothing but spaces is left. Returning false lets the EditText still handle the key.
        forumInputEdt.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                int length = getTrimmedText(forumInputEdt).length();
                forumRelease.setEnabled(length > 0);
            }
            return false;
        });
        forumAppbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int toolbar = forumAppbar.getTotalScrollRange();
            // Fully collapsed means the offset's magnitude has reached the total scroll range.
            // With a range of 300, an offset of -300 shows the back-to-top button and -120 hides
            // it.
            if (Math.abs(verticalOffset) >= toolbar) {
                AppUtils.showWithAnimation(this, forum_release_circle);//执行显示动画
            } else {
                AppUtils.hideWithAnimation(this, forum_release_circle);//执行隐藏动画
            }
        });
    }

    @Override
    public void initData() {
        forumToolbar.setLeftTextOnClickListener(view -> finish());
    }

    /**
     * Click handler for both buttons. Release only sets releaseType and asks for a token; the post
     * itself is sent from showToken.
     */
    public void onReleaseForum(View view) {
        if (view.getId() == R.id.forum_release) {
            releaseType = 65537;
            presenter.loadForumByName("froms/create_token");
        } else if (view.getId() == R.id.forum_release_circle) {
            forumAppbar.setExpanded(true);//设置展开AppBar
            smoothScroller.setTargetPosition(0);//首条目置顶
            // With no layout manager there is no list yet, so nothing is scrolled.
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);//单目标置顶滚动
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the back-to-top button's show or hide animation before the activity is torn down.
        forum_release_circle.clearAnimation();//清理掉其持有的动画
        super.onDestroy();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showForumList(ForumListBean forumListBean) {
        // Stored before the adapter work so that load-more sees this page's row count.
        this.listBean = forumListBean;
        forumMv.setSelected(true);
        forumMv.setText(forumListBean.getNews());
        // Only the first list builds the layout manager, decoration, adapter and item click
        // listener. Every later list, from refresh, load-more or a reload after posting, goes to
        // updateData together with the current page.
        if (adapter == null) {
            adapter = new ForumRecViewAdapter(this, forumListBean.getRows());
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 40);
            forumRv.setLayoutManager(layoutManager);
            forumRv.addItemDecoration(decoration);
            forumRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new ForumActivityCallback(this));
        } else {
            adapter.updateData(forumListBean.getRows(), page);
        }
    }

    @Override
    public void showToken(String token) {
        // Each branch binds presenter.forumView (read by the callbacks) from getView() if it is
        // unset, then hands the request a callback built from the presenter.
        switch (releaseType) {
            // releaseType is not reset after sending, so it keeps its value until a click sets it
            // again. The input text is read when the token arrives, not when release was tapped.
            case 65537: {
                String content = getTrimmedText(forumInputEdt);
                ForumPresenter forumPresenter = this.presenter;
                if (forumPresenter.forumView == null) {
                    forumPresenter.forumView = forumPresenter.getView();
                }
                StringObserver observer = new StringObserver(forumPresenter);
                forumPresenter.request.searchForum(observer, token, content);
                break;
            }
            case 65538: {
                ForumPresenter forumPresenter = this.presenter;
                if (forumPresenter.forumView == null) {
                    forumPresenter.forumView = forumPresenter.getView();
                }
                ForumReportCallback callback = new ForumReportCallback(forumPresenter);
                // position is whatever setPosition stored before the token was requested.
                forumPresenter.request.reportForum(callback, token, position);
                break;
            }
            case 65539: {
                ForumPresenter forumPresenter = this.presenter;
                if (forumPresenter.forumView == null) {
                    forumPresenter.forumView = forumPresenter.getView();
                }
                ForumLikeCallback callback = new ForumLikeCallback(forumPresenter);
                forumPresenter.request.likeForum(callback, token, position);
                break;
            }
        }
    }

    @Override
    public void showForumName(String content) {
        // After a successful post, the bar collapses, the input is cleared and the first page is
        // reloaded.
        forumAppbar.setExpanded(false);
        ToastUtils.showSuccess(getString(R.string.forum_release_success));
        forumInputEdt.setText("");
        // The reload asks for page 1, so load-more starts over from the first page.
        page = 1;
        presenter.loadForumPage(page);
    }

    @Override
    public void showReportResult(ForumReportBean forumReportBean) {
    }

    @Override
    public void showLikeResult(ForumLikeBean forumLikeBean) {
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    /**
     * Not part of the view contract; it shows the same dialog as showError for callers outside
     * this class.
     */
    public void showReleaseError(String msg) {
        showMessageDialog(msg);
    }

    /**
     * Builds a new popup on each call and shows the release hint at the anchor, in the fixed
     * colour shared with the other two tip methods.
     */
    public final void showReleaseTip(View anchor) {
        TipPopupWindow popupWindow = new TipPopupWindow(this);
        popupWindow.setText(getString(R.string.forum_release_tip));
        popupWindow.setTextColor(Color.parseColor("#DA2E63"));
        popupWindow.showAt(anchor);
    }

    public void showReplyError(String msg) {
        showMessageDialog(msg);
    }

    public final void showReplyTip(View anchor) {
        TipPopupWindow popupWindow = new TipPopupWindow(this);
        popupWindow.setText(getString(R.string.forum_reply_tip));
        popupWindow.setTextColor(Color.parseColor("#DA2E63"));
        popupWindow.showAt(anchor);
    }

    @Override
    public void showReportError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showLikeError(String msg) {
        showMessageDialog(msg);
        // The row was changed before the server answered: reload so it shows the server's count.
        page = 1;
        presenter.loadForumPage(page);
    }

    public final void showHintTip(View anchor) {
        TipPopupWindow popupWindow = new TipPopupWindow(this);
        popupWindow.setText(getString(R.string.forum_hint_tip));
        popupWindow.setTextColor(Color.parseColor("#DA2E63"));
        popupWindow.showAt(anchor);
    }

    @Override
    public ForumPresenter newPresenter() {
        return new ForumPresenter();
    }

    /**
     * Static forwarders that take the activity as an argument, for callers that hold only a
     * reference to it.
     */
    public static void showHintTip(ForumActivity activity, View view) {
        activity.showHintTip(view);
    }

    public static void showReplyTip(ForumActivity activity, View view) {
        activity.showReplyTip(view);
    }

    public static void showReleaseTip(ForumActivity activity, View view) {
        activity.showReleaseTip(view);
    }

    /**
     * Returns the value it stored so a caller can use it in the same expression; setReleaseType
     * does the same.
     */
    public static int setPosition(ForumActivity activity, int position) {
        activity.position = position;
        return position;
    }

    public static int setReleaseType(ForumActivity activity, int type) {
        activity.releaseType = type;
        return type;
    }

    public static void setBadView(ForumActivity activity, View view) {
        activity.badView = view;
    }

    public static void setLikeView(ForumActivity activity, View view) {
        activity.likeView = view;
    }

    public static void setUnlikeView(ForumActivity activity, View view) {
        activity.unlikeView = view;
    }

    public static ForumRecViewAdapter getAdapter(ForumActivity activity) {
        return activity.adapter;
    }

    /**
     * getPresenter and presenterOf both return the same presenter, typed as ViewContract.
     */
    public static ViewContract getPresenter(ForumActivity activity) {
        return activity.presenter;
    }

    public static ViewContract presenterOf(ForumActivity activity) {
        return activity.presenter;
    }

}
