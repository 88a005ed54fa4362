/*
 * Lists rental models, one row per model, with the model name and a price text built from its
 * price lists. Each rent price list adds a header, with the deposit for type 1, and then one line
 * per time band. If the band list is present but empty, a single last-price line is added instead.
 */
package com.qs.letubicycle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.entity.FixedReturn;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.ViewHolder> {

    /**
     * Held by reference and must be non-null, because getItemCount reads its size directly.
     */
    private List<FixedReturn.ModelsBean> mList;

    public PriceAdapter(List<FixedReturn.ModelsBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_price, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FixedReturn.ModelsBean modelsBean = mList.get(position);

        // A null model skips both setText calls, so a recycled row keeps its earlier name and
        // prices.
        if (modelsBean != null) {
            holder.tvModelName.setText(modelsBean.getModelsName());

            // The text starts empty and is rebuilt on every bind, so text from a recycled row
            // never carries over.
            String priceText = "";
            List<FixedReturn.ModelsBean.ModelRentPriceListBean> priceListBeen = modelsBean.getModelRentPriceList();
            if (priceListBeen != null) {
                for (int i = 0; i < priceListBeen.size(); i++) {
                    FixedReturn.ModelsBean.ModelRentPriceListBean priceBean = priceListBeen.get(i);
                    List<FixedReturn.ModelsBean.ModelRentPriceListBean.PriceListBean> priceList = priceBean.getPriceList();

                    // Type 1 gets the 游客 header plus a deposit line; any other value gets only the
                    // 会员 header. Example: type 1 with one band from 0 to 2 at 3 gives "游客:\n预付款
                    // ￥<deposit>\n用车0~2小时   ￥3/小时\n".
                    if (priceBean.getRentPriceType() == 1) {
                        priceText += "游客:\n";
                        priceText += "预付款 ￥" + modelsBean.getModelsDeposit() + "\n";
                    } else {
                        priceText += "会员:\n";
                    }

                    // A null band list adds nothing after the header.
                    if (priceList != null) {
                        for (int j = 0; j < priceList.size(); j++) {
                            FixedReturn.ModelsBean.ModelRentPriceListBean.PriceListBean priceListBean = priceList.get(j);
                            priceText += "用车" + priceListBean.getFromTime() + "~" + priceListBean.getToTime() + "小时   " + "￥" + priceListBean.getRentPrice() + "/小时" + "\n";
                        }
                        // This runs only when the band list exists but has no entries, and it
                        // prints the last price alone, without the ￥ sign.
                        if (priceList.size() == 0) {
                            priceText += priceBean.getLastPrice() + "/小时\n";
                        }
                    }
                }
            }

            // Set even when no price lists exist, which leaves the price view empty.
            holder.tvModelPrice.setText(priceText);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_model_name)
        TextView tvModelName;
        @BindView(R.id.tv_model_price)
        TextView tvModelPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
