/*
 * Lists contacts in item_contact as name(relation) above their phone number. Only the delete
 * button is wired to the click listener, with the row position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ContactBean;

public class ContactAdapter extends BaseSingleRecycleViewAdapter<ContactBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_contact;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        ContactBean contactBean = items.get(position);
        // For example, name Ann with relation sister shows as Ann(sister).
        holder.setText(R.id.tv_contact_name,String.format("%s(%s)",contactBean.getName(),contactBean.getRelation()));
        holder.setText(R.id.tv_contact_telphone,contactBean.getContact());
        holder.setClickListener(R.id.tv_delete_contact,this,position);
    }
}
