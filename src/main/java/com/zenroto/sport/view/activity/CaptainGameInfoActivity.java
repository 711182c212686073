/*
 * Shows one game's details to its captain. The game id comes from the intent extras under "id",
 * and the presenter reads it back through getGameId. The presenter then pushes each piece of data
 * through a separate setter callback: text fields, logo, applicant field tags, photos and
 * signed-up members. Photos go in a three-column grid and members in a horizontal list. Tapping a
 * member opens that member's sign-up details. The "more" row opens the full member list with the
 * isCaptain flag set to true.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.contract.CaptainGameContract;
import app.presenter.CaptainGameInfoPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.DynamicPhotoAdapter;
import com.zenroto.sport.adapter.SignMemberAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.widgets.XCFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CaptainGameInfoActivity extends BaseActivity implements CaptainGameContract.View2, ItemClickListener<CaptainGameBean.ResultBean.MembersBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_team_header)
    public ImageView iv_team_header;
    @BindView(R.id.tv_game_title)
    public TextView tv_game_title;
    @BindView(R.id.tv_game_address)
    public TextView tv_game_address;
    @BindView(R.id.tv_game_content)
    public TextView tv_game_content;
    @BindView(R.id.tv_game_type)
    public TextView tv_game_type;
    @BindView(R.id.tv_game_start_time)
    public TextView tv_game_start_time;
    @BindView(R.id.tv_game_end_time)
    public TextView tv_game_end_time;
    @BindView(R.id.tv_game_finish_time)
    public TextView tv_game_finish_time;
    @BindView(R.id.xc_user_input)
    public XCFlowLayout xc_user_input;
    @BindView(R.id.rv_photos)
    public RecyclerView rv_photos;
    @BindView(R.id.rv_sign_user)
    public RecyclerView rv_sign_user;
    @BindView(R.id.ll_member_more)
    public LinearLayout ll_member_more;
    @BindView(R.id.tv_sign_count)
    public TextView tv_sign_count;

    /**
     * Created in initPresenter during initData; onClicked does not use it.
     */
    public CaptainGameInfoPresenter presenter;
    /**
     * Null when the intent has no extras; it is sent unchanged to the presenter and to both
     * follow-up screens.
     */
    public String gameId;


    /**
     * Both lists are refilled in place by setImages and updateMembers, because these objects are
     * the ones handed to the adapters.
     */
    public List<String> photoList = new ArrayList<>();
    public List<CaptainGameBean.ResultBean.MembersBean> signMemberList = new ArrayList<>();

    public DynamicPhotoAdapter photoAdapter;
    public SignMemberAdapter signMemberAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_captain_game_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameId = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        setTextView("活动详情", tv_title);
        initAdapters();
        initRecyclerViews();
        // The presenter comes last so its callbacks find both adapters and layout managers ready.
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    private void initAdapters() {
        photoAdapter = new DynamicPhotoAdapter(this);
        photoAdapter.setItems(photoList);

        signMemberAdapter = new SignMemberAdapter(this);
        signMemberAdapter.setItems(signMemberList);
        // Routes member taps back to this activity's onItemClick.
        signMemberAdapter.setItemClickListener(this);
    }

    private void initRecyclerViews() {
        // Three photos per row in a vertical grid.
        rv_photos.setLayoutManager(new GridLayoutManager(this, 3));
        rv_photos.setAdapter(photoAdapter);

        // Members scroll sideways, and false keeps the normal left-to-right order.
        rv_sign_user.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_sign_user.setAdapter(signMemberAdapter);
    }

    private void initPresenter() {
        presenter = new CaptainGameInfoPresenter();
        presenter.attachView(this);
        presenter.loadGameInfo();
    }


    @OnClick({R.id.iv_back_left, R.id.ll_member_more})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_member_more:
                Bundle bundle = new Bundle();
                bundle.putString("id", gameId);
                // isCaptain is always true from this screen, so the member list opens in its
                // captain form.
                bundle.putBoolean("isCaptain",true);
                navigateTo(SignMemberActivity.class, bundle);
                break;
        }
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    /**
     * Rebuilds the flow layout from scratch on every call. It adds one TextView per tag, and all
     * of them share a single margin params object.
     */
    private void showUserInputTags(List<String> tags) {
        //自定义添加标签
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this is 5 px on each side, not scaled for screen density.
        margin.setMargins(5, 5, 5, 5);
        // All old tags are removed first, so a repeated call replaces them rather than appending.
        xc_user_input.removeAllViews();
        // An empty list hides the whole flow layout, and no tags are added.
        if (tags.isEmpty()) {
            xc_user_input.setVisibility(View.GONE);
        } else {
            xc_user_input.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < tags.size(); i++) {
            TextView view = new TextView(this);
            view.setText(tags.get(i));
            view.setTextColor(Color.parseColor("#FF0078FF"));
            view.setBackground(getResources().getDrawable(R.drawable.selector_lable_bg));
            view.setPadding(20, 5, 20, 5);
            // Each view is tagged with its index, so three tags get the tags 0, 1 and 2.
            view.setTag(i);
            // Marked selected so the selector background shows its selected state.
            view.setSelected(true);
            xc_user_input.addView(view, margin);
        }

    }

    @Override
    public void setLogo(String logo) {
        // Passes 5 as the radius argument to the helper.
        GlideUtil.loadIamgeWithRaidusCenter(this, logo, iv_team_header, 5);
    }

    @Override
    public void setGameAddress(String address) {
        tv_game_address.setText(address);
    }

    @Override
    public void setGameTitle(String title) {
        tv_game_title.setText(title);
    }

    @Override
    public void setGameType(String type) {
        tv_game_type.setText(type);
    }

    @Override
    public void setEndTime(String endTime) {
        tv_game_end_time.setText(endTime);
    }

    @Override
    public void setSignCount(String count) {
        tv_sign_count.setText(count);
    }

    @Override
    public void setApplicantFields(List<String> fields) {
        showUserInputTags(fields);
    }

    @Override
    public void setGameContent(String content) {
        tv_game_content.setText(content);
    }

    /**
     * The caller decides emptiness through the flag, not this method. When the flag is true, the
     * list is left untouched and its old entries stay hidden.
     */
    @Override
    public void updateMembers(boolean isEmpty, List<CaptainGameBean.ResultBean.MembersBean> list) {
        if (isEmpty) {
            rv_sign_user.setVisibility(View.GONE);
            ll_member_more.setVisibility(View.GONE);
        } else {
            rv_sign_user.setVisibility(View.VISIBLE);
            ll_member_more.setVisibility(View.VISIBLE);
            // Clear-then-addAll keeps the adapter's list object and takes the incoming order and
            // duplicates as given.
            signMemberList.clear();
            signMemberList.addAll(list);
            signMemberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setImages(List<String> list) {
        // Replaces all photos in place; an empty list leaves the grid with nothing to show.
        photoList.clear();
        photoList.addAll(list);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDeadline(String deadline) {
        // The deadline goes into the finish-time view, and setEndTime fills the separate end-time
        // view.
        tv_game_finish_time.setText(deadline);
    }
    @Override
    public void setStartTime(String startTime) {
        tv_game_start_time.setText(startTime);
    }

    @Override
    public void onItemClick(View view, int position, CaptainGameBean.ResultBean.MembersBean membersBean) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("memberId", membersBean.getId());
        navigateTo(SignMemberInfoActivity.class, bundle);
    }

}
