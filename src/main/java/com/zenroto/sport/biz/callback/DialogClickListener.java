/*
 * Groups small callback interfaces for dialogs and popup windows. The outer interface declares no
 * methods and serves only as a namespace, so implementers pick one of the nested types.
 */
package com.zenroto.sport.biz.callback;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

public interface DialogClickListener {
    public interface ClickCallBack{
        void onDialogClick(View v);
    }
    public interface ClickBackDialogCallBack{
        /**
         * Passes the Dialog itself along with two views, so the handler can act on the dialog
         * directly.
         */
        void onDialogClick(View v, Dialog dialog, View index);
    }

    public interface RefuseCallBack{
        void callBack(String from,int flag);
    }

    public interface InputDialogCallBack{
        void callback(String from, Dialog dialog);
    }
    public interface PopupWindowInpurCallBack{
        void callback(String from, PopupWindow window);
    }

    public interface StringClickCallBack{
        void onDialogClick(String s);
    }
    public interface PopupDismissCallBack{
        void isDismiss();
    }
}
