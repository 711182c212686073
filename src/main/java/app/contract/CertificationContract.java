package app.contract;

import com.zenroto.sport.bean.bean.VertifyInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface CertificationContract {
    interface Model {

        /**
         * verificationId is an int while the other applicant fields are Strings. The outcome comes
         * back as a String through the callback.
         */
        void applyUniform(String name, String identity, String phone, int verificationId, CompletionCallback<String> callback);

        void loadCertificationInfo(CompletionCallback<VertifyInfoBean> callback);
    }

    interface Presenter {

        void hideLoading();

        void showSuccess();

        void showLoading();

        void showImages(List<String> images);

    }

    interface View2 extends BaseView {

        String getDescription();

        void setName(String name);

        void setIdCard(String idcard);

        void setPhone(String phone);

        void submitCertification();

        void updateProgress(String string, int progress);

        int getStatus();

        String getName();

        String getSize();
    }
}
