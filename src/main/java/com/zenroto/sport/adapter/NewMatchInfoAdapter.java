/*
 * Drives a match detail list whose row kind is fixed by position: row 0 shows the follow button
 * and a three-step timeline, row 1 HTML details in a WebView, row 2 a nested project list, and
 * every later row a result entry. getItemViewType returns the position, onCreateViewHolder maps
 * that number to one of four holders, and onBindViewHolder casts by the same number and fills the
 * holder from the bean at that position. Follow and result taps go to the shared listener, while
 * project taps open the agenda screen. A bind with a payload refreshes only the follow button.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.MatchAgendaActivity;

import app.api.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw RecyclerView.Adapter, so holders arrive untyped and each bind path casts them by view type;
 * the cast holds only while this mapping and onCreateViewHolder agree.
 */
public class NewMatchInfoAdapter extends RecyclerView.Adapter {
    /**
     * Beans in row order: a bean's position decides which layout it fills, so the list must run
     * time, info, project, then results.
     */
    public List<MatchInfoBean> item = new ArrayList<>();
    public ItemClickListener<MatchInfoBean> listener;
    public Context context;
    /**
     * Mode 1 leaves the detail and project titles as the layout has them; any other value writes
     * them during bind.
     */
    public int mode = 0;

    public NewMatchInfoAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ItemClickListener<MatchInfoBean> listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps the caller's list itself rather than a copy and does not notify, so the caller must
     * trigger a refresh; the list must not be null because getItemCount calls isEmpty on it.
     */
    public void setItems(List<MatchInfoBean> list) {
        this.item = list;
    }

