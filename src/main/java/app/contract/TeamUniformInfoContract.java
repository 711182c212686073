package app.contract;

import com.zenroto.sport.bean.bean.TeamUniformInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

/**
 * 球衣详情Contract类
 */
public interface TeamUniformInfoContract {
    interface View2 extends BaseView {

        void setTeamName(String teamName);

        void setDescription(String description);

        void setSize(String size);

        void setNumber(String number);

        void setColor(String color);

        void setUniformNumber(String number);

        /**
         * Status is an int code, and this contract does not fix its meaning.
         */
        void setStatus(int status);

        /**
         * Several boolean setters sit side by side (checkable, enabled, required, selected, apply
         * enabled, visible, checked). Each accepts any boolean, so call the one matching the flag.
         */
        void setCheckable(boolean isChecked);

        void setEnabled(boolean canEdit);

        void setRequired(boolean required);

        void setSelected(boolean selected);

        void setApplyEnabled(boolean enabled);

        void showPhotos(List<String> photos);

        void checkCertified(boolean certified);

        void setChecked(boolean isChecked);

        void showEmpty();
    }

    interface Model {

        /**
         * Neither call takes an id.
         */
        void loadUniformInfo(CompletionCallback<TeamUniformInfoBean.ResultBean> callback);

        void cancelApplyUniform(CompletionCallback<String> callback);
    }

    interface Presenter {

        void showError();

        void showLoading();

        void hideLoading();
    }
}
