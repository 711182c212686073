/*
 * Declares the view and presenter of a paged invite list with counts, points, a QR code and
 * sharing; the view hands out the invite code, QR bitmap, share type and period, the presenter's
 * methods take no arguments, and no Model is declared.
 */
package app.contract;

import android.graphics.Bitmap;

import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.bean.bean.QrCodeBean;

import app.model.PagedListView;

public interface InviteContract {
    interface View2 extends PagedListView<InviteBean.ResultBean.ListBean> {
        void showInviteCount(String count);

        String getInviteCode();

        void showQrCode(QrCodeBean data);

        Bitmap getQrBitmap();

        /**
         * Month and year are handled as Strings.
         */
        String getMonth();

        int getShareType();

        void showInvitePoints(String points);

        String getYear();

    }

    interface Presenter {
        void shareToWeChat();

        void shareToWeChatCircle();

        void shareToQq();

        void reload();

        void refresh();

        void loadMore();
    }
}