    // each position has its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list, otherwise the full size; for example 5 beans give rows 0 to
        // 4, of which rows 3 and 4 are result rows.
        return item.isEmpty() ? 0 : item.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // With no payload this is a full rebind; with a payload only the follow state of row 0 is
        // redrawn, so the logo and timeline are not reloaded.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int viewType = getItemViewType(position);
            MatchInfoBean bean = item.get(position);
            // Rows other than 0 ignore payloads and keep their current content.
            switch (viewType) {
                case 0:
                    MatchTimeHolder matchTimeHolder = (MatchTimeHolder) holder;
                    if (bean.isIsFollowed()) {
                        matchTimeHolder.tv_fav.setVisibility(View.VISIBLE);
                        matchTimeHolder.tv_fav.setSelected(true);
                        matchTimeHolder.tv_fav.setText("已关注");
                    } else {
                        matchTimeHolder.tv_fav.setVisibility(View.VISIBLE);
                        matchTimeHolder.tv_fav.setSelected(false);
                        matchTimeHolder.tv_fav.setText("+关注");
                    }

                    // The click handler is set again so a tap reports this position and bean, as
                    // the full bind does.
                    matchTimeHolder.tv_fav.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onItemClick(view, position, bean);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type, equal to the position, so rows 0, 1 and 2 get their own layouts and
        // position 3 onward falls through to the result layout.
        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_time, viewGroup, false);
            return new MatchTimeHolder(view);

        } else if (i == 1) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_info, viewGroup, false);
            return new MatchInfoHolder(view);

        } else if (i == 2) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_project_new, viewGroup, false);
            return new MatchProjectHolder(view);

        } else {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_match_result_new, viewGroup, false);
            return new MatchResultHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder handler, final int i) {
        // Uses the same position-as-type rule as onCreateViewHolder, so the cast in each case
        // matches the holder created for that row.
        int viewType = getItemViewType(i);
        MatchInfoBean bean = item.get(i);
        switch (viewType) {

            case 0:
                MatchTimeHolder matchTimeHolder = (MatchTimeHolder) handler;
                GlideUtil.loadImage(context, bean.getActivityLogo(), matchTimeHolder.iv_match_logo);
                // The button is made visible in both cases and shown selected with 已关注 or
                // unselected with +关注.
                if (bean.isIsFollowed()) {
                    matchTimeHolder.tv_fav.setVisibility(View.VISIBLE);
                    matchTimeHolder.tv_fav.setSelected(true);
                    matchTimeHolder.tv_fav.setText("已关注");
                } else {
                    matchTimeHolder.tv_fav.setVisibility(View.VISIBLE);
                    matchTimeHolder.tv_fav.setSelected(false);
                    matchTimeHolder.tv_fav.setText("+关注");
                }

                // Follow taps go to the shared listener with the row index and bean. The adapter
                // does not flip the state itself, so the shown state changes only when the row is
                // bound again.
                matchTimeHolder.tv_fav.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemClick(view, i, bean);
                    }
                });
                int status = bean.getActivityStatus();
                matchTimeHolder.tv_game_start_enlist_time.setText(DateUtils.getYMDWithPoint(bean.getSignUpStartTime()));
                matchTimeHolder.tv_game_stop_enlist_time.setText(DateUtils.getYMDWithPoint(bean.getSignUpEndTime()));
                matchTimeHolder.tv_game_start_time.setText(DateUtils.getYMDWithPoint(bean.getStartTime()));
                // the status selects how many steps of the timeline are highlighted
                switch (status) {
                    // Status 0 lights nothing, 1 lights the first step, 2 the first two steps and
                    // the first connector, and 3 and 4 light everything. Any other value matches
                    // no case, so the icons keep whatever selection they had.
                    case 0:
                        matchTimeHolder.iv_game_start_enlist.setSelected(false);
                        matchTimeHolder.iv_game_stop_enlist.setSelected(false);
                        matchTimeHolder.iv_game_start.setSelected(false);
                        matchTimeHolder.iv_frist_next_step.setSelected(false);
                        matchTimeHolder.iv_second_next_step.setSelected(false);
                        break;
                    case 1:
                        matchTimeHolder.iv_game_start_enlist.setSelected(true);
                        matchTimeHolder.iv_game_stop_enlist.setSelected(false);
                        matchTimeHolder.iv_game_start.setSelected(false);
                        matchTimeHolder.iv_frist_next_step.setSelected(false);
                        matchTimeHolder.iv_second_next_step.setSelected(false);
                        break;
                    case 2:
                        matchTimeHolder.iv_game_start_enlist.setSelected(true);
                        matchTimeHolder.iv_game_stop_enlist.setSelected(true);
                        matchTimeHolder.iv_game_start.setSelected(false);
                        matchTimeHolder.iv_frist_next_step.setSelected(true);
                        matchTimeHolder.iv_second_next_step.setSelected(false);
                        break;
                    case 3:
                        matchTimeHolder.iv_game_start_enlist.setSelected(true);
                        matchTimeHolder.iv_game_stop_enlist.setSelected(true);
                        matchTimeHolder.iv_game_start.setSelected(true);
                        matchTimeHolder.iv_frist_next_step.setSelected(true);
                        matchTimeHolder.iv_second_next_step.setSelected(true);
                        break;
                    // Status 4 sets the same icons as status 3, so the timeline looks identical
                    // for these two values.
                    case 4:
                        matchTimeHolder.iv_game_start_enlist.setSelected(true);
                        matchTimeHolder.iv_game_stop_enlist.setSelected(true);
                        matchTimeHolder.iv_game_start.setSelected(true);
                        matchTimeHolder.iv_frist_next_step.setSelected(true);
                        matchTimeHolder.iv_second_next_step.setSelected(true);
                        break;
                }
                break;
            case 1:
                MatchInfoHolder matchInfoHolder = (MatchInfoHolder) handler;
                // loadContent hides the WebView when the processed details are empty, and
                // otherwise shows and loads them.
                matchInfoHolder.loadContent(MyUtils.getNewContent(bean.getActivityDetails()));
                if (mode != 1) {
                    matchInfoHolder.tv_info_title.setText("活动详情");
                }
                break;
            case 2:
                MatchProjectHolder projectHolder = (MatchProjectHolder) handler;

                if (mode != 1) {
                    projectHolder.tv_project_title.setText("活动项目");
                }

                projectHolder.rv_project_list.setLayoutManager(new LinearLayoutManager(context));
                // The divider is added only while none is present, so rebinding does not stack
                // extra lines; its 0.5dp height is converted to pixels for the device.
                if (projectHolder.rv_project_list.getItemDecorationCount() == 0) {
                    projectHolder.rv_project_list.addItemDecoration(new RecycleViewDivider(context,
                            LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
                }
                // A fresh project adapter is built on each bind and given the bean's project list,
                // so the nested list follows the current bean.
                MatchProjectAdapter adapter = new MatchProjectAdapter();
                adapter.setItems(bean.getProjectList());
                projectHolder.rv_project_list.setAdapter(adapter);
                // A project tap opens the agenda screen directly instead of going through
                // listener, passing the whole bean under "bean" and the tapped index under
                // "index".
                adapter.setItemClickListener(index -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("index", index);
                    Intent intent = new Intent(context, MatchAgendaActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                break;
            default:
                // Every position from 3 up is a result row; the whole result layout is clickable
                // and reports to the shared listener.
                MatchResultHolder resultHolder = (MatchResultHolder) handler;
                resultHolder.ll_result.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(v, i, bean);
                    }
                });
                break;
        }
    }


    /**
     * Holder for row 0; its annotated fields are null until ButterKnife.bind in the constructor
     * has filled them through the generated binding.
     */
    public class MatchTimeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_match_logo)
        public ImageView iv_match_logo;
        @BindView(R.id.tv_fav)
        public TextView tv_fav;
        @BindView(R.id.iv_game_start_enlist)
        public ImageView iv_game_start_enlist;
        @BindView(R.id.tv_game_start_enlist_tip)
        public TextView tv_game_start_enlist_tip;
        @BindView(R.id.tv_game_start_enlist_time)
        public TextView tv_game_start_enlist_time;
        @BindView(R.id.iv_game_stop_enlist)
        public ImageView iv_game_stop_enlist;
        @BindView(R.id.tv_game_stop_enlist_tip)
        public TextView tv_game_stop_enlist_tip;
        @BindView(R.id.tv_game_stop_enlist_time)
        public TextView tv_game_stop_enlist_time;
        @BindView(R.id.iv_game_start)
        public ImageView iv_game_start;
        @BindView(R.id.tv_game_start_tip)
        public TextView tv_game_start_tip;
        @BindView(R.id.tv_game_start_time)
        public TextView tv_game_start_time;
        @BindView(R.id.iv_frist_next_step)
        public ImageView iv_frist_next_step;
        @BindView(R.id.iv_second_next_step)
        public ImageView iv_second_next_step;

        public MatchTimeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //活动详情Holder
    public class MatchInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wv_match_info)
        public WebView wv_match_info;
        @BindView(R.id.ll_match_info)
        public LinearLayout ll_match_info;
        @BindView(R.id.tv_info_title)
        public TextView tv_info_title;

        public MatchInfoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Resets the wrapper to full width and content height on every call, before deciding
         * whether to show the WebView.
         */
        public void loadContent(String content) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll_match_info.setLayoutParams(params);
            // Null or empty content hides the WebView instead of loading an empty page.
            if (TextUtils.isEmpty(content)) {
                wv_match_info.setVisibility(View.GONE);
            } else {
                wv_match_info.setVisibility(View.VISIBLE);
                String dataWithCss = MyUtils.getNewContent(content);
                // Loaded as UTF-8 HTML with no base URL and no history URL, after getNewContent
                // has processed it.
                wv_match_info.loadDataWithBaseURL(null, dataWithCss, "text/html", "utf-8", null);
            }
        }
    }

    //活动项目Holder
    public class MatchProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_project_list)
        public RecyclerView rv_project_list;
        @BindView(R.id.tv_project_title)
        public TextView tv_project_title;

        public MatchProjectHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //活动成绩Holder
    public class MatchResultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_result)
        public LinearLayout ll_result;

        public MatchResultHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Single-method callback that carries a project index.
     */
    public interface ProjectClickListener {
        void onIndexClick(int index);
    }
}
