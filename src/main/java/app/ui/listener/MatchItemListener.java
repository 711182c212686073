/*
 * Selects one MyMatchBean.ListBean item, or refreshes the list with no argument.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.MyMatchBean;

public interface MatchItemListener {
    void onMatchItemSelected(MyMatchBean.ListBean listBean);

    void onMatchItemRefresh();
}
