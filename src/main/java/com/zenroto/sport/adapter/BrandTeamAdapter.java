/*
 * Lists the members of a team entry, one line each, holding name, mobile and a join-state tag,
 * with the first item treated as captain. kickoutMode, set through setKickoutMode, shows or hides
 * the remove control on each row. It is read only during bind, so rows reflect a change only after
 * they are bound again.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.BrandTeamBean;

/**
 * app基地团体赛组队队员列表适配器
 */

public class BrandTeamAdapter extends BaseSingleRecycleViewAdapter<BrandTeamBean.InfoListBean> {

    public Context context;
    /**
     * Read during bind. When true, the remove control is shown on every row except position 0.
     */
    public boolean kickoutMode = false;

    public BrandTeamAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setKickoutMode(boolean kickoutMode) {
        this.kickoutMode = kickoutMode;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        BrandTeamBean.InfoListBean teamBean = items.get(position);
        RelativeLayout rl_team_kickout = (RelativeLayout) holder.getView(R.id.rl_team_kickout);
        if (kickoutMode) {
            rl_team_kickout.setVisibility(View.VISIBLE);
        } else {
            rl_team_kickout.setVisibility(View.GONE);
        }
        // Position 0 is the captain. The label gets a captain tag and no join-state tag, and the
        // remove control is hidden again even in kickout mode, so the captain row never shows it.
        if (0 == position) {
            holder.setText(R.id.tv_name_phone, TextUtils.isEmpty(teamBean.getRealName()) ?
                    teamBean.getNickName() + "(队长) - " + teamBean.getMobile() :
                    teamBean.getRealName() + "(队长) - " + teamBean.getMobile());
            rl_team_kickout.setVisibility(View.GONE);
        } else {
            // Status 2 adds the waiting-to-join tag, 3 the refused tag and 1 the joined tag. Any
            // other status shows just name and mobile. E.g. nickname "Tom", no real name, mobile
            // "M", status 3 gives "Tom - M(已拒绝)".
            if (teamBean.getStatus() == 2) {
                holder.setText(R.id.tv_name_phone, TextUtils.isEmpty(teamBean.getRealName()) ?
                        teamBean.getNickName() + " - " + teamBean.getMobile() + "(等待加入)" :
                        teamBean.getRealName() + " - " + teamBean.getMobile() + "(等待加入)");
            } else if (teamBean.getStatus() == 3) {
                holder.setText(R.id.tv_name_phone, TextUtils.isEmpty(teamBean.getRealName()) ?
                        teamBean.getNickName() + " - " + teamBean.getMobile() + "(已拒绝)" :
                        teamBean.getRealName() + " - " + teamBean.getMobile() + "(已拒绝)");
            } else if (teamBean.getStatus() == 1) {
                holder.setText(R.id.tv_name_phone, TextUtils.isEmpty(teamBean.getRealName()) ?
                        teamBean.getNickName() + " - " + teamBean.getMobile() + "(已加入)" :
                        teamBean.getRealName() + " - " + teamBean.getMobile() + "(已加入)");
            } else {
                holder.setText(R.id.tv_name_phone, TextUtils.isEmpty(teamBean.getRealName()) ?
                        teamBean.getNickName() + " - " + teamBean.getMobile() :
                        teamBean.getRealName() + " - " + teamBean.getMobile());
            }
        }
        // The remove control reports taps with the row position, so the receiver can tell which
        // member's control was tapped.
        holder.setClickListener(R.id.rl_team_kickout, this, position);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_teammate;
    }

}
