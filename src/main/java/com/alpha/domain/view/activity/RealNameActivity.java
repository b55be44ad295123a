/*
 * Screen for identity and payment-account verification that shows one of three layouts, chosen
 * from auth info the presenter loads. initViews and onRestart ask AuthInfoPresenter for that info;
 * showAuthInfo stores the name and account and calls switchViewState. switchViewState either loads
 * a tokenised web form into the ScrollWebView or shows one of the two success layouts. The pay
 * button in the middle state starts a request through the presenter's service, and showBindResult
 * reloads auth info so the layout follows the new state.
 */
package com.alpha.domain.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.main.module.manager.activity.ActivityListener;
import app.main.module.manager.activity.ActivityStack;
import app.view.contract.AuthInfoModel;
import app.forum.AuthInfoPresenter;
import app.forum.PhoneBindCallback;
import app.util2.PreferenceCache;

import com.alpha.domain.R;
import com.alpha.domain.bean.AuthInfoBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.webview.ScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

import web.client.CustomWebChromeClient;
import web.client.CustomWebViewClient;

public class RealNameActivity extends MvpActivity<AuthInfoPresenter, AuthInfoModel> implements AuthInfoModel, ActivityListener {
    public BaseToolBar realNameToolbar;
    public SmartRefreshLayout realNameRl;
    public LinearLayout real_name_success_layout, view_auth_success_layout, real_name_layout;
    public TextView viewRealNameSuccessName, viewRealNameSuccessAlicode, viewAuthSuccessName, viewAuthSuccessAlicode;
    public ProgressBar viewRealNameProgressbar;
    public ScrollWebView viewRealNameSv;
    public String realName;
    public String alipayAccount;


    @Override
    public void initViews() {
        // The refresh layout is used only as a container here; pull-to-refresh and load-more are
        // both switched off.
        realNameRl.setEnableRefresh(false);
        realNameRl.setEnableLoadMore(false);

        ActivityStack instance = ActivityStack.getInstance();
        // When this activity is not yet tracked, any tracked activities are cleared first, so it
        // becomes the only entry.
        if (!instance.activities.contains(this)) {
            if (!instance.activities.isEmpty()) {
                instance.activities.remove(this);
                instance.activities.clear();
            }
            instance.activities.add(this);
        } else {
            instance.activities.remove(this);
            instance.activities.clear();
        }
        presenter.loadAuthInfo();
    }



    @Override
    public void onDestroy() {
        viewRealNameSv.setupWebView();
        ActivityStack.getInstance().activities.remove(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps back inside the web form while it has history; on its first page the key
        // goes to super, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && !viewRealNameSv.isFirstPage()) {
            viewRealNameSv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*==************************************* 生命周期 *************************************==*/

    @Override
    public void onPause() {
        super.onPause();
        viewRealNameSv.disableLightTouch();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads auth info each time the activity restarts from the stopped state, so the shown
        // layout reflects the current server state.
        presenter.loadAuthInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewRealNameSv.enableJavaScript();
    }

    @Override
    public void initData() {
        // The toolbar's left text closes the screen.
        realNameToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public AuthInfoPresenter newPresenter() {
        return new AuthInfoPresenter();
    }


    @Override
    public void showUploadUrl(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showUploadError(String msg) {

    }

    /**
     * Failure of alipay/checckFace.
     */
    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    /**
     * Goes straight to the unverified layout with the web form; msg is not shown.
     */
    public void showNotAuthenticated(String msg) {
        switchViewState(0);
    }


    /**
     * Failure of alipay/pay.
     */
    @Override
    public void showBindError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void showAuthInfo(AuthInfoBean authInfo) {
        realName = authInfo.getRealname();
        alipayAccount = authInfo.getZfb();

        // Only a flag of exactly 1 counts as set. is_auth 1 with is_pay 0 gives state 1, both 1
        // give state 2, and is_auth 0 gives state 0 whatever is_pay is.
        int is_auth = authInfo.getIs_auth() == 1 ? 1 : 0;
        int is_pay = authInfo.getIs_pay() == 1 ? 1 : 0;
        if (is_auth != 0 && is_pay != 0) {//已认证填写了支付宝
            switchViewState(2);
        } else if (is_pay == 0 && is_auth != 0) {//未绑定支付宝情况下
            switchViewState(1);
        } else {
            switchViewState(0);//跳转未认证界面
        }
    }

    /**
     * Every branch sets all three layouts' visibility, so exactly one is visible afterwards. Any
     * value other than 1 or 2, such as 0, selects the web form. 1 shows the account-binding layout
     * with the stored name and account, and 2 shows the completed layout with the same two values.
     */
    public final void switchViewState(int viewState) {
        if (viewState != 1 && viewState != 2) {
            real_name_layout.setVisibility(View.VISIBLE);

            view_auth_success_layout.setVisibility(View.GONE);
            real_name_success_layout.setVisibility(View.GONE);

            // The clients are set before loadPage so they receive this load's callbacks.
            viewRealNameSv.setWebChromeClient(new CustomWebChromeClient(realNameToolbar, viewRealNameProgressbar));
            viewRealNameSv.setWebViewClient(new CustomWebViewClient(viewRealNameProgressbar, this));
            // The page address joins a base URL cached in PreferenceCache, a path separator, the
            // auth page path and the user's token as a query parameter.
            String url = new StringBuilder((String) PreferenceCache.getInstance().get("http://www.awbmu.cn/api/", "")).append(File.separator).append("alpha_auth/index.html?token=").append(getAppUserToken()).toString();
            viewRealNameSv.loadPage(url);
        } else if (viewState == 1) {
            real_name_layout.setVisibility(View.GONE);
            real_name_success_layout.setVisibility(View.GONE);
            view_auth_success_layout.setVisibility(View.VISIBLE);

            // realName and alipayAccount come from the last showAuthInfo call; before that they
            // are null.
            viewAuthSuccessName.setText(realName);
            viewAuthSuccessAlicode.setText(alipayAccount);
        } else {
            //已认证成功界面
            real_name_layout.setVisibility(View.GONE);
            view_auth_success_layout.setVisibility(View.GONE);
            real_name_success_layout.setVisibility(View.VISIBLE);

            viewRealNameSuccessName.setText(realName);
            viewRealNameSuccessAlicode.setText(alipayAccount);
        }
    }


    public void onWidgetClick(View view) {
        // Only the pay button's id is handled; clicks on other views are ignored.
        if (view.getId() == R.id.view_auth_success_pay) {
            AuthInfoPresenter authInfoPresenter = this.presenter;
            // cache the view, which the callback reads, lazily before requesting
            if (authInfoPresenter.model == null) {
                authInfoPresenter.model = authInfoPresenter.getView();
            }
            PhoneBindCallback callback = new PhoneBindCallback(authInfoPresenter);
            // alipay/pay
            authInfoPresenter.service.getAuthStatus(callback);
        }
    }

    @Override
    public void showToken(String token) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name;
    }

    public void showLoading() {
        showMessageDialog(R.string.auth_info_submitting);
    }

    /**
     * Success of alipay/pay.
     */
    @Override
    public void showBindResult(String msg) {
        // Every end of paying reloads auth info, so the displayed layout is recomputed.
        presenter.loadAuthInfo();
    }

    /**
     * Reports a failed submit request with a fixed string resource in the same message dialog.
     */
    public void showRetryTip() {
        showMessageDialog(R.string.auth_info_submit_request_failure);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRequestStart() {
    }
}
