/*
 * Runs the user's profile screen: a header with avatar, level, nickname, invite code, balances and
 * signature, a four-column grid menu, a vertical list menu, and pull-to-refresh that calls
 * presenter.loadConfig again. initViews registers with EventBus, starts a load, and builds each
 * menu once by pairing resource titles with fixed icon lists. showUserInfo fills the header and
 * writes some account fields to PreferenceCache. Nickname and signature edits return through
 * onActivityResult, which stores the new value in requestParams and calls loadConfigByKey with the
 * create-token key. When showToken delivers a token, it is added to the same map and the whole map
 * goes to loadConfigWith.
 */
package com.alpha.domain.view.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.data.model.item.PersonalMenuItem;
import app.common.result.ResultInfo;
import app.view.contract.UserInfoEditView;
import app.forum.ConfigPresenter;
import app.util2.PreferenceCache;
import app.util2.ToastUtils;
import app.ui.fragment.listeners.MineRecViewGridCallback;
import app.ui.fragment.listeners.MineRecViewPortraitCallback;
import app.util.AppUtils;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.PersonalRecViewGridAdapter;
import com.alpha.domain.adapter.recview.PersonalRecViewPortraitAdapter;
import com.alpha.domain.bean.UserInfoBean;
import com.alpha.domain.mvp.view.fragment.MvpFragment;
import com.alpha.domain.view.activity.PreviewImgActivity;
import com.alpha.domain.view.activity.SettingActivity;
import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.activity.SettingSynopsisActivity;
import com.alpha.domain.view.activity.SystemNotificationActivity;
import com.alpha.domain.view.widget.decoration.GridSpacingItemDecoration;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/** 个人中心 */
public class MainMineFragment extends MvpFragment<ConfigPresenter, UserInfoEditView> implements UserInfoEditView {

  /**
   * Assigned and cleared by MainMineFragment_ViewBinding; fields found with the optional lookup
   * there are null when the layout lacks their id.
   */
  public TextView personalCenterLevel;
  public TextView personalCenterNickName;
  public TextView personalCenterInviteCode;
  public TextView personalCenterSignature;
  public TextView personalCenterActive;
  public TextView personalCenterYu;
  public TextView personalCenterRawStone;
  public TextView personalCenterAfc;
  public ImageView personalCenterHeadImg;
  public RecyclerView personalCenterGridRv;
  public RecyclerView personalCenterPortraitRv;
  public SmartRefreshLayout personalCenterRl;
  public ImageView personal_center_setting_new_version;

  /**
   * Set by the view binding from string-array resources; initViews pairs each title with an icon
   * by index.
   */
  public String[] gridArrays, portraitArrays;
  public PersonalRecViewGridAdapter gridAdapter;
  public PersonalRecViewPortraitAdapter portraitAdapter;
  /**
   * Reused for every signature render and emptied with setLength(0) before each use.
   */
  public StringBuilder signatureBuilder = new StringBuilder();
  /**
   * Holds only the current avatar URL, with index 0 overwritten on each refresh, and is handed to
   * PreviewImgActivity when the avatar is tapped.
   */
  public List<String> previewImages = new ArrayList<>();
  /**
   * Entries are added and never removed, so each later loadConfigWith call also carries earlier
   * nickname, desc and token values.
   */
  public Map<String, Object> requestParams = new HashMap<>();// 存储参数
  /**
   * Latest values from the server or the edit screens; passed as starting values when those
   * screens open.
   */
  public String nickName, introduction;

