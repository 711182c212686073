package app.contract;

import com.zenroto.sport.bean.bean.RankBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface RankContract {
    interface View2 extends BaseView {


        void showMoreRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

        void showEmpty();

        void showRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

        String getCity();

        void setCity(String city);

        void dismissRefresh();

        void setType(String type);

        void setDistrict(String area);

        void setProvince(String city);

        String getType();

        String getKeyword();

        int getPage();

        String getSortType();

    }

    interface Presenter {

        void hideLoading();

        void showLoading();

        void clear();

        void onRefreshDone();
    }

    interface Model {
        /**
         * Six positional parameters, five of them Strings: page, city, area, type, province,
         * keyword. Swapping any two Strings still compiles, so match this order exactly at every
         * call site.
         */
        void loadData(int page, String city, String area, String type, String province, String keyword, CompletionCallback<RankBean> callback);
    }
}
