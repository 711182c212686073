/*
 * Declares the roles for a paged ranking list filtered by region and period: View2 hands out
 * province, city, area, period and page, and Model.loadData takes such values with a keyword and
 * returns a RankBean.
 */
package app.contract;

import com.zenroto.sport.bean.bean.RankBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface RankContract {
    interface View2 extends BaseView {


        void setRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

        void reload();

        void addRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

        String getCity();

        void setArea(String area);

        void dismissRefresh();

        void showRegionName(String name);

        void setCity(String city);

        void setProvince(String province);

        String getProvince();

        String getArea();

        int getPage();

        String getPeriod();

    }

    interface Presenter {

        void reload();

        void loadMore();

        void pickRegion();

        void refresh();
    }

    interface Model {
        /**
         * loadData orders its Strings city, area, type, province, keyword, so province comes after
         * type, and a swap still compiles.
         */
        void loadData(int page, String city, String area, String type, String province, String keyword, CompletionCallback<RankBean> callback);
    }
}