  // Openers used by the grid and list adapters of this fragment.
  public static void openActivityA(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityB(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityC(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityD(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityE(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityF(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityG(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }
  public static void openActivityH(MainMineFragment fragment, Class<? extends Activity> goal) { fragment.navigateTo(goal); }

  /**
   * Same as the plain openers, but forwards the key-value pairs to navigateTo as extras.
   */
  public static void openActivityWithExtras(MainMineFragment fragment, Class<? extends Activity> goal, Pair<String, Object>[] extras) {
    fragment.navigateTo(goal, extras);
  }

  /**
   * Static accessor so code that holds only a fragment reference can reach its presenter.
   */
  public static ConfigPresenter getPresenter(MainMineFragment fragment) {
    return fragment.presenter;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_main_mine;
  }

  @Override
  public ConfigPresenter newPresenter() {
    return new ConfigPresenter();
  }

  @Override
  public void initViews() {
    // The update marker shows only when isVersionUpdated returns true.
    personal_center_setting_new_version.setVisibility(
        isVersionUpdated() ? View.VISIBLE : View.GONE);
    // Paired with unregister in onDestroyView; EventBus rejects a second register of the same
    // subscriber, so the two calls must stay balanced.
    EventBus.getDefault().register(this);
    presenter.loadConfig();
    // Only pull-down refresh is used; the menus never page.
    personalCenterRl.setEnableLoadMore(false);
    // Each pull clears the no-more-data state, reloads, and closes the header after 1500 ms
    // whether or not the load has finished.
    personalCenterRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
      refreshLayout.resetNoMoreData();
      presenter.loadConfig();
      refreshLayout.finishRefresh(1500);
    });
    // 个人中心主页之网格布局
    if (null == gridAdapter) {
      List<String> gridTitleList = Arrays.asList(gridArrays);
      List<Integer> gridIconList = new ArrayList<>();
      gridIconList.add(R.mipmap.icon_mine_real_name);
      gridIconList.add(R.mipmap.icon_mine_invite);
      gridIconList.add(R.mipmap.icon_mine_team);
      gridIconList.add(R.mipmap.icon_mine_a_area);
      gridIconList.add(R.mipmap.icon_mine_forum);
      List<PersonalMenuItem> personalMenuItems = new ArrayList<>();
      // Iterates over the titles, so the icon list needs at least as many entries; with five
      // titles, title 0 gets the real-name icon and title 4 the forum icon, while a sixth title
      // would make get(5) throw IndexOutOfBoundsException.
      for (int i = 0; i < gridTitleList.size(); i++) {
        PersonalMenuItem mItem = new PersonalMenuItem();
        mItem.icon = (gridIconList.get(i));
        mItem.title = (gridTitleList.get(i));
        personalMenuItems.add(mItem);
      }
      gridAdapter = new PersonalRecViewGridAdapter(context, personalMenuItems);
      // Four columns: five items fill one row and put one item on a second row.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
      // The span count passed here matches the layout manager's four columns.
      GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, 0, true);
      personalCenterGridRv.setLayoutManager(gridLayoutManager);
      personalCenterGridRv.addItemDecoration(gridSpacingItemDecoration);
      personalCenterGridRv.setAdapter(gridAdapter);
      gridAdapter.setOnItemClikListener(new MineRecViewGridCallback(this));
    }
    // 个人中心主页之列表布局
    if (null == portraitAdapter) {
      List<String> listTitleList = Arrays.asList(portraitArrays);
      List<Integer> listIconList = new ArrayList<>();
      listIconList.add(R.mipmap.icon_mine_territory);
      listIconList.add(R.mipmap.icon_mine_links);
      listIconList.add(R.mipmap.icon_mine_service);
      listIconList.add(R.mipmap.icon_mine_work_order);
      listIconList.add(R.mipmap.icon_mine_novice_help);
      List<PersonalMenuItem> personalMenuItems = new ArrayList<>();
      // Same pairing rule as the grid: titles drive the loop and need one of the five icons each.
      for (int i = 0; i < listTitleList.size(); i++) {
        PersonalMenuItem mItem = new PersonalMenuItem();
        mItem.icon = listIconList.get(i);
        mItem.title = listTitleList.get(i);
        personalMenuItems.add(mItem);
      }
      portraitAdapter = new PersonalRecViewPortraitAdapter(getContext(), personalMenuItems);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
      linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
      SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, 40);
      personalCenterPortraitRv.setLayoutManager(linearLayoutManager);
      personalCenterPortraitRv.addItemDecoration(spaceItemDecoration);
      personalCenterPortraitRv.setAdapter(portraitAdapter);
      portraitAdapter.setOnItemClikListener(new MineRecViewPortraitCallback(this));
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void showToken(String sToken) {
    // Adds the token to whatever edits requestParams already holds and sends them together.
    requestParams.put("__token__", sToken);
    presenter.loadConfigWith(requestParams);
  }

  @Override
  public void showLogoutMessage(String sJson) {
    // After the success toast, the profile is reloaded so the screen reflects the new state.
    ToastUtils.showSuccess(sJson);
    presenter.loadConfig();
  }

  @Override
  public void showLogoutError(String sJson) {
    showMessageDialog(sJson);
  }

  @Override
  public void showUserInfo(UserInfoBean userInfoBean) {
    String avatar = userInfoBean.getAvatar();
    // The first call adds the avatar; later calls replace it, so the list stays at one entry.
    if (previewImages.isEmpty()) {
      previewImages.add(avatar);
    } else {
      previewImages.set(0, avatar);
    }
    AppUtils.loadImage(getContext(), avatar, personalCenterHeadImg);
    personalCenterLevel.setText(userInfoBean.getGroup_name());
    nickName = userInfoBean.getNickname();// 此处为进入跳转的昵称
    personalCenterNickName.setText(nickName);
    personalCenterInviteCode.setText(getString(R.string.invite_code,
        String.valueOf(userInfoBean.getShare_id())));
    personalCenterYu.setText(String.valueOf(userInfoBean.getBtnum()));
    personalCenterRawStone.setText(String.valueOf(userInfoBean.getStone()));
    personalCenterAfc.setText(String.valueOf(userInfoBean.getAfc()));
    personalCenterActive.setText(String.valueOf(userInfoBean.getHuoyue()));
    introduction = userInfoBean.getDesc();
    // A null or empty description falls back to the signature_empty placeholder text.
    String signatureName = isStringEmpty(introduction)
        ? getString(R.string.signature_empty)
        : introduction;
    signatureBuilder.setLength(0);
    // The trailing "-" is a placeholder character that the edit icon covers; for example "Hi"
    // becomes "Hi-", three characters long.
    signatureBuilder.append(signatureName).append("-");
    SpannableStringBuilder ssb = new SpannableStringBuilder(signatureBuilder.toString());
    ImageSpan imgSpan = new ImageSpan(context, R.mipmap.icon_edit_signature);
    // The span covers only the last character, index 2 to 3 for "Hi-", so the dash renders as the
    // edit icon after the text.
    ssb.setSpan(imgSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    personalCenterSignature.setText(ssb);
    // Only the exact value 1 counts as VIP; 0 or any other value stores false.
    boolean isVip = userInfoBean.getIsvip() == 1;
    // Cached under fixed keys so these values can be read elsewhere without this bean.
    PreferenceCache.getInstance().put("is_vip", isVip);// 是否是vip
    PreferenceCache.getInstance().put("we_chat_no", userInfoBean.getWx());// 微信号
    PreferenceCache.getInstance().put("bank_card_no", userInfoBean.getBank());// 银行卡号
    PreferenceCache.getInstance().put("user_number", userInfoBean.getTelphone());// 手机号
  }

  @Override
  public void showUserError(String sJson) {
    showMessageDialog(sJson);
  }

  @Override
  public void showError(String sJson) {
    showMessageDialog(sJson);
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void showEditFailure(String sJson) {
    showMessageDialog(sJson);
  }

  @Override
  public void onRequestStart() {
  }

  @Override
  public void showEditMessage(String sJson) {
    showMessageDialog(sJson);
  }

  @Override
  public void showConfig(String config) {
    showMessageDialog(config);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // A result that carries no Intent is ignored for both request codes.
    if (data == null) return;
    // Request code 3 matches the nickname screen started in onWidgetClick, and only result code 4
    // is accepted from it.
    if (requestCode == 3 && resultCode == 4) {// 昵称修改
      nickName = data.getStringExtra("person_nick_name");
      // An empty or null nickname sends nothing, and the edited value still replaces the old
      // nickName field.
      if (!isStringEmpty(nickName)) {
        requestParams.put("nickname", nickName);
        presenter.loadConfigByKey("common/create_token");
      }
    } else if (requestCode == 5 && resultCode == 6) {
      // Unlike the nickname branch, an empty or null introduction is still stored and sent.
      introduction = data.getStringExtra("person_introduction");
      requestParams.put("desc", introduction);
      presenter.loadConfigByKey("common/create_token");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MessageEvent(ResultInfo ri) {
    // Only events with code 3 trigger a reload; all other codes are ignored.
    if (ri.code == 3) presenter.loadConfig();
  }

  /**
   * Wired to the clicked views by the view binding's listeners; ids not matched below do nothing.
   */
  public void onWidgetClick(View view) {
    switch (view.getId()) {
      case R.id.personal_center_setting:// 设置
        navigateTo(SettingActivity.class);
        break;
      case R.id.personal_center_notice:// 通知界面
        navigateTo(SystemNotificationActivity.class);
        break;
      case R.id.personal_center_head_img:// 查看头像
        // Passes the one-entry avatar list as the preview_img_list extra.
        navigateTo(PreviewImgActivity.class,new Pair[]{new Pair<>("preview_img_list", previewImages)});
        break;
      case R.id.personal_center_nick_name:// 修改昵称
        // Request code 3 and the later code 5 must match the checks in onActivityResult, or the
        // result is dropped.
        navigateForResult(SettingNameActivity.class, 3, new Pair[] {
            new Pair<>("person_nick_name", nickName),
            new Pair<>("person_update_type", 0) });
        break;
      case R.id.personal_center_signature:
        navigateForResult(SettingSynopsisActivity.class, 5, new Pair[] {
            new Pair<>("person_introduction", introduction),
            new Pair<>("person_update_type", 0) });
        break;
    }
  }
}
