/*
 * Shows three fragment pages in a pager tied to a tab bar, with a custom icon-and-title view for
 * each tab. On every resume it reads the saved token and asks the server for version info; a
 * non-zero state opens an update popup, which can be optional or forced, and its update button
 * opens the returned link. The back key must be pressed twice within two seconds to close the app.
 */
package com.qs.letubicycle.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SimpleActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.VersionData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.AppUtils;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.view.fragment.ActivityFragment;
import com.qs.letubicycle.view.fragment.MainFragment;
import com.qs.letubicycle.view.fragment.MineFragment;
import com.qs.letubicycle.view.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>
 * TabLayout和ViewPager配合使用
 */
public class MainActivity extends SimpleActivity {

    @BindView(R.id.vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTabLayout;


    /**
     * Order sets page positions and must match mItems and mImages, which getTabView reads by the
     * same index.
     */
    private List<Fragment> list;//Tab页面列表
    private MyAdapter mAdapter;//ViewPager适配器
    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows the toast.
     */
    private long mExitTime;
    private String[] mItems = new String[]{"首页", "活动", "个人中心"};//页面标题
    private int[] mImages = new int[]{R.drawable.selector_main_page, R.drawable.selector_bike, R.drawable.selector_mine};
    private CommonPopupWindow updatePopupWindow;
    /**
     * True when the last version check asked for an update, false when its state was 0.
     */
    private boolean isUpdate = false;
    /**
     * Reloaded on each resume and sent with the version request.
     */
    String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        //初始化ViewPager,TabLayout页面
        list = new ArrayList<>();
        list.add(new MainFragment());
        list.add(new ActivityFragment());
        list.add(new MineFragment());

        mAdapter = new MyAdapter(getSupportFragmentManager(), this);
        mViewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive once created, whichever page is
        // shown.
        mViewPager.setOffscreenPageLimit(2);
        //使ViewPager与TabLayout绑定
        mTabLayout.setupWithViewPager(mViewPager);
        //为每个Tab设置自定义视图
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // setupWithViewPager made one tab per adapter page, so i is also the position used in
            // mItems and mImages.
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(mAdapter.getTabView(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read before getVersion because the request sends it. The default is used when no token
        // is saved.
        token = SharePreferencesUtils.getString(mContext, "token", "");

        // Runs on every resume, so the check repeats each time the user comes back to this screen.
        getVersion();


    }

    private void getVersion() {
        // The request runs on an io thread and the result comes back on the main thread, so
        // updateApp can touch views. The subscription is handed to addSubscription.
        Subscription subscription = ApiClient.getUserService()
                .getVersion(token, "android", AppUtils.getVersionName(this))
                .map(new ResponseFilter<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            updateApp(data);
                        }
                        , throwable -> {
                            loadError(throwable);
                        }
                );
        addSubscription(subscription);
    }

    public void updateApp(VersionData data) {
        //state 0不更新, 否则弹出更新窗口
        if (data.getState() == 0) {

            isUpdate = false;
        } else {
            isUpdate = true;
            // Built once and reused on later checks; the listeners and cancel visibility below are
            // set again on each call.
            if (updatePopupWindow == null) {
                updatePopupWindow = new CommonPopupWindow(this, R.layout.popupwindow_update, true);
            }
            final View view = updatePopupWindow.getView();
            final PopupWindow updateWindow = updatePopupWindow.getPopupWindow();
            ImageView iv_update_cancel = (ImageView) view.findViewById(R.id.iv_update_cancel);
            ImageView iv_update = (ImageView) view.findViewById(R.id.iv_update);

            // isUpdate 0 means optional: cancel is shown and a touch outside may close the popup.
            // Any other value hides cancel and blocks outside touches.
            if (data.getIsUpdate() == 0) {
                updatePopupWindow.setOutsideTouchable(true);
                iv_update_cancel.setVisibility(View.VISIBLE);
            } else {
                updatePopupWindow.setOutsideTouchable(false);
                iv_update_cancel.setVisibility(View.GONE);
            }

            iv_update_cancel.setOnClickListener(v -> updateWindow.dismiss());
            // Opens gotoUrl with a VIEW intent; the popup is not dismissed here.
            iv_update.setOnClickListener(v -> {
//              更新
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(data.getGotoUrl());
                intent.setData(content_url);
                startActivity(intent);

            });
            updatePopupWindow.show();
        }
    }

    /**
     * Serves the prebuilt fragments from list, so the page count always equals list's size.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private Context context;


        public MyAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return super.isViewFromObject(view, object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        public View getTabView(int position) {
            // Inflated with no parent; TabLayout sizes it when it becomes the tab's custom view.
            View v = LayoutInflater.from(context).inflate(R.layout.main_tab, null);
            TextView textView = (TextView) v.findViewById(R.id.tv_title);
            ImageView imageView = (ImageView) v.findViewById(R.id.iv_icon);
            textView.setText(mItems[position]);
            imageView.setImageResource(mImages[position]);
            // Copies the tab bar's color state list, so the title changes color when its tab is
            // selected.
            textView.setTextColor(mTabLayout.getTabTextColors());
            return v;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Only the first event of a back press counts; a held key repeats with a count above 0 and
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void exit() {
        // Example: mExitTime is 0 and a press comes at 10000 ms, so the toast shows and mExitTime
        // becomes 10000. A press at 11500 gives 1500, not above 2000, so the app exits.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the process right after finishing the activity.
            System.exit(0);
        }
    }
}
