// Stand-in for library dialogui (com.dou361.dialogui): button callbacks of an alert.
package com.dou361.dialogui.listener;

public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();

    public void onNeutral() {
    }

    public void onCancle() {
    }
}
