/*
 * Shows a list of invite posters and hands back an android Bitmap for sharing.
 */
package app.sport.view;

import android.graphics.Bitmap;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.InvitePosterBean;

import java.util.List;

public interface InvitePosterView extends BaseView {
    void showPosters(List<InvitePosterBean> list);
    Bitmap getShareBitMap();
}
