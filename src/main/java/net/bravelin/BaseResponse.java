/*
 * Gson-mapped response envelope with a status code, a message and a typed data payload.
 */
package net.bravelin;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String message;
    @SerializedName("data")
    public T data;

    public String getMessage() {
        return this.message;
    }

    /**
     * Only code 1 counts as success, so any other value is a failure, including a missing code,
     * which stays 0.
     */
    public boolean isSuccess() {
        return this.code == 1;
    }
}
