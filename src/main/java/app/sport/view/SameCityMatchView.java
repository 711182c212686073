/*
 * Shows a plain, unpaged list of same-city matches in one call.
 */
package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface SameCityMatchView extends BaseView {
    void showSameCityMatches(List<SameCityMatchBean> matchList);
}
