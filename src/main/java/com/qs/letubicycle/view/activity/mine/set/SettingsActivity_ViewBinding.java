/*
 * Wires SettingsActivity's profile and settings views to its fields, and sends taps on nine of
 * them to the activity's single onClick(View) method. The constructor looks up each id under the
 * source view and stores the typed view in the activity's field. Each clickable view is also kept
 * in a field of this binding, because unbind nulls the activity's fields before it detaches the
 * listeners. The base ToolbarActivity_ViewBinding binds first and unbinds last, so the toolbar's
 * bindings outlast these. Unbind may run only once.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind; a null here means unbind has already run.
   */
  private SettingsActivity target;

  /**
   * Each view field holds a clickable view only so unbind can remove its listener after the
   * activity's matching field is already null.
   */
  private View viewLlAvatar;

  private View viewLlNickName;

  private View viewLlSex;

  private View viewLlBirthday;

  private View viewLlRealName;

  private View viewLlClear;

  private View viewLlAbout;

  private View viewIvExitLogin;

  private View viewLlShare;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The one-argument form searches the whole window from its decor view, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    // The base binding fills the toolbar fields from the same source before this class binds its
    // own views.
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup. The view is found untyped so that the same View can be
    // cast for the activity field, kept in a binding field and given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent under source or the view is of another type. Every id below must therefore exist in
    // the layout.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivNameEnter = Utils.findRequiredViewAsType(source, R.id.iv_name_enter, "field 'ivNameEnter'", ImageView.class);
    target.ivSexEnter = Utils.findRequiredViewAsType(source, R.id.iv_sex_enter, "field 'ivSexEnter'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.ivBirthdayEnter = Utils.findRequiredViewAsType(source, R.id.iv_birthday_enter, "field 'ivBirthdayEnter'", ImageView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // castView throws if the view under ll_avatar is not a LinearLayout; the quoted text names
    // both the field and the handler in any error.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "field 'llAvatar' and method 'onClick'");
    target.llAvatar = Utils.castView(view, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    viewLlAvatar = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once. The tapped view is passed on so onClick
    // can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'llNickName' and method 'onClick'");
    target.llNickName = Utils.castView(view, R.id.ll_nick_name, "field 'llNickName'", LinearLayout.class);
    viewLlNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onClick'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onClick'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    viewLlBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onClick'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    viewLlRealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onClick'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    viewLlClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'llAbout' and method 'onClick'");
    target.llAbout = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
    viewLlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The exit control is cast to ImageView, unlike the LinearLayout rows, but it goes to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_exit_login, "field 'ivExitLogin' and method 'onClick'");
    target.ivExitLogin = Utils.castView(view, R.id.iv_exit_login, "field 'ivExitLogin'", ImageView.class);
    viewIvExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRealName is display-only, so it gets no listener and no binding field.
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled right after the check, so a second call fails at the
    // check instead of clearing twice.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view references lets the views be collected with the window.
    target.ivAvatar = null;
    target.tvNickName = null;
    target.ivNameEnter = null;
    target.ivSexEnter = null;
    target.tvSex = null;
    target.ivBirthdayEnter = null;
    target.tvBirthday = null;
    target.llAvatar = null;
    target.llNickName = null;
    target.llSex = null;
    target.llBirthday = null;
    target.llRealName = null;
    target.llClear = null;
    target.llAbout = null;
    target.ivExitLogin = null;
    target.tvRealName = null;
    target.llShare = null;

    // The listeners are removed through the stored views because the activity's fields are null by
    // now. Each anonymous listener holds target, so removing it breaks the path from the view back
    // to the activity.
    viewLlAvatar.setOnClickListener(null);
    viewLlAvatar = null;
    viewLlNickName.setOnClickListener(null);
    viewLlNickName = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlBirthday.setOnClickListener(null);
    viewLlBirthday = null;
    viewLlRealName.setOnClickListener(null);
    viewLlRealName = null;
    viewLlClear.setOnClickListener(null);
    viewLlClear = null;
    viewLlAbout.setOnClickListener(null);
    viewLlAbout = null;
    viewIvExitLogin.setOnClickListener(null);
    viewIvExitLogin = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;

    // The base bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
