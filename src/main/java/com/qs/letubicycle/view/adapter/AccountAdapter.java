package com.qs.letubicycle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;
import com.qs.letubicycle.util.DateUtils;

import java.util.List;

/**
 * Shows one money-log row: its remark, its time and the signed amount. The list is held by
 * reference, so the caller changes it and notifies the adapter itself.
 */
public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.ViewHolder> {

    private List<MoneyLog> mList;

    public AccountAdapter(List<MoneyLog> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MoneyLog moneyLog = mList.get(position);

        if (moneyLog != null) {
            holder.tvMoneyType.setText(moneyLog.getMoneyLogRemark());
            holder.tvTime.setText(DateUtils.timeToDate(moneyLog.getMoneyLogCreatetime()));
            // An amount coming in gets a plus sign; an amount going out already carries its minus.
            double money = moneyLog.getMoneyLogMoney();
            holder.tvMoney.setText((money > 0 ? "+" : "") + money);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money_type)
        TextView tvMoneyType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
