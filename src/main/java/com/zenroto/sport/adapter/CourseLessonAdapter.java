/*
 * Binds each course period to an item_lesson row whose layout switches between a plain mode and an
 * edit mode. In plain mode the row shows the period length in lesson_time. In edit mode it shows
 * the rl_course_time block with the length, a download status or download button, and a row click
 * listener. Callers flip modes through setEditMode, which redraws every row, and move the
 * highlight through setSelectedLessonPosition.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseInfoBean;

/**
 * Lists course periods. selectedLessonPosition marks one row whose title, time, download-status and
 * length views are drawn as selected. The default -1 matches no position, so no row starts
 * selected.
 */
public class CourseLessonAdapter extends BaseSingleRecycleViewAdapter<CourseInfoBean.CoursePeriodListBean> {
    /**
     * Chooses which of the two row layouts bindViewHolder draws. Change it through setEditMode so
     * the rows are redrawn.
     */
    public boolean editMode = false;
    public int selectedLessonPosition = -1;


    @Override
    public int getLayoutId() {
        return R.layout.item_lesson;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, final int position) {
        final CourseInfoBean.CoursePeriodListBean item = this.getItem(position);

        TextView lesson_title = holder.getView(R.id.tv_lesson_name);
        // The number counts from 1 while positions count from 0, so position 0 with period name
        // "Intro" reads "第 1 课  Intro".
        lesson_title.setText(String.format("第 %s 课  %s", position + 1, item.getPeriodName()));
        lesson_title.setSelected(selectedLessonPosition == position);

        TextView lesson_time = holder.getView(R.id.tv_lesson_time);
        lesson_time.setSelected(selectedLessonPosition == position);

        TextView tv_download_status = holder.getView(R.id.tv_download_status);
        tv_download_status.setSelected(selectedLessonPosition == position);

        View rl_course_time = holder.getView(R.id.rl_course_time);
        View iv_download_btn = holder.getView(R.id.iv_download_btn);

        TextView tv_lesson_length = holder.getView(R.id.tv_lesson_length);
        tv_lesson_length.setSelected(selectedLessonPosition == position);

        // Both branches set the visibility of lesson_time and rl_course_time, so a recycled row
        // never keeps the layout of the other mode.
        if (editMode) {
            lesson_time.setVisibility(View.GONE);
            rl_course_time.setVisibility(View.VISIBLE);
            tv_lesson_length.setText(item.getLength());

            // isDownloaded returns false here, so every edit-mode row takes the download-button
            // branch.
            if (isDownloaded(item.getId())) {
                tv_download_status.setVisibility(View.VISIBLE);
                iv_download_btn.setVisibility(View.GONE);
            } else {
                tv_download_status.setVisibility(View.GONE);
                iv_download_btn.setVisibility(View.VISIBLE);
            }

            // The click listener is attached only in edit mode, so rows in plain mode do not
            // report clicks through this adapter.
            holder.setClickListener(R.id.ll_lesson_item, this, position);
        } else {
            lesson_time.setVisibility(View.VISIBLE);
            lesson_time.setText(item.getLength());
            rl_course_time.setVisibility(View.GONE);
        }
    }


    /**
     * Only stores the value. The caller must notify the adapter for the highlight to move on
     * screen.
     */
    public void setSelectedLessonPosition(int selectedLessonPosition) {
        this.selectedLessonPosition = selectedLessonPosition;
    }

    public int getSelectedLessonPosition() {
        return selectedLessonPosition;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A mode change alters every visible row's layout, so the whole list is rebound instead of
        // a single item.
        this.notifyDataSetChanged();
    }


    // No download records are kept, so nothing counts as downloaded
    private boolean isDownloaded(String fileId) {
        return false;
    }
}
