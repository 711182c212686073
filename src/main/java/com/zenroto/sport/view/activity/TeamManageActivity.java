/*
 * Shows one of four team-management tabs in the home_fl container. A click on a tab header sets
 * selectedTab, then showFragment swaps the fragment and updateTabs highlights the header.
 * Fragments are created lazily through FragmentFactory with teamId and cached in the fragments
 * array by tab index. currentPage records which fragment is attached. onResume re-applies
 * selectedTab, which both shows the default tab at first start and keeps the choice across pauses.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.FragmentFactory;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.base.BaseFragMent;

/**
 * @ClassName TeamManageActivity
 */
public class TeamManageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_info)
    public TextView tv_info;
    @BindView(R.id.view_info)
    public View view_info;

    @BindView(R.id.tv_apply)
    public TextView tv_apply;
    @BindView(R.id.view_apply)
    public View view_apply;

    @BindView(R.id.tv_member)
    public TextView tv_member;
    @BindView(R.id.view_member)
    public View view_member;

    @BindView(R.id.tv_detachment)
    public TextView tv_detachment;
    @BindView(R.id.view_detachment)
    public View view_detachment;

    /**
     * showFragment returns early when asked for this index, and it detaches nothing while the
     * value is -1.
     */
    public int currentPage = -1; // fragment 还没有被创建

    /**
     * Indexed by tab: 0 info, 1 apply, 2 member, 3 detachment, matching the mapping in onClicked.
     */
    public BaseFragMent[] fragments = new BaseFragMent[4];

    public String teamId;

    public int selectedTab = 0; // 默认选中的tab页

    @OnClick({R.id.iv_back_left, R.id.rl_member, R.id.rl_apply, R.id.rl_team_info,
            R.id.rl_detachment})
    public void onClicked(View view) {
        // After finish() the calls below still run, but selectedTab already equals currentPage
        // there, so showFragment returns at once.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_member:
                selectedTab = 2;
                break;
            case R.id.rl_apply:
                selectedTab = 1;
                break;
            case R.id.rl_team_info:
                selectedTab = 0;
                break;
            case R.id.rl_detachment:
                selectedTab = 3;
                break;
        }
        // Clicking the tab that is already shown changes no fragment; updateTabs just re-applies
        // the same state.
        showFragment(selectedTab);
        updateTabs(selectedTab);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_manage;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // teamId is handed to each fragment when it is created and stays null if the extra is
            // absent.
            teamId = bundle.getString("teamId");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("跑队管理", tv_title);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume finds currentPage at -1 and creates tab 0; later resumes return early
        // unless the tab changed.
        showFragment(selectedTab);
        updateTabs(selectedTab);
    }

    /**
     * 创建对应的Fragment
     * @param index
     */
    private void createFragment(int index){
        // The factory builds the fragment for the given tab index and passes it the team id.
        this.fragments[index] = FragmentFactory.createTeamFragment(index, teamId);
    }

    /**
     * 修改tab的状态
     * @param index
     */
    public void updateTabs(int index){
        // 跑队信息
        if(index == 0){
            // Each branch selects one header, shows its underline and hides the other three; an
            // index outside 0 to 3 changes nothing.
            tv_info.setSelected(true);
            view_info.setVisibility(View.VISIBLE);
            tv_apply.setSelected(false);
            view_apply.setVisibility(View.GONE);
            tv_member.setSelected(false);
            view_member.setVisibility(View.GONE);
            tv_detachment.setSelected(false);
            view_detachment.setVisibility(View.GONE);
        }

        // 入队申请
        if(index == 1){
            tv_info.setSelected(false);
            view_info.setVisibility(View.GONE);
            tv_apply.setSelected(true);
            view_apply.setVisibility(View.VISIBLE);
            tv_member.setSelected(false);
            view_member.setVisibility(View.GONE);
            tv_detachment.setSelected(false);
            view_detachment.setVisibility(View.GONE);
        }

        // 跑队成员
        if(index == 2){
            tv_info.setSelected(false);
            view_info.setVisibility(View.GONE);
            tv_apply.setSelected(false);
            view_apply.setVisibility(View.GONE);
            tv_member.setSelected(true);
            view_member.setVisibility(View.VISIBLE);
            tv_detachment.setSelected(false);
            view_detachment.setVisibility(View.GONE);
        }

        // 解散跑队
        if(index == 3){
            tv_info.setSelected(false);
            view_info.setVisibility(View.GONE);
            tv_apply.setSelected(false);
            view_apply.setVisibility(View.GONE);
            tv_member.setSelected(false);
            view_member.setVisibility(View.GONE);
            tv_detachment.setSelected(true);
            view_detachment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据tab标签显示fragment
     * @param index
     */
    public void showFragment(int index){
        // Skipping the current tab avoids committing a transaction that would detach and re-attach
        // the same fragment.
        if(index == currentPage) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(currentPage != -1){
            // Detaching keeps the fragment instance in the manager but destroys its view, so it
            // can be re-attached later.
            fragmentTransaction.detach(this.fragments[currentPage]);
        }
        // Tab fragments restored by the manager after recreation are reused, and all but this one detached.
        for (int i = 0; i < this.fragments.length; i++) {
            if (this.fragments[i] == null) {
                // Tags are "tab" plus the index, the same tag used when adding, so a fragment the
                // manager restored after recreation is found again.
                this.fragments[i] = (BaseFragMent) fragmentManager.findFragmentByTag("tab" + i);
                if (this.fragments[i] != null && i != index) fragmentTransaction.detach(this.fragments[i]);
            }
        }
        //根据当前索引是否为空判断是否需要添加
        if(this.fragments[index] == null){
            createFragment(index);
            // Adding with the tag is what lets the restore lookup above find this fragment after
            // recreation.
            fragmentTransaction.add(R.id.home_fl,this.fragments[index], "tab" + index);
        }else {
            fragmentTransaction.attach(this.fragments[index]);
        }
        // commit runs the transaction later on the main thread, but currentPage is updated now, so
        // the next call already compares against the new tab.
        fragmentTransaction.commit();
        currentPage = index;
    }
}
