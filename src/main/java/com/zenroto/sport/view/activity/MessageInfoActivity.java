/*
 * Shows the title, type and content of one message, passed as a MsgBean.ListBean under the
 * "messageInfo" extra. initViews reads the extra. initData sets the page title and creates a
 * MessagePresenter, handing it the bean through showMessage. The showTitle, showType and
 * showContent callbacks fill the three text views. refreshData asks the presenter to mark the
 * message read, and getMessageId supplies the message's id. Back ends the screen with the default
 * result.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.MessagePresenter;
import app.sport.view.TeamFormView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MsgBean;

public class MessageInfoActivity extends BaseActivity implements TeamFormView {
    public MessagePresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_msginfo_title)
    public TextView tv_msginfo_title;
    @BindView(R.id.tv_msginfo_type)
    public TextView tv_msginfo_type;
    @BindView(R.id.tv_msginfo_content)
    public TextView tv_msginfo_content;
    public MsgBean.ListBean messageInfo;

    /**
     * attachView comes before showMessage so the show callbacks have a view to reach.
     */
    private void initPresenter() {
        presenter = new MessagePresenter();
        presenter.attachView(this);
        presenter.showMessage(messageInfo);
    }

    @Override
    public void showContent(String content) {
        tv_msginfo_content.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // A missing "messageInfo" entry leaves messageInfo null, and getMessageId then returns an empty
        // string.
        messageInfo = (MsgBean.ListBean) bundle.getSerializable("messageInfo");

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void showType(String type) {
        tv_msginfo_type.setText(type);
    }

    @Override
    public void initData() {
        setTextView("消息详情",tv_title);
        initPresenter();
    }

    @Override
    public void refreshData() {
        // Marks the message read using the id from getMessageId.
        presenter.markMsgRead();
    }

    @Override
    public String getMessageId() {
        return messageInfo == null ? "" :messageInfo.getId();
    }

    @Override
    public void showTitle(String title) {
        tv_msginfo_title.setText(title);
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked() {
            // Runs before finish so that any result it sets is delivered to the caller.
            finishWithResultDefault();
            finish();
    }

}
