/*
 * Lists certificates with a picture, date and activity name, and forwards two kinds of tap to a
 * CertificateShareListener: the share button and the picture itself. Both pass the picture view
 * and the row position, so the listener can act on the image being displayed.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.util.GlideUtil;

public class MedalCertificateAdapter extends BaseSingleRecycleViewAdapter<NewMedalInfoBean.CertListBean> {
    public Context context;
    /**
     * Only stored and returned by the overrides below; binding never reads it.
     */
    public int selectedPosition = 0;
    /**
     * Set through setCertificateShareListener; while it is null, both kinds of tap are ignored.
     */
    public CertificateShareListener shareListener;

    public MedalCertificateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        NewMedalInfoBean.CertListBean certificate = items.get(position);
        ImageView certificateView = (ImageView) holder.getView(R.id.iv_certificate_pic);
        holder.getView(R.id.iv_tran_bg);

        GlideUtil.loadImage(context, certificate.getCertUrl(), certificateView);
        holder.setText(R.id.tv_certificate_date, certificate.getCertGetTime());
        holder.setText(R.id.tv_certificate_title, certificate.getActivityName());
        // Type 0 marks a tap on the share button.
        holder.getView(R.id.tv_certificate_share).setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onCertificateClick(holder.getView(R.id.iv_certificate_pic), position, 0);
            }
        });
        // Type 1 marks a tap on the picture itself.
        holder.getView(R.id.iv_certificate_pic).setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onCertificateClick((ImageView) holder.getView(R.id.iv_certificate_pic), position, 1);
            }
        });
    }

    @Override
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medal_certificate;
    }

    public void setCertificateShareListener(CertificateShareListener certificateShareListener) {
        this.shareListener = certificateShareListener;
    }

    public interface CertificateShareListener {
        void onCertificateClick(View view, int position, int type);
    }
}
