/*
 * Runs the screen for applying to place an advertisement: it collects an uploaded image, a link, a
 * placement, a duration, a region and a safety password, shows the cost, and sends the application
 * through the presenter's service. The binding class fills the view fields before initViews runs.
 * initViews then sets up the image picker, fills the duration drop-down, attaches text listeners
 * and requests the price list. Four flags (urlVerified, imageUploaded, passwordValid,
 * timeSelected) gate the submit button, and the listeners in this class that change one of them
 * recompute its enabled state. Prices arrive in showCosts, and updateCost multiplies the chosen
 * placement's price by the selected days.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils;
import app.view.contract.AdsServingView;
import app.forum.ListCallback;
import app.forum.AvatarUploadPresenter;
import app.forum.NicknameCallback;
import app.util2.SdkUtils;
import app.util2.ImagePicker;
import app.ui.listener.AdsServingPhotoCallback;
import app.ui.listener.AdsServingTextWatcher;
import app.ui.listener.AdsServingRequestCallback;

import com.alpha.domain.R;
import com.alpha.domain.bean.AdsServingCostBean;
import com.alpha.domain.bean.ComplaintSortBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.layout.XCDropDownLayout;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 申请广告投放界面
 */
public class AdsServingActivity extends MvpActivity<AvatarUploadPresenter, AdsServingView>
    implements AdsServingView {

  public BaseToolBar adsServingToolbar;
  public ImageView popupSettingAdsImg;
  public TextView popupSettingAdsTv;
  public EditText popupSettingAdInputUrl;
  public RadioGroup adsServingRg;
  public StateButton adsServingSelectArea;
  public XCDropDownLayout adsServingSelectTime;
  public TextView adsServingCost;
  public EditTextSample adsServingSafetyPw;
  public StateButton adsServingAppleServing;
  public SmartRefreshLayout adsServingRl;

  /**
   * Duration labels, loaded from a string array by the binding class; the first run of digits in a
   * label is read as its day count.
   */
  public String[] adsSveringDuration;
  public ImagePicker imagePicker;

  /**
   * Price list from the service: index 0 is priced for "home", index 1 for "book"; it stays null
   * until showCosts stores it.
   */
  public List<AdsServingCostBean> costList;
  public String imageUrl = "";
  public String placement = "home";//放置位置,默认主页
  public String selectedTime = "";//投放时间
  /**
   * Day count parsed from the chosen duration label; while it is 0 the computed cost is 0.
   */
  public int selectedDays = 0;
  public String province = "";
  public String city = "";
  public String county = "";
  /**
   * The submit button is enabled only when these four flags are all true.
   */
  public boolean urlVerified;
  public boolean imageUploaded;//已上传广告图片
  public boolean passwordValid;
  public boolean timeSelected;//已选择投放时间

  @Override
  public int getLayoutResId() {
    return R.layout.activity_ads_serving;
  }

  @Override
  public AvatarUploadPresenter newPresenter() {
    return new AvatarUploadPresenter();
  }

  @Override
  public void onBackPressed() {
    // The null check covers a back press before binding has run.
    if (adsServingSelectTime != null) {
      adsServingSelectTime.dismiss();
    }

    super.onBackPressed();
  }

  @Override
  public void initData() {
    // The toolbar's left button behaves like back: it closes the drop-down, then finishes.
    adsServingToolbar.setLeftTextOnClickListener(v -> {
      if (adsServingSelectTime != null) {
        adsServingSelectTime.dismiss();
      }
      finish();
    });
  }

  @Override
  public void initViews() {
    adsServingRl.setEnableRefresh(false);
    adsServingRl.setEnableLoadMore(false);

    imagePicker = new ImagePicker(this);
    imagePicker.setCropSize(3, 3, 350, 350);
    // Picker results only arrive if onActivityResult forwards them, which it does.
    imagePicker.listener = new AdsServingPhotoCallback(this);
    //下拉菜单
    adsServingSelectTime.setViewBackground(R.drawable.round_edittext_bg);

    // Each label's id is its index, so the index the drop-down reports maps straight back into
    // this list.
    List<ComplaintSortBean> list = new ArrayList<>();
    for (int i = 0; i < adsSveringDuration.length; i++) {
      ComplaintSortBean data = new ComplaintSortBean();
      data.setId(i);
      data.setName(adsSveringDuration[i]);
      list.add(data);
    }

    adsServingSelectTime.setItemsData(list);
    adsServingSelectTime.setOnDropdowSelectedListener((i) -> {
      // Index 0 counts as no duration chosen, even though its label is still parsed.
      timeSelected = i != 0;
      String timePeriods = list.get(i).getName();
      int days = 0;

      //从投放时间文字中取出天数
      if (!SdkUtils.isNullOrEmpty(timePeriods)) {
        try {
          // For a label containing "30" the first digit run gives 30 days; with no digits, find()
          // is false and group() throws, so the catch leaves days at 0, as it also does for a
          // number too large for int.
          Pattern pattern = Pattern.compile("\\d+");
          Matcher result = pattern.matcher(timePeriods);
          boolean exist = result.find();
          String day = result.group();
          if (exist) {
            days = Integer.parseInt(day);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      selectedDays = days;
      selectedTime = timePeriods;
      // Does nothing until the price list has arrived.
      updateCost(placement);

      adsServingAppleServing.setEnabled(
          urlVerified && imageUploaded && passwordValid && timeSelected);
    });

    adsServingSafetyPw.setOnTextChangeListener(new AdsServingTextWatcher(this));
    // The link field sets urlVerified as the password watcher sets passwordValid.
    popupSettingAdInputUrl.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Any non-empty text counts as a verified link; no format is checked here.
        urlVerified = s.length() != 0;
        adsServingAppleServing.setEnabled(
            urlVerified && imageUploaded && passwordValid && timeSelected);
      }
    });

    AvatarUploadPresenter presenter = this.presenter;
    //模型懒加载
    if (presenter.model == null) {
      presenter.model = presenter.getView();
    }
    ListCallback callback = new ListCallback(presenter);
    // The price request starts as soon as the views are set up.
    presenter.service.loadAdsCosts(callback);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    imagePicker.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Receives clicks from the three views the binding class registers: the submit button, the
   * add-image area and the region button.
   */
  public void onWidgetClick(View view) {

    switch (view.getId()) {
      case R.id.ads_serving_apple_serving://发起申请--点击
        // The request carries placement under "event", the duration label (not the day count)
        // under "time", trimmed link and password text, and the region parts, which may still be
        // empty strings because the region is not one of the button's flags.
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("event", placement);
        valueMap.put("image", imageUrl);
        String urlStr = getTrimmedText(popupSettingAdInputUrl);
        valueMap.put("url", urlStr);
        String passwordStr = getTrimmedText(adsServingSafetyPw);
        valueMap.put("pswd", passwordStr);
        valueMap.put("time", selectedTime);
        valueMap.put("province", province);
        valueMap.put("city", city);
        valueMap.put("county", county);
        AvatarUploadPresenter presenter = this.presenter;
        //模型懒加载
        if (presenter.model == null) {
          presenter.model = presenter.getView();
        }
        NicknameCallback callback = new NicknameCallback(presenter);
        // Only the submit button's enabled state stands between the click and this request.
        presenter.service.queryAdsCosts(callback, valueMap);
        break;
      case R.id.popup_setting_ad_addimg://添加广告图片,先申请相机与存储权限
        checkAndRequestPermissions(new String[] {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new AdsServingRequestCallback(this));
        break;
      case R.id.ads_serving_select_area://选择地区,已选择,点击覆盖更新,尚未选择,点击启动选择地区界面
        if (isFirstEmpty(province, city, county)) {
          // The picker returns province, city and county in that order; the button text is rebuilt
          // from them, and the submit state is rechecked even though the region does not gate it.
          AppUtils.showCityPicker(this, (data) -> {
            province = data[0];
            city = data[1];
            county = data[2];
            adsServingSelectArea.setText(getString(R.string.babystates, province, city, county));

            adsServingAppleServing.setEnabled(urlVerified && imageUploaded && passwordValid && timeSelected);
          });
        } else {
          AppUtils.showLocationPicker(this, province, city, county, (data) -> {
            province = data[0];
            city = data[1];
            county = data[2];
            adsServingSelectArea.setText(getString(R.string.babystates, province, city, county));

            adsServingAppleServing.setEnabled(urlVerified && imageUploaded && passwordValid && timeSelected);
          });
        }
        break;
      default:
        break;
    }
  }

  @Override public void showToast(String message) {
    showMessageDialog(message);
  }

  @Override public void showToken(String message) {
  }

  @Override public void showMessage(String message) {
    showMessageDialog(message);
  }

  /**
   * The placement listener is attached only once prices exist, so radio changes made before then
   * leave placement at "home"; afterwards the mainPage button maps to "home" and any other choice
   * to "book".
   */
  @Override public void showCosts(List<AdsServingCostBean> response) {
    costList = response;
    updateCost(placement);
    //放置位置RadioGroup监听
    adsServingRg.setOnCheckedChangeListener((radioGroup, checkId) -> {
      if (checkId == R.id.ads_serving_mainPage_rg) {
        placement = "home";
      } else {
        placement = "book";
      }

      updateCost(placement);
    });
  }

  @Override
  public void showUploadUrl(String url) {
    showMessageDialog(url);
  }

  @Override
  public void showUploadError(String url) {
    // Stores the given address as the ad image, shows it, hides the prompt text and marks the
    // image uploaded; the button expression can omit imageUploaded because it was just set true.
    imageUrl = url;
    AppUtils.loadRoundedImage(this, url, popupSettingAdsImg);
    popupSettingAdsTv.setVisibility(View.GONE);

    imageUploaded = true;
    adsServingAppleServing.setEnabled(urlVerified && passwordValid && timeSelected);
  }

  @Override public void showError(String error) {
    showMessageDialog(error);
  }

  @Override public void showErrorAndExit(String message) {
    // Closing the dialog finishes the screen.
    showMessageDialog(message, (dialog, which) -> finish());
  }

  @Override public void onRequestStart() {
  }

  @Override public void onComplete() {
  }

  /**
   * Static accessors let classes that hold an activity reference read and change its state.
   */
  public static AvatarUploadPresenter getDataHolder(AdsServingActivity activity) {
    return activity.presenter;
  }

  public static ImagePicker getImagePicker(AdsServingActivity activity) {
    return activity.imagePicker;
  }

  public static String getText(AdsServingActivity activity, EditText editText) {
    return activity.getTrimmedText(editText);
  }

  public static boolean isUrlVerified(AdsServingActivity activity) {
    return activity.urlVerified;
  }

  public static boolean isImageUploaded(AdsServingActivity activity) {
    return activity.imageUploaded;
  }

  public static boolean isPasswordValid(AdsServingActivity activity) {
    return activity.passwordValid;
  }

  public static void setPasswordValid(AdsServingActivity activity, boolean valid) {
    activity.passwordValid = valid;
  }

  public static boolean isTimeSelected(AdsServingActivity activity) {
    return activity.timeSelected;
  }

  /**
   * Example: with "book", a price of 50 at index 1 and 30 selected days, cost is 50 × 30 = 1500,
   * formatted with the ymlm string; "book" needs at least two entries, and any unknown placement
   * falls back to index 0.
   */
  public final void updateCost(String placement) {
    if (costList == null) return;

    int cost = 0;
    switch (placement) {
      case "home":
        cost = costList.get(0).getPrice();
        break;
      case "book":
        cost = costList.get(1).getPrice();
        break;
      default:
        cost = costList.get(0).getPrice();
        break;
    }

    cost *= selectedDays;
    adsServingCost.setText(getString(R.string.ymlm, cost));
  }

}
