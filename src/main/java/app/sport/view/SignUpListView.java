package app.sport.view;

import com.zenroto.sport.bean.bean.SignUpListBean;

import app.model.PagedListView;
import java.util.List;

public interface SignUpListView extends PagedListView<SignUpListBean.RecordsBean> {
    void setSignUpKeyword(String keyword);

    String getSignUpStatus();

    void hideLoading();

    void hideLoading40();
}
