/*
 * Holds a response's code, msg and success flag. The fields are public and also have getters and
 * setters, so both access paths read and write the same values.
 */
package app.model;

/**
 * 接口返回的公共部分：状态码、提示信息和是否成功，各个Pojo在此之上添加result
 */
public class AddNumResult {

    public int code;
    public String msg;
    public boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
