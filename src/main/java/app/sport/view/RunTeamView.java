/*
 * Shows a RunTeamInfoBean2 and a QR code bean for the team; nothing is read back.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;

import app.model.BaseView;

public interface RunTeamView extends BaseView {
    void showTeamInfo(RunTeamInfoBean2 runTeamInfoBean2);

    void showTeamQrCode(QrCodeBean qrCodeBean);
}
