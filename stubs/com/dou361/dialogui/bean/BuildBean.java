// Stand-in for library dialogui (com.dou361.dialogui): a built dialog, shown on demand.
package com.dou361.dialogui.bean;

import android.app.Dialog;

public class BuildBean {
    public Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog show() {
        if (dialog != null && !dialog.isShowing()) dialog.show();
        return dialog;
    }
}
