package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

/**
 * Edits one profile text for EditUserInfoActivity and hands it back under "text". "type": 0 email,
 * 1 introduction, 2 nickname, 3 phone, 4 WeChat; the phone and WeChat rows also carry whether
 * others may see them ("isMobleView", "isWechatView").
 */
public class InputMessageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.ed_input)
    public EditText ed_input;
    @BindView(R.id.ll_show_others)
    public LinearLayout ll_show_others;
    @BindView(R.id.iv_show_others)
    public ImageView iv_show_others;

    public static final String[] TITLES = {"邮箱地址", "个人简介", "昵称", "手机号", "微信号"};
    // The texts EditUserInfoActivity shows for an empty value
    public static final String[] HINTS = {"请输入邮箱地址", "请输入你的个人简介", "请输入昵称", "", "请设置你的微信号"};

    public int type;
    public String text;
    public boolean showOthers;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_message;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            text = bundle.getString("text");
            showOthers = bundle.getBoolean(type == 3 ? "isMobileView" : "isWeChat");
        }
    }

    @Override
    public void initData() {
        setTextView(TITLES[type], tv_title);
        ed_input.setHint(HINTS[type]);
        ed_input.setText(TextUtils.equals(text, HINTS[type]) ? "" : text);
        // The phone number is bound elsewhere; here only whether others see it changes.
        ed_input.setEnabled(type != 3);
        ll_show_others.setVisibility(type >= 3 ? View.VISIBLE : View.GONE);
        iv_show_others.setSelected(showOthers);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("保存");
        tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn, R.id.iv_show_others})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_show_others:
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_sure_btn:
                String content = ed_input.getText().toString().trim();
                if (type == 2 && TextUtils.isEmpty(content)) {
                    showError("请输入昵称");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("text", content);
                bundle.putBoolean(type == 3 ? "isMobleView" : "isWechatView", iv_show_others.isSelected());
                finishWithResult(bundle);
                break;
        }
    }
}
