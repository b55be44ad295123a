/*
 * Renders the settings list and turns row clicks into actions by row position: rows 0 to 4 open
 * activities, row 5 shows the version and either starts an update dialog or shows the
 * already_latest_version message, row 6 shows the cache size and clears it after a confirm dialog,
 * and the last row asks to confirm logout. bindItem sets each row's text and visibility from
 * cacheSize, versionName and showUpdateBadge. setCacheSize rebinds only row 6. Every click handler
 * reads itemClickListener when the click happens and casts it to SettingItemListener, whose
 * activity and fields supply navigation and dialogs; until a listener is set, clicks do nothing.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import app.dialog.prompt.ProgressDialog;
import app.ui.listener.SettingItemListener;
import app.util2.ToastUtils;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.base.BaseViewHolder;
import com.alpha.domain.adapter.recview.base.RcvBaseAdapter;
import com.alpha.domain.view.activity.AboutAlphaActivity;
import com.alpha.domain.view.activity.AdminAndSafetyActivity;
import com.alpha.domain.view.activity.PersonMaterialActivity;
import com.alpha.domain.view.activity.SettingActivity;
import com.alpha.domain.view.activity.WebViewActivity;

import java.util.List;

/**
 * description：设置页面的recView的适配器
 */
public class SettingRecViewAdapter extends RcvBaseAdapter<String> {

    /**
     * Text for row 6; null or empty shows the setting_universe string instead, and a click on that
     * row then shows the cache_empty toast rather than the clear dialog.
     */
    public String cacheSize;
    //应用version
    public String versionName;
    //是否展示更新红点
    public boolean showUpdateBadge;
    /*0.个人资料  1.账号与安全  2.关于Alpha  3.用户协议 4.隐私政策 5.检查更新 6.清理缓存*/

    public List<String> items;

    /**
     * Any listener stored here must be a SettingItemListener by click time, because every click
     * handler casts it to that type; the interface itself declares no methods.
     */
    public SettingItemClickListener itemClickListener;

    /**
     * items keeps the constructor's list, and bindItem takes the last index from it, so the logout
     * row is found by this list's size.
     */
    public SettingRecViewAdapter(Context context, List<String> list, String cacheSize, String versionName, boolean showUpdateBadge) {
        super(context, list);
        this.items = list;
        this.cacheSize = cacheSize;
        this.versionName = versionName;
        this.showUpdateBadge = showUpdateBadge;
    }

