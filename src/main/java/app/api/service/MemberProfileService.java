package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MemberInfoBean;

public interface MemberProfileService {
    /**
     * Loading the profile and both fav toggles are all keyed by the same member id.
     */
    void loadMemberInfo(String memberId,CompletionCallback<MemberInfoBean> callback);
    void favMember(String memberId,CompletionCallback<String> callback);
    void cancelFavMember(String memberId,CompletionCallback<String> callback);
}
