/*
 * Shows a member's profile page with header details, follow counts, team info and three tabs:
 * dynamics, photo wall and an about section with stats and best marks. The activity is the view
 * for MemberInfoPresenter. initData builds the adapters, the RecyclerView and the presenter, and
 * the presenter then pushes data back through the setter callbacks below. One RecyclerView serves
 * both the dynamics tab and the photo tab by swapping adapters, and currentTab tells refresh,
 * load-more and paging which of the two is active. Follow, like and invite actions go through the
 * presenter; on success the page either adjusts the follow counter itself or asks the presenter to
 * reload.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.contract.MemberDynamicContract;
import app.api.base.ItemClickListener;
import app.presenter.MemberInfoPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.PhotoWallAdapter;
import com.zenroto.sport.adapter.UserDynamicAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.bean.bean.UserAboutInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 会员个人主页
 */
public class MemberInfoActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, MemberDynamicContract.View2, ItemClickListener<MemberDynamicBean.ListBean> {
    @BindView(R.id.iv_info_bg)
    public ImageView iv_info_bg;
    @BindView(R.id.civ_user_header)
    public CircleImageView civ_user_header;
    @BindView(R.id.iv_sex_show)
    public ImageView iv_sex_show;
    @BindView(R.id.tv_member_name)
    public TextView tv_member_name;
    @BindView(R.id.tv_about)
    public TextView tv_about;
    @BindView(R.id.view_about)
    public View view_about;
    @BindView(R.id.tv_dynamic)
    public TextView tv_dynamic;
    @BindView(R.id.view_dynamic)
    public View view_dynamic;
    @BindView(R.id.tv_photo)
    public TextView tv_photo;
    @BindView(R.id.view_photo)
    public View view_photo;
    @BindView(R.id.tv_job)
    public TextView tv_job;
    @BindView(R.id.tv_fav_btn)
    public TextView tv_fav_btn;
    @BindView(R.id.tv_fav_count)
    public TextView tv_fav_count;
    @BindView(R.id.tv_follow_count)
    public TextView tv_follow_count;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.tv_member_introduce)
    public TextView tv_member_introduce;
    @BindView(R.id.tv_team_name)
    public TextView tv_team_name;
    @BindView(R.id.iv_team_icon)
    public ImageView iv_team_icon;
    @BindView(R.id.tv_team_area)
    public TextView tv_team_area;
    @BindView(R.id.ll_about_ta)
    public LinearLayout ll_about_ta;
    @BindView(R.id.tv_total_distance)
    public TextView tv_total_distance;
    @BindView(R.id.tv_run_time)
    public TextView tv_run_time;
    @BindView(R.id.tv_run_distance)
    public TextView tv_run_distance;
    @BindView(R.id.tv_calorie)
    public TextView tv_calorie;
    @BindView(R.id.tv_match_count)
    public TextView tv_match_count;
    @BindView(R.id.tv_game_count)
    public TextView tv_game_count;
    @BindView(R.id.tv_body_weight)
    public TextView tv_body_weight;
    @BindView(R.id.tv_body_height)
    public TextView tv_body_height;
    @BindView(R.id.tv_run_time_one)
    public TextView tv_run_time_one;
    @BindView(R.id.tv_happen_time_one)
    public TextView tv_happen_time_one;
    @BindView(R.id.tv_run_time_two)
    public TextView tv_run_time_two;
    @BindView(R.id.tv_happen_time_two)
    public TextView tv_happen_time_two;
    @BindView(R.id.tv_run_time_three)
    public TextView tv_run_time_three;
    @BindView(R.id.tv_happen_time_three)
    public TextView tv_happen_time_three;
    @BindView(R.id.tv_run_time_four)
    public TextView tv_run_time_four;
    @BindView(R.id.tv_happen_time_four)
    public TextView tv_happen_time_four;
    /**
     * Shared list view: it holds dynamicAdapter on the dynamics tab and photoAdapter on the photo
     * tab, and is hidden on the about tab.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    /**
     * Its pull-to-refresh and load-more gestures call back into onRefresh and onLoadMore here;
     * stopRefresh ends both indicators.
     */
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * Created once in initAdapters; each is bound to its backing list below, so later updates
     * change the list in place and then call notifyDataSetChanged.
     */
    public UserDynamicAdapter dynamicAdapter;
    public PhotoWallAdapter photoAdapter;

    /**
     * Backing lists given to the adapters by reference; set, add and remove edit these same
     * objects so the adapters see every change.
     */
    public List<MemberDynamicBean.ListBean> dynamicList = new ArrayList<>();
    public List<PhotoWallBean.ListBean> photoList = new ArrayList<>();

    /**
     * Saved by setHeader so a tap on the avatar can open the same image full size.
     */
    public String headerUrl;
    /**
     * Read from the "id" extra, handed to the presenter through getMemberId, and passed on to
     * MyJoinGameActivity.
     */
    public String memberId;
    /**
     * Filled by the presenter through setTeamId and sent along when the team row is tapped.
     */
    public String teamId;
    /**
     * Row index of the last like or unlike tap, stored before the request is sent.
     */
    public int dynamicPosition = 0;
    public MemberInfoPresenter presenter;
    /**
     * Changed only by the dynamics and photo tab clicks; the about tab leaves it unchanged, so it
     * keeps the previous tab's value while about is showing.
     */
    public int currentTab = 0;//0动态，1照片
    //是否是他人的主页
    public boolean isOtherMember = true;
    //关注数
    public int favCount = 0;
    //进入页面类型
    public String enterType = "";

    /**
     * Reads the intent extras. With no extras, memberId stays null, isOtherMember stays true and
     * enterType stays "". TextUtils.equals is null-safe, so a missing id is simply treated as
     * another member's page.
     */
    @Override
    public void initViews() {
        // Binding must happen here because all the view fields used elsewhere in the class are
        // null until it runs.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            memberId = extras.getString("id");
            //判断是否是他人的主页
            isOtherMember = !TextUtils.equals(memberId, MMSApplication.getInstance().getUserInfo().getMemberId());
            //判断进入页面来源
            enterType = extras.getString("enterType");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_info_new;
    }

    /**
     * Both gestures on the same layout report to this activity, which forwards them to the
     * presenter using currentTab.
     */
    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * The order matters. Adapters come first because initRecyclerView attaches dynamicAdapter, and
     * the presenter comes last because loadMemberInfoAndDynamics leads to callbacks that fill the
     * adapters' lists.
     */
    @Override
    public void initData() {
        initAdapters();
        initRecyclerView();
        initPresenter();
        //自己的主页不显示关注按钮
        tv_fav_btn.setVisibility(isOtherMember ? View.VISIBLE : View.GONE);
        //判断显示邀请按钮
        if (TextUtils.equals("invite", enterType)) {
            tvInvite.setVisibility(View.VISIBLE);
        } else {
            tvInvite.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData() {

    }

    /**
     * Dynamic rows report clicks to this activity's onItemClick, and photo items report to
     * photoClickListener. That field initializer runs at construction, so it is already set when
     * this method runs.
     */
    private void initAdapters() {
        dynamicAdapter = new UserDynamicAdapter(this);
        dynamicAdapter.setItems(dynamicList);
        dynamicAdapter.setItemClickListener(this);

        photoAdapter = new PhotoWallAdapter(this);
        photoAdapter.setItems(photoList);
        photoAdapter.setItemClickListener(photoClickListener);
    }

    /**
     * attachView must come before the first load so the presenter can call back into this view.
     */
    private void initPresenter() {
        presenter = new MemberInfoPresenter();
        presenter.attachView(this);
        presenter.loadMemberInfoAndDynamics();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(dynamicAdapter);
    }

    @Override
    public void setHeader(String headers) {
        headerUrl = headers;
        GlideUtil.loadImage(this, headers, civ_user_header);
    }

    /**
     * Only 1 picks the boy icon; any other value, such as 0 or 2, shows the girl icon.
     */
    @Override
    public void setSex(int sex) {
        iv_sex_show.setImageResource(sex == 1 ? R.mipmap.runningteam_boy : R.mipmap.runningteam_girl);
    }

    @Override
    public void setMemberName(String memberName) {
        tv_member_name.setText(memberName);
    }

    @Override
    public void setJob(String jobNames) {
        tv_job.setText(jobNames);
    }

    /**
     * The button's selected state doubles as the follow flag. onClicked reads it to choose between
     * following and unfollowing.
     */
    @Override
    public void setFollowState(boolean isFav) {
        tv_fav_btn.setSelected(isFav);
        tv_fav_btn.setText(isFav ? "已关注" : "+关注");
    }

    /**
     * Caches the total so follow and unfollow can adjust the shown count locally without fetching
     * it again.
     */
    @Override
    public void setFavCount(int total) {
        favCount = total;
        tv_fav_count.setText(String.valueOf(total));
    }

    @Override
    public void setFollowCount(String follows) {
        tv_follow_count.setText(follows);
    }

    @Override
    public void setIntroduce(String intro) {
        tv_member_introduce.setText(intro);
    }

    @Override
    public void setTeamName(String teamName) {
        tv_team_name.setText(teamName);
    }

    @Override
    public void setInfoBackground(String url) {
        // Loads the background through GlideUtil, passing 3 and ic_runteam_bg as its extra
        // arguments.
        GlideUtil.loadIamgeWithRaidusCenter(this, url, iv_info_bg, 3, R.drawable.ic_runteam_bg);
    }

    @Override
    public void setTeamIcon(String url) {
        GlideUtil.loadImageWithRaidus(this, url, iv_team_icon);
    }

    @Override
    public void setTeamArea(String cityName) {
        tv_team_area.setText(cityName);
    }

    /**
     * Lowers the cached count and clamps it at zero: 5 becomes 4, and 0 stays 0. It then resets
     * the button to the unfollowed look.
     */
    @Override
    public void onUnfollowSuccess() {
        setFavCount(Math.max(favCount - 1, 0));
        tv_fav_btn.setText("+关注");
        tv_fav_btn.setSelected(false);
    }

    /**
     * Raises the cached count by one, so 5 becomes 6, and marks the button as followed so the next
     * tap unfollows.
     */
    @Override
    public void onFollowSuccess() {
        setFavCount(favCount + 1);
        tv_fav_btn.setText("已关注");
        tv_fav_btn.setSelected(true);
    }

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public void setTotalDistance(String total) {
        tv_total_distance.setText(total);
    }

    /**
     * Appends the minute unit, so "12" is shown as "12分钟".
     */
    @Override
    public void setRunTime(String total) {
        tv_run_time.setText(total + "分钟");
    }

    @Override
    public void setRunDistance(String total) {
        tv_run_distance.setText(total + "公里");
    }

    @Override
    public void setCalorie(String total) {
        tv_calorie.setText(total + "千卡");
    }

    @Override
    public void setMatchCount(String total) {
        tv_match_count.setText(total);
    }

    @Override
    public void setGameCount(String total) {
        tv_game_count.setText(total);
    }

    /**
     * The string "0" means no weight was entered and shows the 未填写 placeholder; otherwise the unit
     * is appended, so "65" becomes "65kg".
     */
    @Override
    public void setBodyWeight(String weight) {
        if ("0".equals(weight)) {
            tv_body_weight.setText("未填写");
        } else {
            tv_body_weight.setText(String.format("%skg", weight));
        }
    }

    @Override
    public void setBodyHeight(String height) {
        // Same rule as weight: "0" shows the placeholder, and "175" becomes "175cm".
        if ("0".equals(height)) {
            tv_body_height.setText("未填写");
        } else {
            tv_body_height.setText(String.format("%scm", height));
        }
    }

    /**
     * An empty or null use time hides the date view and shows the no-record text; otherwise both
     * the date and the time are shown. bestBean itself must be non-null because its getters are
     * called directly.
     */
    @Override
    public void setBestMarkOne(UserAboutInfoBean.BestMarkVOListBean bestBean) {
        if (TextUtils.isEmpty(bestBean.getUseTime())) {
            tv_happen_time_one.setVisibility(View.GONE);
            tv_run_time_one.setText("暂无记录");
        } else {
            tv_happen_time_one.setVisibility(View.VISIBLE);
            tv_happen_time_one.setText(bestBean.getCreateTime());

            tv_run_time_one.setText(bestBean.getUseTime());
        }
    }

    /**
     * Same rule as setBestMarkOne, applied to the second best-mark row.
     */
    @Override
    public void setBestMarkTwo(UserAboutInfoBean.BestMarkVOListBean bestBean) {
        if (TextUtils.isEmpty(bestBean.getUseTime())) {
            tv_happen_time_two.setVisibility(View.GONE);
            tv_run_time_two.setText("暂无记录");
        } else {
            tv_happen_time_two.setVisibility(View.VISIBLE);
            tv_happen_time_two.setText(bestBean.getCreateTime());
            tv_run_time_two.setText(bestBean.getUseTime());
        }
    }

    /**
     * Same rule as setBestMarkOne, applied to the third best-mark row.
     */
    @Override
    public void setBestMarkThree(UserAboutInfoBean.BestMarkVOListBean bestBean) {
        if (TextUtils.isEmpty(bestBean.getUseTime())) {
            tv_happen_time_three.setVisibility(View.GONE);
            tv_run_time_three.setText("暂无记录");
        } else {
            tv_happen_time_three.setVisibility(View.VISIBLE);
            tv_happen_time_three.setText(bestBean.getCreateTime());
            tv_run_time_three.setText(bestBean.getUseTime());
        }
    }

    /**
     * Same rule as setBestMarkOne, applied to the fourth best-mark row.
     */
    @Override
    public void setBestMarkFour(UserAboutInfoBean.BestMarkVOListBean bestBean) {
        if (TextUtils.isEmpty(bestBean.getUseTime())) {
            tv_happen_time_four.setVisibility(View.GONE);
            tv_run_time_four.setText("暂无记录");
        } else {
            tv_happen_time_four.setVisibility(View.VISIBLE);
            tv_happen_time_four.setText(bestBean.getCreateTime());
            tv_run_time_four.setText(bestBean.getUseTime());
        }
    }

    /**
     * Passes the active tab index to the presenter, which chooses what to reload.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadPhotoWallByType(currentTab);
    }

    /**
     * Takes the item count of the active tab's adapter and converts it with getPageCount. For
     * example, on the photo tab with 25 photos, getPageCount(25) is returned.
     */
    @Override
    public int getPage() {
        int size = currentTab == 0 ? dynamicAdapter.getItemCount() : photoAdapter.getItemCount();
        return getPageCount(size);
    }

    /**
     * Appends a further page; setDynamicList below replaces the whole list instead.
     */
    @Override
    public void addDynamicList(List<MemberDynamicBean.ListBean> datas) {
        dynamicList.addAll(datas);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDynamicList(List<MemberDynamicBean.ListBean> datas) {
        dynamicList.clear();
        dynamicList.addAll(datas);
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a further page of photos; setPhotoList replaces them.
     */
    @Override
    public void addPhotoList(List<PhotoWallBean.ListBean> datas) {
        photoList.addAll(datas);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPhotoList(List<PhotoWallBean.ListBean> datas) {
        photoList.clear();
        photoList.addAll(datas);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public void closePage() {
        finish();
    }

    /**
     * Passes the active tab index to the presenter for loading the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadDynamicsByType(currentTab);
    }

    /**
     * Dispatches a dynamic row's click by the id of the child view that was tapped.
     */
    @Override
    public void onItemClick(View v, int pos, MemberDynamicBean.ListBean data) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.mll_image:
            case R.id.iv_one_image:
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) data.getPictureList());
                // In the image grid, pos is used as the start index; the single-image view always
                // opens at 0.
                bundle.putInt("index", v.getId() == R.id.mll_image ? pos : 0);
                bundle.putBoolean("isDownLoad", true);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.ll_comment_btn:
                bundle.putString("dynamicId", data.getDynamicId());
                // Opens the comment page for this dynamic with type 3 and the author's member id.
                bundle.putInt("dynamicType", 3);
                bundle.putString("memberId", data.getMemberId());
                navigateTo(CommentDynamicActivity.class, bundle);
                break;
            case R.id.ll_fav:
                // Remember the tapped row before the request.
                dynamicPosition = pos;
                // The heart's selected state shows whether the dynamic is already liked:
                // unselected sends a like, selected cancels it. Both calls use type 3.
                if (!v.isSelected()) {
                    //点赞
                    presenter.praiseDynamic(3, data.getDynamicId());
                } else {
                    presenter.cancelDynamic(3, data.getDynamicId());
                }
                break;
        }
    }

    /**
     * Replaces the whole list with the refreshed first page from bean.getList().
     */
    @Override
    public void onDynamicRefreshed(MemberDynamicBean bean) {
        MLog.e("刷新成功");
        dynamicList.clear();
        dynamicList.addAll(bean.getList());
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * List.remove(Object) drops the first element equal to data; if there is no match, the list is
     * left as it was before the redraw.
     */
    @Override
    public void removeDynamic(MemberDynamicBean.ListBean data) {
        dynamicList.remove(data);
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both indicators, because either a refresh or a load-more may be waiting on this call.
     */
    @Override
    public void stopRefresh() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    /**
     * Like the other success callbacks below, this asks the presenter to reload instead of
     * patching the list or counts locally.
     */
    @Override
    public void onCancelPraiseSuccess(String toastMsg) {
        presenter.reload();
    }

    @Override
    public void onInviteSuccess(String toastMsg) {
        presenter.reload();
    }

    @Override
    public void onOperateSuccess() {
        presenter.reload();
    }

    @Override
    public void onPraiseSuccess(String toastMsg) {
        presenter.reload();
    }

    @Override
    public void onCommentSuccess() {
        presenter.reload();
    }

    /**
     * Handles the header buttons and the tab bar. Tab clicks change the highlighted tab, show or
     * hide the list and trigger the matching load.
     */
    @OnClick({R.id.iv_back_left, R.id.rl_about, R.id.rl_dynamic, R.id.rl_photo, R.id.tv_fav_btn,
            R.id.rl_game, R.id.ll_team_info, R.id.civ_user_header, R.id.rl_match, R.id.tv_invite})
    public void onClicked(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_about:
                // The about tab hides the shared list, shows the stats panel and loads its data,
                // without touching currentTab.
                switchTab(tv_about, view_about);
                ll_about_ta.setVisibility(View.VISIBLE);
                rv_list.setVisibility(View.GONE);
                presenter.loadAboutInfo();
                break;
            case R.id.rl_dynamic:
                switchTab(tv_dynamic, view_dynamic);
                rv_list.setVisibility(View.VISIBLE);
                // Putting dynamicAdapter back is needed because the photo tab may have replaced
                // it.
                rv_list.setAdapter(dynamicAdapter);
                ll_about_ta.setVisibility(View.GONE);
                presenter.loadInitialDynamics();
                currentTab = 0;
                break;
            case R.id.rl_photo:
                switchTab(tv_photo, view_photo);
                rv_list.setVisibility(View.VISIBLE);
                // Swaps the shared list to the photo adapter; getPage and the refresh callbacks
                // follow it once currentTab becomes 1.
                rv_list.setAdapter(photoAdapter);
                ll_about_ta.setVisibility(View.GONE);
                presenter.loadPhotoWall();
                currentTab = 1;
                break;
            case R.id.tv_fav_btn:
                // The selected state set by setFollowState, onFollowSuccess or onUnfollowSuccess
                // decides whether to unfollow or follow.
                if (v.isSelected()) {
                    presenter.cancelFavMember();
                } else {
                    presenter.favMember();
                }
                break;
            case R.id.ll_team_info:
                bundle.putString("teamId", teamId);
                bundle.putString("enterType", enterType);
                navigateTo(RunTeamActivity2.class, bundle);
                break;
            case R.id.civ_user_header:
                ArrayList<String> images = new ArrayList<>();
                // Wraps the single avatar URL in a one-item list for the image viewer, which then
                // opens at index 0.
                images.add(headerUrl);
                bundle.putStringArrayList("imgUrls", images);
                bundle.putInt("index", 0);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.rl_game:
                bundle.putString("memberId", memberId);
                // The same page is opened for both rows: type 0 from the game row and type 1 from
                // the match row.
                bundle.putInt("type", 0);
                navigateTo(MyJoinGameActivity.class, bundle);
                break;
            case R.id.rl_match:
                bundle.putString("memberId", memberId);
                bundle.putInt("type", 1);
                navigateTo(MyJoinGameActivity.class, bundle);
                break;
            case R.id.tv_invite:
                presenter.inviteToTeam();
                break;
        }
    }

    /**
     * Opens the tapped photo entry's picture list in the big image viewer, starting at pos.
     */
    public ItemClickListener<PhotoWallBean.ListBean> photoClickListener = (v, pos, data) -> {
        ArrayList<String> images = (ArrayList<String>) data.getPicList();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imgUrls", images);
        bundle.putInt("index", pos);
        bundle.putBoolean("isDownLoad", true);
        navigateTo(BigImageLookActivity.class, bundle);
    };

    /**
     * Clears the selection and hides the indicator on all three tabs, then highlights only the
     * given one, so exactly one tab ends up marked.
     */
    private void switchTab(TextView textView, View view) {
        tv_dynamic.setSelected(false);
        view_dynamic.setVisibility(View.GONE);

        tv_photo.setSelected(false);
        view_photo.setVisibility(View.GONE);

        tv_about.setSelected(false);
        view_about.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }
}
