/*
 * Checks the insurance screens under Robolectric against the stub server. Claims are made through
 * the feedback API, and only type 27 shows in SafeActivity's list. That list loads ten at a time,
 * reloads from page 1 on resume, and opens SafeDetailActivity by the recorded intent. A stored
 * unknown token checks the login-timeout path. The terms page and safety guide are checked by
 * their WebView URL and shown text.
 */
package com.qs.letubicycle.view.activity.mine.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.FeedData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.InsuranceActivity;
import com.qs.letubicycle.view.activity.mine.guide.GuideSafeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Insurance: the claims list (opened by accident feedback, type 27) pages on and opens a
 * claim's detail with its handler and messages; the insurance terms page and the safety guide.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeTest {

    /**
     * The application context, used to write the token preference.
     */
    private Context context;
    private String token;

    @Before
    public void setUp() {
        TestServer.get();
        context = RuntimeEnvironment.getApplication();
        token = TestServer.login(TestServer.newPhone());
    }

    @Test
    public void claimsListPagesOnAndOpensAClaimWithItsHandlerAndMessages() {
        // Twelve claims, numbered 1 to 12 in the order sent.
        for (int i = 1; i <= 12; i++) feedback(27, "摔倒受伤 " + i);

        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        RecyclerView rv = safe.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        scrollToEnd(rv);
        // Twelve in all: ten, then two more after the scroll.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 12);

        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is the newest claim, number 12, which the detail's second message names.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(safe).getNextStartedActivity();
        assertEquals(SafeDetailActivity.class.getName(), open.getComponent().getClassName());
        SafeDetailActivity detail = Robolectric.buildActivity(SafeDetailActivity.class, open).setup().get();
        TextView admin = detail.findViewById(R.id.admin_name);
        RecyclerView messages = detail.findViewById(R.id.rv);
        // Two messages: the first holds the acceptance text, and the second ends with the claim as
        // submitted.
        TestServer.await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("提交人: 客服小乐", admin.getText().toString());
        assertTrue(messageText(messages, 0).contains("理赔申请已受理"));
        assertTrue(messageText(messages, 1).endsWith("理赔申请: 摔倒受伤 12"));
    }

    @Test
    public void onlyAccidentFeedbackOpensAClaimAndReturningKeepsTheListWhole() {
        // The type 19 feedback must not appear, so the list shows one row.
        feedback(19, "车锁坏了");
        feedback(27, "摔倒受伤");
        ActivityController<SafeActivity> controller = Robolectric.buildActivity(SafeActivity.class).setup();
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        TextView content = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("摔倒受伤", content.getText().toString());

        for (int i = 0; i < 11; i++) feedback(27, "摔倒受伤 " + i);
        // Eleven more make twelve claims; resuming reloads from page 1, so ten rows show.
        controller.pause().resume();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 12);
        // After paging to twelve, another resume drops back to ten rather than keeping or doubling
        // rows.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void anUnknownTokenClosesTheDialogAndSaysTheLoginTimedOut() {
        // With an unknown token stored, the list request fails as a login timeout, and the latest
        // dialog must no longer be showing.
        SharePreferencesUtils.put(context, "token", "expired");
        Robolectric.buildActivity(SafeActivity.class).setup();
        TestServer.await(() -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void insurancePageAndSafetyGuideOpen() {
        InsuranceActivity insurance = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        assertEquals("保险详情", ((TextView) insurance.findViewById(R.id.tv_title)).getText().toString());
        LinearLayout ll = insurance.findViewById(R.id.ll);
        android.webkit.WebView web = (android.webkit.WebView) ll.getChildAt(0);
        // The terms WebView is the first child of ll, and its URL ends in a path under /html/.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/html/insuranceDetailContent.html"));

        GuideSafeActivity guide = Robolectric.buildActivity(GuideSafeActivity.class).setup().get();
        // The guide text is searched for anywhere in the decor view tree, not in a fixed view id.
        assertTrue(shows(guide.getWindow().getDecorView(), guide.getString(R.string.guide_safe)));
    }

    private void feedback(int type, String content) {
        // The description goes as a multipart text body, and the trailing three parts are null.
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "feedimgs");
        ApiClient.getUserService().commitQuestion(token, "", type, content, description, null, null, null)
                .map(new ResponseFilter<FeedData>()).toBlocking().first();
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares character content, so a non-String CharSequence with the same
        // characters still matches.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        // A leaf that is neither a TextView nor a group cannot show the text.
        if (!(view instanceof ViewGroup)) return false;
        // The search is depth first, and the first matching descendant ends it.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String messageText(RecyclerView rv, int position) {
        // The row must already be laid out, since a missing holder would throw here.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_message_content)).getText().toString();
    }

    private static void scrollToEnd(RecyclerView rv) {
        // The last row's position is the count minus one. The idle lets the scroll take effect, so
        // the list can ask for its next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
