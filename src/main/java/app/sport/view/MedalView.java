/*
 * Medal screen contract: it supplies a medal type and shows a MedalBean, obtained and unobtained
 * medal lists and certificates, has separate no-medal and no-certificate states, and is told when
 * loading ends.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MedalBean;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;

import java.util.List;

import app.model.BaseView;

public interface MedalView extends BaseView {
    void showNoMedal();

    void showMedal(MedalBean medalBean);

    String getMedalType();

    void showCertificates(List<NewMedalInfoBean.CertListBean> certListBeans);

    void showObtainedMedals(List<NewMedalInfoBean.MedalInfoBean> medalInfoBeans);

    void onMedalsLoaded();

    void showUnobtainedMedals(List<NewMedalInfoBean.MedalInfoBean> medalInfoBeans);

    void showNoCertificate();

}
