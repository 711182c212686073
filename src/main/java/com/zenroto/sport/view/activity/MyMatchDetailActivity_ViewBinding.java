/*
 * Connects a MyMatchDetailActivity to the views of its layout and routes their clicks back to it.
 * The constructor looks up each view by resource id under a root view, casts it to the field's
 * type and assigns it to the activity. For the sixteen clickable views it also installs a
 * debounced listener that calls the activity's onClick, and keeps the view in a field of this
 * object. unbind reverses this: it clears the stored target, nulls every view field on the
 * activity and removes each stored listener. Binding must happen after the layout is in place, and
 * unbind may run only once per instance.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * Implements Unbinder so the owner can drop all view references and click listeners with one
 * unbind call. The instance holds only the target and the clickable views; the other bound views
 * live only on the activity.
 */
public class MyMatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and set to null by unbind, which uses
   * that null to detect a second call.
   */
  public MyMatchDetailActivity target;

  /**
   * Each of these View fields holds a clickable view so unbind can remove its listener. They are
   * needed because each listener keeps the activity through the captured constructor parameter,
   * which nulling this.target does not reach.
   */
  public View tvMatchDetailOriginView;

  public View ivUploadGradePicView;

  public View tvUploadComfirmView;

  public View llDropOutView;

  public View llRankingListView;

  public View ivMatchBookView;

  public View tvMatchBookView;

  public View tvMatchChangeHeadView;

  public View btStatusView;

  public View tvCheckLogisticsView;

  public View tvReceiveGiftView;

  public View ibRewardView;

  public View rlActivityAlbumView;

  public View rlActivityDynamicView;

  /**
   * The back view and the share view are bound only for clicks. The activity gets no field for
   * them, so these two fields are the only references kept to them.
   */
  public View ivBackLeftView;

  public View tvShareBookView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up anywhere in the
   * activity's window. Call it only after the activity has set its content view, or the first
   * required lookup fails.
   */
  @UiThread
  public MyMatchDetailActivity_ViewBinding(MyMatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Lookups run in order, and the first missing id or wrong
   * type throws. That leaves the views bound so far assigned and their listeners attached, with no
   * binding object returned to unbind them.
   */
  @UiThread
  public MyMatchDetailActivity_ViewBinding(final MyMatchDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description appears only in
    // the exception message when the id is absent or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ivDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_detail_logo, "field 'ivDetailLogo'", ImageView.class);
    // Each clickable view is looked up once as a plain View so the same instance can be cast into
    // the activity field, kept for unbind and given the listener. The description names both the
    // field and the method, so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.tv_match_detail_origin, "field 'tvMatchDetailOrigin' and method 'onClick'");
    target.tvMatchDetailOrigin = Utils.castView(view, R.id.tv_match_detail_origin, "field 'tvMatchDetailOrigin'", TextView.class);
    tvMatchDetailOriginView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still being handled, so two fast taps, even on two different views, reach
    // onClick once. Every listener here forwards the clicked view to the same target.onClick,
    // which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.llDetailTime = Utils.findRequiredViewAsType(source, R.id.ll_detail_time, "field 'llDetailTime'", LinearLayout.class);
    target.tvDetailMileage = Utils.findRequiredViewAsType(source, R.id.tv_detail_mileage, "field 'tvDetailMileage'", TextView.class);
    target.llDetailMileage = Utils.findRequiredViewAsType(source, R.id.ll_detail_mileage, "field 'llDetailMileage'", LinearLayout.class);
    target.tvDetailProject = Utils.findRequiredViewAsType(source, R.id.tv_detail_project, "field 'tvDetailProject'", TextView.class);
    target.llDetailProject = Utils.findRequiredViewAsType(source, R.id.ll_detail_project, "field 'llDetailProject'", LinearLayout.class);
    target.ivDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_detail_status, "field 'ivDetailStatus'", ImageView.class);
    target.tvDetailText1 = Utils.findRequiredViewAsType(source, R.id.tv_detail_text1, "field 'tvDetailText1'", TextView.class);
    target.tvDetailText2 = Utils.findRequiredViewAsType(source, R.id.tv_detail_text2, "field 'tvDetailText2'", TextView.class);
    target.llDetailText = Utils.findRequiredViewAsType(source, R.id.ll_detail_text, "field 'llDetailText'", LinearLayout.class);
    target.llUploadGrade = Utils.findRequiredViewAsType(source, R.id.ll_upload_grade, "field 'llUploadGrade'", LinearLayout.class);
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_status, "field 'tvUploadStatus'", TextView.class);
    target.tvUploadInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_info, "field 'tvUploadInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload_grade_pic, "field 'ivUploadGradePic' and method 'onClick'");
    target.ivUploadGradePic = Utils.castView(view, R.id.iv_upload_grade_pic, "field 'ivUploadGradePic'", ImageView.class);
    ivUploadGradePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUploadGradeBg = Utils.findRequiredViewAsType(source, R.id.iv_upload_grade_bg, "field 'ivUploadGradeBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_comfirm, "field 'tvUploadComfirm' and method 'onClick'");
    target.tvUploadComfirm = Utils.castView(view, R.id.tv_upload_comfirm, "field 'tvUploadComfirm'", TextView.class);
    tvUploadComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGradeReason = Utils.findRequiredViewAsType(source, R.id.tv_grade_reason, "field 'tvGradeReason'", TextView.class);
    target.llMatchInfomation = Utils.findRequiredViewAsType(source, R.id.ll_match_infomation, "field 'llMatchInfomation'", LinearLayout.class);
    // The field name and the id differ here: tvMatchInfomation is bound to tv_match_info, so a
    // search of the layout by the field name alone will not find it.
    target.tvMatchInfomation = Utils.findRequiredViewAsType(source, R.id.tv_match_info, "field 'tvMatchInfomation'", TextView.class);
    target.rlMatchInfo = Utils.findRequiredViewAsType(source, R.id.rl_match_info, "field 'rlMatchInfo'", RelativeLayout.class);
    target.ivMatchInfoPic = Utils.findRequiredViewAsType(source, R.id.iv_match_info_pic, "field 'ivMatchInfoPic'", ImageView.class);
    target.tvMatchInfoRemark = Utils.findRequiredViewAsType(source, R.id.tv_match_info_remark, "field 'tvMatchInfoRemark'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.rlMatchAddress = Utils.findRequiredViewAsType(source, R.id.rl_match_address, "field 'rlMatchAddress'", RelativeLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.llChooseInformation = Utils.findRequiredViewAsType(source, R.id.ll_choose_information, "field 'llChooseInformation'", LinearLayout.class);
    target.tvJoinName = Utils.findRequiredViewAsType(source, R.id.tv_join_name, "field 'tvJoinName'", TextView.class);
    target.tvJoinId = Utils.findRequiredViewAsType(source, R.id.tv_join_id, "field 'tvJoinId'", TextView.class);
    target.tvJoinPhone = Utils.findRequiredViewAsType(source, R.id.tv_join_phone, "field 'tvJoinPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_drop_out, "field 'llDropOut' and method 'onClick'");
    target.llDropOut = Utils.castView(view, R.id.ll_drop_out, "field 'llDropOut'", LinearLayout.class);
    llDropOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with findRequiredView and no type, so view_division1 only needs to be a View. The same
    // holds for view_division, view_clothes1 and view_clothes2.
    target.view_division1 = Utils.findRequiredView(source, R.id.view_division1, "field 'view_division1'");
    target.llMatchResult = Utils.findRequiredViewAsType(source, R.id.ll_match_result, "field 'llMatchResult'", LinearLayout.class);
    target.tvResultKm = Utils.findRequiredViewAsType(source, R.id.tv_result_km, "field 'tvResultKm'", TextView.class);
    target.tvResultTime = Utils.findRequiredViewAsType(source, R.id.tv_result_time, "field 'tvResultTime'", TextView.class);
    target.tvResultSpeed = Utils.findRequiredViewAsType(source, R.id.tv_result_speed, "field 'tvResultSpeed'", TextView.class);
    target.tvMatchInfoName = Utils.findRequiredViewAsType(source, R.id.tv_match_info_name, "field 'tvMatchInfoName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ranking_list, "field 'llRankingList' and method 'onClick'");
    target.llRankingList = Utils.castView(view, R.id.ll_ranking_list, "field 'llRankingList'", LinearLayout.class);
    llRankingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvRankingList is only stored here; its layout manager and adapter are left to the activity.
    target.rvRankingList = Utils.findRequiredViewAsType(source, R.id.rv_ranking_list, "field 'rvRankingList'", RecyclerView.class);
    target.view_division = Utils.findRequiredView(source, R.id.view_division, "field 'view_division'");
    target.llMatchBook = Utils.findRequiredViewAsType(source, R.id.ll_match_book, "field 'llMatchBook'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_match_book, "field 'ivMatchBook' and method 'onClick'");
    target.ivMatchBook = Utils.castView(view, R.id.iv_match_book, "field 'ivMatchBook'", ImageView.class);
    ivMatchBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match_book, "field 'tvMatchBook' and method 'onClick'");
    target.tvMatchBook = Utils.castView(view, R.id.tv_match_book, "field 'tvMatchBook'", TextView.class);
    tvMatchBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match_change_head, "field 'tvMatchChangeHead' and method 'onClick'");
    target.tvMatchChangeHead = Utils.castView(view, R.id.tv_match_change_head, "field 'tvMatchChangeHead'", TextView.class);
    tvMatchChangeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btStatus is the only view cast to Button. If the layout changes it to another widget type,
    // castView fails at bind time.
    view = Utils.findRequiredView(source, R.id.bt_status, "field 'btStatus' and method 'onClick'");
    target.btStatus = Utils.castView(view, R.id.bt_status, "field 'btStatus'", Button.class);
    btStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomFinish = Utils.findRequiredViewAsType(source, R.id.ll_bottom_finish, "field 'llBottomFinish'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_logistics, "field 'tvCheckLogistics' and method 'onClick'");
    target.tvCheckLogistics = Utils.castView(view, R.id.tv_check_logistics, "field 'tvCheckLogistics'", TextView.class);
    tvCheckLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_gift, "field 'tvReceiveGift' and method 'onClick'");
    target.tvReceiveGift = Utils.castView(view, R.id.tv_receive_gift, "field 'tvReceiveGift'", TextView.class);
    tvReceiveGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOverGame = Utils.findRequiredViewAsType(source, R.id.tv_over_game, "field 'tvOverGame'", TextView.class);
    // llclotherSize and tvClotheSize map to ll_clother_size and tv_clothes_size, so keep these
    // exact spellings when editing the layout ids.
    target.llclotherSize = Utils.findRequiredViewAsType(source, R.id.ll_clother_size, "field 'llclotherSize'", LinearLayout.class);
    target.view_clothes1 = Utils.findRequiredView(source, R.id.view_clothes1, "field 'view_clothes1'");
    target.view_clothes2 = Utils.findRequiredView(source, R.id.view_clothes2, "field 'view_clothes2'");
    target.tvClotheSize = Utils.findRequiredViewAsType(source, R.id.tv_clothes_size, "field 'tvClotheSize'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_reward, "field 'ibReward' and method 'onClick'");
    target.ibReward = Utils.castView(view, R.id.ib_reward, "field 'ibReward'", ImageButton.class);
    ibRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_album, "field 'rlActivityAlbum' and method 'onClick'");
    target.rlActivityAlbum = Utils.castView(view, R.id.rl_activity_album, "field 'rlActivityAlbum'", RelativeLayout.class);
    rlActivityAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_dynamic, "field 'rlActivityDynamic' and method 'onClick'");
    target.rlActivityDynamic = Utils.castView(view, R.id.rl_activity_dynamic, "field 'rlActivityDynamic'", RelativeLayout.class);
    rlActivityDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityDynamic = Utils.findRequiredViewAsType(source, R.id.tv_activity_dynamic, "field 'tvActivityDynamic'", TextView.class);
    // Only a method is bound for iv_back_left, so there is no castView step and the description
    // mentions just onClick.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_book, "method 'onClick'");
    tvShareBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity while this.target already reads null. A second call finds null and throws
    // IllegalStateException.
    MyMatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity no longer points
    // at views of its layout. A field added to the constructor needs a matching line here.
    target.tv_title = null;
    target.ivDetailLogo = null;
    target.tvMatchDetailOrigin = null;
    target.tvDetailTitle = null;
    target.tvDetailTime = null;
    target.llDetailTime = null;
    target.tvDetailMileage = null;
    target.llDetailMileage = null;
    target.tvDetailProject = null;
    target.llDetailProject = null;
    target.ivDetailStatus = null;
    target.tvDetailText1 = null;
    target.tvDetailText2 = null;
    target.llDetailText = null;
    target.llUploadGrade = null;
    target.tvUploadStatus = null;
    target.tvUploadInfo = null;
    target.ivUploadGradePic = null;
    target.ivUploadGradeBg = null;
    target.tvUploadComfirm = null;
    target.tvGradeReason = null;
    target.llMatchInfomation = null;
    target.tvMatchInfomation = null;
    target.rlMatchInfo = null;
    target.ivMatchInfoPic = null;
    target.tvMatchInfoRemark = null;
    target.tvAddressTitle = null;
    target.rlMatchAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.llChooseInformation = null;
    target.tvJoinName = null;
    target.tvJoinId = null;
    target.tvJoinPhone = null;
    target.llDropOut = null;
    target.view_division1 = null;
    target.llMatchResult = null;
    target.tvResultKm = null;
    target.tvResultTime = null;
    target.tvResultSpeed = null;
    target.tvMatchInfoName = null;
    target.llRankingList = null;
    target.rvRankingList = null;
    target.view_division = null;
    target.llMatchBook = null;
    target.ivMatchBook = null;
    target.tvMatchBook = null;
    target.tvMatchChangeHead = null;
    target.btStatus = null;
    target.llBottomFinish = null;
    target.tvCheckLogistics = null;
    target.tvReceiveGift = null;
    target.tvOverGame = null;
    target.llclotherSize = null;
    target.view_clothes1 = null;
    target.view_clothes2 = null;
    target.tvClotheSize = null;
    target.tvRankNum = null;
    target.ibReward = null;
    target.rlActivityAlbum = null;
    target.rlActivityDynamic = null;
    target.tvActivityDynamic = null;

    // Removes each stored listener and drops the view. The listeners capture the activity, so a
    // view that outlives the activity would otherwise keep it reachable. Every field used here is
    // non-null, since construction either set all sixteen or threw.
    tvMatchDetailOriginView.setOnClickListener(null);
    tvMatchDetailOriginView = null;
    ivUploadGradePicView.setOnClickListener(null);
    ivUploadGradePicView = null;
    tvUploadComfirmView.setOnClickListener(null);
    tvUploadComfirmView = null;
    llDropOutView.setOnClickListener(null);
    llDropOutView = null;
    llRankingListView.setOnClickListener(null);
    llRankingListView = null;
    ivMatchBookView.setOnClickListener(null);
    ivMatchBookView = null;
    tvMatchBookView.setOnClickListener(null);
    tvMatchBookView = null;
    tvMatchChangeHeadView.setOnClickListener(null);
    tvMatchChangeHeadView = null;
    btStatusView.setOnClickListener(null);
    btStatusView = null;
    tvCheckLogisticsView.setOnClickListener(null);
    tvCheckLogisticsView = null;
    tvReceiveGiftView.setOnClickListener(null);
    tvReceiveGiftView = null;
    ibRewardView.setOnClickListener(null);
    ibRewardView = null;
    rlActivityAlbumView.setOnClickListener(null);
    rlActivityAlbumView = null;
    rlActivityDynamicView.setOnClickListener(null);
    rlActivityDynamicView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
    tvShareBookView.setOnClickListener(null);
    tvShareBookView = null;
  }
}
