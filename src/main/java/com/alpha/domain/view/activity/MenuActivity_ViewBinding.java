/*
 * Binds MenuActivity's layout views into its public fields when constructed and clears them again
 * in unbind. Each lookup uses Butter Knife's required-view helpers, which fail with the quoted
 * field description when the id is missing or the view has another type.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.SiteImgRadioButton;

public class MenuActivity_ViewBinding implements Unbinder {
  public MenuActivity target;

  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target, View source) {
    this.target = target;

    FrameLayout mainMenuFrament = Utils.findRequiredViewAsType(source, R.id.main_menu_frament, "field 'mainMenuFrament'", FrameLayout.class);
    target.menuTabMainPage = Utils.findRequiredViewAsType(source, R.id.menu_tab_main_page, "field 'menuTabMainPage'", SiteImgRadioButton.class);
    target.menuTabAArea = Utils.findRequiredViewAsType(source, R.id.menu_tab_aArea, "field 'menuTabAArea'", SiteImgRadioButton.class);
    target.menuTabMainMine = Utils.findRequiredViewAsType(source, R.id.menu_tab_main_mine, "field 'menuTabMainMine'", SiteImgRadioButton.class);
    target.mainMenuRadiogroup = Utils.findRequiredViewAsType(source, R.id.main_menu_radiogroup, "field 'mainMenuRadiogroup'", RadioGroup.class);
    target.main_menu_new_version = Utils.findRequiredViewAsType(source, R.id.main_menu_new_version, "field 'main_menu_new_version'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    // Target is nulled right after this check, so a second unbind throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields set in the constructor are cleared; the fragments, receiver and dialog
    // stay on the activity.
    target.menuTabMainPage = null;
    target.menuTabAArea = null;
    target.menuTabMainMine = null;
    target.mainMenuRadiogroup = null;
    target.main_menu_new_version =null;
  }
}
