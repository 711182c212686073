/*
 * Builds and shows the app's modal dialogs through independent static helpers that share no state.
 * Each helper inflates a layout and either shows it through DialogBuilder.create(...).show(),
 * centred or at the bottom, or builds a dialog_bottom_full Dialog whose window it sets to full
 * width at the bottom. It then wires click listeners that capture the new dialog and view. Results
 * go back only through DialogCallbacks interfaces, usually by passing the clicked view so one
 * callback can tell buttons apart by id. Some helpers check input with toasts before dismissing,
 * and a few leave dismissing to the caller. getSpeed is a pure pace formatter that
 * showCreatePoster reuses.
 */
package com.zenroto.sport.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import core.frame.dialog.DialogBuilder;
import app.api.base.DialogCallbacks;

import com.google.zxing.WriterException;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.ChallengeActivity;
import com.zenroto.sport.view.activity.PrivacyPolicyActivity;
import com.zkk.view.rulerview.RulerView;

import java.util.List;

/**
 * Has no fields and no instance state. Each call creates a new view and dialog, so calls never
 * affect each other, and the Context passed in is captured only by the listeners of the dialog
 * that call builds.
 */
public class DialogManager {

  // 放弃目标
  public static void comfirmAbandonTarget(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {
    // Keeps the message already in the abandon-target layout. Cancel only dismisses. The abandon
    // button dismisses first and then passes the clicked tv_abondon view to the callback, so the
    // callback runs after the dialog has closed.
    View contentView = View.inflate(context, R.layout.dialog_abandon_target, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });

  }

