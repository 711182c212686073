package com.zenroto.sport.bean.bean;

public class PayResult {

    public String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * A null map, or one lacking the "resultStatus" key, leaves resultStatus null.
     */
    public PayResult(java.util.Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }
}
