/*
 * Created when ButterKnife.bind runs in ActAdapter.ViewHolder's constructor. It looks up each id
 * under the inflated row and throws, naming the field, when an id is absent or a view has the
 * wrong type. Unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.qs.letubicycle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

/**
 * Binds the activity row's picture and its title, brief and date TextViews; unbind sets them back to null.
 */
public class ActAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActAdapter.ViewHolder target;

  @UiThread
  public ActAdapter$ViewHolder_ViewBinding(ActAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv_img must be an ImageView and the other three ids must be TextViews, or the lookup throws.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
