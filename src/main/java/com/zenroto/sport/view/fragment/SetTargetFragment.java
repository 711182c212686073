/*
 * Lets the user pick a sport target of type 0 (distance), 1 (time), 2 (calories) or 3 (custom).
 * The user either taps a preset in a three-column grid or enters a value in a dialog. tvTarget's
 * text is the shared state: item clicks, the dialog, reset and the saved target all write it, and
 * confirm reads it back. For the time type, selectedValue instead holds the raw minutes string
 * that is saved. On confirm the value is stored through SettingCacheUtil, an EventBean of type 4
 * is posted, and the hosting activity finishes.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.SelectedIndexPresenter;
import app.sport.view.LoadingView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SetTargetAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设置目标
 */

public class SetTargetFragment extends BaseFragMent implements ItemClickListener<String>, LoadingView{

    /**
     * Holds the target in its stored form, such as "90分钟". Only the time type saves this value on
     * confirm, and the other types save tvTarget's text.
     */
    public String selectedValue;
    public SetTargetAdapter adapter;
    public List<String> targetItems = new ArrayList<>();
    /**
     * Read from the "type" argument. Values 0 to 3 choose a preset list and default text, and any
     * other value leaves the grid empty and the text unchanged.
     */
    public int sportType; //目标类型

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_target)
    public TextView tvTarget;
    @BindView(R.id.tv_target_name)
    public TextView tvTargetName;
    @BindView(R.id.tv_target_define)
    public TextView tvTargetDefine;
    @BindView(R.id.tv_target_reset)
    public TextView tvTargetReset;
    @BindView(R.id.tv_target_comfirm)
    public TextView tvTargetComfirm;

    public SelectedIndexPresenter presenter;

    /**
     * initData reads the type back from the "type" key, so the fragment must be created through
     * this method for its arguments to exist.
     */
    public static SetTargetFragment newInstance(int type){
        SetTargetFragment fragment = new SetTargetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_target;
    }

    @Override
    public void initViews() {
        // Views are bound first because initData writes tvTarget and tvTargetName. initData then
        // fills targetItems before initAdapter hands that list to the adapter.
        ButterKnife.bind(this,rootView);
        initData();
        initAdapter();
        initRecyclerView();
        initListeners();
        initPresenter();
    }

    private void initListeners() {
    }

    private void initData() {
        sportType = getArguments().getInt("type");
        String sportTarget = SettingCacheUtil.getInstance().getSportTarget();
        MLog.d("sportTarget: "+sportTarget);
        // Each type loads its preset strings from resources and shows a zero placeholder with its
        // unit. The confirm check matches these placeholders.
        if (sportType == 0){
            targetItems.addAll(Arrays.asList(context.getResources().getStringArray(R.array.target_distance)));
            tvTarget.setText("0.00");
            tvTargetName.setText("公里");
        }else if (sportType == 1){
            targetItems.addAll(Arrays.asList(context.getResources().getStringArray(R.array.target_time)));
            tvTarget.setText("00:00");
            tvTargetName.setText("小时");
        }else if (sportType == 2){
            targetItems.addAll(Arrays.asList(context.getResources().getStringArray(R.array.target_calorie)));
            tvTarget.setText("0");
            tvTargetName.setText("大卡");
        }else if (sportType == 3){
            targetItems.addAll(Arrays.asList(context.getResources().getStringArray(R.array.target_custom)));
            // The custom type shows blanks rather than a zero placeholder.
            tvTarget.setText(" ");
            tvTargetName.setText(" ");
        }

        // A saved target replaces the default text. Time is stored in minutes and shown as
        // hours:minutes, and calories are stored with 大卡 and shown without it. If the stored unit
        // does not match the type, the stored text is shown as it is. selectedValue starts as the
        // saved target, so confirming the time tab's shown value saves it again.
        if (!TextUtils.isEmpty(sportTarget)){
            selectedValue = sportTarget;
            if (sportTarget.contains("km") && sportType == 0){
                tvTarget.setText(sportTarget);
            }else if (sportTarget.contains("分钟") && sportType == 1){
                tvTarget.setText(formatTime(sportTarget));
            }else if (sportTarget.contains("大卡") && sportType == 2){
                tvTarget.setText(sportTarget.substring(0,sportTarget.indexOf("大卡")));
            }else{
                tvTarget.setText(sportTarget);
            }
        }
    }

    private void initAdapter() {
        adapter = new SetTargetAdapter(context);
        adapter.setItems(targetItems);
        adapter.setItemClickListener(this);
    }


    private void initRecyclerView() {
        // Presets are laid out three to a row and scroll vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(layoutManager);
        rv_list.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context,0.5f), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new SelectedIndexPresenter();
        presenter.attachView(this);
        presenter.setSelectedIndex(sportType);
    }

    @OnClick({R.id.tv_target_define,R.id.tv_target_reset,R.id.tv_target_comfirm})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_target_define:
                // The dialog callback maps s the same way onItemClick does. For calories, s is
                // expected to contain 大卡, and the text before it is shown, so "300大卡" shows "300".
                // Only the time branch updates selectedValue.
                DialogManager.defineTargetDialog(context, sportType, s -> {
                    MLog.d("dialogManager.string: "+s);
                    if (sportType == 0){
                        tvTarget.setText(s);
                    }else if (sportType ==1 ){
                        tvTarget.setText(formatTime(s));
                        selectedValue = s;
                    }else if (sportType ==2 ){
                        tvTarget.setText(s.substring(0,s.indexOf("大卡")));
                    }else{
                        tvTarget.setText(s);
                    }
                });
                break;
            case R.id.tv_target_reset:
                // Every type other than 0 and 1 resets to "0", the custom type included, so
                // confirm then rejects it.
                if (sportType == 0){
                    tvTarget.setText("0.00");
                }else if (sportType ==1 ){
                    tvTarget.setText("00:00");
                }else{
                    tvTarget.setText("0");
                }
                break;
            case R.id.tv_target_comfirm:
                String target = tvTarget.getText().toString();
                // The three zero placeholders mean nothing has been chosen, and confirm stops with
                // a toast without saving.
                if (target.equals("0.00") || target.equals("00:00") || target.equals("0")){
                    showToast("请设置目标哦!");
                    return;
                }
                // Each type is saved in the form initData parses back. Time saves the minutes
                // string, and calories add 大卡 back, so a shown "300" is saved as "300大卡".
                if(sportType == 1){
                    SettingCacheUtil.getInstance().saveSportTarget(selectedValue);
                }else if(sportType == 2){
                    SettingCacheUtil.getInstance().saveSportTarget(target+"大卡");
                }else{
                    SettingCacheUtil.getInstance().saveSportTarget(target);
                }
                // Listeners are notified with an event of type 4 before the hosting activity is
                // closed.
                EventBus.getDefault().post(new EventBean(4));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int index, String s) {
        if (sportType == 0){
            tvTarget.setText(s);
        }else if (sportType ==1 ){
            tvTarget.setText(formatTime(s));
            selectedValue = s;
        }else if (sportType ==2 ){
            tvTarget.setText(s.substring(0,s.indexOf("大卡")));
        }else{
            tvTarget.setText(s);
        }
    }

    /**
     * Expects s to be an integer followed by 分钟. For example, "90分钟" gives 5400 seconds, which is
     * 1 hour and 30 minutes, shown as "01:30". Hours are not capped, so 6000分钟 gives "100:00".
     */
    private String formatTime(String s){
        int sumSeconds = Integer.valueOf(s.substring(0,s.indexOf("分钟"))) * 60;
        int hours = sumSeconds / 3600;
        int minutes = (sumSeconds % 3600) / 60;
        return formatTwoDigits(hours)+":"+formatTwoDigits(minutes);
    }

    /**
     * Pads 0 through 9 with a leading zero, so 5 becomes "05", while 10 and above are returned as
     * they are.
     */
    private String formatTwoDigits(int i){
        if (i > 9){
            return i+"";
        }else {
            return "0"+i;
        }
    }
}
