/*
 * Opens ProtectActivity when the screen turns off and finishes it when the screen turns on. On
 * devices whose reported type matches one of the three listed values, both events are ignored.
 */
package com.zenroto.sport.module.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.view.activity.ProtectActivity;

public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String mobileType = SystemUtil.getMobileType();
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            //灭屏
            if (mobileType.equals("HUAWEI") || mobileType.equals("HONOR") || mobileType.equals("OPPO")) {
                return;
            }

            MLog.e("锁屏------------锁屏------------锁屏------------锁屏------------锁屏");
            Intent intentCall = new Intent(context, ProtectActivity.class);
            // NEW_TASK is needed because the receiver's context is not an activity. SINGLE_TOP
            // reuses the activity if it is already on top instead of stacking a second copy.
            intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentCall);


        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            //解屏
            if (mobileType.equals("HUAWEI") || mobileType.equals("HONOR") || mobileType.equals("OPPO")) {
                return;
            }

            MLog.e("解锁------------解锁------------解锁------------解锁------------解锁");
            // The instance is read through a reference that may be empty or cleared, so a
            // screen-on with no live activity does nothing.
            ProtectActivity activity = ProtectActivity.instance != null ? ProtectActivity.instance.get() : null;
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
