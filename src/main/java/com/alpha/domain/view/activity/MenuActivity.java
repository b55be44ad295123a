/*
 * Hosts the three main tabs and swaps one fragment at a time into the main_menu_frament container
 * as the radio group changes. initViews registers the login-expired receiver, may show a delayed
 * update dialog, and picks the starting tab from the launch extras before it attaches the tab
 * listener; onDestroy unregisters the receiver. The update flow starts in the dialog callback with
 * presenter.loadByKey. Progress then arrives in onProgress and the downloaded file in showFile.
 * Back presses use the backPressed flag and exitHandler to make a two-press exit.
 */
package com.alpha.domain.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.broadcast.LoginExpiredReceiver;
import app.view.contract.MenuView;
import app.forum.SubjectPresenter;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import app.util2.PreferenceCache;
import app.util2.ToastUtils;
import com.alpha.domain.view.fragment.main.MainAAreaFragment;
import com.alpha.domain.view.fragment.main.MainMineFragment;
import com.alpha.domain.view.fragment.main.MainPageFragment;
import app.ui.listener.CacheFileListener;
import app.ui.listener.MenuHandler;
import com.alpha.domain.view.widget.button.SiteImgRadioButton;
import app.dialog.prompt.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends MvpActivity<SubjectPresenter, MenuView> implements RadioGroup.OnCheckedChangeListener, MenuView
{
	public ImageView main_menu_new_version;
	public SiteImgRadioButton menuTabMainPage;
	public SiteImgRadioButton menuTabAArea;
	public SiteImgRadioButton menuTabMainMine;
	public RadioGroup mainMenuRadiogroup;
	public FragmentTransaction fragmentTransaction;
	/**
	 * Set by the first back press; a second press while it is still true closes every activity
	 * through BaseApplication.
	 */
	public boolean backPressed = false;
	public MainPageFragment pageFragment;
	public MainAAreaFragment  aAreaFragment;
	public MainMineFragment mineFragment;
	public List<SiteImgRadioButton> menuTabs;
	/**
	 * 接受登录过期的通知
	 */
	public LoginExpiredReceiver loginExpiredReceiver;
	/**
	 * Only assigned in initViews when a newer version is flagged, so onProgress depends on that
	 * branch having run.
	 */
	public ProgressDialog.Builder updateDialog;

	@SuppressLint("HandlerLeak")
	public Handler exitHandler = new MenuHandler(this);

	/**
	 * Static setter so code outside the class can set or clear the double-back flag on a given
	 * activity.
	 */
	public static void setBackPressed(MenuActivity activity, boolean backPressed)
	{
		activity.backPressed = backPressed;
	}

	public final void showFragment(int index)
	{
		// Kept in a field because hideFragment adds its hide steps to this same transaction, so
		// hideFragment only works after this assignment.
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Every existing tab fragment is hidden first, so an index outside 0..2 commits a
		// transaction that leaves all of them hidden.
		hideFragment(pageFragment);
		hideFragment(aAreaFragment);
		hideFragment(mineFragment);

		switch (index) {
			case 0:
				// Each fragment is created and added on its first selection and only shown or
				// hidden after that, so it keeps its state between tab switches.
				if (pageFragment == null)
				{
					pageFragment = new MainPageFragment();
					fragmentTransaction.add(R.id.main_menu_frament, pageFragment);
				}
				else
				{
					fragmentTransaction.show(pageFragment);
				}
				break;
			case 1:
				if (aAreaFragment == null)
				{
					aAreaFragment = new MainAAreaFragment();
					fragmentTransaction.add(R.id.main_menu_frament, aAreaFragment);
				}
				else
				{
					fragmentTransaction.show(aAreaFragment);
				}
				break;
			case 2:
				if (mineFragment == null)
				{
					mineFragment = new MainMineFragment();
					fragmentTransaction.add(R.id.main_menu_frament, mineFragment);
				}
				else
				{
					fragmentTransaction.show(mineFragment);
				}
				break;
			default:
				break;
		}

		// Every tab switch, including the initial one from initViews, is pushed onto the back
		// stack before the commit.
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();

	}

	public final void hideFragment(Fragment fm)
	{
		if (null != fm)
		{
			fragmentTransaction.hide(fm);
		}
	}

	@Override
	public void showError(String errorMessage)
	{
		showMessageDialog(errorMessage);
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
		return R.layout.activity_menu;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void initViews()
	{
		//接受登录过期的通知
		loginExpiredReceiver = new LoginExpiredReceiver();
		IntentFilter intentFilter = new IntentFilter();
		// The receiver only gets broadcasts with this exact action string, and onDestroy
		// unregisters it.
		intentFilter.addAction("com.alpha.domain.login.expired");
		registerReceiver(loginExpiredReceiver, intentFilter);

		//版本的更新提示
		if (isVersionUpdated())
		{
			String versionAppDesc = (String) PreferenceCache.getInstance().get("version_app_desc", "");
			String versionAppUrl = (String) PreferenceCache.getInstance().get("version_app_url", "");

			//配置进度条
			updateDialog = new ProgressDialog.Builder(this);
			updateDialog.setTip(versionAppDesc);
			// Confirming the dialog asks the presenter to download from the cached URL; progress
			// and the finished file come back through onProgress and showFile.
			updateDialog.callback = () -> presenter.loadByKey(versionAppUrl);

			//显示进度条
			mainMenuRadiogroup.postDelayed(() -> updateDialog.build().show(), 500);

			//显示有新版本小圆点
			main_menu_new_version.setVisibility(View.VISIBLE);
		}

		//将所有的 RadioButton 添加到数组中
		if (menuTabs == null)
		{
			// The list order matches the showFragment indexes: 0 main page, 1 A area, 2 mine.
			menuTabs = new ArrayList<>();
			menuTabs.add(menuTabMainPage);
			menuTabs.add(menuTabAArea);
			menuTabs.add(menuTabMainMine);
			menuTabs.get(2).setChecked(true);
		}

		//获取打开该 Activity 传过来的标示
		Bundle intentExtras = this.getIntentExtras();
		if (intentExtras != null)
		{
			// Bundle.getInt returns 0 when shift_id is absent, so extras without that key open the
			// main page; a value outside 0..2 makes menuTabs.get throw.
			int shi_btn_Id = intentExtras.getInt("shift_id");
			showFragment(shi_btn_Id);
			menuTabs.get(shi_btn_Id).setChecked(true);
		}
		else
		{
			showFragment(2);
			menuTabs.get(2).setChecked(true);
		}

		//监听主页面上的单选框变化
		// Attached after the initial checks, so they do not run showFragment again.
		mainMenuRadiogroup.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		// Maps the three radio button ids to showFragment indexes 0, 1 and 2; any other id is
		// ignored.
		switch (checkedId)
		{
			case R.id.menu_tab_main_page:
				//首页
				showFragment(0);
				break;
			case R.id.menu_tab_aArea:
				//A区
				showFragment(1);
				break;
			case R.id.menu_tab_main_mine:
				//我的
				showFragment(2);
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		//注销登录过期通知的广播接收者
		if (null != loginExpiredReceiver)
		{
			unregisterReceiver(loginExpiredReceiver);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// 判断是否是单击回退键
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// 如果当前是返回退出的，就退出应用，否则就提示下吧
			if (!backPressed)
			{
				// On the first press this sets the flag, shows the exit hint and posts message 0
				// to exitHandler after 2000 ms.
				backPressed = true;
				ToastUtils.showInfo(getResources().getString(R.string.exit_app));
				exitHandler.sendEmptyMessageDelayed(0, 2000);
			}
			else
			{
				BaseApplication.getInstance().finishAllActivities();
			}
		}

		// Returned for every key, including the back key after it has been handled above.
		return false;
	}

	@Override
	public SubjectPresenter newPresenter()
	{
		return new SubjectPresenter();
	}

	@Override
	public void showFile(File file)
	{
		//请求存储权限后再处理新版本文件
		String rwPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		// The file is handled only by CacheFileListener, which receives it along with the result
		// of the storage permission check.
		checkAndRequestPermissions(new String[]{rwPermission}, new CacheFileListener(this, file));
	}

	@Override
	public void onProgress(String fkey, String fvalue, String ftotal, boolean isSuccess)
	{
		//实时更新进度条信息
		runOnUiThread(() ->
		{
			// Runs inside runOnUiThread, so the dialog is changed on the main thread whatever
			// thread the presenter reports from; a successful report sets the final progress and
			// then dismisses the dialog.
			updateDialog.setProgress(ftotal, isSuccess);

			if (isSuccess)
			{
				updateDialog.dismiss();
			}
		});
	}
}
