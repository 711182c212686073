/*
 * Edits either a team name or a team introduction, chosen by the "type" extra, and returns the
 * edited text to the caller. initViews binds the views and reads the extras, and initData then
 * uses them, so that order is required. A counter shows how many of 20 characters are left, and it
 * is updated on every edit. On submit, non-empty text goes back through finishWithResult under the
 * same key it arrived in.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

/**
 * @ClassName TeamIntroduceActivity
 */
public class TeamIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;

    @BindView(R.id.tv_left_lengh)
    public TextView tv_left_lengh;

    @BindView(R.id.ed_introduce_show)
    public EditText ed_introduce_show;

    public String introduceText = "";
    public String teamNameText = "";

    /**
     * Any non-zero value is treated as the introduction; a missing "type" key makes getInt return
     * 0, which means name.
     */
    public int type = 0;   // 0 表示修改名称  1 表示修改简介

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // With no extras, type stays 0 and both texts stay "", so the screen opens in name mode
        // with an empty field.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            if (type == 0) {
                teamNameText = bundle.getString("teamName");
            } else {
                introduceText = bundle.getString("introduce");
            }
        }
    }

    @Override
    public void initData() {
        setTextView(type == 0 ? "修改跑队名称" : "修改跑队简介", tv_title);
        ed_introduce_show.setText(type == 0 ? teamNameText : introduceText);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("提交");
        tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));
        // Remaining count is clamped at zero: 7 characters show 13, while 25 characters give -5
        // and show 0.
        int leftCount = 20 - (type == 0 ? teamNameText : introduceText).length();
        tv_left_lengh.setText(String.valueOf(Math.max(leftCount, 0)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_introduce;
    }

    @Override
    public void initEvents() {
        ed_introduce_show.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Recomputed on every edit from the current length, using the same rule as
                // initData.
                int leftCount = 20 - charSequence.length();
                tv_left_lengh.setText(String.valueOf(Math.max(leftCount, 0)));
                // When the field is emptied, its hint is set to match the current mode, which is
                // read through getType.
                if (charSequence.length() == 0) {
                    ed_introduce_show.setHint(getType(TeamIntroduceActivity.this) == 0 ? "请输入跑队名称" : "请输入跑队简介");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure_btn:
                String content = ed_introduce_show.getText().toString();
                // TextUtils.isEmpty checks only the length, so whitespace-only text passes; empty
                // text shows an error and keeps the screen open.
                if (TextUtils.isEmpty(content)) {
                    showError(type == 0 ? "请输入跑队名称" : "请输入跑队简介");
                    return;
                }
                Bundle bundle = new Bundle();
                if (type == 0) {
                    // The result key matches the extra key read in initViews, so the caller reads
                    // the reply under the key it sent.
                    bundle.putString("teamName", content);
                } else {
                    bundle.putString("introduce", content);
                }
                finishWithResult(bundle);
                break;
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

    /**
     * Static accessor used by the anonymous TextWatcher to read the current mode.
     */
    public static int getType(TeamIntroduceActivity activity) {
        return activity.type;
    }
}
