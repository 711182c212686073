package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.LetterCityBean;

import java.util.List;

/**
 * City info carries a label, a city, a province and a failure flag as separate arguments.
 */
public interface LetterCityView extends BaseView {
    void showCityInfo(String locateLabel, String city, String province, boolean failed);
    void showLetterCities(List<LetterCityBean> cityList);
}
