/*
 * Binds each course attachment to an item_course_res row. The row shows a numbered name, the
 * creation date formatted by DateUtils.getYMD, the size, and either a downloaded label or a
 * download button.
 */
package com.zenroto.sport.adapter;

import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.util.DateUtils;

public class CourseResAdapter extends BaseSingleRecycleViewAdapter<CourseInfoBean.CourseAnnexListBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_course_res;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, final int position) {
        CourseInfoBean.CourseAnnexListBean data = getItem(position);
        // Numbering starts at 1, so position 2 with annex name "notes.pdf" reads "附件3: notes.pdf".
        holder.setText(R.id.tv_appendix_name, String.format("附件%s: %s", position + 1, data.getAnnexName()));
        holder.setText(R.id.tv_appendix_tiem, DateUtils.getYMD(data.getCreateTime()));
        holder.setText(R.id.tv_appendix_size, data.getSize());

        View tv_download_status = holder.getView(R.id.tv_download_status);
        View iv_download_btn = holder.getView(R.id.iv_download_btn);
        // isDownloaded always returns false, so each row shows the download button.
        if (isDownloaded(data.getId())) {
            tv_download_status.setVisibility(View.VISIBLE);
            iv_download_btn.setVisibility(View.GONE);
        } else {
            tv_download_status.setVisibility(View.GONE);
            iv_download_btn.setVisibility(View.VISIBLE);
            // Only the download button reports clicks, and only on rows that are not downloaded,
            // with the row position passed to the adapter's listener.
            holder.setClickListener(R.id.iv_download_btn, this, position);
        }
    }

    // No download records are kept, so nothing counts as downloaded
    private boolean isDownloaded(String fileId) {
        return false;
    }


}