  // 放弃上传
  public static void comfirmAbandonupload(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    // Reuses the abandon-target layout and overwrites only its message. The button ids and
    // callback order therefore match comfirmAbandonTarget, and the callback again receives the
    // tv_abondon view.
    View contentView = View.inflate(context, R.layout.dialog_abandon_target, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    ((TextView) contentView.findViewById(R.id.tv_abondon_msg)).setText("放弃上传运动数");
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }


  /**
   * 格式化配速
   *
   * @param speed 秒
   * @return 分'秒"格式的配速
   */
  public static String getSpeed(double speed) {
    // The cast truncates toward zero, so fractional seconds are lost: 335.7 becomes 335, which
    // gives min 5 and sec 35 and the result 05'35".
    int second = (int) speed;
    int min = second / 60;
    int sec = second % 60;

    // Each part gets a leading zero only when it is below 10, and minutes have no cap: 3725
    // seconds gives min 62 and sec 5, so 62'05", and 6000 seconds gives 100'00".
    return (min < 10 ? "0" + min : min + "") + "'" + (sec < 10 ? "0" + sec : sec + "") + "\"";
  }

  /**
   * 分享dialog
   *
   * @param context
   * @param dialogClickCallback
   */
  public static void sharedDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {
    // A share sheet anchored at the bottom, with four share targets that all route to one
    // callback. Each listener passes its own clicked view, so the caller picks the target by view
    // id. Cancel dismisses without calling back.
    View contentView = View.inflate(context, R.layout.dialog_shared, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.BOTTOM).show();

    contentView.findViewById(R.id.ll_shared_wechat).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.ll_shared_friends).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.ll_shared_qq).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.ll_shared_webo).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  /**
   * 分享dialog，点击时回传要分享的view
   *
   * @param context
   * @param callback
   * @param shareView
   */
  public static void sharedDialog(Context context,
      DialogCallbacks.ViewPairCallback callback, View shareView) {
    // Uses the same sheet and targets as the single-callback overload, but also passes shareView
    // unchanged with the tapped view. The caller learns both which target was chosen and which
    // view it should render for sharing.
    View contentView = View.inflate(context, R.layout.dialog_shared, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.BOTTOM).show();

    contentView.findViewById(R.id.ll_shared_wechat).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onItemSelect(v, shareView);
    });
    contentView.findViewById(R.id.ll_shared_friends).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onItemSelect(v, shareView);
    });
    contentView.findViewById(R.id.ll_shared_qq).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onItemSelect(v, shareView);
    });
    contentView.findViewById(R.id.ll_shared_webo).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onItemSelect(v, shareView);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  /**
   * 赛事分享dialog
   *
   * @param context
   * @param dialogClickCallback
   */
  public static void gameSharedDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {
    // Inflates the full share layout but gives listeners only to the first two targets and cancel.
    // The QQ and Weibo items in dialog_shared get no listener from this method.
    View contentView = View.inflate(context, R.layout.dialog_shared, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.BOTTOM).show();

    contentView.findViewById(R.id.ll_shared_wechat).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.ll_shared_friends).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  /**
   * 分享mall dialog
   *
   * @param context
   * @param dialogClickCallback
   */
  public static void sharedMallDialog(Context context,
      DialogCallbacks.ViewFiveStringCallback dialogClickCallback,
      String url, String img, String title, String description) {
    // The lambdas capture url, img, title and description when the dialog is built and return them
    // unchanged with the tapped target view. The caller can build the share payload without
    // keeping its own copy.
    View contentView = View.inflate(context, R.layout.dialog_shared, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.BOTTOM).show();

    contentView.findViewById(R.id.ll_shared_wechat).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onSelect(v, url, img, title, description);
    });
    contentView.findViewById(R.id.ll_shared_friends).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onSelect(v, url, img, title, description);
    });
    contentView.findViewById(R.id.ll_shared_qq).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onSelect(v, url, img, title, description);
    });
    contentView.findViewById(R.id.ll_shared_webo).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onSelect(v, url, img, title, description);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  /**
   * 不记录跑步dialog
   *
   * @param context
   * @param dialogClickCallback
   */
  public static void tooFastNotCommitDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {
    // Uses the five-argument create variant with both flags false, the same variant dropOutDialog
    // and openGPS use to show a blocking prompt.
    View contentView = View.inflate(context, R.layout.dialog_too_fast_notcommit, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false).show();
    // With cancelable off, neither back nor a touch outside closes the dialog, so users can leave
    // only through the single button below.
    dialog.setCancelable(false);
    ((TextView) contentView.findViewById(R.id.tv_abondon_msg)).setText(
        "亲爱的跑友：\n您好！感谢您使用示例APP！系统检测到您的此次跑步数据异常，将不记录此次数据！如有疑问请及时联系客服。");
    // The callback runs before dismiss, unlike the nearby confirm dialogs, so while it runs the
    // dialog is still showing.
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialogClickCallback.onDialogClick(v);
      dialog.dismiss();
    });
  }

  public static void sureDeleteLabel(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    // Reuses the abandon-target layout, replacing only the message, so tv_abondon acts as the
    // delete confirmation and tv_cancel only closes the dialog.
    View contentView = View.inflate(context, R.layout.dialog_abandon_target, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    ((TextView) contentView.findViewById(R.id.tv_abondon_msg)).setText("确定删除吗");
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }


  /**
   * The two dropOutDialog overloads differ only in callback type, so a call with a bare null
   * callback is ambiguous and fails to compile. Cast the null to the intended DialogCallbacks
   * interface.
   */
  public static void dropOutDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Shows dialog_drop_out2 through the create variant with both flags false. tv_abondon
    // dismisses and then calls back, and tv_cancel only dismisses.
    View contentView = View.inflate(context, R.layout.dialog_drop_out2, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }

  public static void unCerfity(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    new Dialog(context, R.style.dialog_bottom_full);
    // The certification prompt follows the same confirm pattern: tv_abondon closes the dialog and
    // then hands its view to the callback, and tv_cancel closes it silently.
    View contentView = View.inflate(context, R.layout.dialog_certifity, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }

  public static void sureAddRunTeam(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    // Reuses the abandon-target layout with the join-team message. Confirming dismisses first, so
    // the callback cannot update the dialog it came from.
    View contentView = View.inflate(context, R.layout.dialog_abandon_target, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    ((TextView) contentView.findViewById(R.id.tv_abondon_msg)).setText("确定加入当前跑队");
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }

  public static void intergralDialog(Context context, String errorMsg) {

    // Shows errorMsg exactly as given. No callback is taken, so the caller never learns when or
    // how the dialog closed.
    View contentView = View.inflate(context, R.layout.dialog_integral_tips, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    // Both flags are set explicitly, so back press, a touch outside and the submit button all just
    // close the dialog.
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    ((TextView) contentView.findViewById(R.id.tv_popupsMsg)).setText(errorMsg);
    contentView.findViewById(R.id.bt_submit_apply).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  public static void dropOutDialog(Context context,
      DialogCallbacks.ThreeStringCallback dialogClickCallback) {

    // Collects three bank fields and returns them through ThreeStringCallback in the order account
    // name, opening bank, card number.
    View contentView = View.inflate(context, R.layout.dialog_drop_out, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    EditText bank_name = (EditText) contentView.findViewById(R.id.et_account_name);
    EditText et_open_bank = (EditText) contentView.findViewById(R.id.et_open_bank);
    EditText et_bank_account = (EditText) contentView.findViewById(R.id.et_bank_account);
    TextView bt_submit = (TextView) contentView.findViewById(R.id.bt_submit_apply);
    // When the callback is null the submit button does nothing at all: the dialog stays open and
    // nothing is checked. Back or a touch outside still closes it.
    contentView.findViewById(R.id.bt_submit_apply).setOnClickListener(v -> {
      if (dialogClickCallback != null) {
        String strbank_name = bank_name.getText().toString();
        String stret_open_bank = et_open_bank.getText().toString();
        String stret_bank_account = et_bank_account.getText().toString();

        // Fields are checked in order, name, then bank, then account number. The first empty one
        // shows a centred toast and returns, leaving the dialog open with all input intact.
        // TextUtils.isEmpty tests only for null or zero length, so text made only of spaces
        // passes.
        if (TextUtils.isEmpty(strbank_name)) {
          ToastUtils.centerToast(context, "请输入账户名称");
          return;
        }
        if (TextUtils.isEmpty(stret_open_bank)) {
          ToastUtils.centerToast(context, "请输入开户行");
          return;
        }
        if (TextUtils.isEmpty(stret_bank_account)) {
          ToastUtils.centerToast(context, "请输入银行卡号");
          return;
        }

        // Dismisses before the callback and reads the three EditTexts again; they still hold the
        // values just checked.
        dialog.dismiss();
        dialogClickCallback
            .onInput(bank_name.getText().toString(), et_open_bank.getText().toString(),
                et_bank_account.getText().toString());
      }
    });
  }

  public static void callToDropOutDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    // Replaces the layout text with a fixed withdrawal notice. The call button only dismisses and
    // calls back, so the caller must start any phone call itself.
    View contentView = View.inflate(context, R.layout.dialog_call_phone, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel_call).setOnClickListener(v -> {
      dialog.dismiss();
    });
    ((TextView) contentView.findViewById(R.id.tv_call_phone))
        .setText("活动进行中无法退赛，如需退赛，请联系活动专属客服13800000000小微");
    contentView.findViewById(R.id.tv_call).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }

  public static void closeAutoManage(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Confirm prompt for closing auto management. tv_abondon confirms through the callback after
    // dismiss, and tv_cancel closes without calling back.
    View contentView = View.inflate(context, R.layout.dialog_close_automanage, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);

    });
  }


  public static void chooseDistance(Context context,
      DialogCallbacks.SingleStringCallback dialogShowCallback) {

    // Builds the Dialog directly instead of through DialogBuilder, so outside-touch and back
    // cancelling are set here, and the window's gravity and layout place the sheet across the
    // bottom of the screen.
    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_choose_distance, null);
    // The label changes only when the ruler reports a change. The result sent back is the label's
    // text, so if no change is reported the caller receives the text the layout started with.
    TextView distance = view.findViewById(R.id.tv_distance);


    RulerView ruler_weight = view.findViewById(R.id.ruler_weight);
    // The ruler gets the arguments 5, 0, 100 and 1. It shares the ruler_weight id with the other
    // two ruler pickers, so all three start the same way.
    ruler_weight.setValue(5, 0, 100, 1);
    // Concatenates the value without casting, unlike chooseTwice, so a floating value of 7 reaches
    // the label as "7.0" and is returned in that form.
    ruler_weight.setOnValueChangeListener(value -> distance.setText("" + value));

    // Dismissing removes the window but leaves the view inside the window's content parent. That
    // parent is non-null here because the tapped button belongs to the attached view.
    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      ViewGroup parent = (ViewGroup) view.getParent();
      // Detaching leaves the inflated view with no parent; Android throws if a view that still has
      // a parent is added to another one.
      parent.removeView(view);
      dialogShowCallback.onTextSelected(distance.getText().toString());
    });

    // The content is set before setLayout and show, so the full-width, wrap-height size applies to
    // the window that actually holds this view.
    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }

  public static void chooseTargetDistance(Context context,
      DialogCallbacks.SingleStringCallback dialogShowCallback) {

    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    // Same flow as chooseDistance, but with the target-distance layout. That layout must also
    // define tv_distance, ruler_weight and tv_sure, or findViewById returns null and the calls
    // below fail.
    View view = View.inflate(context, R.layout.dialog_choose_target_distance, null);
    TextView distance = view.findViewById(R.id.tv_distance);


    RulerView ruler_weight = view.findViewById(R.id.ruler_weight);
    ruler_weight.setValue(5, 0, 100, 1);
    ruler_weight.setOnValueChangeListener(value -> distance.setText("" + value));

    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      ViewGroup parent = (ViewGroup) view.getParent();
      parent.removeView(view);
      dialogShowCallback.onTextSelected(distance.getText().toString());
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }


  public static void chooseTwice(Context context,
      DialogCallbacks.SingleStringCallback dialogShowCallback) {

    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    // Uses the same layout and ruler setup as chooseDistance and differs only in how the label
    // text is formed.
    View view = View.inflate(context, R.layout.dialog_choose_distance, null);
    TextView distance = view.findViewById(R.id.tv_distance);


    RulerView ruler_weight = view.findViewById(R.id.ruler_weight);
    ruler_weight.setValue(5, 0, 100, 1);
    // The int cast truncates, so 7.9 shows and returns as "7", and the caller always gets a whole
    // number once the ruler has moved.
    ruler_weight.setOnValueChangeListener(value -> distance.setText("" + (int) value));

    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      ViewGroup parent = (ViewGroup) view.getParent();
      parent.removeView(view);
      dialogShowCallback.onTextSelected(distance.getText().toString());
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }

  public static void freezenUserDialog(Context context, String errorMsg) {
    // Shows the freeze message given by the caller. Its only button dismisses without a callback,
    // so no follow-up action can be attached here.
    View contentView = View.inflate(context, R.layout.dialog_freezen_user, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    ((TextView) contentView.findViewById(R.id.tv_abondon_msg)).setText(errorMsg);
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
    });

  }

  /**
   * 上传跑步记录失败
   *
   * @param context
   * @param dialogClickCallback
   */
  public static void runRecordUploadFailedDialog(Context context,
      DialogCallbacks.DialogClickCallback dialogClickCallback) {
    new Dialog(context, R.style.dialog_bottom_full);
    // Single-button notice created with both flags false. Confirming dismisses first and then
    // calls back, and the callback is the only way the caller learns that the dialog closed.
    View contentView = View.inflate(context, R.layout.dialog_runrecord_uploadfailed, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
      dialog.dismiss();
      dialogClickCallback.onDialogClick(v);
    });
  }

  public static void commentInputDialog(Context context, String commnetName,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {

    // A bottom input sheet built straight on Dialog like the ruler pickers. The text the user
    // typed is passed on without any check.
    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_reply_comment, null);
    EditText etCommnet = view.findViewById(R.id.et_commnet);
    // Makes the field focusable in touch mode and asks for focus before the window is shown, so it
    // holds focus as soon as the sheet appears.
    etCommnet.setFocusable(true);
    etCommnet.setFocusableInTouchMode(true);
    etCommnet.requestFocus();

    // Sets the reply-to hint only for a non-empty name. With a null or empty name the hint from
    // the layout stays.
    if (!TextUtils.isEmpty(commnetName)) {
      etCommnet.setHint("回复给:" + commnetName);
    }
    // The sheet is dismissed before the callback, so the Dialog passed along is already closed. An
    // empty comment is not rejected and arrives as "".
    view.findViewById(R.id.tv_send_btn).setOnClickListener(v -> {
      floorDialog.dismiss();
      if (dialogShowCallback != null) {
        dialogShowCallback.onDialogShow(etCommnet.getText().toString(), floorDialog);
      }
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }


  public static void allowApply(Context context, String id,
      DialogCallbacks.SwitchCallback dialogShowCallback) {
    // Encodes the choice as an int: tv_yes sends 1 and tv_no sends 2, each with the same id. Both
    // buttons dismiss before calling back.
    View contentView = View.inflate(context, R.layout.dialog_apply_allow, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_no).setOnClickListener(v -> {
      dialog.dismiss();
      dialogShowCallback.onSwitch(id, 2);
    });
    contentView.findViewById(R.id.tv_yes).setOnClickListener(v -> {
      dialog.dismiss();
      dialogShowCallback.onSwitch(id, 1);
    });
  }


  public static void refuseApply(Context context, String id,
      DialogCallbacks.SwitchCallback dialogShowCallback) {
    // Only tv_yes reports, with code 2, the same code allowApply uses for refusal, and it calls
    // back before dismissing. tv_no closes the dialog without calling back.
    View contentView = View.inflate(context, R.layout.dialog_apply_refuse, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_no).setOnClickListener(v -> dialog.dismiss());
    contentView.findViewById(R.id.tv_yes).setOnClickListener(v -> {
      dialogShowCallback.onSwitch(id, 2);
      dialog.dismiss();
    });
  }

  public static void upddateTeamName(Context context,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {
    // Save never dismisses. The callback gets the dialog while it is still showing and must call
    // dismiss itself, for example after checking the name; until then the dialog stays open for
    // corrections.
    View contentView = View.inflate(context, R.layout.dialog_update_team_name, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    EditText et_team_name = (EditText) contentView.findViewById(R.id.et_team_name);
    contentView.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_save_btn).setOnClickListener(v -> {
      dialogShowCallback.onDialogShow(et_team_name.getText().toString(), dialog);
    });
  }

  public static void InputPassWordDialog(Context context,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {
    // Same contract as upddateTeamName: the callback receives the open dialog and decides when to
    // close it. The password layout reuses the et_team_name id for its field.
    View contentView = View.inflate(context, R.layout.dialog_input_password, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    EditText et_team_name = (EditText) contentView.findViewById(R.id.et_team_name);
    contentView.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_save_btn).setOnClickListener(v -> {
      dialogShowCallback.onDialogShow(et_team_name.getText().toString(), dialog);
    });
  }

  public static void refuseDialog(Context context,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {
    // Same contract again. The reason typed into et_team_name goes to the callback with the
    // still-open dialog, and only tv_dismiss closes the dialog on its own.
    View contentView = View.inflate(context, R.layout.dialog_refuse_uniform, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    EditText et_team_name = (EditText) contentView.findViewById(R.id.et_team_name);
    contentView.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_save_btn).setOnClickListener(v -> {
      dialogShowCallback.onDialogShow(et_team_name.getText().toString(), dialog);
    });
  }


  /**
   * 赛前提示
   *
   * @param context
   * @param errorMsg
   */
  public static void raceBeforeDialog(Context context, String title, String errorMsg,
      DialogCallbacks.DialogClickCallback dg) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Reuses the allow-location layout with the caller's title and message.
    View contentView = View.inflate(context, R.layout.dialog_allow_location, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    // Both flags are turned off after show, so this notice closes only through its two buttons.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);

    TextView tv_abondon = contentView.findViewById(R.id.tv_abondon);
    // Relabels the confirm button. Cancel closes the dialog without calling back, so dg runs only
    // when the user confirms.
    tv_abondon.setText("我知道了");
    TextView tv_dialog_title = contentView.findViewById(R.id.tv_dialog_title);
    TextView tv_dialog_msg = contentView.findViewById(R.id.tv_dialog_msg);
    tv_dialog_title.setText(title);
    tv_dialog_msg.setText(errorMsg);
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }


  /**
   * 定义目标Dialog
   *
   * @param context
   * @param type                0：公里 1：时长 2：热量
   * @param dialogShowCallback
   */
  public static void defineTargetDialog(Context context, int type,
      DialogCallbacks.SingleStringCallback dialogShowCallback) {
    // The type argument picks the title, hint and unit label, and also decides whether input must
    // be numeric and which unit is added to the result.
    View contentView = View.inflate(context, R.layout.dialog_define_target, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    TextView tv_define_target_title = contentView.findViewById(R.id.tv_define_target_title);
    EditText et_define_target = contentView.findViewById(R.id.et_define_target);
    TextView tv_define_explain = contentView.findViewById(R.id.tv_define_explain);
    TextView bt_define_target = contentView.findViewById(R.id.bt_define_target);

    // Types 0, 1 and 2 map to distance, minutes and calories. Any other type gets generic texts
    // and a single space as the unit label.
    if (type == 0) {
      tv_define_target_title.setText("自定义距离目标");
      et_define_target.setHint("请输入公里目标");
      tv_define_explain.setText("公里");
    } else if (type == 1) {
      tv_define_target_title.setText("自定义时长目标");
      et_define_target.setHint("请输入时长目标");
      tv_define_explain.setText("时长(分钟)");
    } else if (type == 2) {
      tv_define_target_title.setText("自定义热量目标");
      et_define_target.setHint("请输入热量目标");
      tv_define_explain.setText("大卡");
    } else {
      tv_define_target_title.setText("自定义目标");
      et_define_target.setHint("请输入自定义目标");
      tv_define_explain.setText(" ");
    }


    // With a null callback the confirm button does nothing, yet back or a touch outside still
    // closes the dialog.
    contentView.findViewById(R.id.bt_define_target).setOnClickListener(v -> {
      if (dialogShowCallback != null) {
        String strtarget = et_define_target.getText().toString();
        if (TextUtils.isEmpty(strtarget)) {
          ToastUtils.centerToast(context, "请输入目标");
          return;
        }
        // Only the three known types need NumberUtil.isNumeric. For other types any non-empty text
        // is accepted.
        if (type == 0 || type == 1 || type == 2) {
          if (!NumberUtil.isNumeric(strtarget)) {
            ToastUtils.centerToast(context, "格式不对，请去自定义设置目标");
            return;
          }
        }
        dialog.dismiss();
        // The unit is added after the raw text: type 1 with input "30" yields "30分钟", type 0 with
        // "5" yields "5km", and an unknown type returns "abc" unchanged.
        dialogShowCallback.onTextSelected(
            et_define_target.getText().toString() + (type == 0 ? "km"
                : type == 1 ? "分钟" : type == 2 ? "大卡" : ""));
      }
    });
  }

  /**
   * 拍照dialog
   *
   * @param context
   * @param cb
   */
  public static void updateHeaderDialog(Context context,
      DialogCallbacks.DialogClickCallback cb) {
    // Bottom sheet with camera and album choices. Both call back before dismiss and pass their own
    // view, so the caller branches on view id. Cancel only closes the sheet.
    View v = View.inflate(context, R.layout.layout_take_photo, null);

    Dialog dialog = DialogBuilder.create(context, v, Gravity.BOTTOM).show();

    View tv_take_photo_cancel = v.findViewById(R.id.tv_take_photo_cancel);
    View tv_take_photo_camear = v.findViewById(R.id.tv_take_photo_camear);
    View tv_take_photo_book = v.findViewById(R.id.tv_take_photo_book);

    tv_take_photo_cancel.setOnClickListener(v1 -> {
      dialog.dismiss();
    });
    tv_take_photo_camear.setOnClickListener(v1 -> {
      cb.onDialogClick(v1);
      dialog.dismiss();

    });
    tv_take_photo_book.setOnClickListener(v1 -> {
      cb.onDialogClick(v1);
      dialog.dismiss();

    });

  }


  /**
   * 签名选择dialog
   *
   * @param context
   * @param cb
   */
  public static void signaturerDialog(Context context,
      DialogCallbacks.DialogClickCallback cb) {
    // Three signature choices. The first two dismiss and then call back with their view, while the
    // third only dismisses and never reaches cb.
    View v = View.inflate(context, R.layout.layout_signature, null);

    Dialog dialog = DialogBuilder.create(context, v, Gravity.BOTTOM).show();

    View tv_signature_one = v.findViewById(R.id.tv_signature_one);
    View tv_signature_two = v.findViewById(R.id.tv_signature_two);
    View tv_signature_three = v.findViewById(R.id.tv_signature_three);

    tv_signature_one.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);
    });
    tv_signature_two.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);
    });
    tv_signature_three.setOnClickListener(v1 -> {
      dialog.dismiss();

    });

  }

  /**
   * 取消报名赛事dialog
   *
   * @param context
   * @param dialogShowCallback
   */
  public static void cancelSignUp(Context context,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {
    // Asks for a cancellation reason. Back and a touch outside can still close the dialog without
    // any callback.
    View contentView = View.inflate(context, R.layout.dialog_challenge_cancel_signup, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    EditText et_cancel_reason = contentView.findViewById(R.id.et_cancel_reason);
    Button bt_cancel = contentView.findViewById(R.id.bt_cancel);
    Button bt_comfirm = contentView.findViewById(R.id.bt_comfirm);

    // The null check also covers the cancel button, so with a null callback neither button reacts
    // and only back or a touch outside closes the dialog.
    bt_cancel.setOnClickListener(v -> {
      if (dialogShowCallback != null) {
        dialog.dismiss();
      }
    });
    bt_comfirm.setOnClickListener(v -> {
      if (dialogShowCallback != null) {
        String strcancel_reason = et_cancel_reason.getText().toString();
        // An empty reason shows a toast and keeps the dialog open. Only zero-length text is
        // rejected.
        if (TextUtils.isEmpty(strcancel_reason)) {
          ToastUtils.centerToast(context, "请填写取消报名原因~");
          return;
        }
        // Dismisses before the callback, so the dialog handed over is already closed and the
        // callback should not expect to show errors in it.
        dialog.dismiss();
        dialogShowCallback.onDialogShow(strcancel_reason, dialog);
      }
    });
  }


  /**
   * 选择次数范围dialog
   *
   * @param context
   * @param dialogShowCallback
   */
  public static void chooseNum(Context context,
      DialogCallbacks.TwoStringCallback dialogShowCallback) {

    // Bottom range picker built on Dialog like the ruler pickers. The two labels, not the seek
    // bar, carry the result.
    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_choose_num, null);
    TextView tv_count_left = view.findViewById(R.id.tv_count_left);
    TextView tv_count_right = view.findViewById(R.id.tv_count_right);

    RangeSeekBar rangeSeekBar = view.findViewById(R.id.twrb_count);
    // Starts with the left thumb at 0 and the right thumb at 500.
    rangeSeekBar.setProgress(0, 500);
    rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
      @Override
      public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue,
          boolean isFromUser) {
        // Both thumbs are truncated to int, so a left value of 12.8 shows as "12".
        tv_count_left.setText(String.valueOf((int) leftValue));
        // A right value of 1000 or more shows as "不限", the unlimited text, instead of a number.
        // The caller must expect that text in the second string: 1000 gives "不限" and 999.6 gives
        // "999".
        if (rightValue >= 1000) {
          tv_count_right.setText("不限");
        } else {
          tv_count_right.setText(String.valueOf((int) rightValue));
        }
      }

      @Override
      public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

      }

      @Override
      public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

      }
    });

    // The result is the two labels' text. Before the listener fires they hold whatever the layout
    // set, and the view is detached after dismiss as in chooseDistance.
    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      ViewGroup parent = (ViewGroup) view.getParent();
      parent.removeView(view);
      dialogShowCallback.onResult(tv_count_left.getText().toString(),
          tv_count_right.getText().toString());
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }

  /**
   * 选择里程范围dialog
   *
   * @param context
   * @param dialogShowCallback
   */
  public static void chooseMile(Context context,
      DialogCallbacks.TwoStringCallback dialogShowCallback) {

    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_choose_mile, null);
    TextView tv_distance_left = view.findViewById(R.id.tv_distance_left);
    TextView tv_distance_right = view.findViewById(R.id.tv_distance_right);

    RangeSeekBar rangeSeekBar = view.findViewById(R.id.twrb_distance);
    // Starts the distance range at 0 to 2000.
    rangeSeekBar.setProgress(0, 2000);
    rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
      @Override
      public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue,
          boolean isFromUser) {
        tv_distance_left.setText(String.valueOf((int) leftValue));
        // The unlimited cut-off is 10000 here: 10000 shows "不限", while 9999.9 truncates to "9999".
        if (rightValue >= 10000) {
          tv_distance_right.setText("不限");
        } else {
          tv_distance_right.setText(String.valueOf((int) rightValue));
        }

      }

      @Override
      public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

      }

      @Override
      public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

      }
    });

    // Returns the two label texts, so the second value can be "不限" rather than a number, and the
    // caller must handle that before parsing.
    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      ViewGroup parent = (ViewGroup) view.getParent();
      parent.removeView(view);
      dialogShowCallback.onResult(tv_distance_left.getText().toString(),
          tv_distance_right.getText().toString());
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }


  /**
   * 设置勋章信息dialog
   *
   * @param context
   * @param imageUrl
   * @param medalName
   * @param conditionType
   * @param conditionValue
   * @param getTime
   * @param isHaveMedal
   */
  public static void MedalInfoDialog(Context context, String imageUrl, String medalName,
      String conditionType,
      String conditionValue, String getTime, boolean isHaveMedal) {

    View contentView = View.inflate(context, R.layout.dialog_medal_info, null);
    // The returned Dialog is not kept, and this method attaches no click listener of its own.
    DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    ImageView imageView = contentView.findViewById(R.id.iv_medal_icon);
    TextView tv_medal_name = contentView.findViewById(R.id.tv_medal_name);
    TextView tv_medal_time = contentView.findViewById(R.id.tv_medal_time);
    TextView tv_medal_score = contentView.findViewById(R.id.tv_medal_score);
    tv_medal_name.setText(medalName);
    String msg = "";
    // Switching on a String throws NullPointerException when conditionType is null, so callers
    // must pass a non-null code. Codes outside the listed cases, such as "7", leave msg empty.
    switch (conditionType) {
      case "1":
        msg = String.format("达成条件:累计跑步里程%sKM", conditionValue);
        break;
      case "2":
        msg = String.format("达成条件:累计跑步%s天", conditionValue);
        break;
      case "3":
        msg = String.format("达成条件:连续跑步%s天", conditionValue);
        break;
      case "4":
        msg = String.format("达成条件:累计粉丝%s人", conditionValue);
        break;
      case "5":
        msg = String.format("达成条件:邀请注册%s人", conditionValue);
        break;
      case "6":
        msg = String.format("达成条件:累计签到%s次", conditionValue);
        break;
      case "8":
        msg = String.format("达成条件:累计%s积分", conditionValue);
        break;
      case "9":
        msg = "达成条件:首次分享";
        break;
      case "10":
        msg = String.format("达成条件:累计参加活动%s次", conditionValue);
        break;
    }

    // An empty msg hides the condition line entirely instead of showing a blank row.
    if (TextUtils.isEmpty(msg)) {
      tv_medal_score.setVisibility(View.GONE);
    } else {
      tv_medal_score.setVisibility(View.VISIBLE);
      tv_medal_score.setText(msg);
    }
    if (isHaveMedal) {//拥有勋章
      // For an owned medal the image loads with the medal_icon resource as its placeholder.
      GlideUtil.loadImage(context, imageUrl, R.mipmap.medal_icon, imageView);
      // An empty getTime hides the time row. Otherwise the value is cut and formatted below.
      if (TextUtils.isEmpty(getTime)) {
        tv_medal_time.setText("");
        tv_medal_time.setVisibility(View.GONE);
      } else {
        // Everything from the first dot onward is dropped before DateUtils formats the value, so a
        // value ending in ".0" loses that suffix.
        if (getTime.contains(".")) {
          getTime = getTime.substring(0, getTime.indexOf("."));
        }
        tv_medal_time.setVisibility(View.VISIBLE);
        tv_medal_time.setText(String.format("获得时间 :%s", DateUtils.getTimeWithoutSencond(getTime)));
      }
    } else {//无勋章
      // For a medal not yet owned, the image goes through the bitmap loader instead, and the time
      // row is always hidden.
      GlideUtil.loadImageRetureBitmap(context, imageUrl, imageView);
      tv_medal_time.setText("");
      tv_medal_time.setVisibility(View.GONE);
    }

  }

  /**
   * 选择地图dialog
   *
   * @param context
   * @param callback
   */
  public static void jumpMapDialog(Context context, DialogCallbacks.DialogClickCallback callback) {

    // Three map choices, each dismissing first and passing its own view, so the caller picks the
    // map app by view id. Cancel only dismisses.
    View contentView = View.inflate(context, R.layout.dialog_map_util, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_tencent).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_baidu).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_gaode).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }


  /**
   * 标签编辑
   *
   * @param context
   * @param dialogShowCallback
   */
  public static void lableInputDialog(Context context,
      DialogCallbacks.DialogShowCallback dialogShowCallback) {

    // Bottom label-input sheet. Cancel closes without calling back. Confirm closes and then
    // reports the text even when it is empty.
    Dialog floorDialog = new Dialog(context, R.style.dialog_bottom_full);
    floorDialog.setCanceledOnTouchOutside(true);
    floorDialog.setCancelable(true);
    Window window = floorDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    View view = View.inflate(context, R.layout.dialog_input_lable, null);
    EditText etCommnet = view.findViewById(R.id.et_commnet);
    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      floorDialog.dismiss();
    });
    view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
      floorDialog.dismiss();
      // A null callback makes confirm act like cancel. Otherwise the already dismissed sheet goes
      // to the callback with the text.
      if (dialogShowCallback != null) {
        dialogShowCallback.onDialogShow(etCommnet.getText().toString(), floorDialog);
      }
    });

    window.setContentView(view);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    floorDialog.show();

  }

  /**
   * 线上跑结束提示
   *
   * @param context
   * @param callback
   */
  public static void onLineRunFinish(Context context,
      DialogCallbacks.DialogClickCallback callback) {
    // Both run-finish buttons dismiss first and call the same callback, so the caller must check
    // the view id to tell finishing from continuing.
    View contentView = View.inflate(context, R.layout.dialog_online_run_finish, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_finished_run).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });

    contentView.findViewById(R.id.tv_continue_run).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });

  }

  /**
   * 培训信息提交
   *
   * @param context
   * @param dg
   */
  public static void trainInfoSubmit(Context context, DialogCallbacks.DialogInfoCallback dg) {
    // Collects name and contact. Back or a touch outside closes the dialog without a callback.
    View contentView = View.inflate(context, R.layout.dialog_train_info, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    EditText name = (EditText) contentView.findViewById(R.id.et_name);
    EditText phone = (EditText) contentView.findViewById(R.id.et_phone);
    contentView.findViewById(R.id.bt_submit).setOnClickListener(v -> {
      // A null callback makes submit do nothing. Otherwise an empty name is reported before an
      // empty contact, each with its own toast, and the dialog stays open.
      if (dg != null) {
        String strname = name.getText().toString();
        String strphone = phone.getText().toString();
        if (TextUtils.isEmpty(strname)) {
          ToastUtils.centerToast(context, "请输入姓名");
          return;
        }
        if (TextUtils.isEmpty(strphone)) {
          ToastUtils.centerToast(context, "请输入联系方式");
          return;
        }
        dialog.dismiss();
        // Only two fields exist, so the last two DialogInfoCallback slots get empty strings. This
        // lets consultingAppoint share the same four-value callback.
        dg.onConfirm(name.getText().toString(), phone.getText().toString(), "", "");
      }
    });
    contentView.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }

  public static void consultingWeimaTown(Context context,
      DialogCallbacks.TwoStringCallback dg) {
    // Consultation form that sends name and phone through TwoStringCallback and also offers a call
    // button that opens a nested dialog.
    View contentView = View.inflate(context, R.layout.dialog_consoluing_weimatown, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    EditText name = (EditText) contentView.findViewById(R.id.et_name);
    EditText phone = (EditText) contentView.findViewById(R.id.et_phone);
    contentView.findViewById(R.id.bt_submit).setOnClickListener(v -> {
      if (dg != null) {
        String strname = name.getText().toString();
        String strphone = phone.getText().toString();
        // An empty name is checked before an empty phone, each with its own toast, and the form
        // stays open until both have text.
        if (TextUtils.isEmpty(strname)) {
          ToastUtils.centerToast(context, "请输入姓名");
          return;
        }
        if (TextUtils.isEmpty(strphone)) {
          ToastUtils.centerToast(context, "请输入手机号码");
          return;
        }
        dialog.dismiss();
        dg.onResult(name.getText().toString(), phone.getText().toString());
      }
    });
    contentView.findViewById(R.id.bt_phone_call).setOnClickListener(v -> {
      // Opens callPhoneDialog on top of this form. The nested dialog dismisses itself before
      // running this callback, which then closes the form and dials. If the user cancels the
      // nested dialog, the form stays open. The same number string appears in the message and the
      // dial call, so the two must stay equal.
      DialogManager.callPhoneDialog(context, "0000-0000000", new DialogCallbacks.DialogClickCallback() {
        @Override
        public void onDialogClick(View v) {
          dialog.dismiss();
          DevicesUtils.callPhone(context, "0000-0000000");
        }
      });
    });
  }

  public static void consultingAppoint(Context context, DialogCallbacks.DialogInfoCallback dg) {
    // Four-field appointment form sharing DialogInfoCallback with trainInfoSubmit, but filling all
    // four slots.
    View contentView = View.inflate(context, R.layout.dialog_consoluing_appoint, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);

    EditText name = (EditText) contentView.findViewById(R.id.et_name);
    EditText phone = (EditText) contentView.findViewById(R.id.et_phone);
    EditText address = (EditText) contentView.findViewById(R.id.et_address);
    EditText desc = (EditText) contentView.findViewById(R.id.et_desc);
    contentView.findViewById(R.id.bt_submit).setOnClickListener(v -> {
      if (dg != null) {
        String strname = name.getText().toString();
        String strphone = phone.getText().toString();
        String straddress = address.getText().toString();
        String strdesc = desc.getText().toString();
        // The checks run in field order, name, contact, address, description. The first empty
        // field toasts and returns, and nothing is sent until all four have text.
        if (TextUtils.isEmpty(strname)) {
          ToastUtils.centerToast(context, "请输入姓名");
          return;
        }
        if (TextUtils.isEmpty(strphone)) {
          ToastUtils.centerToast(context, "请输入联系方式");
          return;
        }
        if (TextUtils.isEmpty(straddress)) {
          ToastUtils.centerToast(context, "请输入地址");
          return;
        }
        if (TextUtils.isEmpty(strdesc)) {
          ToastUtils.centerToast(context, "请输入描述");
          return;
        }
        dialog.dismiss();
        dg.onConfirm(name.getText().toString(), phone.getText().toString(),
            address.getText().toString(),
            desc.getText().toString());
      }
    });
    contentView.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
  }


  /**
   * 拨打电话dialog
   *
   * @param context
   * @param phone
   * @param callback
   */
  public static void callPhoneDialog(Context context, String phone,
      DialogCallbacks.DialogClickCallback callback) {
    // Generic call prompt. The phone text is only shown, so the callback must do the dialing;
    // consultingWeimaTown relies on that.
    View contentView = View.inflate(context, R.layout.dialog_call_phone, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel_call).setOnClickListener(v -> {
      dialog.dismiss();
    });
    ((TextView) contentView.findViewById(R.id.tv_call_phone))
        .setText(String.format("请拨打%s客服热线", phone));
    contentView.findViewById(R.id.tv_call).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
  }

  /**
   * 取消活动报名
   *
   * @param context
   * @param callback
   */
  public static void cancelActivtiySignUp(Context context,
      DialogCallbacks.DialogClickCallback callback) {
    // The true, true variant is the one cancelActivtiySignUp uses, unlike the blocking prompts
    // built with false, false.
    View contentView = View.inflate(context, R.layout.dialog_cancel_activity_signup, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, true, true).show();

    // tv_continue keeps the sign-up and just closes the dialog. Only tv_cancel, which confirms the
    // cancellation, reaches the callback, after dismiss.
    contentView.findViewById(R.id.tv_continue).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
  }

  /**
   * 更新版本dialog
   *
   * @param context
   * @param cb
   */
  public static void updateVersion(Context context,
      DialogCallbacks.DialogClickCallback cb) {

    new Dialog(context, R.style.dialog_bottom_full);
    View v = View.inflate(context, R.layout.dialog_update, null);

    // A blocking update prompt built with false, false. Cancel and update both dismiss and call
    // back, so the caller learns of either choice and must branch on view id.
    Dialog dialog = DialogBuilder.create(context, v, Gravity.CENTER, false, false).show();

    View tv_cancel = v.findViewById(R.id.tv_cancel);
    View update = v.findViewById(R.id.tv_abondon);

    tv_cancel.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);

    });
    update.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);
    });
  }

  /**
   * 带标题和内容的提示dialog
   *
   * @param context
   */
  public static void openWindow(Context context, String title, String msg,
      DialogCallbacks.DialogClickCallback click) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Fills the title and message from the caller. Cancel closes without calling back, while
    // tv_abondon closes and then calls click.
    View contentView = View.inflate(context, R.layout.dialog_openwindow, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();
    TextView tv_dialog_title = contentView.findViewById(R.id.tv_dialog_title);
    TextView tv_dialog_msg = contentView.findViewById(R.id.tv_dialog_msg);
    tv_dialog_title.setText(title);
    tv_dialog_msg.setText(msg);

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      click.onDialogClick(v);
    });

  }


  /**
   * 未开启定位
   *
   * @param context
   * @param dg
   */
  public static void openGPS(Context context, DialogCallbacks.DialogClickCallback dg) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Both buttons dismiss and call back, so declining is reported too. The caller must use the
    // view id to tell opening settings from declining.
    View contentView = View.inflate(context, R.layout.dialog_open_gps, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }

  /**
   * 提示重要性
   *
   * @param context
   */
  public static void openImportantDialog(Context context, String title, String msg,
      String abandon,
      DialogCallbacks.DialogClickCallback click) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Same layout as raceBeforeDialog, but the confirm label comes from abandon and the dialog
    // stays cancelable.
    View contentView = View.inflate(context, R.layout.dialog_allow_location, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();
    TextView tv_dialog_title = contentView.findViewById(R.id.tv_dialog_title);
    TextView tv_dialog_msg = contentView.findViewById(R.id.tv_dialog_msg);
    TextView abandonMsg = contentView.findViewById(R.id.tv_abondon);

    tv_dialog_title.setText(title);
    tv_dialog_msg.setText(msg);
    abandonMsg.setText(abandon);

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      click.onDialogClick(v);
    });

  }

  /**
   * 提示重要性
   *
   * @param context
   */
  public static void openImportantConfirmDialog(Context context, String title, String msg,
      String abandon,
      DialogCallbacks.DialogClickCallback click) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Wires only the confirm button, which closes the dialog and then calls click. The layout
    // gives no other button a listener here.
    View contentView = View.inflate(context, R.layout.dialog_important_dialog, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();
    TextView tv_dialog_title = contentView.findViewById(R.id.tv_dialog_title);
    TextView tv_dialog_msg = contentView.findViewById(R.id.tv_dialog_msg);
    TextView abandonMsg = contentView.findViewById(R.id.tv_comfirm);

    tv_dialog_title.setText(title);
    tv_dialog_msg.setText(msg);
    abandonMsg.setText(abandon);

    contentView.findViewById(R.id.tv_comfirm).setOnClickListener(v -> {
      dialog.dismiss();
      click.onDialogClick(v);
    });
  }

  /**
   * 未开启通知
   *
   * @param context
   */
  public static void openNotification(Context context, DialogCallbacks.DialogClickCallback click) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Notification prompt. Only tv_abondon reports to click; tv_cancel closes silently.
    View contentView = View.inflate(context, R.layout.dialog_open_notifi, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
      dialog.dismiss();
    });
    contentView.findViewById(R.id.tv_abondon).setOnClickListener(v -> {
      dialog.dismiss();
      click.onDialogClick(v);
    });

  }

  /**
   * 后台定位提示dialog
   *
   * @param context
   * @param cb
   */
  public static void allowBackgroundLocation(Context context,
      DialogCallbacks.DialogClickCallback cb) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Uses the allow-location layout with its built-in texts. tv_abondon reports after dismiss,
    // and tv_cancel only dismisses.
    View v = View.inflate(context, R.layout.dialog_allow_location, null);

    Dialog dialog = DialogBuilder.create(context, v, Gravity.CENTER).show();

    View tv_cancel = v.findViewById(R.id.tv_cancel);
    View tv_abondon = v.findViewById(R.id.tv_abondon);

    tv_cancel.setOnClickListener(v1 -> {
      dialog.dismiss();

    });
    tv_abondon.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);

    });
  }

  /**
   * 已有证书提示
   *
   * @param context
   * @param cb
   */
  public static void showHasCertificate(Context context,
      DialogCallbacks.DialogClickCallback cb) {

    new Dialog(context, R.style.dialog_bottom_full);
    View v = View.inflate(context, R.layout.dialog_has_certificate, null);

    Dialog dialog = DialogBuilder.create(context, v, Gravity.CENTER).show();

    View rl_has_certificate = v.findViewById(R.id.rl_has_certificate);
    View iv_close = v.findViewById(R.id.iv_close);

    // The whole certificate row is the tap target and reports its own view after dismiss; iv_close
    // only dismisses.
    rl_has_certificate.setOnClickListener(v1 -> {
      dialog.dismiss();
      cb.onDialogClick(v1);

    });

    iv_close.setOnClickListener(v1 -> {
      dialog.dismiss();
    });
  }

  public static void showCreatePoster(Context context, RunRecordInfoBean bean,
      String posterUrl,
      DialogCallbacks.DialogClickCallback dg) {
    new Dialog(context, R.style.dialog_bottom_full);
    // Blocking result dialog that fills a 5 km summary and overall run totals from bean.
    View contentView = View.inflate(context, R.layout.dialog_complete_5km, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    TextView tv_weima_cont = contentView.findViewById(R.id.tv_weima_cont);
    TextView tv_avg_speed_5km = contentView.findViewById(R.id.tv_avg_speed_5km);
    TextView tv_total_time_5km = contentView.findViewById(R.id.tv_total_time_5km);
    TextView tv_total_daka_5km = contentView.findViewById(R.id.tv_total_daka_5km);
    TextView tv_total_km = contentView.findViewById(R.id.tv_total_km);
    TextView tv_total_avg_speed = contentView.findViewById(R.id.tv_total_avg_speed);
    TextView tv_total_time = contentView.findViewById(R.id.tv_total_time);
    TextView tv_total_daka = contentView.findViewById(R.id.tv_total_daka);
    TextView tv_won_other = contentView.findViewById(R.id.tv_won_other);
    TextView tv_total_run_data = contentView.findViewById(R.id.tv_total_run_data);
    ImageView iv_bottom_qrcode = contentView.findViewById(R.id.iv_bottom_qrcode);
    TextView tv_speed_fast = contentView.findViewById(R.id.tv_speed_fast);
    TextView tv_speed_slow = contentView.findViewById(R.id.tv_speed_slow);

    // bean.getRunFiveKmData() must not be null, or every field read below throws.
    RunRecordInfoBean.RunFiveKmDataBean runFiveKmData = bean.getRunFiveKmData();

    tv_weima_cont.setText("第 " + runFiveKmData.getWmRunNum() + "个 ");
    // Paces go through getSpeed, so an average of 335.7 seconds shows as 05'35". Calories are cast
    // to int and so truncated.
    tv_avg_speed_5km.setText(DialogManager.getSpeed(runFiveKmData.getAverageSpeed()));
    tv_total_time_5km.setText(DateUtils.getHms(runFiveKmData.getFiveKmTime()));
    tv_total_daka_5km.setText(String.valueOf((int) runFiveKmData.getFiveKmCalorie()));

    tv_total_run_data.setText("您 " + DateUtils.getYMD(runFiveKmData.getCreateTime()) + "的跑步数据");
    // The rank is inserted as-is and a percent sign follows it, so the bean should hold the
    // percentage value itself.
    tv_won_other.setText("此次跑步战胜了全国" + runFiveKmData.getRank() + "%的示例跑友！");

    tv_total_km.setText(String.format("%s", MyUtils.m2S(bean.getTotalKm())));
    tv_total_avg_speed.setText(DialogManager.getSpeed(bean.getAverageSpeed()));
    tv_total_time.setText(DateUtils.getHms(bean.getTotalTime()));
    tv_total_daka.setText(String.valueOf((int) bean.getTotalCalorie()));

    // Fastest and slowest paces use the same pace formatter, each with a label in front.
    tv_speed_fast.setText("最快:" + DialogManager.getSpeed(bean.getMaxSpeed()));
    tv_speed_slow.setText("最慢:" + DialogManager.getSpeed(bean.getMinSpeed()));

    // An empty posterUrl hides the image. Otherwise it loads with a corner radius of 8.
    if (TextUtils.isEmpty(posterUrl)) {
      iv_bottom_qrcode.setVisibility(View.GONE);
    } else {
      iv_bottom_qrcode.setVisibility(View.VISIBLE);
      GlideUtil.loadImageWithRaidus(context, posterUrl, iv_bottom_qrcode, 8);
    }

    contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
      dialog.dismiss();
    });

    // Create-poster and share both dismiss and call dg with their own view, while iv_close only
    // dismisses.
    contentView.findViewById(R.id.bt_create_poster).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
    contentView.findViewById(R.id.bt_share).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }

  public static void showJumpActivityDialog(Context context, List<ActivityBanner> activityBanners,
      DialogCallbacks.DialogClickCallback callback) {
    // Builds a banner of activities. The list must not be null, because its size is read before
    // anything else.
    View contentView = View.inflate(context, R.layout.dialog_jump_activity, null);
    TextView tvInviteNum1 = contentView.findViewById(R.id.tv_invite_num1);
    TextView tv_invite_num3 = contentView.findViewById(R.id.tv_invite_num3);
    // Shows the total count, and onPageSelected below keeps the current 1-based position beside
    // it.
    tv_invite_num3.setText("" + activityBanners.size());

    Banner banner = contentView.findViewById(R.id.bannerPager);
    // Rounded corners, a 5000 ms loop and an alpha page transition are set before the adapter and
    // indicator.
    banner
        .setBannerRound(25.0F)
        .setLoopTime(5000)
        .setPageTransformer(new AlphaPageTransformer())
        .setAdapter(new BannerImageAdapter<ActivityBanner>(activityBanners) {
          @Override
          public void onBindView(BannerImageHolder holder, ActivityBanner data, int position,
              int size) {
            GlideUtil.loadImageWithRaidus(context, data.getImageUrl(), holder.imageView);
          }
        })
        .setIndicator(new CircleIndicator(context))
        .setOnBannerListener(new OnBannerListener<ActivityBanner>() {
          @Override
          public void OnBannerClick(ActivityBanner data, int position) {
            Bundle bundle = new Bundle();
            // Types 0, 1 and 2 open ActivityOrMatchInfoActivity2 and type 3 opens
            // ChallengeActivity, each with the activity id under "id". Any other type leaves the
            // tap with no effect.
            switch (data.getActivityType()) {
              case 0:
              case 1:
              case 2:
                bundle.putString("id", data.getActivityId());
                Intent intent = new Intent(context, ActivityOrMatchInfoActivity2.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
              case 3:
                bundle.putString("id", data.getActivityId());
                intent = new Intent(context, ChallengeActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }

          }
        });
    banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Converts the 0-based position to the number shown, so position 0 displays "1".
        tvInviteNum1.setText("" + (position + 1));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // The dialog is created only after the banner is fully set up, so it shows the configured
    // content from the start.
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    // iv_delete_all is the only listener attached here that closes the dialog. It dismisses and
    // then calls back.
    contentView.findViewById(R.id.iv_delete_all).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
  }


  /**
   * 首次进入的用户协议与隐私政策dialog
   *
   * @param context
   * @param msg      含《用户协议》和《隐私政策》的提示文本
   * @param callback
   */
  public static void firstEnterDialog(Context context, String msg,
      DialogCallbacks.DialogClickCallback callback) {
    // Privacy consent dialog: msg is shown with its two titled phrases made tappable.
    View contentView = View.inflate(context, R.layout.dialog_privacy_box, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    // Back and a touch outside are disabled, so the user must pick one of the two buttons.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);

    SpannableString spannableString = new SpannableString(msg);
    ClickableSpan userAgreementSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        // Type 1 opens the user agreement page and type 4, set in the second span, opens the
        // privacy policy page, both in PrivacyPolicyActivity.
        bundle.putInt("type", 1);
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the default span drawing from super and only changes the colour of the linked
        // phrase.
        ds.setColor(Color.parseColor("#EF8903"));
      }
    };
    ClickableSpan privacyPolicySpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#EF8903"));
      }
    };
    // 两个书名号标题各占6个字符
    spannableString.setSpan(userAgreementSpan, msg.indexOf("《用户协议》"),
        msg.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // msg must contain both bracketed titles. If one is missing, indexOf gives -1 and setSpan
    // throws IndexOutOfBoundsException.
    spannableString.setSpan(privacyPolicySpan, msg.indexOf("《隐私政策》"),
        msg.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    TextView tv_popupsMsg = contentView.findViewById(R.id.tv_popupsMsg);
    // LinkMovementMethod is what sends taps to the ClickableSpans; without it the titles would be
    // coloured but not clickable.
    tv_popupsMsg.setMovementMethod(LinkMovementMethod.getInstance());
    tv_popupsMsg.setText(spannableString);

    // Decline and agree share one callback after dismiss, so the caller must check the view id to
    // learn the choice.
    contentView.findViewById(R.id.bt_nouser_yet).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
    contentView.findViewById(R.id.bt_agree).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogClick(v);
    });
  }


  /**
   * 热身时间过短提示
   *
   * @param context
   * @param dg
   */
  public static void warmTimeShortDialog(Context context,
      DialogCallbacks.DialogClickCallback dg) {

    // Uses the stop-run layout. Both buttons dismiss and report their view, so dg branches on id
    // to stop or keep running.
    View contentView = View.inflate(context, R.layout.dialog_stop_run, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    contentView.findViewById(R.id.tv_finished_run).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });

    contentView.findViewById(R.id.tv_continue_run).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }


  /**
   * 跑队邀请dialog
   *
   * @param context
   * @param dg
   */
  public static void showInviteJoinTeamDialog(Context context, List<InviteJoinTeamBean> beans,
      DialogCallbacks.DialogClickCallback dg) {
    // Invitation dialog that shows only the first team in beans. The size of the whole list
    // appears as the count.
    View contentView = View.inflate(context, R.layout.dialog_invite_list, null);
    ImageView iv_team_header = contentView.findViewById(R.id.iv_team_header);
    ImageView iv_team_attr = contentView.findViewById(R.id.iv_team_attr);

    TextView tv_team_name = contentView.findViewById(R.id.tv_team_name);
    TextView tv_found_time = contentView.findViewById(R.id.tv_found_time);
    TextView tv_team_captain = contentView.findViewById(R.id.tv_team_captain);
    TextView tv_team_location = contentView.findViewById(R.id.tv_team_location);
    TextView tv_invite_num3 = contentView.findViewById(R.id.tv_invite_num3);

    // beans must not be empty, or get(0) throws IndexOutOfBoundsException.
    InviteJoinTeamBean bean = beans.get(0);
    // A team with no image falls back to the local header drawable. Otherwise the image loads
    // centred with radius 8.
    if (TextUtils.isEmpty(bean.getTeamImage())) {
      GlideUtil.loadLocalImage(context, R.drawable.ic_team_header, iv_team_header);
    } else {
      GlideUtil.loadIamgeWithRaidusCenter(context, bean.getTeamImage(), iv_team_header, 8);
    }
    // 0 hides the badge while keeping its space; 1, 2 and 3 show the official, city and elite
    // badges. Any other value leaves the badge as the layout set it.
    switch (bean.getAttributeType()) {
      case 0:
        iv_team_attr.setVisibility(View.INVISIBLE);
        break;
      case 3:
        iv_team_attr.setVisibility(View.VISIBLE);
        GlideUtil.loadLocalImage(context, R.drawable.ic_elite_team, iv_team_attr);
        break;
      case 2:
        iv_team_attr.setVisibility(View.VISIBLE);
        GlideUtil.loadLocalImage(context, R.drawable.ic_city_team, iv_team_attr);
        break;
      case 1:
        iv_team_attr.setVisibility(View.VISIBLE);
        GlideUtil.loadLocalImage(context, R.drawable.ic_team_official, iv_team_attr);
        break;
    }
    tv_team_name.setText(bean.getTeamName());
    tv_found_time.setText("成立: " + bean.getTeamCreateTimeStr());
    tv_team_captain.setText("队长: " + bean.getTeamLeaderName());
    tv_team_location.setText(bean.getTeamAddress());
    tv_invite_num3.setText(String.valueOf(beans.size()));
    // Created only after all fields are filled, with both flags false.
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();

    // Reject, accept and reject-all each dismiss and then pass their view, so dg must tell the
    // three apart by id.
    contentView.findViewById(R.id.tv_reject).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_accept).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
    contentView.findViewById(R.id.iv_reject_all).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }


  public static void showBrandInviteNotifyDialog(Context context,
      List<BrandInviteNotifyBean> bean,
      DialogCallbacks.DialogClickCallback dg) {
    View contentView = View.inflate(context, R.layout.dialog_brand_invite_list, null);

    TextView tv_invite_title = contentView.findViewById(R.id.tv_invite_title);
    TextView tv_invite_content = contentView.findViewById(R.id.tv_invite_content);
    TextView tv_invite_num3 = contentView.findViewById(R.id.tv_invite_num3);
    TextView tv_reject = contentView.findViewById(R.id.tv_reject);
    TextView tv_accept = contentView.findViewById(R.id.tv_accept);

    // Like the team invitation, this shows only the first notice and requires a non-empty list.
    BrandInviteNotifyBean notifyBean = bean.get(0);
    // Type 1 shows reject and accept, with accept using the right-corner background. Any other
    // type hides reject and turns accept into a single "确定" button with both bottom corners
    // rounded.
    if (notifyBean.getType() == 1) {
      tv_reject.setVisibility(View.VISIBLE);
      tv_accept.setVisibility(View.VISIBLE);
      tv_accept.setBackground(context.getDrawable(R.drawable.bg_orange_radius_bottom_right_8));
    } else {
      tv_reject.setVisibility(View.GONE);
      tv_accept.setVisibility(View.VISIBLE);
      tv_accept.setBackground(context.getDrawable(R.drawable.bg_orange_radius_bottom_8));
      tv_accept.setText("确定");
    }

    tv_invite_title.setText(notifyBean.getTitle());
    tv_invite_content.setText(notifyBean.getContent());
    // The count shows how many notices the list holds, not which one is on screen.
    tv_invite_num3.setText(String.valueOf(bean.size()));

    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER, false, false)
        .show();
    // The reject listener is always set, even when the view is hidden, so it only fires for type
    // 1. Both buttons dismiss before calling back.
    contentView.findViewById(R.id.tv_reject).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
    contentView.findViewById(R.id.tv_accept).setOnClickListener(v -> {
      dialog.dismiss();
      dg.onDialogClick(v);
    });
  }

  /**
   * 邀请好友
   *
   * @param context
   * @param callback
   */
  public static void inviteFriendsPage(Context context, String inviteInfo, String posterUrl,
      DialogCallbacks.DialogViewCallback callback)
      throws WriterException {
    // Invite card with the user's avatar, name, intro text and poster image, plus share and save
    // actions.
    View contentView = View.inflate(context, R.layout.dialog_shared_invite, null);
    Dialog dialog = DialogBuilder.create(context, contentView, Gravity.CENTER).show();

    CircleImageView civ_user_header = contentView.findViewById(R.id.civ_user_header);
    // Reads the current user from the MMSApplication singleton, so getUserInfo() must not be null
    // when this is called.
    GlideUtil.loadImage(context, MMSApplication.getInstance().getUserInfo().getHeaderImg(),
        civ_user_header);

    ((TextView) contentView.findViewById(R.id.tv_user_name))
        .setText(MMSApplication.getInstance().getUserInfo().getNickName());
    ((TextView) contentView.findViewById(R.id.tv_user_introduce)).setText(inviteInfo);

    // ll_invite_view is the card region passed to every callback, so the caller can render or save
    // exactly that part.
    View saveView = contentView.findViewById(R.id.ll_invite_view);
    ImageView header = contentView.findViewById(R.id.iv_qr_code);

    GlideUtil.loadImage(context, posterUrl, header);
    // The three share buttons dismiss first, so the dialog passed along is already closed when the
    // callback runs.
    contentView.findViewById(R.id.ll_shared_wechat).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogItemClick(v, dialog, saveView);
    });
    contentView.findViewById(R.id.ll_shared_friends).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogItemClick(v, dialog, saveView);
    });
    contentView.findViewById(R.id.ll_shared_qq).setOnClickListener(v -> {
      dialog.dismiss();
      callback.onDialogItemClick(v, dialog, saveView);
    });
    // Save does not dismiss. The callback gets the open dialog and the card view, and the user can
    // save and then still share.
    contentView.findViewById(R.id.tv_save_btn).setOnClickListener(v -> {
      callback.onDialogItemClick(v, dialog, saveView);
    });
  }

  /**
   * 下载成功提示dialog
   *
   * @param context
   * @param dg
   */
  public static void showDownLoadActivityInfo(Context context,
      DialogCallbacks.DialogClickCallback dg) {

    new Dialog(context, R.style.dialog_bottom_full);
    // Reuses the GPS layout and rewrites its title, content and confirm label to announce a
    // finished download.
    View v = View.inflate(context, R.layout.dialog_open_gps, null);

    Dialog dialog = DialogBuilder.create(context, v, Gravity.CENTER, false, false).show();

    View tv_cancel = v.findViewById(R.id.tv_cancel);
    View update = v.findViewById(R.id.tv_abondon);
    TextView tv_title_tips = v.findViewById(R.id.tv_title_tips);
    TextView tv_content = v.findViewById(R.id.tv_content);
    TextView tv_abondon = v.findViewById(R.id.tv_abondon);

    tv_title_tips.setText("下载成功!");
    // The content shows the absolute path of the external storage root so the user can find the
    // file.
    tv_content.setText("可以去文件管理器查找，具体路径是\n" + Environment.getExternalStorageDirectory().getAbsolutePath()
        + " 的目录下");
    tv_abondon.setText("微信分享");
    tv_cancel.setOnClickListener(v1 -> {
      dialog.dismiss();
    });
    update.setOnClickListener(v1 -> {
      dialog.dismiss();
      dg.onDialogClick(v1);
    });
    // A view keeps only one click listener, so this replaces the one set on tv_cancel a few lines
    // above; cancel ends up dismissing and then calling dg, just like the confirm button.
    tv_cancel.setOnClickListener(v1 -> {
      dialog.dismiss();
      dg.onDialogClick(v1);
    });
  }
}
