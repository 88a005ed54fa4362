package com.qs.letubicycle.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.qs.letubicycle.R;

import java.util.List;

/**
 * A drop-down list of the given items (shown by String.valueOf). A tap on an item goes to the
 * listener given; a touch outside dismisses it. The list is held by reference and re-read each
 * time the popup is shown, so the caller may refill it in place.
 */
public class SpinnerPopWindow<T> extends PopupWindow {

    private ListView mListView;
    private ArrayAdapter<T> mAdapter;

    public SpinnerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        mListView = (ListView) view.findViewById(R.id.listview);
        mAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(clickListener);
    }

    @Override
    public void showAsDropDown(View anchor) {
        mAdapter.notifyDataSetChanged();
        super.showAsDropDown(anchor);
    }
}
