/*
 * Receives a whole List of CountryWeimaBean to show; it has no getters.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.CountryWeimaBean;

import java.util.List;

import app.model.BaseView;

public interface CountryWeimaView extends BaseView {
    void showCountryList(List<CountryWeimaBean> countryWeimaBean);
}
