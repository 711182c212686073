/*
 * Declares the roles for signing in to an activity: View2 exposes two coordinate pairs,
 * getLongitude/getLatitude and getCurrentLongitude/getCurrentLatitude, and Model.signIn takes an
 * id with longitude before latitude.
 */
package app.contract;

import java.text.ParseException;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface SignInContract {
    interface View2 extends BaseView {
        void onSignedIn();

        void showSignTimeDialog();

        String getActivityId();

        void setAddress(String address);

        String getStartTime();

        void setCity(String city);

        double getLongitude();

        double getLatitude();

        double getCurrentLongitude();

        double getCurrentLatitude();
    }

    interface Presenter {
        /**
         * parseLocation declares java.text.ParseException, a checked exception that callers must
         * catch or rethrow.
         */
        void parseLocation() throws ParseException;
    }

    interface Model {
        void signIn(String id, double longtitude, double latitude, CompletionCallback<String> callback);
    }
}
