/*
 * Binds ServiceActivity's WebView and two images, service (id service_person) and report, after
 * the toolbar base class. Both images send clicks to onClick(View), which tells them apart by id.
 * unbind nulls the three fields, detaches both listeners and then calls the base unbind.
 */
package com.qs.letubicycle.view.activity.mine.service;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class ServiceActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ServiceActivity target;

  /**
   * One reference is saved per clickable image, for use in unbind.
   */
  private View viewServicePerson;

  private View viewReport;

  /**
   * Uses the decor view as the root, so the content view must already be set.
   */
  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The WebView gets no listener or settings here; it is only stored on the activity.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    // The field service takes the view with id service_person; only the id has to exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.service_person, "field 'service' and method 'onClick'");
    target.service = Utils.castView(view, R.id.service_person, "field 'service'", ImageView.class);
    viewServicePerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", ImageView.class);
    viewReport = view;
    // Debounced like the first image, so rapid taps on report reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.service = null;
    target.report = null;

    // The listeners are removed so neither image keeps the activity reachable.
    viewServicePerson.setOnClickListener(null);
    viewServicePerson = null;
    viewReport.setOnClickListener(null);
    viewReport = null;

    super.unbind();
  }
}
