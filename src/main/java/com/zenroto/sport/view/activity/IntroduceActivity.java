package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.GlideUtil;

/**
 * 我的页面四个介绍入口共用的页面："title"为标题，"type" 0关于微马、1全国微马跑队、2中国微马基地、3企业会员加入
 */
public class IntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_introduce)
    public ImageView iv_introduce;

    public String title;
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initData() {
        setTextView(title, tv_title);
        int[] images = {R.drawable.ic_bg_about_weima, R.drawable.ic_all_country_weima,
                R.drawable.ic_china_weima_base, R.drawable.ic_enterprise_member};
        GlideUtil.loadLocalImage(this, images[type], iv_introduce);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        finish();
    }
}
