package app.ui.listener;

import com.zenroto.sport.bean.bean.SearchDynamicBean;

import app.model.StateView;

public interface DynamicListener extends StateView {
    void showDynamic(SearchDynamicBean.ListBean listBean);

    /**
     * Liked takes two Strings and then an int, and swapped Strings still compile.
     */
    void onDynamicLiked(String fid, String uid, int add);

    void onDynamicCommented(String fid, int i, String pid, String content);

    /**
     * RESULT_OK here is only the name of a plain int parameter.
     */
    void onDynamicDeleted(String fid, int RESULT_OK);

    void onDynamicReported(String fid, int RESULT_OK);

    void onDynamicRefresh();

    void onDynamicShared(String fid, String uid, String content, int i);
}
