/*
 * Pages a MyBrandInfoBean project list, shows brand info and a location given as latitude,
 * longitude and an Address, and supplies a brand name.
 */
package app.sport.view;

import com.baidu.location.Address;
import com.zenroto.sport.bean.bean.MyBrandInfoBean;

import app.model.PagedListView;

public interface MyBrandInfoView extends PagedListView<MyBrandInfoBean.ProjectListBean> {
    void showBrandInfo(MyBrandInfoBean myBrandInfoBean);

    void showBrandEmpty();

    void showBrandLocation(double latitude, double longitude, Address address);

    String getBrandName();

    void onNoData();
}
