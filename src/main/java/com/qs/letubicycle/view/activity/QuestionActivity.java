/*
 * Collects a feedback report (type, optional bike code, text and one to three photos) and submits
 * it through QuestionPresenter. The presenter is injected and subscribed in initData. It delivers
 * the type list to refreshTypeList, which fills the picker labels and the TypeData list at
 * matching indexes. Photos come back from the photo picker or preview in onActivityResult, and a
 * scanned code can fill the bike-code field. On commit the input is checked and upload resizes and
 * saves the photos into multipart parts; the presenter's commitSuccess callback then closes the
 * screen.
 */
package com.qs.letubicycle.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.contract.QuestionContract;
import com.qs.letubicycle.di.component.DaggerQuestionComponent;
import com.qs.letubicycle.di.module.QuestionModule;
import com.qs.letubicycle.model.http.data.entity.TypeData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.QuestionPresenter;
import com.qs.letubicycle.util.ImageFactory;
import com.qs.letubicycle.util.LogUtils;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.mine.scan.ScanForQuestionActivity;
import com.qs.letubicycle.view.adapter.PhotoAdapter;
import com.qs.letubicycle.view.widget.RecyclerItemClickListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QuestionActivity extends ToolbarActivity implements QuestionContract.View {

    @BindView(R.id.tv_type)
    TextView mEtType;
    @BindView(R.id.et_bike_id)
    EditText mEtBikeId;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.ll_bike_code)
    LinearLayout llBikeCode;
    @BindView(R.id.et_question_content)
    EditText mEtQuestionContent;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Filled by upload in slot order; the commit branch in onClick passes as many of them as there
     * are photos.
     */
    private MultipartBody.Part mPart1, mPart2, mPart3;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    private ArrayList<String> mPhotos;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Request code for the scan screen, matched in onActivityResult to read the scanned bike code.
     */
    private static final int REQUEST_CODE = 11;
    /**
     * Loaded from preferences in initData and passed unchanged as the first argument of every
     * commit call.
     */
    private String token = "";
    @Inject
    QuestionPresenter mQuestionPresenter;
    private List<MultipartBody.Part> parts;
    private List<RequestBody> bodys;
    /**
     * Kept index-aligned with mList, so an index picked in the type picker finds the matching type
     * id here.
     */
    private List<TypeData> mTypeDataList = new ArrayList<TypeData>();
    private List<String> mList;
    /**
     * Id of the chosen type; it stays 0 until an option is picked in showTypePicker.
     */
    private int typeId = 0;
    /**
     * Rebuilt by upload on every commit attempt and sent alongside the photo parts.
     */
    private RequestBody rdescription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mList = new ArrayList<String>();
        mPhotos = new ArrayList<>();
        //初始化照片适配器
        mPhotoAdapter = new PhotoAdapter(this, mPhotos);
        rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rv.setAdapter(mPhotoAdapter);
        rv.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The add tile opens the picker with the current photos preselected,
                        // capped at PhotoAdapter.MAX; any other tile opens a preview starting at
                        // that position.
                        if (mPhotoAdapter.getItemViewType(position)
                                == PhotoAdapter.TYPE_ADD) {
                            PhotoPicker.builder()
                                    .setPhotoCount(PhotoAdapter.MAX)
                                    .setShowCamera(true)
                                    .setPreviewEnabled(false)
                                    .setSelected(mPhotos)
                                    .start(QuestionActivity.this);
                        } else {
                            PhotoPreview.builder()
                                    .setPhotos(mPhotos)
                                    .setCurrentItem(position)
                                    .start(QuestionActivity.this);
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        DaggerQuestionComponent.builder()
                .questionModule(new QuestionModule(this))
                .build()
                .inject(this);
        token = SharePreferencesUtils.getString(this, "token", "");
        // subscribe here is paired with unSubscribe in onDestroy.
        mQuestionPresenter.subscribe();
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.question);
    }

    @OnClick({R.id.btn_commit, R.id.tv_type, R.id.iv_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String bikeCode = mEtBikeId.getText().toString().trim();
                String content = mEtQuestionContent.getText().toString().trim();
                // The checks run in order and stop at the first failure: type, then text, then at
                // least one photo. The bike code may be empty.
                if (TextUtils.isEmpty(mEtType.getText().toString().trim())) {
                    ToastUtils.showToast(this, "反馈类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(this, "反馈内容不能为空");
                    return;
                }
                if (mPhotos.size() < 1) {
                    ToastUtils.showToast(this, "请至少上传一张照片");
                    return;
                }
                // The dialog is shown before the photos are processed. It is dismissed just below
                // if saving fails, or later in commitSuccess.
                showDialog();
                upload();
                // Fewer parts than photos means a save failed or a path was empty; for example, 3
                // photos and 2 parts stop here before any request.
                if (parts.size() < mPhotos.size()) {
                    dismissDialog();
                    ToastUtils.showToast(this, "图片保存失败");
                    return;
                }
                // At most one of these three calls runs, matching 1, 2 or 3 photos, and the unused
                // slots are passed as null.
                if (mPhotos.size() == 1) {
                    mQuestionPresenter.
                            commit(token, bikeCode, typeId, content, rdescription, mPart1, null, null);
                }
                if (mPhotos.size() == 2) {
                    mQuestionPresenter.
                            commit(token, bikeCode, typeId, content, rdescription, mPart1, mPart2, null);
                }
                if (mPhotos.size() == 3) {
                    mQuestionPresenter.
                            commit(token, bikeCode, typeId, content, rdescription, mPart1, mPart2, mPart3);
                }
                break;
            case R.id.iv_scan:
                // The scan result comes back in onActivityResult under REQUEST_CODE.
                startActivityForResult(new Intent(this, ScanForQuestionActivity.class), REQUEST_CODE);
                break;
            case R.id.tv_type:
                showTypePicker();
                break;
            default:
                break;
        }
    }

    private void upload() {
        // Each non-empty photo path is scaled and saved to the external cache as feedback0.png,
        // feedback1.png and so on. It is then wrapped as form field file1, file2 and so on (index
        // + 1). If saving fails, the stack trace is printed and no part is added; the parts are
        // then fewer than the photos and nothing is sent.
        parts = new ArrayList<MultipartBody.Part>();
        bodys = new ArrayList<>();
        if (mPhotos != null) {
            for (int i = 0; i < mPhotos.size(); i++) {
                if (!TextUtils.isEmpty(mPhotos.get(i))) {
                    ImageFactory imageFactory = new ImageFactory();
                    Bitmap bitmap = imageFactory.ratio(mPhotos.get(i), 400, 800);
                    try {
                        File file = imageFactory.saveFile(bitmap, getExternalCacheDir().getPath(), "feedback" + i + ".png");
                        RequestBody refile = RequestBody.create(MediaType.
                                parse("multipart/form-data"), file);
                        bodys.add(refile);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file" +
                                (i + 1), file.getName(), refile);
                        parts.add(part);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Parts are assigned by part count, which the picker keeps at 3 or fewer.
        if (parts.size() == 1) {
            mPart1 = parts.get(0);
        }
        if (parts.size() == 2) {
            mPart1 = parts.get(0);
            mPart2 = parts.get(1);
        }
        if (parts.size() == 3) {
            mPart1 = parts.get(0);
            mPart2 = parts.get(1);
            mPart3 = parts.get(2);
        }
        // A fixed text part with the value "feedimgs" is sent with each commit.
        String description = "feedimgs";
        rdescription = RequestBody.create(MediaType.parse("multipart/form-data"), description);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and the preview both return the full current selection under
        // KEY_SELECTED_PHOTOS, so the list is replaced, not appended. A result with no data clears
        // it.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            mPhotos.clear();
            if (photos != null) {
                mPhotos.addAll(photos);
            }
            mPhotoAdapter.notifyDataSetChanged();
            // Counter text; for example, two photos show 上传照片 (2/3).
            mTvNum.setText("上传照片 (" + mPhotos.size() + "/" + "3" + ")");
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // Any result type other than success shows the scan-failed toast.
                if (bundle.getInt("result_type") == CodeUtils.RESULT_SUCCESS) {
                    String result = bundle.getString("result_string");
                    LogUtils.i(result);
                    // Only results containing "?bike=" fill the field, with the text after
                    // "bike="; for example "x?bike=A123" gives "A123".
                    if (result != null && result.contains("?bike=")) {
                        String bikeCode = result.split("bike=")[1];
                        mEtBikeId.setText(bikeCode);
                    }
                } else {
                    ToastUtils.showToast(this, getString(R.string.scan_fail));
                }
            }
        }
    }

    @Override
    public void commitSuccess() {
        // Closes the progress dialog opened in onClick before the toast and finish.
        dismissDialog();
        LogUtils.i("sss");
        ToastUtils.showToast(this, "反馈成功");
        finish();
    }

    @Override
    public void refreshTypeList(List<TypeData> typeDataList) {
        // Both lists are cleared and refilled in the same order, so index i in the picker maps to
        // mTypeDataList.get(i).
        mList.clear();
        mTypeDataList.clear();
        for (int i = 0; i < typeDataList.size(); i++) {
            mList.add(typeDataList.get(i).getDataDetVal());
        }
        mTypeDataList.addAll(typeDataList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in initData.
        mQuestionPresenter.unSubscribe();
    }

    public void showTypePicker() {
        // The options are whatever refreshTypeList last stored; until it runs, the list is empty.
        OptionPicker picker = new OptionPicker(this, mList);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(40);
        picker.setTopLineColor(0xFF65C449);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(15);
        picker.setCancelTextColor(0xFF4B4B4B);
        picker.setCancelTextSize(16);
        picker.setSubmitTextColor(0xFF4B4B4B);
        picker.setSubmitTextSize(16);
        picker.setTextColor(0xFF4B4B4B, 0xFF999999);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(0xFF65C449);
        config.setAlpha(140);
        config.setRatio(0.125F);

        picker.setDividerConfig(config);

        picker.setBackgroundColor(0xFFEEEEEE);
        picker.setSelectedIndex(7);
        picker.setCanceledOnTouchOutside(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mEtType.setText(mList.get(index));
                typeId = mTypeDataList.get(index).getDataDetId();
                // For type ids 25 and 26 the bike-code row is hidden and its text cleared, so
                // onClick sends an empty code. Any other type shows the row again.
                if (typeId == 25 || typeId == 26) {
                    llBikeCode.setVisibility(View.GONE);
                    mEtBikeId.setText("");
                } else {
                    llBikeCode.setVisibility(View.VISIBLE);
                }
            }
        });
        picker.show();
    }


}
