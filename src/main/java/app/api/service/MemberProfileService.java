package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberInfoBean;

public interface MemberProfileService {
    /**
     * Loading the profile and both fav toggles are all keyed by the same uid.
     */
    void loadMemberInfo(String uid,CompletionCallback<MemberInfoBean> callback);
    void favMember(String uid,CompletionCallback<String> callback);
    void cancelFavMember(String uid,CompletionCallback<String> callback);
}
