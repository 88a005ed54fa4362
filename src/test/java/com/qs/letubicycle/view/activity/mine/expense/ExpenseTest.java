/*
 * Walks the invoice flow for paid rides under Robolectric against the stub server. rides() creates
 * paid rides through the API, and ExpenseActivity lists them with a trailing history row. The
 * chosen ride ids and total go to MakeBillActivity by intent, and the form's confirm popup submits
 * the invoice. Each screen is built from the intent the previous one recorded, and
 * RemarkActivity's result is handed back with receiveResult. setUp gives every test a fresh phone,
 * token and phone preference, so rides and invoices never cross tests. Totals of 200 or more close
 * both screens; below that the form pays postage through PayTask, whose outcome a static flag
 * decides.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.InvoiceDetailData;
import com.qs.letubicycle.model.http.data.entity.Message;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.ApiServer;

/** Invoices for paid rides: choose, the form and its checks, submit, postage, history and detail. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {

    /**
     * One hour in milliseconds, 3,600,000, used to move the stub server's clock across a ride.
     */
    private static final long HOUR = 3600 * 1000L;

    private ApiServer server;
    private String phone;
    private String token;

    @Before
    public void setUp() {
        server = TestServer.get();
        phone = TestServer.newPhone();
        token = TestServer.login(phone);
        SharePreferencesUtils.put(RuntimeEnvironment.getApplication(), "phone", phone);
    }

    @Test
    public void invoicingChosenRidesOf200OrMoreClosesTheScreenAndShowsInHistory() {
        // The recharge made the user a member: an hour at 0.5, twice, and 200 hours (1 + 22 + 176 * 1.5).
        List<String> ids = rides(1, 1, 200);
        ExpenseActivity expense = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        RecyclerView rv = expense.findViewById(R.id.rv);
        // Three ride rows plus one extra row at the end, which opens the history.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 3 + 1);

        // Row 1 is one of the one-hour rides, so choosing it alone gives a total of 0.5.
        row(rv, 1).performClick();
        assertEquals("1个行程 共0.5元(满200包邮)", text(expense, R.id.tv_description));
        // The cb checkbox chooses every ride at once, replacing the single choice with all three.
        click(expense, R.id.cb);
        // All three rides: 0.5 + 0.5 + 287 = 288.0. That is at least 200, so the free-postage path
        // is taken.
        assertEquals("3个行程 共288.0元(满200包邮)", text(expense, R.id.tv_description));
        click(expense, R.id.iv_next);
        Intent bill = shadowOf(expense).getNextStartedActivity();
        assertEquals(MakeBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("288.0", bill.getStringExtra("price"));
        // rentInfoIds is one comma-joined string. Comparing sets ignores the order in which the
        // ids were joined.
        assertEquals(new HashSet<>(ids), new HashSet<>(Arrays.asList(bill.getStringExtra("rentInfoIds").split(","))));

        MakeBillActivity form = Robolectric.buildActivity(MakeBillActivity.class, bill).setup().get();
        assertEquals("288.0", text(form, R.id.tv_price));
        fill(form, "示例科技有限公司", "张三", "13900001111", "文一西路 100 号", "zhang@example.com");
        pickCity(form, 2);
        assertEquals("浙江省 杭州市 西湖区", text(form, R.id.text1) + " " + text(form, R.id.text2) + " " + text(form, R.id.text3));

        // The optional fields come back from RemarkActivity.
        click(form, R.id.tv_more);
        // The form opens RemarkActivity for a result, so the intent is read from the for-result
        // record.
        Intent more = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(RemarkActivity.class.getName(), more.getComponent().getClassName());
        RemarkActivity remark = Robolectric.buildActivity(RemarkActivity.class, more).setup().get();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("三月出行");
        ((EditText) remark.findViewById(R.id.et_person_id)).setText("91330100MA2XXXXX1A");
        ((EditText) remark.findViewById(R.id.et_address_and_phone)).setText("杭州 0571-88880000");
        ((EditText) remark.findViewById(R.id.et_bank_name)).setText("示例银行 6222000011112222");
        click(remark, R.id.btn_enter);
        assertTrue(remark.isFinishing());
        // Robolectric does not route results between activities built separately. The remark
        // screen's result code and intent are therefore delivered to the form here; without this,
        // the optional fields would never reach the submit.
        shadowOf(form).receiveResult(more, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());

        click(form, R.id.btn_commit);
        // Commit first shows a confirm popup, found as the application's latest popup window; its
        // tv_commit sends the invoice.
        View confirm = popup().getContentView();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) confirm.findViewById(R.id.tv_city)).getText().toString());
        confirm.findViewById(R.id.tv_commit).performClick();
        // The form finishes once the invoice is accepted, so its finishing is the signal to wait
        // on.
        TestServer.await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // At 288.0 the ride list closes as well; submitWithAlipay checks the opposite below 200.
        assertTrue(expense.isFinishing());

        // History lists it, and its page shows it.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv);
        // This fresh user has one invoice, so there is exactly one history row.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, history.findViewById(R.id.tv_no_expense).getVisibility());
        row(list, 0).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        ExpenseDetailActivity detail = Robolectric.buildActivity(ExpenseDetailActivity.class, open).setup().get();
        // The detail page fills in after its own request, so an empty money text means it is still
        // loading.
        TestServer.await(() -> !text(detail, R.id.tv_money).isEmpty());
        // Receiver and phone are joined by two spaces, region and street without any. The
        // description counts one invoice covering the three rides.
        assertEquals("288.0元", text(detail, R.id.tv_money));
        assertEquals("示例科技有限公司", text(detail, R.id.tv_name));
        assertEquals("未处理", text(detail, R.id.tv_state));
        assertEquals("张三  13900001111", text(detail, R.id.tv_receive_name));
        assertEquals("浙江省杭州市西湖区文一西路 100 号", text(detail, R.id.tv_address));
        assertEquals("1张发票, 含3个行程", text(detail, R.id.tv_description));
        // The RemarkActivity fields are read back through the same user service, proving the
        // result delivered above was part of the submission.
        InvoiceDetailData.InvoiceBean saved = ApiClient.getUserService().loadInvoiceDetail(token, open.getIntExtra("id", 0))
                .map(new ResponseFilter<>()).toBlocking().first().getInvoice();
        assertEquals("三月出行", saved.getInvoiceMark());
        assertEquals("91330100MA2XXXXX1A", saved.getInvoiceTaxpayerNumber());
        assertEquals("杭州 0571-88880000", saved.getInvoiceAddrePhone());
    }

    @Test
    public void nothingChosenAndTheFormsChecksGiveTheirMessages() {
        // One ride gives one ride row plus the history row.
        rides(1);
        ExpenseActivity expense = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        RecyclerView rv = expense.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1 + 1);
        // With nothing chosen, the next step only toasts and starts no activity.
        click(expense, R.id.iv_next);
        assertEquals("请选择需要报销的行程", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(expense).getNextStartedActivity());
        // A second tap takes the ride off again.
        row(rv, 0).performClick();
        row(rv, 0).performClick();
        // After choosing and unchoosing the same row, the count and total are back at zero.
        assertEquals("0个行程 共0.0元(满200包邮)", text(expense, R.id.tv_description));

        // Chosen again, so the form can open with one ride.
        row(rv, 0).performClick();
        click(expense, R.id.iv_next);
        MakeBillActivity form = Robolectric.buildActivity(MakeBillActivity.class,
                shadowOf(expense).getNextStartedActivity()).setup().get();
        // Every field but the region.
        fill(form, "示例科技有限公司", "张三", "13900001111", "文一西路 100 号", "zhang@example.com");
        // The region is still unpicked, so the completeness check fails before any format check.
        click(form, R.id.btn_commit);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        // The picker cancelled picks nothing.
        click(form, R.id.text3);
        // Cancelling the picker leaves the region empty, so the next commit fails the same way.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The looper runs so the cancel's toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        click(form, R.id.btn_commit);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        pickCity(form, 0);
        // The phone here has ten digits, one short, so only the phone format check fails.
        fill(form, "示例科技有限公司", "张三", "1390000111", "文一西路 100 号", "zhang@example.com");
        click(form, R.id.btn_commit);
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        // The email has no suffix after the domain, so only the email check fails.
        fill(form, "示例科技有限公司", "张三", "13900001111", "文一西路 100 号", "zhang@example");
        click(form, R.id.btn_commit);
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        // No confirm popup ever opened, since each commit stopped at a check.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void underTwoHundredThePostageIsPaidByAlipay() {
        // Two one-hour rides total 1.0, well below 200, so the form takes the Alipay postage path.
        rides(1, 1);
        // Unpaid: Alipay answers cancelled; the invoice stands, its postage does not.
        submitWithAlipay();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Titles are read from the server; the postage message is expected only after a successful
        // payment.
        assertFalse(messageTitles().contains("邮费已支付"));

        // The first submit already invoiced the two earlier rides, so a fresh ride is needed for
        // the second.
        rides(1);
        // A static flag on PayTask makes this payment succeed. Resetting it in finally keeps a
        // failing assertion from leaving later tests paid.
        PayTask.testPaid = true;
        try {
            submitWithAlipay();
        } finally {
            PayTask.testPaid = false;
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(messageTitles().contains("邮费已支付"));
    }

    @Test
    public void theRideListAndTheHistoryPageOn() {
        // Eleven one-hour rides, one more than a page, so the second page holds one.
        List<String> ids = rides(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
        ActivityController<ExpenseActivity> controller = Robolectric.buildActivity(ExpenseActivity.class).setup();
        ExpenseActivity expense = controller.get();
        RecyclerView rv = expense.findViewById(R.id.rv);
        // Ten rides of the first page plus the history row.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10 + 1);
        // Scrolling to the last ride asks for page 2.
        rv.scrollToPosition(10);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 11 + 1);
        // The last row opens the history.
        rv.scrollToPosition(11);
        // After scrolling, the looper idles so row 11 has a view holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        row(rv, 11).performClick();
        Intent history = shadowOf(expense).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // Back from it, the list starts again at page 1 (no ride twice).
        controller.pause().stop().restart().start().resume();
        // A full stop and restart makes the list reload from page 1. That gives 10 + 1 again,
        // instead of 12 + 1 with repeats.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10 + 1);

        // Each ride gets its own invoice through the API. The company name is built from the ride
        // id, so history rows can be told apart.
        for (String id : ids) {
            ApiClient.getUserService().commitInvoice(token, "客运服务费", "公司" + id, "1.0", id, "张三", "13900001111",
                    "浙江省杭州市拱墅区", "文一西路 100 号", "zhang@example.com", "", "", "", "")
                    .map(new ResponseFilter<>()).toBlocking().first();
        }
        // All invoiced: a pull leaves only the history row; leaving ends the screen's events.
        TestServer.pull(expense.getWindow().getDecorView());
        // The pull refreshes through the decor view; with every ride invoiced, only the history
        // row is left.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0);
        // A single child view means no stale ride rows remain on screen.
        assertEquals(1, rv.getChildCount());
        controller.pause().stop().destroy();
        // Destroying the screen must unregister it from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(expense));

        // The intent recorded earlier for the history row is reused to open the history.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Eleven invoices: ten on the first page, and the eleventh after scrolling to row 9.
        TestServer.await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        TestServer.await(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is the invoice for the last ride, ids.get(10), so the history lists the newest
        // first.
        assertEquals("公司" + ids.get(10), ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void noInvoicesShowsTheEmptyText() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        View empty = activity.findViewById(R.id.tv_no_expense);
        TestServer.await(() -> empty.getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- steps

    /** Chooses every ride, fills the form, pays the postage by Alipay; returns when the form has closed. */
    private void submitWithAlipay() {
        ExpenseActivity expense = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        RecyclerView rv = expense.findViewById(R.id.rv);
        // More than one item means at least one ride row beyond the history row.
        TestServer.await(() -> rv.getAdapter().getItemCount() > 1);
        click(expense, R.id.cb);
        click(expense, R.id.iv_next);
        MakeBillActivity form = Robolectric.buildActivity(MakeBillActivity.class,
                shadowOf(expense).getNextStartedActivity()).setup().get();
        fill(form, "示例科技有限公司", "张三", "13900001111", "文一西路 100 号", "zhang@example.com");
        pickCity(form, 0);
        // rb_pay chooses to pay postage, which the form needs below 200.
        click(form, R.id.rb_pay);
        click(form, R.id.btn_commit);
        popup().getContentView().findViewById(R.id.tv_commit).performClick();
        // Waiting on the form's finishing covers the payment answer and the submit.
        TestServer.await(form::isFinishing);
        // Under 200 the invoice is made, but the screen of rides stays.
        assertFalse(expense.isFinishing());
    }

    /** Paid rides of the given hours, one after another; their ids, oldest first. */
    private List<String> rides(int... hours) {
        // Both recharge orders are paid again on every call, before any ride.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        TestServer.payOrder(token, 100, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        List<String> ids = new ArrayList<>();
        for (int h : hours) {
            // Each ride rents a free bike from the stub server and keeps its rent info id as a
            // string.
            String id = String.valueOf(ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.1635, 30.2745)
                    .map(new ResponseFilter<>()).toBlocking().first().getBikeRentInfo().getRentInfoId());
            // The clock moves one minute short of the hours asked, so h = 1 gives 3,540,000 ms, a
            // ride just under an hour.
            server.advanceTime(h * HOUR - 60 * 1000L);
            ApiClient.getBikeService().overBike(token, 1, id, 120.1610, 30.2600, 0)
                    .map(new ResponseFilter<>()).toBlocking().first();
            // Paying the ride's order with its id makes it a paid ride, as the invoice list needs.
            TestServer.payOrder(token, 0, Constant.ORDER_TYPE_PAY, id, null);
            ids.add(id);
        }
        return ids;
    }

    /**
     * Collects the titles from the first page of the user's messages only.
     */
    private List<String> messageTitles() {
        List<String> titles = new ArrayList<>();
        for (Message m : ApiClient.getUserService().loadAllMessage(token, 1)
                .map(new ResponseFilter<>()).toBlocking().first().messageList) {
            titles.add(m.getMessageTitle());
        }
        return titles;
    }

    /**
     * Sets all five fields on every call, so a later call overwrites values a check rejected.
     */
    private static void fill(Activity form, String company, String receiver, String tel, String address, String email) {
        ((EditText) form.findViewById(R.id.et_company)).setText(company);
        ((EditText) form.findViewById(R.id.et_receive)).setText(receiver);
        ((EditText) form.findViewById(R.id.et_phone)).setText(tel);
        ((EditText) form.findViewById(R.id.et_address)).setText(address);
        ((EditText) form.findViewById(R.id.et_email)).setText(email);
    }

    /** Opens the region picker, picks the line and confirms. */
    private static void pickCity(Activity form, int line) {
        // The text3 view is the one tapped to open the region picker here.
        click(form, R.id.text3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Selects the item at position line in the dialog's list before confirming.
        shadowOf(dialog).clickOnItem(line);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the work posted by the positive button updates the region texts before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap; ButterKnife lets one tap through a frame, so the looper runs before and after. */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.click(activity.findViewById(id));
    }

    private static PopupWindow popup() {
        // The application's shadow tracks the latest PopupWindow shown, which here is the form's
        // confirm popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View row(RecyclerView rv, int position) {
        // Idles so pending adapter updates are laid out. For an unlaid position the holder lookup
        // gives null, and reading itemView would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
