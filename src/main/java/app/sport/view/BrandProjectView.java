package app.sport.view;

import com.zenroto.sport.bean.bean.BrandProjectBean;

import app.model.BaseView;

/**
 * The view both renders a BrandProjectBean and supplies an id through getActivityId, so a presenter reads
 * from it as well as writes to it.
 */
public interface BrandProjectView extends BaseView {
    void onProjectLoaded(BrandProjectBean brandProjectBean);

    String getActivityId();

    void showMessage(String value);
}
