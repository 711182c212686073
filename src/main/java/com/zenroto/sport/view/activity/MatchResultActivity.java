/*
 * Shows a ranking list for one match, built entirely from the MatchInfoBean passed as the "bean"
 * extra; nothing is loaded afterwards. initAdapter decides once, during initData, between the list
 * and the no-data page. initRecyclerView then attaches the adapter.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchResultAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;

@SuppressLint("Registered")
public class MatchResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_match_enlist)
    RecyclerView rv_match_enlist;
    @BindView(R.id.rl_nodata_page)
    RelativeLayout rl_nodata_page;


    private MatchResultAdapter adapter;

    /**
     * Stays null when the extras or the "bean" entry are missing, which leads to the no-data page.
     */
    private MatchInfoBean matchInfo = null;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            matchInfo = (MatchInfoBean) bundle.getSerializable("bean");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("排行榜", tv_title);
        initAdapter();
        initRecyclerView();
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        switch(view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_match;
    }

    private void initRecyclerView(){
        rv_match_enlist.setLayoutManager(new LinearLayoutManager(this));
        rv_match_enlist.setAdapter(adapter);
    }

    private void initAdapter(){
        adapter = new MatchResultAdapter(this);
        // When any project has marks, the whole project list is handed over, including projects
        // whose mark list is empty.
        if(hasMarkList()){
            rl_nodata_page.setVisibility(View.GONE);
            rv_match_enlist.setVisibility(View.VISIBLE);
            adapter.setItems(matchInfo.getProjectList());
        }else{
            rl_nodata_page.setVisibility(View.VISIBLE);
            rv_match_enlist.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true as soon as one project has a non-null, non-empty mark list. For example,
     * projects with 0 and 2 marks give true, while all-empty mark lists, or a null or empty
     * project list, give false.
     */
    private boolean hasMarkList(){
        if(matchInfo == null){
            return false;
        }
        if(matchInfo.getProjectList() == null || matchInfo.getProjectList().size() == 0){
            return false;
        }
        for(MatchInfoBean.ProjectListBean lb : matchInfo.getProjectList()){
            if(lb.getMarkList() == null || lb.getMarkList().size() == 0){
                continue;
            }
            return true;
        }
        return false;
    }

}
