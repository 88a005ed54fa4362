/*
 * Finds IntegralActivity's five views in the layout and routes clicks on the get-grade image and
 * the select text to the same onClick(View). unbind reverses this and throws if it is called
 * twice.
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

public class IntegralActivity_ViewBinding extends SwipeWithRvActivity_ViewBinding
{
	private IntegralActivity target;

	private View view2131755391;
	private View view2131755240;

	@UiThread
	public IntegralActivity_ViewBinding(IntegralActivity target)
	{
		// The decor view of the activity's window is the root for all lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IntegralActivity_ViewBinding(final IntegralActivity target, View source)
	{
		super(target, source);

		this.target = target;

		View view;
		// Each required lookup throws if its id is missing or the view has the wrong type.
		target.mTvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'mTvNoMessage'", TextView.class);
		target.mTvUsedGrade = Utils.findRequiredViewAsType(source, R.id.tv_used_grade, "field 'mTvUsedGrade'", TextView.class);
		target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_get_grade, "field 'mIvGrade' and method 'onClick'");
		target.mIvGrade = Utils.castView(view, R.id.iv_get_grade, "field 'mIvGrade'", ImageView.class);
		view2131755391 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// The clicked view is passed on so that onClick can tell the two sources apart by
				// id.
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onClick'");
		target.mTvSelect = Utils.castView(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
		view2131755240 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		IntegralActivity target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTvNoMessage = null;
		target.mTvUsedGrade = null;
		target.mTvGrade = null;
		target.mIvGrade = null;
		target.mTvSelect = null;

		// Both stored views drop their listeners so that the activity is no longer referenced from
		// them.
		view2131755391.setOnClickListener(null);
		view2131755391 = null;
		view2131755240.setOnClickListener(null);
		view2131755240 = null;

		super.unbind();
	}
}
