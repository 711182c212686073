package app.contract;

import android.graphics.Bitmap;

import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.bean.bean.QrCodeBean;

import app.model.PagedListView;
import app.model.StateView;

public interface InviteContract {
    interface View2 extends PagedListView<InviteBean.ResultBean.ListBean> {
        void setInviteCode(String code);

        String getInviteCode();

        void showQrCode(QrCodeBean data);

        Bitmap getQrBitmap();

        /**
         * Month and year are handled as Strings, and only the year has a setter here.
         */
        String getMonth();

        int getPageIndex();

        void setYear(String year);

        String getYear();

    }

    interface Presenter extends StateView {
        void dismissLoading();

        void refreshQrCode();

        void showLoading();
    }
}
