/*
 * Shows one announcement passed in through the intent extras and lets the user delete it, or edit
 * its text and save it, through AdvertPresenter. The header's sure button doubles as the mode
 * flag. It starts selected as a red delete action; pressing the edit link clears the selection,
 * recolours the button and unlocks the text field, so the next press saves instead. getAdverId and
 * getAdverContent expose the id and the current text for the presenter, and closeAfterUpdate or
 * closeAfterDelete end the screen.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.AdverManageContract;
import app.presenter.AdvertPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

public class AdverInfoActivity extends BaseActivity implements AdverManageContract.View2 {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.tv_adver_time)
    public TextView tv_adver_time;
    @BindView(R.id.tv_adver_user_name)
    public TextView tv_adver_user_name;
    @BindView(R.id.et_adver_content)
    public EditText et_adver_content;
    /**
     * Created and attached in initData, so it stays null until initData has run.
     */
    public AdvertPresenter presenter;
    public String adverId;
    public String adverTime;
    public String editorName;
    public String content;


    @Override
    public int getLayoutId() {
        return R.layout.activity_adver_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // When the activity is started without extras, all four values stay null and the views
        // show empty text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            adverTime = bundle.getString("time");
            adverId = bundle.getString("id");
            editorName = bundle.getString("editor");
            content = bundle.getString("content");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("公告详情", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("删除");
        tv_sure_btn.setTextColor(Color.parseColor("#FF3030"));
        // onClicked reads this selected state to choose delete over save, so it has to be set
        // before any click can arrive.
        tv_sure_btn.setSelected(true);
        setAdverTime(adverTime);
        setEditorName(editorName);
        setAdverContent(content);
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    private void initPresenter(){
        presenter=new AdvertPresenter();
        presenter.attachView(this);
    }

    @Override
    public void setAdverTime(String time) {
        tv_adver_time.setText(time);
    }

    @Override
    public void setEditorName(String editorName) {
        tv_adver_user_name.setText(editorName);
    }

    @Override
    public void setAdverContent(String content) {
        // Disabled so the text stays read-only until the edit link is pressed.
        et_adver_content.setEnabled(false);
        et_adver_content.setText(content);
    }

    @Override
    public String getAdverContent() {
        return et_adver_content.getText().toString();
    }

    @Override
    public void closeAfterUpdate() {
        // Notifies EventBus subscribers with event code 10 before closing; closeAfterDelete closes
        // without posting any event.
        EventBus.getDefault().post(new EventBean(10));
        finish();
    }

    @Override
    public String getAdverId() {
        return adverId;
    }

    @Override
    public void closeAfterDelete() {
        finish();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn, R.id.tv_edit_adver})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_edit_adver:
                et_adver_content.setEnabled(true);
                tv_sure_btn.setText("完成");
                tv_sure_btn.setSelected(false);
                tv_sure_btn.setTextColor(Color.parseColor("#0078FF"));
                // Hides the edit link so edit mode is entered only once; nothing in this class
                // puts the button back into delete mode.
                view.setVisibility(View.GONE);
                break;
            case R.id.tv_sure_btn:
                // selected: the button acts as "delete"; otherwise it saves the edit
                if (view.isSelected()) {
                    presenter.deleteAdver();
                } else {
                    presenter.updateAdver();
                }
                break;

        }
    }
}
