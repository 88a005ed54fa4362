/*
 * Binds the search screen's seven views straight to the activity, with no parent binding: the
 * cancel and location texts, the toolbar, the autocomplete input, the history list, the input list
 * and the history container. Each lookup fails if its id is absent or its view is of another
 * class. unbind nulls all seven fields, once.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;

public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target) {
    // The decor view is the lookup root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target, View source) {
    this.target = target;

    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    // The toolbar is bound in this class itself, as it extends no other binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'mEtQuery'", AutoCompleteTextView.class);
    target.mQueryHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_query_list, "field 'mQueryHistoryRv'", RecyclerView.class);
    target.mInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.inputlist, "field 'mInputRecyclerView'", RecyclerView.class);
    target.mLLHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLLHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryActivity target = this.target;
    // Nulling target before the fields makes a second call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvLocation = null;
    target.mToolbar = null;
    target.mEtQuery = null;
    target.mQueryHistoryRv = null;
    target.mInputRecyclerView = null;
    target.mLLHistory = null;
  }
}
