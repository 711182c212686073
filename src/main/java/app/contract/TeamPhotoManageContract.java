/*
 * Declares the roles for managing team and activity photos: the presenter and Model each delete a
 * team photo or an activity photo by id and download one by URL, Model answers with String
 * results, and View2 adds only onPhotoDeleted.
 */
package app.contract;

import app.model.BaseView;
import app.api.base.CompletionCallback;

/**
 * 球队相册管理Contract
 */
public interface TeamPhotoManageContract {
    interface Presenter {
        void deleteTeamPhoto(String photoId);

        void downloadImage(String photoUrl);

        void deleteActivityPhoto(String photoId);
    }

    interface Model {
        void deleteTeamPhoto(String photoId, CompletionCallback<String> callback);

        void deleteActivityPhoto(String photoId, CompletionCallback<String> callback);

        void downLoadPhoto(String photoUrl, CompletionCallback<String> callback);

    }

    interface View2 extends BaseView {


        void onPhotoDeleted();
    }
}
