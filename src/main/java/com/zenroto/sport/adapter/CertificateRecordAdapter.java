/*
 * Lists issued certificates. Each row shows a rounded preview of the certificate image with corner
 * radius 8, the certificate name, the recipient, the creation time and the issuer's name. A tap on
 * the row is passed on with its position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CertificateRecordBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * app证书颁发记录适配器
 */

public class CertificateRecordAdapter extends BaseSingleRecycleViewAdapter<CertificateRecordBean.RecordsBean> {

    public Context context;

    public CertificateRecordAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CertificateRecordBean.RecordsBean cert = items.get(position);
        // Despite its id, this view holds the certificate image.
        ImageView iv_certificate = (ImageView) holder.getView(R.id.iv_news_cover);
        // Uses the same loadIamgeWithRaidusCenter call as the album tiles, with a larger radius.
        GlideUtil.loadIamgeWithRaidusCenter(context, cert.getCertUrl(), iv_certificate, 8);
        holder.setText(R.id.tv_certificate_name, cert.getCertName());
        holder.setText(R.id.tv_certificate_object, cert.getCertMemberName());
        holder.setText(R.id.tv_certificate_time, cert.getCertCreateTime());
        holder.setText(R.id.tv_publish_name, cert.getSendCertName());
        holder.setClickListener(R.id.ll_certificate_record, this, position);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_certificate_record;
    }
}
