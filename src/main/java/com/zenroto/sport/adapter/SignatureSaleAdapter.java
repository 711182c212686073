/*
 * Draws a sign-in calendar in item_signinfo from a list of date-like strings, marking each day
 * found in the records passed to setRecords. A day with a record gets the checked background,
 * white text and the check icon. Without a record, only the item at position 3 gets the unchecked
 * background, the highlight colour and a clickable sign button. All other days are plain. The
 * adapter is itself the View.OnClickListener that receives the sign button tap.
 */
package com.zenroto.sport.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignatureRecordBean;

import java.util.List;

/**
 * 签到日历
 */
public class SignatureSaleAdapter extends BaseSingleRecycleViewAdapter<String> implements View.OnClickListener {

    /**
     * When this is null or empty, no day is marked. It is replaced only through setRecords.
     */
    public List<SignatureRecordBean> records;
    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        TextView tvSignDay = (TextView) helper.getView(R.id.tv_sign_day);
        View signUncheck = helper.getView(R.id.tv_sign_uncheck);
        View signChecked = helper.getView(R.id.iv_sign_checked);

        String item = items.get(position);
        // The characters at indexes 8 and 9 become the day label, so every item needs at least 10
        // characters or substring throws.
        String substring = item.substring(8, 10);
        tvSignDay.setText(substring);

        if(hasRecord(item)) {
            tvSignDay.setBackgroundResource(R.mipmap.sign_cale_checked);
            tvSignDay.setTextColor(Color.WHITE);
            signChecked.setVisibility(View.VISIBLE);
            signUncheck.setVisibility(View.INVISIBLE);
            // The listener is cleared so that a recycled view that was once the clickable slot
            // stops reacting.
            signUncheck.setOnClickListener(null);

        } else {
            // Only position 3 becomes the clickable sign slot, and only when that day has no
            // record.
            if (position == 3) {
                tvSignDay.setBackgroundResource(R.mipmap.sign_cale_uncheck);
                tvSignDay.setTextColor(Color.parseColor("#1A77F5"));
                signChecked.setVisibility(View.INVISIBLE);
                signUncheck.setVisibility(View.VISIBLE);
                helper.setClickListener(R.id.tv_sign_uncheck, this, position);

            } else {
                tvSignDay.setBackgroundColor(Color.WHITE);
                tvSignDay.setTextColor(Color.BLACK);
                signUncheck.setVisibility(View.INVISIBLE);
                signChecked.setVisibility(View.INVISIBLE);
                // Plain days also drop the listener, for the same reason as checked days.
                signUncheck.setOnClickListener(null);

            }
        }
    }

    /**
     * Stores the list as given without refreshing, so call it before binding or rebind afterwards.
     */
    public void setRecords(List<SignatureRecordBean> records) {
        this.records = records;
    }

    /**
     * Scans the records in order and returns true at the first record whose getRecord() contains
     * the item string. A null or empty list gives false at once, and a list with no match gives
     * false after the full scan.
     */
    private boolean hasRecord(String item) {
        if(records==null||records.size()==0) {
            return false;
        }
        for(int i=0;i<records.size();i++) {
            if(records.get(i).getRecord().contains(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signinfo;
    }
}
