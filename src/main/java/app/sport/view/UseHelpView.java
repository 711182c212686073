/*
 * Receives a whole UseHelpBean list to show; no getters.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.UseHelpBean;

import java.util.List;

import app.model.BaseView;

public interface UseHelpView extends BaseView {
    void showUseHelpList(List<UseHelpBean> list);
}
