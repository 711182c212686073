/*
 * Shows small popup menus anchored to a view: one with a copy item and an optional delete item,
 * and one with photo and link items. Each method inflates its layout and builds a focusable
 * PopupWindow that also closes on an outside touch. Every item is wired so that a tap first
 * dismisses the popup and then passes the tapped view to the callback. Callers tell the items
 * apart by that view, for example by its id.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.api.base.DialogCallbacks;

import com.zenroto.sport.R;

public class PopupUtil {

    /**
     * When isOwn is false the delete item is GONE, so only copy is offered. A null mCallback means
     * taps just close the popup.
     */
    public static void showInputPop(Context context, boolean isOwn, View view, DialogCallbacks.DialogClickCallback mCallback) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View menuView = inflater.inflate(R.layout.popup_copy_layout, null);
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(menuView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is a fixed 100 pixels, while the width wraps the content.
        popupWindow.setHeight(100);
        MLog.e("要弹框了");
        View copyView = menuView.findViewById(R.id.tv_copy);
        View tvDel = menuView.findViewById(R.id.tv_del);
        tvDel.setVisibility(isOwn ? View.VISIBLE : View.GONE);
        copyView.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (null != mCallback) {
                mCallback.onDialogClick(v);
            }
        });
        tvDel.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (null != mCallback) {
                mCallback.onDialogClick(v);
            }
        });
        // Shown directly below the anchor view, with no offset.
        popupWindow.showAsDropDown(view);
    }

    public static void showaSharedPop(Context mcontext, View v, DialogCallbacks.DialogClickCallback mCallback) {
        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View menuView = inflater.inflate(R.layout.popup_shared, null);
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(menuView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View tv_photo = menuView.findViewById(R.id.tv_photo);
        tv_photo.setOnClickListener(clickView -> {
            popupWindow.dismiss();
            if (null != mCallback) {
                mCallback.onDialogClick(clickView);
            }
        });
        menuView.findViewById(R.id.tv_link).setOnClickListener(clickView -> {
            popupWindow.dismiss();
            if (null != mCallback) {
                mCallback.onDialogClick(clickView);
            }
        });
        // Shown below v, shifted 50 pixels to the left, with bottom gravity used for alignment.
        popupWindow.showAsDropDown(v, -50, 0, Gravity.BOTTOM);
    }

}
