package app.contract;

import com.zenroto.sport.bean.bean.VertifyInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface CertificationContract {
    interface Model {

        /**
         * sex is an int while the other applicant fields are Strings. The outcome comes
         * back as a String through the callback.
         */
        void applyUniform(String name, String phone, String size, int sex, CompletionCallback<String> callback);

        void loadCertificationInfo(CompletionCallback<VertifyInfoBean> callback);
    }

    interface Presenter {

        void loadCertificationInfo();

        void pickSex();

        void applyUniform();

        void pickSize(List<String> sizes);

    }

    interface View2 extends BaseView {

        String getPhone();

        void setSize(String size);

        void setName(String name);

        void setPhone(String phone);

        void closeAfterApply();

        void setSex(String sexName, int sex);

        int getSex();

        String getName();

        String getSize();
    }
}
