/*
 * Reads an activity id from the screen and receives two lists from BrandCompeteBean: its match
 * project types and its project grades.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.BrandCompeteBean;

import java.util.List;

import app.model.BaseView;

public interface BrandCompeteDetailView extends BaseView {
    void showProjectTypes(List<BrandCompeteBean.MatchProjectTypeVOListBean> matchProjectTypeVOListBeans);

    String getActivityId();

    void showProjectGrades(List<BrandCompeteBean.MatchProjectGradeListBean> matchProjectGradeListBeans);
}
