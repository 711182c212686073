/*
 * Draws a match schedule as a vertical timeline in which each stage has a title, a time range and
 * an action button. The button's text, visibility and enabled state depend on the stage type, on
 * whether this stage or the next has started or ended, and on the viewMode and collectPhase flags.
 * Binding a row reads the following item too, both for the connector line below the dot and for
 * the sign-up stage. Callers set the two flags before binding; rows already on screen change only
 * after a refresh. Button clicks come back to this adapter with the position.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;

/**
 * 比赛日程 adapter
 */
public class AgendaAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean.ScheduleListBean> {
    /**
     * When true, the sign-up stage always shows an enabled 查看 button. Check-in, collection and
     * result buttons can only enable while this is true.
     */
    public boolean viewMode = false;
    /**
     * Used only by the equipment-collection stage (type 2), and only together with viewMode and an
     * open time window.
     */
    public boolean collectPhase = false;

    public void setViewMode(boolean viewMode) {
        this.viewMode = viewMode;
    }

    public void setCollectPhase(boolean collectPhase) {
        this.collectPhase = collectPhase;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agenda;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean.ScheduleListBean listBean = items.get(position);
        CircleImageView unCheckedImage = holder.getView(R.id.iv_agenda_uncheck);
        ImageView checkedImage = holder.getView(R.id.iv_agenda_chcked);
        TextView tvTitle = holder.getView(R.id.tv_agenda_title);
        TextView tvTime = holder.getView(R.id.tv_match_enlist_time);
        TextView tvEnlist = holder.getView(R.id.tv_enlist_btn);

        // 拼接时间
        String startTime = listBean.getStartTime();
        String endTime = listBean.getEndTime();
        // The date formatter's output for each end is joined with " - " and then trimmed. The trim
        // is what lets the start and end checks below find a bare dash when one side formats to
        // empty.
        String sb = String.format("%s - %s", DateUtils.getYMDHMWithPoint(startTime), DateUtils.getYMDHMWithPoint(endTime)).trim();
        if (sb.startsWith("-")) { // 只有一端有时间时去掉多余的横线
            // When only the end side has text, "- E" loses its dash. When both sides are empty,
            // "-" becomes "" so no time is shown.
            sb = sb.replaceFirst("-", "");
        } else if (sb.endsWith("-")) {
            // When only the start side has text, "S -" loses its trailing dash.
            sb = sb.substring(0, sb.length() - 1);
        }
        tvTime.setText(sb);

        // 按钮是否显示
        tvEnlist.setVisibility(isBothEmpty(startTime, endTime) ? View.GONE : View.VISIBLE);

        // 如果当前阶段位于进行状态 前画一个点
        if (DateUtils.isStart(startTime)) {
            // A stage that has started gets the checked dot and a selected top line. Both branches
            // reset all three views because holders are recycled.
            holder.getView(R.id.view_line_top).setSelected(true);
            unCheckedImage.setVisibility(View.GONE);
            checkedImage.setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_line_top).setSelected(false);
            unCheckedImage.setVisibility(View.VISIBLE);
            checkedImage.setVisibility(View.GONE);
        }
        // 下一个阶段处于进行中 该阶段下方画线
        holder.getView(R.id.view_line_bottom).setSelected(position < getItemCount() - 1 && DateUtils.isStart(getItem(position + 1).getStartTime()));

