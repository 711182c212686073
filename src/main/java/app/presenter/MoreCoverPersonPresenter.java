/*
 * Loads a paged person list filtered by keyword and by the cached province and city, with the
 * presenter itself as the callback for every request. The inherited state field decides whether a
 * reply replaces the list (0, set by refresh, reload and search) or is appended (1, set by
 * loadMore), so each method sets it before its request goes out.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreCoverPersonListView;
import app.ui.listener.ReadyListener;

import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreCoverPersonModel;
import com.zenroto.sport.util.SettingCacheUtil;

public class MoreCoverPersonPresenter extends BasePresenter<MoreCoverPersonListView>
        implements ReadyListener, CompletionCallback<MoreCoverPersonBean> {

    public MoreCoverPersonModel model = new MoreCoverPersonModel();


    @Override
    public void loadMore() {
        // The page number comes from the view; this presenter keeps no page counter of its own.
        state = 1;
        loadPerson(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPerson(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }


    @Override
    public void search() {
        String province = SettingCacheUtil.getInstance().getProvince();
        String city = SettingCacheUtil.getInstance().getCity();

        String keyword = view.getKeyword();
        // Only search rejects an empty keyword, and it does so before state is touched or any
        // request is sent.
        if (TextUtils.isEmpty(keyword)) {
            view.showError("请输入关键字");
            return;
        }
        view.hideLoading();
       state = 0;
        model.searchData(keyword, city, 1,province, this);
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadPerson(1);
    }

    private void loadPerson(int pageIndex) {
        String province = SettingCacheUtil.getInstance().getProvince();
        String city = SettingCacheUtil.getInstance().getCity();
        String keyword;
        // Unlike search, this path does not reject an empty keyword and sends it on as an empty
        // string.
        keyword = view.getKeyword().isEmpty() ? "" : view.getKeyword();

        model.searchData(keyword, city, pageIndex,province, this);

    }

    @Override
    public void onSuccess(MoreCoverPersonBean result) {
        // One shared state field serves every request, so a reply is placed according to whatever
        // state holds when it arrives.
        if (state == 0) view.setData2(result.getList());
        else view.addData(result.getList());

    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);

    }


    @Override
    public void loadData2() {

    }
}
