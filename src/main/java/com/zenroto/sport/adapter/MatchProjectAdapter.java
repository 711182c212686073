/*
 * Renders each project of a match as a row with its name and a sign-up label, and reports row taps
 * by index. The label comes from the project's sign-up flag. When the user has not signed up, it
 * comes from the first schedule entry of type 1, checked against the current time by
 * DateUtils.isStart. Callers register the listener through setItemClickListener; with none set,
 * taps do nothing.
 */
package com.zenroto.sport.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;

import java.util.List;

public class MatchProjectAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean> {
    /**
     * The listener type is shared with NewMatchInfoAdapter and receives the bound position, not
     * the project itself.
     */
    public NewMatchInfoAdapter.ProjectClickListener clickListener;

    public void setItemClickListener(NewMatchInfoAdapter.ProjectClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean project = items.get(position);
        holder.setText(R.id.tv_match_project_name, project.getProjectName());
        View imageView = holder.getView(R.id.iv_right_enter);
        TextView statusTextView = (TextView) holder.getView(R.id.tv_signup_status);
        MLog.e("项目名称" + project.getProjectName() + "是否报名=" + project.isIsSignUp());
        if (project.isIsSignUp()) {//已报名
            statusTextView.setText("已报名");
            statusTextView.setTextColor(Color.parseColor("#ef8903"));
            imageView.setSelected(false);
        } else {
            // Decision order: a missing or empty schedule list shows "立即报名", and so does a list
            // with no type-1 entry. A type-1 entry whose start time DateUtils.isStart reports as
            // reached shows "已截止报名"; otherwise the label is "立即报名". Every branch uses the same
            // colour and clears the arrow's selected state.
            List<MatchInfoBean.ProjectListBean.ScheduleListBean> scheduleList = project.getScheduleList();
            if (scheduleList == null || scheduleList.size() == 0) {//没有赛程
                statusTextView.setTextColor(Color.parseColor("#ef8903"));
                statusTextView.setText("立即报名");
                imageView.setSelected(false);
            } else {//有赛程
                MatchInfoBean.ProjectListBean.ScheduleListBean signUpBean = null;
                for (MatchInfoBean.ProjectListBean.ScheduleListBean scheduleListBean : scheduleList) {
                    // Only the first type-1 entry counts; the break skips any later ones.
                    if (scheduleListBean.getScheduleType() == 1) {//报名赛程
                        signUpBean = scheduleListBean;
                        break;
                    }
                }
                if (signUpBean == null) {
                    statusTextView.setTextColor(Color.parseColor("#ef8903"));
                    statusTextView.setText("立即报名");
                    imageView.setSelected(false);
                } else {
                    String startTime = signUpBean.getStartTime();
                    boolean start = DateUtils.isStart(startTime);
                    if (start) {
                        statusTextView.setTextColor(Color.parseColor("#ef8903"));
                        statusTextView.setText("已截止报名");
                        imageView.setSelected(false);
                    } else {
                        statusTextView.setTextColor(Color.parseColor("#ef8903"));
                        statusTextView.setText("立即报名");
                        imageView.setSelected(false);
                    }
                }


            }
        }
        // The lambda captures the position at bind time, so the listener gets the index this row
        // had when it was last bound.
        holder.getView(R.id.ll_project).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onIndexClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_project;
    }

}
