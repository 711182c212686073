/*
 * Draws a match's agenda as a vertical timeline. Each step's type picks its title, icon and action
 * label, and the step's start/end window plus two flags decide whether the action button is
 * enabled. The host sets signedUp and equipmentReceived; their setters only store the value, so
 * rows already on screen change only after the adapter is rebound. DateUtils.isStart and isEnd are
 * evaluated on every bind, so button state reflects the clock at bind time. Button clicks carry
 * the row position back through the adapter.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchAgendaBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;

public class MatchAgendaAdapter extends BaseSingleRecycleViewAdapter<MatchAgendaBean> {

    public boolean signedUp = false;//是否已报名
    /**
     * Required together with signedUp for the equipment step (type 2) to be actionable.
     */
    public boolean equipmentReceived = false;

    public void setSignedUp(boolean signedUp) {
        this.signedUp = signedUp;
    }

    public void setEquipmentReceived(boolean equipmentReceived) {
        this.equipmentReceived = equipmentReceived;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        MatchAgendaBean matchAgendaBean = items.get(position);
        ImageView iv_agenda_chcked = (ImageView) viewHolder.getView(R.id.iv_agenda_chcked);
        TextView tv_agenda_title = (TextView) viewHolder.getView(R.id.tv_agenda_title);
        TextView tv_match_enlist_time = (TextView) viewHolder.getView(R.id.tv_match_enlist_time);
        TextView tv_enlist_btn = (TextView) viewHolder.getView(R.id.tv_enlist_btn);


        String startTime = matchAgendaBean.getStartTime();
        String endTime = matchAgendaBean.getEndTime();
        // Visibility is decided here first; steps without an action (types 1, 4 and 7) hide the
        // button again below, whatever the times are.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            tv_enlist_btn.setVisibility(View.GONE);
        } else {
            tv_enlist_btn.setVisibility(View.VISIBLE);
        }
        // Both times are formatted and joined by a dash; if, for example, the start formats to an
        // empty string, the result is "- 18:00" and the next branch turns it into "18:00".
        String enlistTime = String.format("%s - %s", DateUtils.getTimeWithoutSencond(startTime), DateUtils.getTimeWithoutSencond(endTime)).trim();
        // strip the dangling dash when one of the times is missing
        if (enlistTime.startsWith("-")) {
            enlistTime = enlistTime.replaceFirst("-", "").trim();
        } else if (enlistTime.endsWith("-")) {
            enlistTime = enlistTime.substring(0, enlistTime.length() - 1);
        }
        tv_match_enlist_time.setText(enlistTime);
        // Wherever a case decides the button state, selected and enabled get the same value so the
        // button's look matches its clickability; type values outside 0 to 8 leave the title, icon
        // and button as the recycled view had them.
        switch (matchAgendaBean.getScheduleType()) {
            case 0:
                tv_agenda_title.setText("开始报名");
                iv_agenda_chcked.setImageResource(R.mipmap.enlist_icon);
                tv_enlist_btn.setText("报名");
                MLog.e("报名是否开始==" + DateUtils.isStart(startTime));
                // Sign-up is offered only to a user not yet signed up, once the window has
                // started; this step has no end-time check.
                if (!signedUp && DateUtils.isStart(startTime)) {
                    tv_enlist_btn.setSelected(true);
                    tv_enlist_btn.setEnabled(true);
                } else {
                    tv_enlist_btn.setSelected(false);
                    tv_enlist_btn.setEnabled(false);
                }
                break;
            case 1:
                iv_agenda_chcked.setImageResource(R.mipmap.finish_icon);
                tv_agenda_title.setText("截止报名");
                tv_enlist_btn.setVisibility(View.GONE);
                break;
            case 2:
                tv_agenda_title.setText("装备领取");
                iv_agenda_chcked.setImageResource(R.mipmap.equipment_icon);
                tv_enlist_btn.setText("领取");
                if (signedUp
                        && equipmentReceived
                        && DateUtils.isStart(startTime)
                        && !DateUtils.isEnd(endTime)) {
                    tv_enlist_btn.setSelected(true);
                    tv_enlist_btn.setEnabled(true);
                } else {
                    tv_enlist_btn.setSelected(false);
                    tv_enlist_btn.setEnabled(false);
                }
                break;
            case 3:
                tv_agenda_title.setText("活动前签到");
                iv_agenda_chcked.setImageResource(R.mipmap.sign_icon);
                tv_enlist_btn.setText("签到");
                // The check-in steps 3, 5 and 6 share one rule: the user is signed up and the
                // current time lies inside the step's start–end window.
                boolean isOnGoing = signedUp && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime);
                tv_enlist_btn.setSelected(isOnGoing);
                tv_enlist_btn.setEnabled(isOnGoing);
                break;
            case 4:
                tv_agenda_title.setText("开始活动");
                iv_agenda_chcked.setImageResource(R.mipmap.match_start_icon);
                tv_enlist_btn.setVisibility(View.GONE);
                break;
            case 5:
                iv_agenda_chcked.setImageResource(R.mipmap.sign_icon);
                tv_agenda_title.setText("活动中签到");
                tv_enlist_btn.setText("签到");
                boolean isOnGoing5 = signedUp && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime);
                tv_enlist_btn.setSelected(isOnGoing5);
                tv_enlist_btn.setEnabled(isOnGoing5);
                break;
            case 6:
                iv_agenda_chcked.setImageResource(R.mipmap.sign_icon);
                tv_agenda_title.setText("活动结束签到");
                tv_enlist_btn.setText("签到");
                boolean isOnGoing6 = signedUp && DateUtils.isStart(startTime) && !DateUtils.isEnd(endTime);
                tv_enlist_btn.setSelected(isOnGoing6);
                tv_enlist_btn.setEnabled(isOnGoing6);
                break;
            case 7:
                iv_agenda_chcked.setImageResource(R.mipmap.match_finish_icon);
                tv_agenda_title.setText("结束活动");
                tv_enlist_btn.setVisibility(View.GONE);
                break;
            case 8:
                iv_agenda_chcked.setImageResource(R.mipmap.notifi_result_icon);
                tv_agenda_title.setText("成绩公布");
                tv_enlist_btn.setText("查看");
                // Results can be viewed only by a signed-up user after the step's end time has
                // passed.
                boolean isJumpCheckAchievement = signedUp && DateUtils.isEnd(endTime);
                tv_enlist_btn.setSelected(isJumpCheckAchievement);
                tv_enlist_btn.setEnabled(isJumpCheckAchievement);
                break;
        }
        // The connecting line is hidden on the last row so the timeline stops at the final step.
        if (position == items.size() - 1) {
            viewHolder.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        viewHolder.setClickListener(R.id.tv_enlist_btn, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_agenda;
    }
}
