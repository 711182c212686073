package app.ui.listener;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

import app.model.StateView;

public interface MatchDynamicListener extends StateView {
    void showMatchDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);

    void onMatchLiked(String fid, String uid, int add);

    void onMatchCommented(String fid, int i, String pid, String content);

    /**
     * RESULT_OK here is only the name of a plain int parameter.
     */
    void onMatchDeleted(String fid, int RESULT_OK);

    void onMatchReported(String fid, int RESULT_OK);
    /**
     * Shared takes its int last, while liked takes it third, after two Strings.
     */
    void onMatchShared(String fid, String uid, String content, int i);

    void onMatchRefresh();

}
