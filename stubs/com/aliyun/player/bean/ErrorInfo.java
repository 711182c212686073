// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
package com.aliyun.player.bean;

public class ErrorInfo {
    private ErrorCode code = ErrorCode.ERROR_UNKNOWN;
    private String msg, extra;

    public ErrorCode getCode() { return code; }
    public void setCode(ErrorCode c) { code = c; }
    public String getMsg() { return msg; }
    public void setMsg(String m) { msg = m; }
    public String getExtra() { return extra; }
    public void setExtra(String e) { extra = e; }
}
