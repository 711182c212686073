package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

/**
 * Screen contract for match signatures. Activity id, project id and
 * schedule type are read back from the screen, so the view holds that state.
 */
public interface MatchSignatureView extends BaseView {
    String getScheduleType();

    void setSignStatus(String status);

    void showSignatures(List<MatchSignatureBean> data);

    void refreshList();

    /**
     * Latitude comes first, then longitude.
     */
    void setCoordinates(double latitude, double longitude);

    String getActivityId();

    String getProjectId();
}
