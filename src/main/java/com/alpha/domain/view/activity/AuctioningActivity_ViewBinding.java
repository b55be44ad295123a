/*
 * Binds AuctioningActivity's view fields and click handlers to the views of an inflated layout.
 * The constructor looks up each required view by id, checks its type and stores it on the target
 * activity. The about and bid views also get click listeners built from this binding and the
 * target, and these views are kept here as well. view_lord_price_type is looked up and
 * type-checked, but it is stored nowhere.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.AuctioningAboutClickListener;
import app.ui.listener.AuctioningBidClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor fills the target's view fields and click listeners from the layout; unbind() undoes
 * this exactly once.
 */
public class AuctioningActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  public AuctioningActivity target;

  /**
   * The about view is kept only here, not on the activity, so that unbind can remove its click
   * listener.
   */
  public View viewAuctionAbout;

  /**
   * The bid view is kept here as well as in target.auctionBid, so the listener can be removed
   * after the activity field is nulled.
   */
  public View viewAuctionBid;

  @UiThread
  public AuctioningActivity_ViewBinding(final AuctioningActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw an exception that names the field when the id is
    // missing from the layout or the view has the wrong type.
    target.auctionToolbar = Utils.findRequiredViewAsType(source, R.id.auction_toolbar, "field 'auctionToolbar'", BaseToolBar.class);
    target.auctionMv = Utils.findRequiredViewAsType(source, R.id.auction_mv, "field 'auctionMv'", TextView.class);
    target.auctionProvince = Utils.findRequiredViewAsType(source, R.id.auction_province, "field 'auctionProvince'", TextView.class);
    target.auctionCity = Utils.findRequiredViewAsType(source, R.id.auction_city, "field 'auctionCity'", TextView.class);
    target.auctionDistrict = Utils.findRequiredViewAsType(source, R.id.auction_district, "field 'auctionDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auction_about, "field 'auctionAbout' and method 'onWidgetClic'");
    // The cast result is dropped; this call only checks that the about view is an ImageView.
    Utils.castView(view, R.id.auction_about, "field 'auctionAbout'", ImageView.class);
    viewAuctionAbout = view;
    view.setOnClickListener(new AuctioningAboutClickListener(this, target));
    target.auctionDownTime = Utils.findRequiredViewAsType(source, R.id.auction_down_time, "field 'auctionDownTime'", TextView.class);
    target.auctionStartPrice = Utils.findRequiredViewAsType(source, R.id.auction_start_price, "field 'auctionStartPrice'", TextView.class);
    target.auctionPriceAmplitude = Utils.findRequiredViewAsType(source, R.id.auction_price_amplitude, "field 'auctionPriceAmplitude'", TextView.class);
    target.auctionUserCardinalNumber = Utils.findRequiredViewAsType(source, R.id.auction_user_cardinal_number, "field 'auctionUserCardinalNumber'", TextView.class);
    target.auctionEstimateExposure = Utils.findRequiredViewAsType(source, R.id.auction_estimate_exposure, "field 'auctionEstimateExposure'", TextView.class);
    // The result is dropped, so this line only makes sure that view exists in the layout with the
    // TextView type.
    Utils.findRequiredViewAsType(source, R.id.view_lord_price_type, "field 'viewLordPriceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auction_bid, "field 'auctionBid' and method 'onWidgetClic'");
    target.auctionBid = Utils.castView(view, R.id.auction_bid, "field 'auctionBid'", StateButton.class);
    viewAuctionBid = view;
    view.setOnClickListener(new AuctioningBidClickListener(this, target));
    target.auctionRecordingRv = Utils.findRequiredViewAsType(source, R.id.auction_recording_rv, "field 'auctionRecordingRv'", RecyclerView.class);
    target.auctionRl = Utils.findRequiredViewAsType(source, R.id.auction_rl, "field 'auctionRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctioningActivity target = this.target;
    // A second unbind fails here before anything is touched, which keeps the clearing to one time
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auctionToolbar = null;
    target.auctionMv = null;
    target.auctionProvince = null;
    target.auctionCity = null;
    target.auctionDistrict = null;
    target.auctionDownTime = null;
    target.auctionStartPrice = null;
    target.auctionPriceAmplitude = null;
    target.auctionUserCardinalNumber = null;
    target.auctionEstimateExposure = null;
    target.auctionBid = null;
    target.auctionRecordingRv = null;
    target.auctionRl = null;

    // Listeners are removed through the locally kept views, because the activity's own fields were
    // already nulled above.
    viewAuctionAbout.setOnClickListener(null);
    viewAuctionAbout = null;
    viewAuctionBid.setOnClickListener(null);
    viewAuctionBid = null;
  }
}
