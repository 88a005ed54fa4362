/*
 * Shows one invoice's details. initData reads the invoice id from the launching intent and the
 * saved token, shows a progress dialog and starts the request. The request runs on an io thread,
 * is mapped through ResponseFilter and is delivered on the main thread, either to refreshDetail,
 * which hides the dialog and fills the text views, or to loadError. The subscription is registered
 * with the base activity through addSubscription.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.InvoiceDetailData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.DateUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExpenseDetailActivity extends ToolbarActivity {
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected String getBarTitle() {
        return "开票详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expense_item_detail;
    }

    String token;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_from_to_time)
    TextView tvFromToTime;

    @Override
    protected void initData() {
        // HistoryActivity puts this id under the same key; if the extra is missing, 0 is used.
        int id=getIntent().getIntExtra("id",0);

        token = SharePreferencesUtils.getString(this, "token", "");
        // The dialog opened here is closed in refreshDetail.
        showDialog();
        loadInvoiceDetail(token,id);

    }


    private void loadInvoiceDetail(String token,int id) {
        Subscription subscription = ApiClient.getUserService()
                .loadInvoiceDetail(token,id)
                .map(new ResponseFilter<InvoiceDetailData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> refreshDetail(data),
                        throwable -> loadError(throwable));
        addSubscription(subscription);
    }

    /**
     * If the response has no invoice bean, only the ride count and time lines are filled.
     */
    final void refreshDetail(InvoiceDetailData data) {
        dismissDialog();

        InvoiceDetailData.InvoiceBean bean = data.getInvoice();
        if (bean != null) {
            //发票状态
            switch (bean.getInvoiceState()) {
                case -1:
                    tvState.setText("已删除");
                    break;
                case 0:
                    tvState.setText("未处理");
                    break;
                case 1:
                    tvState.setText("待发货");
                    break;
                case 2:
                    tvState.setText("已发货");
                    break;
                case 3:
                    tvState.setText("待开票");
                    break;
                case 4:
                    tvState.setText("已开票");
                    break;
            }
            // City and street are joined with no separator.
            tvAddress.setText(bean.getInvoiceReceiveCity() + bean.getInvoiceReceiveAddress());
            // Name and phone are separated by two spaces.
            tvReceiveName.setText(bean.getInvoiceReceiveName() + "  " + bean.getInvoiceReceiveTel());
            tvName.setText(bean.getInvoiceName());
            tvMoney.setText(bean.getInvoiceMoney() + "元");
            tvTime.setText(DateUtils.timeToDate(bean.getInvoiceApplicationTime()));

        }
        tvDescription.setText("1张发票, 含" + data.getRentNum() + "个行程");

        // Filled from the first ride time alone, formatted by DateUtils.timeToDate.
        tvFromToTime.setText(DateUtils.timeToDate(data.getFirstTime()));


    }


}
