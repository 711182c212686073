/*
 * Declares the roles for editing or deleting one advert: View2 supplies the id and edited content,
 * Model runs the update or delete with a String-result callback, and View2 has separate close
 * methods for each outcome.
 */
package app.contract;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface AdverManageContract {
    interface View2 extends BaseView {

        void closeAfterDelete();

        void setAdverTime(String time);

        void setEditorName(String editorName);

        String getAdverContent();

        void setAdverContent(String content);

        String getAdverId();

        void closeAfterUpdate();
    }

    interface Presenter {
        void updateAdver();

        void deleteAdver();

    }

    interface Model {
        void updateAdver(String content, String adverId, CompletionCallback<String> callback);

        void deleteAdver(String adverId, CompletionCallback<String> callback);
    }
}
