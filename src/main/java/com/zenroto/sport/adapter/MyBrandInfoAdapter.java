/*
 * Binds the projects of one brand event into item_my_brand_info rows. Each row takes its project
 * name, group-type suffix, grade, rank, referee and date from its ProjectListBean. The start time
 * and location come from the shared MyBrandInfoBean set through setBrandInfo. Text colours mark
 * which of grade, rank and referee hold a real value, and clicks on the team-manage and location
 * areas are reported with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MyBrandInfoBean;
import com.zenroto.sport.util.DateUtils;

//我的品牌馆 适配器

public class MyBrandInfoAdapter extends BaseSingleRecycleViewAdapter<MyBrandInfoBean.ProjectListBean> {

    public Context context;

    /**
     * Header data shared by all rows. It is null until setBrandInfo is called, and while it is
     * null the time and location views are left unwritten.
     */
    public MyBrandInfoBean brandInfo = null;

    public MyBrandInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_brand_info;
    }

    /**
     * Only stores the bean and does not notify the adapter. Rows that are already bound show the
     * new time and location only once they are rebound.
     */
    public void setBrandInfo(MyBrandInfoBean item) {
        this.brandInfo = item;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MyBrandInfoBean.ProjectListBean item = items.get(position);

        RelativeLayout rl_brand_team_manage = (RelativeLayout) holder.getView(R.id.rl_brand_team_manage);
        RelativeLayout rl_brand_rank = (RelativeLayout) holder.getView(R.id.rl_brand_rank);
        // Group types 2, 3 and 4 add an individual, team or parent-child label to the project
        // name. Only type 3 shows the team-manage area instead of the rank area. Any other type
        // shows the bare name together with the rank area.
        if (item.getGroupType()==2){
            rl_brand_team_manage.setVisibility(View.GONE);
            rl_brand_rank.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_brand_project, item.getProjectName() +"(个人赛)");
        }else if(item.getGroupType()==3){
            rl_brand_team_manage.setVisibility(View.VISIBLE);
            rl_brand_rank.setVisibility(View.GONE);
            holder.setText(R.id.tv_brand_project, item.getProjectName() +"(团队赛)");
        }else if(item.getGroupType()==4){
            rl_brand_team_manage.setVisibility(View.GONE);
            rl_brand_rank.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_brand_project, item.getProjectName() +"(亲子赛)");
        }else{
            rl_brand_team_manage.setVisibility(View.GONE);
            rl_brand_rank.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_brand_project, item.getProjectName() );
        }

        if (brandInfo!=null){
            holder.setText(R.id.tv_brand_time, brandInfo.getStartTime());
            // The landmark is preferred; the address is used when the landmark is null or empty.
            holder.setText(R.id.tv_brand_location, TextUtils.isEmpty(brandInfo.getLandmark()) ? brandInfo.getAddress() : brandInfo.getLandmark());
        }
        TextView tv_brand_grade = (TextView) holder.getView(R.id.tv_brand_grade);
        TextView tv_brand_rank=(TextView)  holder.getView(R.id.tv_brand_rank);
        TextView tv_brand_referee = (TextView)  holder.getView(R.id.tv_brand_referee);
        TextView tv_race_time = (TextView)  holder.getView(R.id.tv_race_time);

        // Type 8 takes the grade as ready-made text. Other types join grade and unit, e.g. grade
        // "12" and unit "km" show 12km. If either part is null, the view keeps its earlier text.
        if(item.getTypeId()==8){
            tv_brand_grade.setText(item.getGradeText());
        }else {
            if (item.getGrade()!=null&&item.getUnit()!= null)
                tv_brand_grade.setText(item.getGrade() + item.getUnit());
        }
        tv_brand_rank.setText(item.getRank());
        tv_brand_referee.setText(item.getUmpireName());
        tv_race_time.setText(DateUtils.getYMD(item.getCreateTime()));

        // Grade and rank get the highlight colour unless they are null or the 未开赛 (not started)
        // placeholder. The referee gets it unless the name is null or "/". All other cases fall
        // back to grey.
        if (item.getGradeText()!=null&&!item.getGradeText().equals("未开赛")){
            tv_brand_grade.setTextColor(Color.parseColor("#FF7700"));
        }else {
            tv_brand_grade.setTextColor(Color.parseColor("#7A7A7A"));
        }
        if (item.getRank()!=null&&!item.getRank().equals("未开赛")){
            tv_brand_rank.setTextColor(Color.parseColor("#FF7700"));
        }else {
            tv_brand_rank.setTextColor(Color.parseColor("#7A7A7A"));
        }
        if (item.getUmpireName()!=null&&!item.getUmpireName().equals("/")){
            tv_brand_referee.setTextColor(Color.parseColor("#FF7700"));
        }else {
            tv_brand_referee.setTextColor(Color.parseColor("#7A7A7A"));
        }

    // Both clickable areas report the same position and are told apart only by view id.
    holder.setClickListener(R.id.rl_brand_team_manage,this,position);
    holder.setClickListener(R.id.rl_brand_location,this,position);

    }
}
