package app.sport.view;

import app.model.BaseView;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

/**
 * Screen contract for match signatures. Signature, date and venue are read back from the screen,
 * so the view holds that state.
 */
public interface MatchSignatureView extends BaseView {
    String getSignature();

    void setSignature(String userName);

    void showSignatures(List<MatchSignatureBean> data);

    void refreshList();

    /**
     * Latitude comes first, then longitude.
     */
    void setCoordinates(double latitude, double longitude);

    String getDate();

    String getVenue();
}
