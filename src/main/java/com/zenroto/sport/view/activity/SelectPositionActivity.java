/*
 * Lets the user pick team members for a job from a paged, searchable list of all members, shown
 * beside a second list of the members already chosen. allMembers and selectedMembers back the two
 * adapters and are kept in step by memberId and by each record's selected flag. A new pick must
 * pass a duplicate check, the limitNum cap and the captain rule before it is copied into
 * selectedMembers. On commit, type 1 returns the first chosen member to the caller, while other
 * types send the chosen ids to the presenter; finishWithMessage shows a toast and closes the
 * screen with RESULT_OK. Adapters must exist before initEvents runs, because it sets a listener on
 * selectedAdapter.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.SelectPositionPresenter;
import app.sport.view.SelectPositionListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SelectPositionAdapter;
import com.zenroto.sport.adapter.SelectedPositiondapter2;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CommitMemberBean;
import com.zenroto.sport.bean.bean.SelectPositionBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择职务
 */
public class SelectPositionActivity extends BaseActivity implements SelectPositionListView, OnRefreshListener, OnLoadMoreListener, TextView.OnEditorActionListener, ItemClickListener<SelectPositionBean.AllTeamMemberBean.RecordsBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.iv_close_btn)
    public ImageView iv_close_btn;
    @BindView(R.id.rv_selected_people)
    public RecyclerView rvSelectedPeople;
    public SelectPositionAdapter adapter;
    public SelectedPositiondapter2 selectedAdapter;
    public SelectPositionPresenter presenter;
    /**
     * Members chosen so far, shown by selectedAdapter; a commit sends them in this order.
     */
    public List<SelectPositionBean.SelectedMemberBean> selectedMembers = new ArrayList<>();
    public List<SelectPositionBean.AllTeamMemberBean.RecordsBean> allMembers = new ArrayList<>();
    public String teamId;
    public String jobId;
    /**
     * Caps the size of selectedMembers in onItemClick; it is read with getInt, so it is 0 when the
     * extra is missing.
     */
    public int limitNum;// 职务限制数量
    /**
     * A value of 1 makes commit return the first chosen member instead of calling the presenter,
     * and also lets a 总队长 be picked.
     */
    public int type = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_position;
    }

    private void initPresenter() {
        presenter = new SelectPositionPresenter();
        presenter.attachView(this);
        // The first load starts here, which is why initData builds the adapters before it attaches
        // the presenter.
        presenter.reload();
    }

    private void initAdapters() {
        adapter = new SelectPositionAdapter(this);
        adapter.setItems(allMembers);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);

        selectedAdapter = new SelectedPositiondapter2(this);
        selectedAdapter.setItems(selectedMembers);
        rvSelectedPeople.setLayoutManager(new LinearLayoutManager(this));
        rvSelectedPeople.setAdapter(selectedAdapter);
    }

    @Override
    public void finishWithMessage(String message) {
        ToastUtils.centerToast(this, message);
        // RESULT_OK is set with no Intent, unlike the type-1 commit path, which returns the chosen
        // member as an extra.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString gives null and getInt gives 0 for a missing key; nothing here checks that
            // the values are present.
            teamId = bundle.getString("teamId");
            jobId = bundle.getString("jobId");
            limitNum = bundle.getInt("limitNum");
            type = bundle.getInt("type");

            MLog.d("teamId: " + teamId);
            MLog.d("jobId: " + jobId);
            MLog.d("limitNum: " + limitNum);
        }
    }

    @Override
    public void initEvents() {
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Paging is offered only for the unfiltered list: any typed text turns load-more
                // off, and emptying the box turns it back on.
                current_refresh.setEnableLoadMore(s.length() == 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                iv_close_btn.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
        });
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);

        // Tapping an entry in the chosen list removes it. Every record in allMembers with the same
        // memberId is unchecked first, and then the entry at the tapped position is dropped. The
        // cast lets a plain lambda serve as the listener, and data must be a SelectedMemberBean
        // for the cast below to succeed.
        selectedAdapter.setItemClickListener((ItemClickListener<Object>) (view, position, data) -> {
            SelectPositionBean.SelectedMemberBean deleteMember = (SelectPositionBean.SelectedMemberBean) data;

            //更新所有data数据
            for (int i = 0; i < allMembers.size(); i++) {
                SelectPositionBean.AllTeamMemberBean.RecordsBean record = allMembers.get(i);

                if (TextUtils.equals(deleteMember.getMemberId(), record.getMemberId())) {
                    record.setSelected(false);
                    allMembers.set(i, record);
                    adapter.notifyDataSetChanged();
                }
            }

            selectedMembers.remove(position);
            selectedAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        initAdapters();
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows in the member adapter to the BaseActivity overload of
        // getPageCount.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void finishRefresh() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getKeyword() {
        // Read live from the search box, so it always matches whatever text is showing.
        return et_search.getText().toString();
    }

    @OnClick({R.id.iv_back_left, R.id.bt_commit_select, R.id.iv_close_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_commit_select:
                if (selectedMembers.size() == 0) {
                    ToastUtils.centerToast(this, "至少选择一个才能提交");
                } else {
                    // For type 1 only the first chosen member is returned, however many were
                    // picked.
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("memberBean", selectedMembers.get(0));
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // Each id is followed by a comma, so ids "a" and "b" give "a,b,"; the job
                        // id, the limit as text and the team id go into the same bean.
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < selectedMembers.size(); i++) {
                            SelectPositionBean.SelectedMemberBean memberBean = selectedMembers.get(i);
                            sb.append(memberBean.getMemberId() + ",");
                        }
                        MLog.d("memberIdStr: " + sb.toString());
                        CommitMemberBean commitMemberBean = new CommitMemberBean();
                        commitMemberBean.setJobId(jobId);
                        commitMemberBean.setJobLimitNum(String.valueOf(limitNum));
                        commitMemberBean.setMemberIdStr(sb.toString());
                        commitMemberBean.setTeamId(teamId);
                        presenter.commitMembers(commitMemberBean);

                    }
                }
                break;
            case R.id.iv_close_btn:
                // setText("") fires the TextWatcher, which hides this icon and re-enables
                // load-more; the calls below repeat that and bring the list back in case a search
                // had shown the no-data page.
                et_search.setText("");
                presenter.reload();
                current_refresh.setEnableLoadMore(true);
                rl_nodata_page.setVisibility(View.GONE);
                current_refresh.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled: it hides the keyboard, allows paging again
        // and runs the presenter's search, then returns false so default handling also runs. Every
        // other action returns true and is consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SystemUtil.hideSoftKeyboard(this);
            current_refresh.setEnableLoadMore(true);
            presenter.search();
            return false;
        }
        return true;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public void showSelectedMembers(List<SelectPositionBean.SelectedMemberBean> memberId) {
        // Replaces the chosen list in place, so selectedAdapter keeps holding the same list
        // object.
        selectedMembers.clear();
        selectedMembers.addAll(memberId);
        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void addData(List<SelectPositionBean.AllTeamMemberBean.RecordsBean> resVos) {
        // A page of fewer than 10 rows, for example 4, ends paging. The no-data page appears only
        // when the combined list is empty, so an empty later page keeps the earlier rows on
        // screen.
        if (resVos.size() < 10) {
            //已经是最后一页
            current_refresh.setEnableLoadMore(false);
        }
        allMembers.addAll(resVos);
        if (allMembers.isEmpty()) {
            finishRefresh();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, SelectPositionBean.AllTeamMemberBean.RecordsBean data) {
        // A tap toggles the member. A checked record is unchecked and removed from selectedMembers
        // by memberId; if no entry matches, nothing changes. An unchecked record must pass three
        // checks before it is added.
        boolean selected = data.isSelected();
        if (selected) {
            for (int i = 0; i < selectedMembers.size(); i++) {
                // 判断是否已经添加过
                if (TextUtils.equals(data.getMemberId(), selectedMembers.get(i).getMemberId())) {
                    data.setSelected(false);
                    allMembers.set(position, data);
                    adapter.notifyDataSetChanged();
                    selectedMembers.remove(i);
                    selectedAdapter.notifyDataSetChanged();
                    return;
                }
            }
        } else {
            // Refuses a member that is already in selectedMembers even though its record is
            // unchecked.
            for (int i = 0; i < selectedMembers.size(); i++) {
                // 判断是否已经添加过
                if (TextUtils.equals(data.getMemberId(), selectedMembers.get(i).getMemberId())) {
                    ToastUtils.centerToast(this, "请勿重复选择");
                    return;
                }
            }
            // 判断是否满足数量
            if (selectedMembers.size() == limitNum) {
                ToastUtils.centerToast(this, "人数选择超出限制");
                return;
            }

            // 判断是否是总队长
            if (data.getJobName().equals("总队长") && type==0) {
                ToastUtils.centerToast(this, "总队长无法更换职务");
                return;
            }

            data.setSelected(true);
            allMembers.set(position, data);
            adapter.notifyDataSetChanged();

            // The chosen entry is a new object filled from the record's fields, and it is marked
            // selected because the record was just set to selected.
            SelectPositionBean.SelectedMemberBean addMember = new SelectPositionBean.SelectedMemberBean();
            addMember.setHeaderImg(data.getHeaderImg());
            addMember.setJobName(data.getJobName());
            addMember.setMemberId(data.getMemberId());
            addMember.setNickname(data.getNickname());
            addMember.setRealName(data.getRealName());
            addMember.setSelected(data.isSelected());
            addMember.setSex(data.getSex());
            selectedMembers.add(addMember);
            selectedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<SelectPositionBean.AllTeamMemberBean.RecordsBean> resVos) {
        // Clearing first turns the member list into exactly the new rows; addData then handles the
        // load-more flag and the empty page.
        allMembers.clear();
        addData(resVos);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Re-enables paging before the presenter reloads the first page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }
}
