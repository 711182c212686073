/*
 * Shows each project with a nested, collapsible list of its schedule entries, building a fresh
 * AgendaAdapter for the inner RecyclerView on every bind. The inner adapter gets the project's
 * sign-up flag as its view mode and this adapter's itemClickListener, so taps on agenda rows reach
 * the same listener as this list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchInfoBean;

public class MatchProjectAgendaAdapter extends BaseSingleRecycleViewAdapter<MatchInfoBean.ProjectListBean> {
    public Context context;

    public MatchProjectAgendaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchInfoBean.ProjectListBean project = items.get(position);
        holder.setText(R.id.tv_match_project_name, project.getProjectName());
        RecyclerView agendaListView = (RecyclerView) holder.getView(R.id.rv_agenda);
        agendaListView.setLayoutManager(new LinearLayoutManager(context));
        AgendaAdapter agendaAdapter = new AgendaAdapter();
        agendaAdapter.setViewMode(project.isIsSignUp());
        // Collect phase is on only when sportsEquipment is exactly 0.
        agendaAdapter.setCollectPhase(project.getSportsEquipment() == 0);
        agendaAdapter.setItems(project.getScheduleList());
        agendaAdapter.setItemClickListener(itemClickListener);
        agendaListView.setAdapter(agendaAdapter);
        // The button's selected state mirrors expansion. Unselected: the list is shown and the
        // button becomes selected. Selected: the list is hidden and the button is cleared.
        holder.getView(R.id.iv_enter_btn).setOnClickListener(v -> {
            agendaListView.setVisibility(v.isSelected() ? View.GONE : View.VISIBLE);
            v.setSelected(!v.isSelected());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_project_agenda;
    }

}
