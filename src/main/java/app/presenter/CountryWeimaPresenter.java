/*
 * Fetches the full country list in a single request and hands it to the view as it arrives,
 * showing any error as a message. No loading indicator is shown beforehand, so onComplete has
 * nothing to hide.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CountryWeimaView;

import com.zenroto.sport.bean.bean.CountryWeimaBean;
import com.zenroto.sport.biz.mvpImpl.model.CountryWeimaModel;

import java.util.List;

public class CountryWeimaPresenter extends BasePresenter<CountryWeimaView> {

    public CountryWeimaModel model = new CountryWeimaModel();

    public void loadAllCountryWeima() {
        model.getAllCountryWeima(new CompletionCallback<List<CountryWeimaBean>>() {
            @Override
            public void onSuccess(List<CountryWeimaBean> countryWeimaBeans) {
                // The list goes to showCountryList unchecked, so a null or empty result reaches
                // the view unchanged.
                view.showCountryList(countryWeimaBeans);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadData2() {

    }
}
