/*
 * Shows the course section's personal page by setting its title and then turning taps on eight
 * rows into actions chosen by view id. Six of those actions pass an activity class to navigateTo.
 * The contact row opens a phone dialog that reports its taps back through onDialogClick, and that
 * callback is the only path to placing a call.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import app.api.base.DialogCallbacks;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.view.activity.MyCoinActivity;
import com.zenroto.sport.view.activity.MyCourseActivity;
import com.zenroto.sport.view.activity.MyDownLoadActivity;
import com.zenroto.sport.view.activity.MyFavCourseActivity;
import com.zenroto.sport.view.activity.PayPassWordActivity;
import com.zenroto.sport.view.activity.ScoreActivity;

/**
 * 课程的我的界面
 */

public class CourseMineFragment
  extends BaseFragMent
  implements DialogCallbacks.DialogClickCallback
{
  @BindView(R.id.tv_title)
  public TextView tv_title;
  
  /**
   * The bundle carries no keys, and nothing is read back from arguments in this class.
   */
  public static CourseMineFragment newInstance()
  {
    Bundle bundle = new Bundle();
    CourseMineFragment fragment = new CourseMineFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_mine_course;
  }
  
  @Override
  public void onReset() {}
  
  @Override
  public void initViews()
  {
    // Binding must come before the title is set, since tv_title is null until ButterKnife fills
    // it.
    ButterKnife.bind(this, this.rootView);
    this.tv_title.setText("我的");
  }
  
  @OnClick({R.id.iv_back_left, R.id.ll_myscore, R.id.ll_my_coin, R.id.ll_my_course, R.id.ll_mydown, R.id.ll_myfav, R.id.ll_pay_key, R.id.ll_contact_service})
  public void onClicked(View view)
  {
    // Ids without a case fall to default and do nothing. The back row finishes the host activity
    // rather than removing just this fragment.
    switch (view.getId())
    {
    default: 
      return;
    case R.id.iv_back_left: 
      getActivity().finish();
      return;
    case R.id.ll_contact_service: 
      // Passing this makes the fragment the dialog's click callback, so a tap inside the dialog
      // arrives at onDialogClick.
      DialogManager.callPhoneDialog(this.context, "", this);
      return;
    case R.id.ll_my_coin: 
      navigateTo(MyCoinActivity.class);
      return;
    case R.id.ll_my_course: 
      navigateTo(MyCourseActivity.class);
      return;
    case R.id.ll_mydown: 
      navigateTo(MyDownLoadActivity.class);
      return;
    case R.id.ll_myfav: 
      navigateTo(MyFavCourseActivity.class);
      return;
    case R.id.ll_myscore: 
      navigateTo(ScoreActivity.class);
      return;
    case R.id.ll_pay_key: 
      navigateTo(PayPassWordActivity.class);
      return;
    }
  }
  
  @Override
  public void onDialogClick(View view)
  {
    // Only the tv_call view places a call, and any other dialog view id is ignored.
    if (view.getId() == R.id.tv_call) {
      DevicesUtils.callPhone(this.context, "13000000000");
    }
  }
}
