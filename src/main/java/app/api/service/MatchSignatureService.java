package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

public interface MatchSignatureService {
    void loadData(String matchId, String cardNo, String signatureDate, CompletionCallback<List<MatchSignatureBean>> callback);
    /**
     * commitData sends a signatureId, a path and a signatureCode, and the reply is a String.
     */
    void commitData(String signatureId,String path, String signatureCode, CompletionCallback<String> callback);
}
