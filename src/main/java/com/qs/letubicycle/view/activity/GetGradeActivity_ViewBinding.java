/*
 * Finds GetGradeActivity's views in the layout, stores them in its fields, and routes clicks on
 * the level image to onClick. unbind reverses this. The base binding runs first in both
 * directions.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeWithRvActivity_ViewBinding;

public class GetGradeActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding
{
	private GetGradeActivity target;

	private View view2131755372;

	@UiThread
	public GetGradeActivity_ViewBinding(GetGradeActivity target)
	{
		// The one-argument form uses the window's decor view as the root for all lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public GetGradeActivity_ViewBinding(final GetGradeActivity target, View source)
	{
		// The superclass binds the base views first, so the base fields are ready before this
		// class binds its own.
		super(target, source);

		this.target = target;

		View view;
		// The required lookups throw if a view id is missing from the layout or has a different
		// type, so a layout change shows up at bind time.
		target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
		target.tvVip0 = Utils.findRequiredViewAsType(source, R.id.tv_vip_0, "field 'tvVip0'", TextView.class);
		target.tvVip1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_1, "field 'tvVip1'", TextView.class);
		target.tvVip2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_2, "field 'tvVip2'", TextView.class);
		target.tvVip3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_3, "field 'tvVip3'", TextView.class);
		target.tvVip4 = Utils.findRequiredViewAsType(source, R.id.tv_vip_4, "field 'tvVip4'", TextView.class);
		target.tvVip5 = Utils.findRequiredViewAsType(source, R.id.tv_vip_5, "field 'tvVip5'", TextView.class);
		target.tvVip6 = Utils.findRequiredViewAsType(source, R.id.tv_vip_6, "field 'tvVip6'", TextView.class);
		target.tvVip7 = Utils.findRequiredViewAsType(source, R.id.tv_vip_7, "field 'tvVip7'", TextView.class);
		target.tvVip8 = Utils.findRequiredViewAsType(source, R.id.tv_vip_8, "field 'tvVip8'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
		target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
		// The clickable view is kept in a field so that unbind can remove its listener later.
		view2131755372 = view;
		// DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick();
			}
		});
	}

	@Override
	public void unbind()
	{
		GetGradeActivity target = this.target;
		// A second unbind finds target already null and throws instead of clearing the fields
		// twice.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTvGrade = null;
		target.tvVip0 = null;
		target.tvVip1 = null;
		target.tvVip2 = null;
		target.tvVip3 = null;
		target.tvVip4 = null;
		target.tvVip5 = null;
		target.tvVip6 = null;
		target.tvVip7 = null;
		target.tvVip8 = null;
		target.ivVip = null;

		// Removing the listener drops the anonymous class's reference to the activity.
		view2131755372.setOnClickListener(null);
		view2131755372 = null;

		super.unbind();
	}
}
