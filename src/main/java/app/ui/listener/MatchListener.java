/*
 * Shows one MyMatchBean.ListBean match, or refreshes the matches without arguments.
 */
package app.ui.listener;

import com.zenroto.sport.bean.bean.MyMatchBean;

public interface MatchListener {
    void showMatch(MyMatchBean.ListBean listBean);

    void refreshMatches();
}
