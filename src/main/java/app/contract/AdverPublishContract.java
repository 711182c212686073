/*
 * Defines the roles for publishing an advert: View2 supplies teamId and content, Service2 takes
 * both with a callback, and closeScreen is the view's exit hook.
 */
package app.contract;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface AdverPublishContract {
    interface View2 extends BaseView {

        String getAdverContent();

        String getTeamId();

        void closeScreen();

    }

    interface Presenter {
        void publishAdver();

    }

    interface Service2 {
        void publishAdver(String teamId, String content, CompletionCallback<String> callback);

    }
}
