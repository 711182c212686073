/*
 * Shows a list of RecordsBean entries with three row layouts, chosen only by position: a head row,
 * an activity row and weekly-run rows. onCreateViewHolder inflates a holder for each view type.
 * onBindViewHolder stores the position as the row's tag, and each holder's click handler reads
 * that tag back to look up the record and report it, with its view type, to the registered
 * OnActivityClickListener. The record list is held by the adapter and shared by binding, clicks
 * and replaceRecords.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.TeamActivityBean;

import java.util.ArrayList;
import java.util.List;

public class TeamActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three view-type constants are consecutive ints, 48 to 50; RecyclerView only needs them
     * to be distinct.
     */
    public static final int TYPE_HEAD = 48;

    public static final int TYPE_ACTIVITY = 49;

    /**
     * This is the adapter's own list. The constructor and replaceRecords copy elements into it, so
     * later changes to a caller's list do not reach the adapter.
     */
    public List<TeamActivityBean.WeekRunActivityBean.RecordsBean> records = new ArrayList<>();

    public static final int TYPE_WEEK_RUN = 50;

    public Context context;

    public OnActivityClickListener activityClickListener;

    /**
     * addAll copies the given elements, so a null records argument fails here.
     */
    public TeamActivityAdapter(Context context, List<TeamActivityBean.WeekRunActivityBean.RecordsBean> records) {
        this.context = context;
        this.records.addAll(records);
    }

    // First item is the head, second the activity, all others are weekly runs
    @Override
    public int getItemViewType(int position) {
        // The type depends only on the index, never on the record. With three records, positions
        // 0, 1 and 2 give types 48, 49 and 50.
        if (position == 0) {
            return TYPE_HEAD;
        } else if (position == 1) {
            return TYPE_ACTIVITY;
        } else {
            return TYPE_WEEK_RUN;
        }
    }

    @Override
    public int getItemCount() {
        // The head and activity rows each use up a record. Three records therefore give one head
        // row, one activity row and one weekly-run row.
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click handlers read this tag back as the row index, so it has to be set on every
        // bind to stay current when a view is recycled.
        holder.itemView.setTag(position);
        if (getItemViewType(position) == TYPE_HEAD) {
            bindHeadHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ACTIVITY) {
            bindActivityHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_WEEK_RUN) {
            bindWeekRunHolder(holder, position);
        } else
            bindWeekRunHolder(holder, position);

    }

    public void bindHeadHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast works because onCreateViewHolder builds a ViewHolderTeamHead for TYPE_HEAD, and
        // getItemViewType gives that type for position 0 only.
        ViewHolderTeamHead viewHolder = (ViewHolderTeamHead) holder;
        TeamActivityBean.WeekRunActivityBean.RecordsBean recordsBean = records.get(position);
    }

    public void bindActivityHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderTeamActivity viewHolder = (ViewHolderTeamActivity) holder;
        TeamActivityBean.WeekRunActivityBean.RecordsBean recordsBean = records.get(position);

    }

    public void bindWeekRunHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderTeamWeekRun viewHolder = (ViewHolderTeamWeekRun) holder;
        TeamActivityBean.WeekRunActivityBean.RecordsBean recordsBean = records.get(position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type maps to its own layout. Any type not matched falls through to the weekly-run
        // layout below.
        if (viewType == TYPE_HEAD) {
            return new ViewHolderTeamHead(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_match, parent, false));
        } else if (viewType == TYPE_ACTIVITY) {
            return new ViewHolderTeamActivity(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_activity, parent, false));
        } else if (viewType == TYPE_WEEK_RUN) {
            return new ViewHolderTeamWeekRun(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekly_running, parent, false));
        }
        return new ViewHolderTeamWeekRun(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekly_running, parent, false));

    }

    /**
     * This is an inner (non-static) class, so onClick can read the adapter's records and
     * activityClickListener directly.
     */
    public class ViewHolderTeamWeekRun extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_weekly_cover)
        public ImageView ivWeeklyCover;
        @BindView(R.id.tv_location)
        public TextView tvLocation;
        @BindView(R.id.tv_weekly_title)
        public TextView tvWeeklyTitle;
        @BindView(R.id.tv_weekly_num)
        public TextView tvWeeklyNum;
        @BindView(R.id.tv_weekly_time)
        public TextView tvWeeklyTime;
        @BindView(R.id.tv_weekly_location)
        public TextView tvWeeklyLocation;
        @BindView(R.id.rl_weekly_run)
        public RelativeLayout rlWeeklyRun;

        public View rootView;

        public ViewHolderTeamWeekRun(@NonNull View itemView) {
            super(itemView);
            // bind must run before the listener is set, because rlWeeklyRun is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            rlWeeklyRun.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer stored in onBindViewHolder. A click before any bind would
            // find no tag, and the cast would fail.
            int position = (int) rootView.getTag();
            // A click at position 4, for example, reports records.get(4) with type 50. A null
            // listener makes the click do nothing.
            if (activityClickListener != null)
                activityClickListener.onItemClick(records.get(position), TeamActivityAdapter.this.getItemViewType(position));
        }
    }

    public class ViewHolderTeamActivity extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.iv_activity_sport)
        public ImageView ivActivitySport;

        @BindView(R.id.tv_activity_status)
        public TextView tvActivityStatus;

        @BindView(R.id.tv_activity_name)
        public TextView tvActivityName;

        @BindView(R.id.tv_activity_sign_count)
        public TextView tvActivitySignCount;

        @BindView(R.id.tv_activity_time)
        public TextView tvActivityTime;

        @BindView(R.id.tv_activity_by)
        public TextView tvActivityBy;

        @BindView(R.id.ll_activity_sport)
        public RelativeLayout rlActivitySport;

        public View rootView;

        public ViewHolderTeamActivity(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            // rlActivitySport is the only view that is clickable in this row.
            rlActivitySport.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = (int) rootView.getTag();
            if (activityClickListener != null)
                activityClickListener.onItemClick(records.get(position), TeamActivityAdapter.this.getItemViewType(position));
        }
    }

    public class ViewHolderTeamHead extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.iv_match_sport)
        public ImageView ivMatchSport;

        @BindView(R.id.tv_match_status)
        public TextView tvMatchStatus;

        @BindView(R.id.tv_match_name)
        public TextView tvMatchName;

        @BindView(R.id.tv_sign_count)
        public TextView tvSignCount;

        @BindView(R.id.ll_match_sport)
        public RelativeLayout rlMatchSport;

        public View rootView;


        public ViewHolderTeamHead(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            // The listener goes on rlMatchSport, not the whole itemView, so only that area reports
            // clicks.
            rlMatchSport.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = (int) rootView.getTag();
            if (activityClickListener != null)
                activityClickListener.onItemClick(records.get(position), TeamActivityAdapter.this.getItemViewType(position));

        }
    }

    /**
     * Passing null turns off click reporting for every holder, because each onClick checks for
     * null.
     */
    public void setOnActivityClickListener(OnActivityClickListener listener) {
        activityClickListener = listener;
    }

    public interface OnActivityClickListener {
        void onItemClick(TeamActivityBean.WeekRunActivityBean.RecordsBean bean, int type);
    }

    /**
     * This method does not notify RecyclerView. The caller must call a notify method before the
     * list is redrawn with the new records.
     */
    public void replaceRecords(List<TeamActivityBean.WeekRunActivityBean.RecordsBean> records) {
        this.records.clear();
        this.records.addAll(records);
    }
}
