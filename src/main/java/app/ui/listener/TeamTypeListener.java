package app.ui.listener;

import android.net.Uri;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public interface TeamTypeListener {

    void showTeamTypes(List<TeamTypeBean> types);

    void onLoading();

    /**
     * This matches EmptyListener.onEmpty's signature, so one method satisfies both interfaces.
     */
    void onEmpty();

    void onError();

    void onImageSelected(Uri uri);
}