        // Types 1, 4 and 7 hide the button. Every other type keeps the visibility chosen by the
        // both-empty check above. A type outside 0–8 keeps the title, text and state left by the
        // view's previous row.
        switch (listBean.getScheduleType()) {
            case 0: // 开始报名
                tvTitle.setText("开始报名");
                tvEnlist.setText("报名");
                if (viewMode) {
                    tvEnlist.setText("查看");
                    tvEnlist.setSelected(true);
                    tvEnlist.setEnabled(true);
                } else {
                    if (DateUtils.isStart(startTime)) { // 当前阶段开始了
                        // Once sign-up has started, the button is enabled unless the next item is
                        // the deadline stage (type 1) and that stage has also started. For
                        // example, if the sign-up start has passed and the next deadline start is
                        // still ahead, the button is enabled; once the deadline start passes, it
                        // is disabled. On the last row, or when the next stage is any other type,
                        // it stays enabled.
                        if (position < getItemCount() - 1) {
                            MatchInfoBean.ProjectListBean.ScheduleListBean bean = getItem(position + 1);
                            if (bean.getScheduleType() == 1) { // 下个item是截止报名
                                if (DateUtils.isStart(bean.getStartTime())) { // 下个阶段开始了 当前阶段按钮就不可点击
                                    tvEnlist.setText("报名");
                                    tvEnlist.setSelected(false);
                                    tvEnlist.setEnabled(false);
                                } else { // 下个阶段没开始，按钮可以点击
                                    tvEnlist.setText("报名");
                                    tvEnlist.setSelected(true);
                                    tvEnlist.setEnabled(true);
                                }
                            } else {
                                tvEnlist.setText("报名");
                                tvEnlist.setSelected(true);
                                tvEnlist.setEnabled(true);
                            }
                        } else {
                            tvEnlist.setText("报名");
                            tvEnlist.setSelected(true);
                            tvEnlist.setEnabled(true);
                        }
                    } else { // 当前阶段还没开始 按钮不可选
                        tvEnlist.setText("报名");
                        tvEnlist.setSelected(false);
                        tvEnlist.setEnabled(false);
                    }

                }
                break;
            case 1: // 截止报名
                tvTitle.setText("截止报名");
                tvEnlist.setVisibility(View.GONE);
                break;
            case 2: // 装备领取
                tvTitle.setText("装备领取");
                tvEnlist.setText("领取");
                // Collection is enabled only with both flags set and the current time between
                // start and end. Otherwise the button shows 领取 but cannot be tapped.
                if (viewMode && collectPhase && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime)) {
                    tvEnlist.setSelected(true);
                    tvEnlist.setEnabled(true);
                } else {
                    tvEnlist.setSelected(false);
                    tvEnlist.setEnabled(false);
                }
                break;
            case 3: // 活动前签到
                tvTitle.setText("活动前签到");
                tvEnlist.setText("签到");
                // Check-in stages 3, 5 and 6 share one rule: viewMode must be on, the stage must
                // have started, and it must not have ended. Selected and enabled always match.
                tvEnlist.setSelected(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                tvEnlist.setEnabled(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                break;
            case 4: // 开始活动
                tvTitle.setText("开始活动");
                tvEnlist.setVisibility(View.GONE);
                break;
            case 5: // 活动中签到
                tvTitle.setText("活动中签到");
                tvEnlist.setText("签到");
                tvEnlist.setSelected(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                tvEnlist.setEnabled(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                break;
            case 6: // 活动结束签到
                tvTitle.setText("活动结束签到");
                tvEnlist.setText("签到");
                tvEnlist.setSelected(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                tvEnlist.setEnabled(viewMode && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime));
                break;
            case 7:  // 结束活动
                tvTitle.setText("结束活动");
                tvEnlist.setVisibility(View.GONE);
                break;
            case 8: // 成绩公布
                tvTitle.setText("成绩公布");
                tvEnlist.setText("查看");
                // Only the end time is checked here, so with viewMode on the results button is
                // enabled even before the stage's start time.
                tvEnlist.setSelected(viewMode && !DateUtils.isEnd(endTime));
                tvEnlist.setEnabled(viewMode && !DateUtils.isEnd(endTime));
                break;
        }
        // The first row hides its top connector and the last row hides its bottom one. INVISIBLE
        // keeps their space, so the dots stay aligned.
        holder.getView(R.id.view_line_top).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.view_line_bottom).setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.setClickListener(R.id.tv_enlist_btn,this,position);
    }

    /**
     * True only when both values are null or empty. A single missing side still leaves the button
     * visible.
     */
    private boolean isBothEmpty(String s1, String s2) {
        return TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2);
    }
}
