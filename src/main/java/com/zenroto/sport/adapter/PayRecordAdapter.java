/*
 * Renders coin transaction records: the title, the creation time without seconds, and an amount
 * whose sign and colour follow the record type.
 */
package com.zenroto.sport.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CoinRecordsBean;
import com.zenroto.sport.util.DateUtils;

/**
 * 我的金币>>交易明细
 */
public class PayRecordAdapter extends BaseSingleRecycleViewAdapter<CoinRecordsBean.RecordDetailBean.RecordsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_coin_statement;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CoinRecordsBean.RecordDetailBean.RecordsBean bean = getItem(position);
        // String.valueOf turns a null title into the text "null" instead of throwing.
        holder.setText(R.id.tv_state_name, String.valueOf(bean.getRecordTitle()));
        holder.setText(R.id.tv_state_time, DateUtils.getTimeWithoutSencond(bean.getCreateTime()));
        int status = bean.getRecordType();

        TextView textView = holder.getView(R.id.tv_pay_count);
        // Type 1 shows "+ amount" in orange and type 2 shows "- amount" in red, so an amount of 50
        // with type 2 reads "- 50"; any other type leaves the amount view as it was.
        if (status == 1){  //1收入  2支出
            textView.setTextColor(Color.parseColor("#EF8903"));
            String changed = "+ " + String.format("%s",bean.getWmmoneyNumber());
            textView.setText(changed);
        }
        if (status == 2){
            textView.setTextColor(Color.RED);
            String changed = "- " + String.format("%s",bean.getWmmoneyNumber());
            textView.setText(changed);
        }
    }

}
