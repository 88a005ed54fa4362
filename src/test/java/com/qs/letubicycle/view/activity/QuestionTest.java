/*
 * Robolectric tests that drive the feedback form against the stub API server, signed in as a new
 * phone number. setUp gives each test its own server handle, phone and form. The helpers act out
 * the screens the form hands work to: the type dialog, the scanner, the photo picker with the
 * system chooser behind it, and the photo preview. returnResult is the step they share. It lets
 * the started screen finish, then passes its result code and intent back to the form and idles the
 * main looper, so the form has handled the result before anything is asserted.
 */
package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.mine.scan.ScanForQuestionActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.PhotoPagerActivity;
import stubserver.ApiServer;

/**
 * Feedback: the server's types in the picker (25 and 26 hide the bike code), the bike code
 * from the scanner, photos picked and previewed through the picker, the form's checks and a full
 * submission.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /**
     * Read at the end of a test through lastFeedback(phone) to see what a submission stored, or
     * null when nothing reached the server.
     */
    private ApiServer server;
    private String phone;
    private QuestionActivity question;

    @Before
    public void setUp() {
        server = TestServer.get();
        // A new phone per test keeps lastFeedback(phone) from seeing another test's submissions.
        phone = TestServer.newPhone();
        TestServer.login(phone);
        // Built only after login, so the form's setup requests go out with this phone's session.
        question = Robolectric.buildActivity(QuestionActivity.class).setup().get();
    }

    @Test
    public void fullFeedbackWithScannedBikeAndPhotosReachesTheServer() throws IOException {
        pickType("车锁故障");
        // The scanned link carries the bike code after "?bike=", and the form copies that code
        // into et_bike_id.
        scan("https://bike.example/app?bike=1000001");
        assertEquals("1000001", text(R.id.et_bike_id));
        ((EditText) question.findViewById(R.id.et_question_content)).setText("车锁打不开");

        RecyclerView rv = question.findViewById(R.id.rv);
        // Position 0 is the add cell, and tapping it opens the photo picker that pickPhotos then
        // works through.
        tap(rv, 0);
        pickPhotos(image("a.png"), image("b.png"));
        // Two photos out of three allowed: the counter reads 2/3 and the list holds three items,
        // two photos plus the add cell.
        assertEquals("上传照片 (2/3)", text(R.id.tv_num));
        assertEquals(3, rv.getAdapter().getItemCount());

        // Position 1 is now a photo, so the tap opens the preview instead of the picker. Backing
        // out changes nothing, so the count stays 2/3.
        tap(rv, 1);
        ShadowActivity.IntentForResult preview = shadowOf(question).getNextStartedActivityForResult();
        assertEquals(PhotoPagerActivity.class.getName(), preview.intent.getComponent().getClassName());
        returnResult(preview, Robolectric.buildActivity(PhotoPagerActivity.class, preview.intent).setup().get(),
                Activity::onBackPressed);
        assertEquals("上传照片 (2/3)", text(R.id.tv_num));

        click(question.findViewById(R.id.btn_commit));
        // The submission finishes asynchronously, so the test polls until the form closes itself.
        TestServer.await(question::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The stored record joins four fields with "|": the server's value for the picked type,
        // the scanned bike code, the typed content and the photo count of 2.
        assertEquals("19|1000001|车锁打不开|2", server.lastFeedback(phone));
    }

    @Test
    public void appAndOtherTypesHideTheBikeCode() {
        View row = question.findViewById(R.id.ll_bike_code);
        ((EditText) question.findViewById(R.id.et_bike_id)).setText("1000001");
        // Choosing this type also clears the code typed above, so the empty field is checked as
        // well as the hidden row.
        pickType("APP使用问题");
        assertEquals(View.GONE, row.getVisibility());
        assertEquals("", text(R.id.et_bike_id));
        pickType("车辆损坏");
        assertEquals(View.VISIBLE, row.getVisibility());
        pickType("其他建议");
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void scanWithoutACodeSaysSoAndOtherCodesLeaveTheField() {
        scan("");
        assertEquals(question.getString(R.string.scan_fail), ShadowToast.getTextOfLatestToast());
        // A code without "?bike=" gives the form no bike code, so the field stays empty.
        scan("1000002");
        assertEquals("", text(R.id.et_bike_id));
    }

    @Test
    public void submittingWithoutWhatTheFormNeedsGivesItsMessage() throws IOException {
        View commit = question.findViewById(R.id.btn_commit);
        // The checks run in order (type, content, photo), and each click reports only the first
        // one that fails.
        click(commit);
        assertEquals("反馈类型不能为空", ShadowToast.getTextOfLatestToast());
        pickType("车辆损坏");
        click(commit);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) question.findViewById(R.id.et_question_content)).setText("车把歪了");
        click(commit);
        assertEquals("请至少上传一张照片", ShadowToast.getTextOfLatestToast());

        ((EditText) question.findViewById(R.id.et_bike_id)).setText("9999999");
        tap(question.findViewById(R.id.rv), 0);
        pickPhotos(image("c.png"));
        click(commit);
        TestServer.await(() -> "车辆编号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(question.isFinishing());
        assertEquals(null, server.lastFeedback(phone));

        // A photo that cannot be saved for sending (a folder stands in its place): said, not sent.
        File blocked = new File(question.getExternalCacheDir(), "feedback0.png");
        // delete only succeeds because the submission above wrote feedback0.png. The directory
        // made in its place then makes the next write of that photo fail.
        assertTrue(blocked.delete() && blocked.mkdirs());
        click(commit);
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        // Once saving fails, the progress dialog is dismissed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, server.lastFeedback(phone));
    }

    private void pickType(String name) {
        // A one-element array lets the lambda hand the dialog it opened back out.
        AlertDialog[] picker = new AlertDialog[1];
        // The types come from the server, so the first dialogs may be empty. Each empty one is
        // dismissed and the form is clicked again until the list has rows.
        TestServer.await(() -> {
            click(question.findViewById(R.id.tv_type));
            picker[0] = ShadowAlertDialog.getLatestAlertDialog();
            if (picker[0].getListView().getCount() > 0) return true;
            picker[0].dismiss();
            return false;
        });
        for (int i = 0; i < picker[0].getListView().getCount(); i++) {
            if (name.equals(picker[0].getListView().getItemAtPosition(i))) shadowOf(picker[0]).clickOnItem(i);
        }
        // The positive button confirms the choice, and idling lets tv_type show it before the
        // assertion below.
        picker[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, text(R.id.tv_type));
    }

    /** The scan button, then the scanner's decoder reads the given code (empty: nothing read). */
    private void scan(String code) {
        click(question.findViewById(R.id.iv_scan));
        ShadowActivity.IntentForResult open = shadowOf(question).getNextStartedActivityForResult();
        assertEquals(11, open.requestCode);
        ScanForQuestionActivity scanner = Robolectric.buildActivity(ScanForQuestionActivity.class, open.intent).setup().get();
        // Calling handleDecode on the scanner's capture fragment delivers the code just as a
        // camera read would.
        returnResult(open, scanner, s -> ((CaptureFragment) s.getSupportFragmentManager()
                .findFragmentById(R.id.fl_my_container)).handleDecode(code));
    }

    /** The picker the add cell opened; the system picker then returns the given files. */
    private void pickPhotos(File... files) {
        ShadowActivity.IntentForResult open = shadowOf(question).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), open.intent.getComponent().getClassName());
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, open.intent).setup().get();
        // The library picker at once starts the system ACTION_GET_CONTENT chooser, whose answer is
        // built below.
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        Intent chosen = new Intent();
        // The first file opens the clip and the rest are added as items, so at least one file must
        // be passed.
        ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        chosen.setClipData(clip);
        // The picker gets the system result, finishes with the chosen photos, and returnResult
        // forwards them to the form.
        returnResult(open, picker, p -> shadowOf(p).receiveResult(system.intent, Activity.RESULT_OK, chosen));
    }

    /** Lets a started screen act, then hands its result back to the form as Android would. */
    private <A extends Activity> void returnResult(ShadowActivity.IntentForResult open, A started,
                                                   Consumer<A> act) {
        act.accept(started);
        // Checking that it finished catches a screen that stayed open, before a result it never
        // set is handed back.
        assertTrue(started.isFinishing());
        shadowOf(question).receiveResult(open.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File image(String name) throws IOException {
        File file = new File(question.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 60x40 PNG, so the form and the picker read actual image files.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A finger tap on a list cell (the form reads taps through its RecyclerItemClickListener). */
    private static void tap(RecyclerView rv, int position) {
        // Idling first lets the list lay out its cells; before that, findViewByPosition returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        View cell = rv.getLayoutManager().findViewByPosition(position);
        // The cell's centre, in the RecyclerView's own coordinates, which is where
        // dispatchTouchEvent expects them.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make a single short tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String text(int id) {
        return TestServer.text(question, id);
    }
}
