package net.bravelin;

/**
 * A response whose code is not success: carries the server's code and msg.
 */
public class ApiException extends RuntimeException {

    public final int errorCode;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
