/*
 * Maps an integer status code to a background drawable: statuses 1 and 3 share one drawable, 2
 * gets its own, and 4, 5 and every other value get the same third drawable.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenroto.sport.R;

public class GameStatusUtil {



    /**
     * Reads the drawable from the given context's resources on every call; nothing is cached.
     */
    public static Drawable getStatusBg(Context context, int status){
        switch (status){
            case 1:
                return context.getResources().getDrawable(R.drawable.team_game_status);
            case 2:
                return context.getResources().getDrawable(R.drawable.uniform_status_apply);
            case 3:
                return context.getResources().getDrawable(R.drawable.team_game_status);
            case 4:
                return context.getResources().getDrawable(R.drawable.uniform_status_cancel);

            case 5:

                return context.getResources().getDrawable(R.drawable.uniform_status_cancel);
            default: return context.getResources().getDrawable(R.drawable.uniform_status_cancel);
        }
    }
}
