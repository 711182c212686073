/*
 * Collects small callback interfaces that dialogs and popups use to hand a result back to their
 * caller. Each has one method, whose parameters carry the chosen strings or the clicked views, and
 * in some cases the Dialog or PopupWindow itself so the receiver can act on it. They share no
 * state; the outer interface only groups them under one name.
 */
package app.api.base;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 对话框相关回调接口集合
 * 包含对话框的各种事件回调接口
 */
public interface DialogCallbacks {

    /**
     * 带单个字符串参数的回调接口
     */
    interface SingleStringCallback {
        void onTextSelected(String text);
    }

    /**
     * 带两个字符串参数的回调接口
     */
    interface TwoStringCallback {
        void onResult(String first, String second);
    }

    /**
     * 带三个字符串参数的回调接口
     */
    interface ThreeStringCallback {
        void onInput(String first, String second, String third);
    }

    interface DialogInfoCallback {
        /**
         * Unlike its neighbours, the four strings here are named as a total price, an image URL,
         * an id and a limit.
         */
        void onConfirm(String totalPrice, String imageUrl, String id, String limit);
    }

    /**
     * 带四个字符串参数和View参数的回调接口
     */
    interface ViewFiveStringCallback {
        void onSelect(View view, String first, String second, String third, String fourth);
    }

    /**
     * 带字符串和整数参数的回调接口
     */
    interface SwitchCallback {
        void onSwitch(String first, int second);
    }

    /**
     * 无参数的回调接口
     */
    interface ClickCallback {
        /**
         * Its only method is onCancel and takes no data.
         */
        void onCancel();
    }

    /**
     * 带View参数的回调接口
     * 用于处理对话框中的视图点击事件
     */
    interface DialogClickCallback {
        void onDialogClick(View view);
    }

    /**
     * 带字符串参数和PopupWindow对象的回调接口
     */
    interface PopupCallback {
        void onPopupShow(String first, PopupWindow view);
    }

    /**
     * 带字符串参数和Dialog对象的回调接口
     */
    interface DialogShowCallback {
        void onDialogShow(String first, Dialog view);
    }



    interface ViewPairCallback {
        void onItemSelect(View first, View second);
    }

    /**
     * 带两个View和Dialog参数的回调接口
     */
    interface DialogViewCallback {
        void onDialogItemClick(View root, Dialog dialog, View view);
    }
}
