/*
 * Binds the map screen's views into fields of the given BikeActivity and routes clicks on ten of
 * them to the single target.onClick(View), which must therefore tell them apart by view id. The
 * constructor looks up each id under source, casts it to the field's type and stores it; unbind()
 * clears the target, every field and every click listener, and may run only once. Clickable views
 * are also kept in this object's own fields so unbind() can still reach them after the target's
 * fields are cleared.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.qs.letubicycle.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class BikeActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind(); null here marks the bindings as already cleared.
   */
  private BikeActivity target;

  /**
   * Each view field keeps a clickable view so its listener can be removed later; the names follow
   * the layout ids, not the target's fields.
   */
  private View viewIvMine;

  private View viewIvActivity;

  private View viewIvQuery;

  private View viewLlNotice;

  private View viewTvRideLocate;

  private View viewIvLocate;

  private View viewIvScanCode;

  private View viewIvHelp;

  private View viewBtnLook;

  private View viewBtnNavigation;

  @UiThread
  public BikeActivity_ViewBinding(BikeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BikeActivity_ViewBinding(final BikeActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing under source makes findRequiredViewAsType throw, and the quoted text
    // names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    // Clickable views are fetched as a plain View first and then cast, so the same object serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'mIvMine' and method 'onClick'");
    target.mIvMine = Utils.castView(view, R.id.iv_mine, "field 'mIvMine'", ImageView.class);
    viewIvMine = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick; every listener here
    // calls the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'mIvAct' and method 'onClick'");
    target.mIvAct = Utils.castView(view, R.id.iv_activity, "field 'mIvAct'", ImageView.class);
    viewIvActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query, "field 'mIvQuery' and method 'onClick'");
    target.mIvQuery = Utils.castView(view, R.id.iv_query, "field 'mIvQuery'", ImageView.class);
    viewIvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mRlMap, mTvNotice, mBottomRide and mRlBottom get no listener, so unbind() only clears their
    // fields.
    target.mRlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'mRlMap'", RelativeLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'mNotice' and method 'onClick'");
    target.mNotice = Utils.castView(view, R.id.ll_notice, "field 'mNotice'", LinearLayout.class);
    viewLlNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomRide = Utils.findRequiredViewAsType(source, R.id.ll_bottom_ride, "field 'mBottomRide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ride_locate, "field 'mRideLocate' and method 'onClick'");
    // The view under tv_ride_locate must be an ImageView, or castView throws.
    target.mRideLocate = Utils.castView(view, R.id.tv_ride_locate, "field 'mRideLocate'", ImageView.class);
    viewTvRideLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_locate, "field 'mIvLocate' and method 'onClick'");
    target.mIvLocate = Utils.castView(view, R.id.iv_locate, "field 'mIvLocate'", ImageView.class);
    viewIvLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "field 'mIvScan' and method 'onClick'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan_code, "field 'mIvScan'", ImageView.class);
    viewIvScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'mIvHelp' and method 'onClick'");
    target.mIvHelp = Utils.castView(view, R.id.iv_help, "field 'mIvHelp'", ImageView.class);
    viewIvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look, "field 'mBtnLook' and method 'onClick'");
    target.mBtnLook = Utils.castView(view, R.id.btn_look, "field 'mBtnLook'", Button.class);
    viewBtnLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigation, "field 'mBtnNavigation' and method 'onClick'");
    target.mBtnNavigation = Utils.castView(view, R.id.btn_navigation, "field 'mBtnNavigation'", Button.class);
    viewBtnNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the field be cleared before the rest runs, so a second call
    // fails at the check below.
    BikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on.
    target.mMapView = null;
    target.mIvMine = null;
    target.mIvAct = null;
    target.mIvQuery = null;
    target.mRlMap = null;
    target.mTvNotice = null;
    target.mNotice = null;
    target.mBottomRide = null;
    target.mRideLocate = null;
    target.mIvLocate = null;
    target.mIvScan = null;
    target.mRlBottom = null;
    target.mIvHelp = null;
    target.mBtnLook = null;
    target.mBtnNavigation = null;

    // Removing each listener drops the views' reference, through the captured target, to the
    // activity.
    viewIvMine.setOnClickListener(null);
    viewIvMine = null;
    viewIvActivity.setOnClickListener(null);
    viewIvActivity = null;
    viewIvQuery.setOnClickListener(null);
    viewIvQuery = null;
    viewLlNotice.setOnClickListener(null);
    viewLlNotice = null;
    viewTvRideLocate.setOnClickListener(null);
    viewTvRideLocate = null;
    viewIvLocate.setOnClickListener(null);
    viewIvLocate = null;
    viewIvScanCode.setOnClickListener(null);
    viewIvScanCode = null;
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
    viewBtnLook.setOnClickListener(null);
    viewBtnLook = null;
    viewBtnNavigation.setOnClickListener(null);
    viewBtnNavigation = null;
  }
}
