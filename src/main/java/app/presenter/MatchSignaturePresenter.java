/*
 * Loads the signature records of a match project and commits a signature; each request shows the
 * loader and hides it again in onComplete. loadSignatures reads the view's activity id, project id
 * and schedule type. It hands the returned list to the view and takes map coordinates from the
 * list's first record. commitSign sends a signature for the same activity and project, and once
 * the server accepts it, asks the view to reload through refreshList.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MatchSignatureView;
import app.ui.listener.ProfileListener;

import com.zenroto.sport.bean.bean.MatchSignatureBean;
import com.zenroto.sport.biz.mvpImpl.model.MatchSignatureModel;

import java.util.List;

public class MatchSignaturePresenter extends BasePresenter<MatchSignatureView> implements ProfileListener {
    public MatchSignatureModel matchSignatureModel = new MatchSignatureModel();

    @Override
    public void loadData2() {

    }

    /**
     * Commits objectId together with the view's activity id and project id. A successful
     * commit reloads the signature list.
     */
    @Override
    public void commitSign(String objectId) {
        String matchId = view.getActivityId();
        String projectId = view.getProjectId();
        view.showLoading();
        matchSignatureModel.commitData(matchId, projectId, objectId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                // showError displays the server's success text first, and then refreshList asks
                // the view to reload the signatures.
                view.refreshList();
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }

        });
    }

    /**
     * Loads signatures using the view's activity id, project id and schedule type, in that order.
     */
    @Override
    public void loadSignatures() {

        String matchId = view.getActivityId();
        String projectId = view.getProjectId();
        String scheduleType = view.getScheduleType();
        view.showLoading();
        matchSignatureModel.loadData(matchId, projectId, scheduleType, new CompletionCallback<List<MatchSignatureBean>>() {
            @Override
            public void onComplete() {

                view.hideLoading();
            }

            @Override
            public void onSuccess(List<MatchSignatureBean> mathSignatures) {

                // The list reaches the view before any check is made, so a null or empty result is
                // still passed to showSignatures.
                view.showSignatures(mathSignatures);
                if (mathSignatures != null && mathSignatures.size() != 0) {
                    // Only the first record sets the coordinates, and only when it has both.
                    // Latitude and longitude arrive as strings.
                    MatchSignatureBean mathSignature = mathSignatures.get(0);

                    if (!TextUtils.isEmpty(mathSignature.getLatitude()) && !TextUtils.isEmpty(mathSignature.getLongitude())) {
                        // Each string is parsed with Double.parseDouble, so "30.25" becomes 30.25.
                        // Text that is not a number makes it throw NumberFormatException, and
                        // setCoordinates is then not reached.
                        double latitude = Double.parseDouble(mathSignature.getLatitude());
                        double longitude = Double.parseDouble(mathSignature.getLongitude());

                        view.setCoordinates(latitude, longitude);
                    }
                }
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }


        });

    }
}
