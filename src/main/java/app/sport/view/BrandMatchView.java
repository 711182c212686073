package app.sport.view;

import com.zenroto.sport.bean.bean.BrandMatchBean;

import app.model.BaseView;

/**
 * The brand match is shown from one bean; name and description can also be set on their own.
 */
public interface BrandMatchView extends BaseView {
    void showBrandMatch(BrandMatchBean brandMatchBean);

    void setBrandName(String name);

    void setBrandDescription(String description);

    String getBrandOwner();

    String getBrandTitle();

    String getBrandCity();

    String getBrandStatus();
}
