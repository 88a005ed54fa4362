/*
 * Extends the swipe_refresh_layout binding for SwipeWithRvActivity: super binds that view first,
 * then this binds the rest and wires the back click. unbind clears its own fields and listener
 * before handing off to the parent's unbind, which clears the refresh layout.
 */
package com.qs.letubicycle.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Adds the list screen's toolbar, iv_back (click to onReturnClick), tv_title and rv to the
 * swipe_refresh_layout binding.
 */
public class SwipeWithRvActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  /**
   * Kept apart from the parent's own target field, which super.unbind clears.
   */
  private SwipeWithRvActivity target;

  /**
   * Holds the iv_back view so unbind can detach its click listener.
   */
  private View view2131755423;

  @UiThread
  public SwipeWithRvActivity_ViewBinding(SwipeWithRvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwipeWithRvActivity_ViewBinding(final SwipeWithRvActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onReturnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131755423 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has cleared, so
    // a quick double tap reaches onReturnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwipeWithRvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;

    view2131755423.setOnClickListener(null);
    view2131755423 = null;

    // Called last, so the parent still finds its own target set.
    super.unbind();
  }
}
