/*
 * Shows and edits the user's profile: an avatar image plus a list whose rows are built from
 * titleArray and a field map. The profile is requested in every onStart, and showUserInfo either
 * builds the list or refreshes it. Each edit, whether a nickname, an introduction or an uploaded
 * avatar, puts a key into submitParams and then asks for a token. showToken adds the token and
 * sends the whole map through loadUserInfoWith, so a save always starts with a token request.
 * showLogoutMessage posts a ResultInfo(3) event, shows a toast and reloads the profile.
 */
package com.alpha.domain.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.result.ResultInfo;
import app.view.contract.UserInfoModel;
import app.forum.UserInfoPresenter;
import app.util.AppUtils;
import app.util2.ImagePicker;
import app.util2.ToastUtils;
import app.ui.listener.PersonMaterialPhotoCallback;
import app.ui.listener.PersonMaterialRequestCallback;
import app.ui.listener.PersonMaterialGenderListener;

import com.alpha.domain.adapter.recview.PersonMaterialRecViewAdapter;
import com.alpha.domain.bean.UserInfoBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alpha.domain.R;

/**
 * Description   ：个人资料
 */
public class PersonMaterialActivity extends MvpActivity<UserInfoPresenter, UserInfoModel> implements UserInfoModel {

    public BaseToolBar personMaterialToolbar;
    public SmartRefreshLayout personMaterialRl;
    public ImageView personMaterialHeadImg;
    public RecyclerView personMaterialRv;

    /**
     * Row titles for the list. showUserInfo wraps them with Arrays.asList, so this must be
     * non-null before the first profile arrives.
     */
    public String[] titleArray;
    public ImagePicker imagePicker;
    /**
     * Collects the fields to save, plus the token. Nothing in this class removes entries, so each
     * save also resends every field edited earlier.
     */
    public Map<String, Object> submitParams = new HashMap<>();
    /**
     * One shared map, refilled by buildProfileFields on every call.
     */
    public Map<String, Object> profileFields = new HashMap<>();
    public PersonMaterialRecViewAdapter adapter;

    @Override
    public UserInfoPresenter newPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showUserError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void showUserInfo(UserInfoBean info) {
        // The avatar is reloaded on every response, even when the adapter already exists.
        AppUtils.loadImage(this, info.getAvatar(), personMaterialHeadImg);
        if (null == adapter) {
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration(0, 0);
            List<String> list = Arrays.asList(titleArray);
            // The adapter receives profileFields itself. Later calls put new values into that same
            // map and pass it again through updatePersonInfo.
            adapter = new PersonMaterialRecViewAdapter(this, list, buildProfileFields(info));
            personMaterialRv.setLayoutManager(manager);
            personMaterialRv.addItemDecoration(decoration);
            personMaterialRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new PersonMaterialGenderListener(this));
        } else {
            adapter.updatePersonInfo(buildProfileFields(info));
        }
    }

    /**
     * Overwrites the same keys in profileFields and returns that map rather than a new one. Gender
     * 1 maps to the male string, 2 to the female string, and any other value, such as 0, to the
     * secret string.
     */
    public final Map<String, Object> buildProfileFields(UserInfoBean userInfo) {
        profileFields.put("person_nick_name", userInfo.getNickname());
        switch (userInfo.getGender()) {
            case 1:
                profileFields.put("person_six", getString(R.string.gender_male));
                break;
            case 2:
                profileFields.put("person_six", getString(R.string.gender_female));
                break;
            default:
                profileFields.put("person_six", getString(R.string.gender_secret));
                break;
        }
        profileFields.put("person_introduction", userInfo.getDesc());
        profileFields.put("person_my_professor", userInfo.getPid_user());
        profileFields.put("person_professor_wechat", userInfo.getPid_weixin());
        return profileFields;
    }

    @Override
    public void showLogoutError(String error) {
        showMessageDialog(error);
    }

    /**
     * Failures of the token request and of the avatar upload.
     */
    @Override
    public void showError(String error) {
        showMessageDialog(error);
    }

    @Override
    public void showToken(String token) {
        // The token arrives asynchronously after presenter.submit. Adding it here sends the save
        // request with all pending fields.
        submitParams.put("__token__", token);
        presenter.loadUserInfoWith(submitParams);
    }

    @Override
    public void initViews() {
        // Both gestures are off because the profile reloads in onStart instead.
        personMaterialRl.setEnableLoadMore(false);
        personMaterialRl.setEnableRefresh(false);
        imagePicker = new ImagePicker(this);
        imagePicker.setCropSize(3, 3, 350, 350);
        imagePicker.listener = new PersonMaterialPhotoCallback(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with result code 1 carries a nickname, which is saved only if non-empty.
        // Request code 2 with result code 3 carries an introduction, which is stored even if
        // empty. Any other pair goes to the picker. For example, request code 0 with a cancelled
        // result falls through to imagePicker.
        if (requestCode == 0 && resultCode == 1) {
            String name = data.getStringExtra("person_nick_name");
            if (!isStringEmpty(name)) {
                submitParams.put("nickname", name);
                // Only requests a token here; the save itself goes out from showToken.
                presenter.submit("common/create_token");
            }
        } else if (requestCode == 2 && resultCode == 3) {
            String introduction = data.getStringExtra("person_introduction");
            submitParams.put("desc", introduction);
            presenter.submit("common/create_token");
        } else {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showLogoutMessage(String message) {
        // Posts a ResultInfo carrying 3 on the default EventBus, then reloads the profile so the
        // screen shows the saved values.
        EventBus.getDefault().post(new ResultInfo(3));
        ToastUtils.showSuccess(message);
        presenter.loadUserInfo();
    }

    public void onChangeHeadImg(View view) {
        // Permission results go to PersonMaterialRequestCallback, which is outside this class.
        checkAndRequestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
                new PersonMaterialRequestCallback(this));
    }

    @Override
    public void showUploadedUrl(String url) {
        // The new avatar is shown right away, before the save is confirmed, and it is also queued
        // for saving.
        AppUtils.loadImage(this, url, personMaterialHeadImg);
        submitParams.put("avatar", url);
        presenter.submit("common/create_token");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the activity becomes visible, including after returning from an edit
        // screen.
        presenter.loadUserInfo();
    }

    @Override
    public void initData() {
        personMaterialToolbar.setLeftTextOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_person_material;
    }

    public static UserInfoPresenter getPresenter(PersonMaterialActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public static UserInfoPresenter getPresenterForLoad(PersonMaterialActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the context field inherited from the base activity.
     */
    public static Context getContext(PersonMaterialActivity activity) {
        return activity.context;
    }

    public static Map<String, Object> getSubmitParams(PersonMaterialActivity activity) {
        return activity.submitParams;
    }

    public static ImagePicker getImagePicker(PersonMaterialActivity activity) {
        return activity.imagePicker;
    }

    /**
     * This and startActivityWithPairsForResult both call navigateForResult with the same
     * arguments.
     */
    public static void startActivityWithPairs(PersonMaterialActivity activity, Class<? extends BaseActivity> goal, int requestCode, Pair<String, Object>[] extras) {
        activity.navigateForResult(goal, requestCode, extras);
    }

    public static void startActivityWithPairsForResult(PersonMaterialActivity activity, Class<? extends BaseActivity> goal, int requestCode, Pair<String, Object>[] extras) {
        activity.navigateForResult(goal, requestCode, extras);
    }
}
