/*
 * Mark screen contract: receives a MatchInfoBean mark list, takes date, place, note and value as
 * Strings, and reads a mark name and code back.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

import app.model.BaseView;

public interface MatchMarkView extends BaseView {
    void showMarkList(List<MatchInfoBean.ProjectListBean.MarkListBean> markList);

    void setMarkDate(String date);

    void setMarkPlace(String place);

    void setMarkNote(String note);

    void setMarkValue(String value);

    String getMarkName();

    String getMarkCode();
}
