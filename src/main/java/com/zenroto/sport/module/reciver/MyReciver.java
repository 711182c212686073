/*
 * Handles any broadcast it receives by logging one fixed message. It does not inspect the intent's
 * action or extras.
 */
package com.zenroto.sport.module.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenroto.sport.util.MLog;

public class MyReciver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        MLog.e("接收到开机广播");
    }
}
