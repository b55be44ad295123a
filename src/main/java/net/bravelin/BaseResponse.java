package net.bravelin;

import c.i.a.a.c_2;

public class BaseResponse<T> {
    @c_2("code")
    public int code;
    @c_2("msg")
    public String message;
    @c_2("data")
    public T data;

    public String getMessage() {
        return this.message;
    }

    /**
     * Only code 1 counts as success; 0 and every other value fail.
     */
    public boolean isSuccess() {
        return this.code == 1;
    }
}
