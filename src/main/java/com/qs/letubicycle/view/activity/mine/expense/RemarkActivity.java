/*
 * A form screen that collects a remark, a person id, an address with phone and a bank name, and
 * hands them back to the screen that started it. Tapping the look link opens a closable invoice
 * popup. Tapping the confirm button copies the filled-in boxes into the fields below, puts them in
 * a result intent and closes the screen.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.util.CommonPopupWindow;

public class RemarkActivity extends ToolbarActivity {

    @BindView(R.id.et_remark)
    EditText etRemark; // 备注
    @BindView(R.id.et_person_id)
    EditText etPersonId;
    @BindView(R.id.et_address_and_phone)
    EditText etAddressAndPhone; // 地址电话
    @BindView(R.id.et_bank_name)
    EditText etBankName; // 开户银行
    @BindView(R.id.tv_look)
    TextView tvLook; // 查看
    @BindView(R.id.btn_enter)
    Button btnEnter; // 确定


    /**
     * These hold the last non-empty value of each text box. They start as null, so a box left
     * empty on the first confirm is sent back as a null extra.
     */
    private String remark;
    private String personId;
    private String addressAndPhone;
    private String bankName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getBarTitle() {
        return "按行程开票";
    }


    /**
     * One handler serves both clicks; any other id falls to the default branch and does nothing.
     */
    @OnClick({R.id.tv_look, R.id.btn_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look: // 查看
                showInvoice();
                break;
            case R.id.btn_enter: // 确定
                enter();
                break;
            default:
                break;
        }
    }

    /** 弹出发票窗口 */
    private void showInvoice() {
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(this, R.layout.invoice, true);
        View view = commonPopupWindow.getView();
        final PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        // The close icon is looked up in the popup's own view, not the activity's, because it
        // belongs to the invoice layout.
        ImageView ivClose = (ImageView) view.findViewById(R.id.close);
        ivClose.setOnClickListener((View v) ->{
            popupWindow.dismiss();
        });
        commonPopupWindow.show();
    }

    /** 将填写的信息返回上一页 */
    private void enter() {
        // Each field is only overwritten when its box has text, so an empty box keeps the earlier
        // value instead of sending an empty string.
        if (!TextUtils.isEmpty(etRemark.getText().toString())) {
            remark = etRemark.getText().toString();
        }
        if (!TextUtils.isEmpty(etPersonId.getText().toString())) {
            personId = etPersonId.getText().toString();
        }
        if (!TextUtils.isEmpty(etAddressAndPhone.getText().toString())) {
            addressAndPhone = etAddressAndPhone.getText().toString();
        }
        if (!TextUtils.isEmpty(etBankName.getText().toString())) {
            bankName = etBankName.getText().toString();
        }

        Intent intent = new Intent();
        // The calling screen reads the values back under these four keys.
        intent.putExtra("remark", remark);
        intent.putExtra("personId", personId);
        intent.putExtra("addressAndPhone", addressAndPhone);
        intent.putExtra("bankName", bankName);

        // The result code is 1, not RESULT_OK (-1), so the caller must compare against 1 to accept
        // this intent.
        setResult(1, intent);
        finish();
    }
}
