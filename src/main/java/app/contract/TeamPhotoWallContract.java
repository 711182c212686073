/*
 * Declares the roles for a team's paged photo wall with uploads: View2 supplies the teamId and
 * photo Files and receives upload results, Model loads pages and saves uploaded photo URLs against
 * a team, and the presenter covers loading, uploading and saving.
 */
package app.contract;

import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.PagedListView;
import app.api.base.CompletionCallback;

public interface TeamPhotoWallContract {
    interface View2 extends PagedListView<TeamPhotoWallBean.ResultBean.ListBean> {

        @Override
        int getPageCount();

        void showAddButton(boolean show);

        String getTeamId();

        void clearSelectionAndRefresh();

        List<File> getPhotoFiles();

        void showUploadResults(List<UploadHeaderBean> results);
    }

    interface Model {

        void loadData(String teamId, int pageIndex, CompletionCallback<TeamPhotoWallBean.ResultBean> callback);

        void uploadTeamPhoto(String teamId, List<String> photoUrls, CompletionCallback<String> callback);

    }

    interface Presenter {

        void loadPhotos();

        void refreshPhotos();

        void loadMorePhotos();

        void saveTeamPhotos(List<String> photoUrls);

        /**
         * 获取输出File对象
         */
        File getOutputFile();

        void uploadPhotos();
    }
}
