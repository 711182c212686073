package app.ui.listener;

import com.zenroto.sport.bean.bean.RunnerDynamicBean;

import app.model.StateView;

public interface RunnerDynamicListener extends StateView {
    void showRunnerDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean recordsBean);

    void onRunnerRefresh();
    /**
     * Shared takes its int last, while liked takes it third, after two Strings.
     */
    void onRunnerShared(String fid, String uid, String content, int i);

    void onRunnerLiked(String fid, String uid, int add);

    void onRunnerCommented(String fid, int i, String pid, String content);

    /**
     * RESULT_OK here is only the name of a plain int parameter.
     */
    void onRunnerDeleted(String fid, int RESULT_OK);

    void onRunnerReported(String fid, int RESULT_OK);


}