    /**
     * 设置缓存信息
     */
    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
        // Position 6 is the cache row, so only that row is rebound and its span text refreshed.
        notifyItemChanged(6);
    }

    public void setOnItemClickListener(SettingItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_setting_list;
    }

    @Override
    public void bindItem(BaseViewHolder holder, String s, int position) {
        int lastIndex = items.size() - 1;
        holder.setText(R.id.item_setting_title, s);
        //根据位置展示不同的内容
        //最新版本小红点
        holder.setVisibility(R.id.item_setting_red_hint, showUpdateBadge && position == 5 ? View.VISIBLE : View.GONE);
        //版本号或缓存大小
        holder.setVisibility(R.id.item_setting_span, (position == 5 || position == 6) ? View.VISIBLE : View.GONE);
        //分割线
        holder.setVisibility(R.id.item_setting_split, (position == 5 || position == 6) || (lastIndex == position) ? View.GONE : View.VISIBLE);
        // Only the last row shows the logout divider and hides its title; rows 5 and 6 also hide
        // the ordinary divider.
        holder.setVisibility(R.id.item_setting_logout_split, lastIndex == position ? View.VISIBLE : View.GONE);
        //内容title
        holder.setVisibility(R.id.item_setting_title, lastIndex != position ? View.VISIBLE : View.GONE);
        //最后一项为退出登录
        if (position == items.size() - 1) {
            // The logout confirm dialog cannot be cancelled; confirming passes the dialog and
            // button to onConfirmSave.
            holder.setOnClickListener(R.id.item_setting_root, v -> {
                if (itemClickListener != null) {
                    SettingItemListener settingListener = (SettingItemListener) itemClickListener;
                    settingListener.activity.showNonCancelableDialog(R.string.logout_confirm, (dialog, which) -> settingListener.onConfirmSave(dialog, which));
                }
            });
        } else {
            //显示版本号
            if (position == 5) {
                holder.setText(R.id.item_setting_span, context.getString(R.string.setting_version, versionName));
            }
            //显示缓存大小
            if (position == 6) {
                holder.setText(R.id.item_setting_span, isEmptyString(cacheSize) ? context.getString(R.string.setting_universe) : cacheSize);
            }
            // position is captured when the row is bound, so the switch acts on the position the
            // row had at bind time.
            holder.setOnClickListener(R.id.item_setting_root, v -> {
                if (itemClickListener != null) {
                    switch (position) {
                        case 0:
                            SettingActivity.startPersonMaterial(((SettingItemListener) itemClickListener).activity, PersonMaterialActivity.class);
                            break;
                        case 1:
                            SettingActivity.startAdminAndSafety(((SettingItemListener) itemClickListener).activity, AdminAndSafetyActivity.class);
                            break;
                        case 2:
                            SettingActivity.startAboutAlpha(((SettingItemListener) itemClickListener).activity, AboutAlphaActivity.class);
                            break;
                        case 3:
                            // Both agreement rows open WebViewActivity and differ only in the
                            // web_view_type extra: 1 here, 0 for row 4.
                            SettingActivity.startUserAgreement(((SettingItemListener) itemClickListener).activity, WebViewActivity.class,
                                    new Pair[]{new Pair("web_view_type", Integer.valueOf(1))});
                            break;
                        case 4:
                            SettingActivity.startPrivacyPolicy(((SettingItemListener) itemClickListener).activity, WebViewActivity.class,
                                    new Pair[]{new Pair("web_view_type", Integer.valueOf(0))});
                            break;
                        case 5: {
                            SettingItemListener settingListener = (SettingItemListener) itemClickListener;
                            // When enabled is true, a new ProgressDialog.Builder is stored on the
                            // activity first and each later step fetches it back, so the setter
                            // must run before the getters; otherwise the already_latest_version
                            // message is shown.
                            if (settingListener.enabled) {
                                SettingActivity activity = settingListener.activity;
                                SettingActivity.setUpdateDialogBuilder(activity, new ProgressDialog.Builder(activity));
                                SettingActivity.getUpdateDialogBuilder(settingListener.activity).setTip(settingListener.label);
                                ProgressDialog.Builder builder = SettingActivity.getUpdateDialogBuilder(settingListener.activity);
                                String url = settingListener.hint;
                                // hint is read into url at click time, and the callback later
                                // hands that value to setValue.
                                builder.callback = () -> settingListener.setValue(url);
                                SettingActivity.getUpdateDialogBuilder(settingListener.activity).build().show();
                                break;
                            }
                            SettingActivity activity = settingListener.activity;
                            activity.showMessageDialog(activity.getString(R.string.already_latest_version));
                            break;
                        }
                        case 6: {
                            boolean emptyCache = isEmptyString(cacheSize);
                            SettingItemListener settingListener = (SettingItemListener) itemClickListener;
                            // An empty cache only shows a toast and skips the clear dialog.
                            if (emptyCache) {
                                ToastUtils.show(settingListener.activity.getString(R.string.cache_empty));
                                break;
                            }
                            settingListener.activity.showNonCancelableDialog(R.string.clear_cache_title, R.string.clear_cache_message, (dialog, which) -> settingListener.onClearCacheClick(dialog, which));
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * 设置点击事件
     */
    public interface SettingItemClickListener {

        /*0.个人资料  1.账号与安全  2.关于Alpha  3.用户协议 4.隐私政策 5.检查更新 6.清理缓存 7.退出登录*/
    }
}
