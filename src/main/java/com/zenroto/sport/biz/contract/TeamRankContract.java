/*
 * Drives a paged ranking list filtered by region and type. The Presenter loads, refreshes or loads
 * more without arguments, and the Model fetches one page as a RankBean. The View stores the chosen
 * province, city and area and shows the records. Refreshed records go to showSportData and further
 * pages to showMoreData, and requestComplete is called once a request finishes.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface TeamRankContract {
    /**
     * Takes the page number, an area code, a type code and three further codes, all but the page
     * as Strings. The callback receives the whole RankBean, whose
     * PersonalSportsPageBean.RecordsBean items are what the View shows.
     */
    interface Model {
        /**
         * 请求更多
         *
         * @param pageNo
         */
        void loadData(int pageNo, String areaCode, String typeCode, String paramCode1, String paramCode2, String paramCode3, ResultCallBack<RankBean> callBack);
    }

    interface Presenter {
        /**
         * 请求运动排行信息
         */
        void loadTeamRank();

        /**
         * 刷新
         */
        void refreshTeamRank();

        /**
         * 加载更多
         */
        void loadMoreTeamRank();

        void openCityDialog();
    }

    /**
     * Unlike the list contracts, this View extends IBaseView directly and declares getPageNo
     * itself.
     */
    interface View extends IBaseView {
        /**
         * 获取省份
         *
         * @return
         */
        String getProvince();

        /**
         * 获取城市
         *
         * @return
         */
        String getCity();

        /**
         * 获取区域
         *
         * @return
         */
        String getArea();

        /**
         * 保存省份
         *
         * @param province
         */
        void saveProvince(String province);

        /**
         * 保存
         *
         * @param city
         */
        void saveCity(String city);

        /**
         * 保存
         *
         * @param area
         */
        void saveArea(String area);

        String getSubIndicatorType();

        /**
         * 每一页的pageNo
         *
         * @return
         */
        int getPageNo();

        /**
         * 请求完成
         */
        void requestComplete();

        /**
         * 展示列表“刷新”
         *
         * @param recordsBeanList
         */
        void showSportData(List<RankBean.PersonalSportsPageBean.RecordsBean> recordsBeanList);

        /**
         * 展示列表“加载更多”
         *
         * @param recordsBeanList
         */
        void showMoreData(List<RankBean.PersonalSportsPageBean.RecordsBean> recordsBeanList);

        /**
         * 改变排行的城市
         */
        void changeCityForRank();

        /**
         * 展示城市
         *
         * @param address
         */
        void showCity(String address);

    }
}
