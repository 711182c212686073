/*
 * Gives a page one reusable progress dialog and toasts: the dialog is created on the first
 * showProgressDialog, its message is updated on later calls, and hideProgressDialog dismisses it
 * only while it shows.
 */
package com.zenroto.sport.util.tip;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.util.ToastUtils;

/**
 * 页面的提示：加载框和Toast
 */
public class TipPresenter {
    private Context context;
    private ProgressDialog progressDialog;

    public TipPresenter(Context context) {
        this.context = context;
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // Touches outside the box do not close it, so the page stays blocked until
            // hideProgressDialog runs.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.shortTimeToast(context, message);
        }
    }
}
