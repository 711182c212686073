/*
 * Binds the typed helpers of BaseSharePreferences to a caller-chosen file name.
 */
package com.zenroto.sport.function.cache.sp;

import android.content.Context;

public class SettingInfoSp extends BaseSharePreferences {

    public SettingInfoSp(Context context, String fileName) {
        super(context, fileName);
    }

}
