/*
 * Shows one BrandMyRaceInfoBean and supplies a race number as a String.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;

import app.model.BaseView;

public interface MyRaceInfoView extends BaseView {
    void showMyRace(BrandMyRaceInfoBean brandMyRaceInfoBean);

    String getRaceNum();
}
