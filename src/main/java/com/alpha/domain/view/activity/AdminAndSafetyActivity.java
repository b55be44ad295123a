/*
 * Shows the account and security settings list, where rows display the user number, WeChat name
 * and bank card number read from PreferenceCache. Those values live in the safetyInfo map, which
 * is handed to the adapter. The activity registers on the default EventBus in initViews and
 * unregisters in onDestroy. ResultInfo events arriving on the main thread with code 4 or 5 replace
 * one map entry and then push the map back to the adapter. The static launch helpers let the item
 * click listener open other screens through navigateTo.
 */
package com.alpha.domain.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.result.ResultInfo;
import app.ui.listener.AdminSafetyItemListener;
import app.util2.PreferenceCache;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.AdminSafetyRecViewAdapter;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminAndSafetyActivity extends BaseActivity {

    public BaseToolBar adminSafetyToolbar;
    public RecyclerView adminSafetyRv;
    public SmartRefreshLayout adminSafetyRl;
    public String[] arrays;
    /**
     * Keys are "safety_admin", "safety_wechat_name" and "safety_bank_no". The map is created in
     * initViews, and MessageEvent depends on both it and adapter already existing.
     */
    public Map<String, Object> safetyInfo;
    public AdminSafetyRecViewAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_admin_and_safety_setting;
    }

    /**
     * Code 4 stores the message as the WeChat name and code 5 as the bank number. For example,
     * ResultInfo(4, "abc") puts "abc" under "safety_wechat_name". Any other code leaves the map
     * unchanged but still calls updateSafetyInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ResultInfo resultInfo) {
        String msg = resultInfo.message;
        int code = resultInfo.code;
        switch (code) {
            case 4:
                safetyInfo.put("safety_wechat_name", msg);
                break;
            case 5:
                safetyInfo.put("safety_bank_no", msg);
                break;
        }
        adapter.updateSafetyInfo(safetyInfo);
    }

    @Override
    public void initViews() {
        // This registration is paired with the unregister call in onDestroy, so the activity stops
        // receiving events once it is destroyed.
        EventBus.getDefault().register(this);
        adminSafetyRl.setEnableRefresh(false);
        adminSafetyRl.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, 5);
        List<String> mList = Arrays.asList(arrays);
        String strAdminInfo;
        String strWeChatNo;
        String strBankCardNo;


        // Each preference defaults to "", so a value that was never saved shows as an empty string
        // rather than null.
        strAdminInfo = (String) PreferenceCache.getInstance().get("user_number", "");
        strWeChatNo = (String) PreferenceCache.getInstance().get("we_chat_no", "");
        strBankCardNo = (String) PreferenceCache.getInstance().get("bank_card_no", "");
        safetyInfo = new HashMap<>();
        safetyInfo.put("safety_admin", strAdminInfo);
        safetyInfo.put("safety_wechat_name", strWeChatNo);
        safetyInfo.put("safety_bank_no", strBankCardNo);
        adapter = new AdminSafetyRecViewAdapter(this, mList, safetyInfo);
        adminSafetyRv.setLayoutManager(linearLayoutManager);
        adminSafetyRv.addItemDecoration(spaceItemDecoration);
        adminSafetyRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdminSafetyItemListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        adminSafetyToolbar.setLeftTextOnClickListener(view -> finish());
    }

    /**
     * All five helpers are identical: each forwards the target class to navigateTo on the given
     * activity, and they differ only in name.
     */
    public static void launchFirst(AdminAndSafetyActivity activity, Class target) {
        activity.navigateTo(target);
    }

    public static void launchSecond(AdminAndSafetyActivity activity, Class target) {
        activity.navigateTo(target);
    }

    public static void launchThird(AdminAndSafetyActivity activity, Class target) {
        activity.navigateTo(target);
    }

    public static void launchFourth(AdminAndSafetyActivity activity, Class target) {
        activity.navigateTo(target);
    }

    public static void launchFifth(AdminAndSafetyActivity activity, Class target) {
        activity.navigateTo(target);
    }
}
