/*
 * Checks MessageActivity's and NoticeActivity's lists against the stub server, each paged ten at a
 * time. setUp logs in a fresh phone, whose only message is the welcome, and each recharge then
 * adds one message. The empty cases change the server's data: deleting this user's messages, or
 * withdrawing notices for the length of one block. text() scrolls before reading a row, because
 * only laid-out rows have view holders.
 */
package com.qs.letubicycle.view.activity.mine.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.NoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The user's messages and the operator's notices, paged, and their empty states. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private ApiServer server;
    private String phone;
    private String token;

    @Before
    public void setUp() {
        server = TestServer.get();
        phone = TestServer.newPhone();
        token = TestServer.login(phone);
    }

    @Test
    public void messagesListAndPageOn() {
        // The welcome and ten recharges: eleven messages, newest first.
        for (int i = 0; i < 10; i++) TestServer.payOrder(token, 30, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        // Ten recharges of 30 plus the welcome make eleven messages.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // This is the first page: ten of the eleven, with the newest recharge at row 0.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_message).getVisibility());
        assertEquals("充值成功", text(rv, 0, R.id.tv_message_description));
        assertEquals("余额充值30.00元已到账.", text(rv, 0, R.id.tv_message_content));

        rv.scrollToPosition(9);
        // Scrolling to row 9 loads page 2, which holds just the welcome. As the oldest message, it
        // now sits at row 10.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals("欢迎加入", text(rv, 10, R.id.tv_message_description));
    }

    @Test
    public void noMessagesShowsTheEmptyText() {
        // Only this test's phone loses its messages, so the list loads empty and the empty text
        // shows.
        server.deleteMessages(phone);
        Activity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View empty = activity.findViewById(R.id.tv_no_message);
        TestServer.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无消息", ((TextView) empty).getText().toString());
    }

    @Test
    public void noticesListAndPageOnOrShowTheEmptyText() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_message).getVisibility());
        rv.scrollToPosition(9);
        // The wait only asks for more than ten. The idle lets the second page settle before the
        // exact count of 13 is asserted.
        TestServer.await(() -> rv.getAdapter().getItemCount() > 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, rv.getAdapter().getItemCount());

        // Withdrawing notices changes the server for everyone. The finally block puts them back
        // even when an assertion fails, so later tests still see notices.
        server.withdrawNotices(true);
        try {
            NoticeActivity none = Robolectric.buildActivity(NoticeActivity.class).setup().get();
            View empty = none.findViewById(R.id.tv_no_message);
            TestServer.await(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(none.getString(R.string.notice_empty), ((TextView) empty).getText().toString());
        } finally {
            server.withdrawNotices(false);
        }
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Scrolling and idling make sure the row is laid out; otherwise the holder lookup gives
        // null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
