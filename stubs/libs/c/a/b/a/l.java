// Stand-in for the Alipay SDK's internal result status: code a() and memo b(); b(int) looks a code up.
package c.a.b.a;

public enum l {
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消");

    public final int status;
    public final String memo;

    l(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public int a() {
        return status;
    }

    public String b() {
        return memo;
    }

    public static l b(int status) {
        for (l value : values()) {
            if (value.status == status) {
                return value;
            }
        }
        return FAILED;
    }
}
