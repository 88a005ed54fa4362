/*
 * Loads one user guide entry by id and shows its HTML content as styled text, with the toolbar
 * title taken from the entry's type. The id and title come from the launching intent, and the
 * token comes from shared preferences.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserGuideDetailActivity extends ToolbarActivity {

    @BindView(R.id.tv_user_guide_detail) TextView mTvDetail;
    String token;
    int userGuideId;
    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_guide_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This is read before super.initView, so getBarTitle has the title if the base setup asks
        // for it. A missing extra gives a null title.
        title = getIntent().getStringExtra("type");
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData() {
        token = SharePreferencesUtils.getString(this, "token", "");
        // A missing id falls back to 0, which is still sent in the request.
        userGuideId = getIntent().getIntExtra("id", 0);
        // The request and mapping run on the io thread. The text is set on the main thread.
        // Released in onDestroy, so a late answer never reaches a closed screen.
        addSubscription(ApiClient.getUserService().loadUserGuideDetail(token, userGuideId)
                .map(new ResponseFilter<>())
                .map(data -> data.getUserGuide().getUserGuideContent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The content is HTML, so Html.fromHtml turns its tags into styled text
                    // instead of showing them literally.
                    mTvDetail.setText(Html.fromHtml(s));
                }, e -> {
                    // A failure in the request, in ResponseFilter or in the content mapping lands
                    // here and is passed to loadError.
                    loadError(e);
                }));
    }

    @Override
    protected String getBarTitle() {
        return title;
    }
}
