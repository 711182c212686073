/*
 * Shows a screen that sends an SMS verification code to the phone number passed in the launching
 * Intent, shows a resend countdown, and hands login and resend taps to BindPhonePresenter2.
 * initViews binds the views and reads the phone, header and nickName extras. initData labels the
 * screen and creates the presenter, which sends the first code at once. The presenter's results
 * come back through the overridden view methods, which either update the resend button or open the
 * next screen. Countdown ticks come from the CountDownUtil singleton into onTick and onFinish, and
 * both resetSendButton and onDestroy cancel that shared countdown.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CountDownListener;
import app.presenter.BindPhonePresenter2;
import app.sport.view.CountdownSmsView;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.CountDownUtil;

import org.greenrobot.eventbus.EventBus;

public class SendVelidCodeActivity extends BaseActivity implements CountdownSmsView, CountDownListener {

     @BindView(R.id.vet_valide_code)
     public VerifyEditText vet_valide_code;
     @BindView(R.id.tv_title)
     public TextView tv_title;
     @BindView(R.id.et_valide_code)
     public EditText et_valide_code;
     @BindView(R.id.tv_send_number)
     public TextView tv_send_number;
     @BindView(R.id.tv_login_btn)
     public TextView tv_login_btn;
     @BindView(R.id.tv_send_valid)
     public TextView tv_send_valid;
     /**
      * Set from the Intent extras in initViews. It stays null if the Intent has no extras, and
      * Bundle.getString also gives null when the key is missing.
      */
     public String phone;

     /**
      * Created in initPresenter. onClicked dereferences it for the login and resend taps.
      */
     public BindPhonePresenter2 presenter;
     /**
      * header and nickName are only read back when building the bundle for InputInfoActivity in
      * showTitle and openInputInfo.
      */
     public String header;
     public String nickName;

     @Override
     public int getLayoutId() {
          return R.layout.activity_send_valide;
     }

     @Override
     public void initViews() {
          // Fills the @BindView fields and wires the @OnClick handler, so it must run before any
          // of those fields is used.
          ButterKnife.bind(this);


          Bundle bundle = getIntent().getExtras();
          // Without extras, phone, header and nickName all stay null.
          if (bundle != null) {
               phone = bundle.getString("phone");
               header = bundle.getString("header");
               nickName = bundle.getString("nickName");
          }
     }

     @Override
     public void initEvents() {

     }

     @Override
     public void initData() {
          setTextView("验证码", tv_title);
          // If phone is null, Java string concatenation prints the literal text "null" after the
          // prefix.
          showSentNumber("验证码已发送至" + phone);

          initPresenter();
     }

     private void initPresenter() {
          presenter = new BindPhonePresenter2(this);
          // Registers this activity as the presenter's view before the first send, so the
          // presenter can already call back when sendVerifyCode responds.
          presenter.attachView(this);
          // The first code goes out as soon as the screen opens, without a tap.
          presenter.sendVerifyCode();
     }

     @Override
     public void refreshData() {

     }

     @OnClick({R.id.iv_back_left, R.id.tv_login_btn, R.id.tv_send_valid})
     public void onClicked(View view) {
          switch (view.getId()) {
               case R.id.iv_back_left://返回
                    finish();
                    break;
               case R.id.tv_login_btn://登录
                    presenter.bindPhone();
                    break;
               case R.id.tv_send_valid:
                    // The resend button runs the same presenter call as the automatic first send.
                    presenter.sendVerifyCode();
                    break;
          }
     }

     @Override
     public String getCode() {
          // Reads the plain EditText et_valide_code. If nothing has been typed, the result is an
          // empty string.
          return et_valide_code.getText().toString();
     }

     @Override
     public String getPhone() {
          return phone;
     }

     @Override
     public void showSentNumber(String number) {
          tv_send_number.setText(number);
     }

     @Override
     public void resetSendButton() {
          // Restores the label, re-enables the button, and stops the singleton countdown so that
          // no later onTick overwrites the restored label.
          tv_send_valid.setText("发送验证码");
          setSendEnabled(true);
          CountDownUtil.getInstance().cancelCount();
     }

     @Override
     public void onDestroy() {
          // Cancels before super.onDestroy so the singleton stops calling onTick and onFinish on a
          // destroyed activity.
          CountDownUtil.getInstance().cancelCount();
          super.onDestroy();
     }


     /**
      * Unlike the other navigation methods, this path does not call finish, so this screen stays
      * on the back stack under MainActivity.
      */
     @Override
     public void openMain() {
          //发送事件并进入首页
          EventBus.getDefault().post(new EventBean(0));
          Bundle bundle = new Bundle();
          bundle.putInt("isShow", -1);
          navigateTo(MainActivity.class, bundle);
     }

     /**
      * Same behaviour as openInputInfo: header and nickName go to InputInfoActivity, then this
      * screen closes. The number parameter is not used.
      */
     @Override
     public void showTitle(String number) {
          Bundle bundle = new Bundle();
          bundle.putString("header", header);
          bundle.putString("nickName", nickName);
          navigateTo(InputInfoActivity.class, bundle);
          finish();
     }

     @Override
     public void openBindPhone(String content) {
          // The content argument is ignored. The screen closes right after starting
          // BindPhoneActivity.
          navigateTo(BindPhoneActivity.class);
          finish();
     }

     @Override
     public void openJoinTeam(String phone) {
          Bundle bundle = new Bundle();
          // Only enterType "login" is passed on; the phone argument is not put into the bundle.
          bundle.putString("enterType", "login");
          navigateTo(JoinTeamActivity.class, bundle);
          finish();

     }

     @Override
     public void showTip(String content) {

     }

     /**
      * 开始验证码倒计时
      */
     @Override
     public void startCountdown() {
          // Passes this activity as the CountDownListener, so the singleton delivers its ticks to
          // onTick and the end to onFinish.
          CountDownUtil.getInstance().startValidCodeCount(SendVelidCodeActivity.this);
     }

     @Override
     public void onTick(long second) {
          // The %s slot takes the remaining seconds, so a second value of 59 shows "重新获取验证码（59）".
          tv_send_valid.setText(String.format("重新获取验证码（%s）", second));
     }

     @Override
     public void onFinish() {
          // The countdown has already ended here, so the cancelCount inside resetSendButton acts
          // on a finished count.
          resetSendButton();
     }

     @Override
     public void setSendEnabled(boolean enabled) {
          tv_send_valid.setEnabled(enabled);
     }


     @Override
     public void openInputInfo() {
          Bundle bundle = new Bundle();
          bundle.putString("header", header);
          bundle.putString("nickName", nickName);
          navigateTo(InputInfoActivity.class, bundle);
          finish();
     }
}
