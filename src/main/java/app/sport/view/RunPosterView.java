/*
 * Pages RunPosterBean logo data and supports a poster flow: the view supplies a title, a File and
 * a Bitmap of the poster, and receives an UploadHeaderBean, a QR code bean and a poster count.
 */
package app.sport.view;

import android.graphics.Bitmap;

import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunPosterBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

import app.model.PagedListView;

public interface RunPosterView extends PagedListView<RunPosterBean.RunLogoDataVOListBean> {
    void showNoDataPage();

    /**
     * medalId is a boxed Integer and may be null.
     */
    void reloadAfterPosterUpdate(Integer medalId, String message);

    void showPosterQr(QrCodeBean qrCodeBean);

    String getPosterTitle();

    File getPosterFile();

    Bitmap getPosterBitmap();

    void showPosterHeader(UploadHeaderBean uploadHeaderBean);

    void showPosterCount(int count);

}
