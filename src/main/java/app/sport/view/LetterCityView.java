package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.LetterCityBean;

import java.util.List;

/**
 * City info carries a label, a city, a city code and an open flag as separate arguments.
 */
public interface LetterCityView extends BaseView {
    void showCityInfo(String locateLabel, String city, String cityCode, boolean open);
    void showLetterCities(List<LetterCityBean> cityList);
}
