/*
 * Declares only the view side of a game photo screen, with setters for cover, venue, coordinates,
 * date range, description and images; Model and Presenter declare no methods.
 */
package app.contract;

import com.zenroto.sport.bean.bean.EditImageBean;

import java.util.List;

import app.model.BaseView;

public interface GamePhotoContract {
    interface View2 extends BaseView {
        void setTime(String title);


        void setCoverUrl(String imageUrl);

        void setVenue(String venue);

        void setLocation(double latitude, double longitude);

        void setDateRange(String startDate, String endDate);


        void setDescription(String description);


        void setImages(List<EditImageBean> images);
    }

    interface Model {
    }

    interface Presenter {
    }
}
