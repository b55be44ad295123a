/*
 * Holds a numeric result code with an optional message that is left null by the one-argument
 * constructor.
 */
package app.common.result;

public class ResultInfo {
    public int code;
    public String message;

    public ResultInfo(int code) {
        this.code = code;
    }

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
