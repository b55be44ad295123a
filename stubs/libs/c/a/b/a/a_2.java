// Stand-in for the Alipay SDK's internal environment switch: a() tells whether the sandbox is used.
package c.a.b.a;

public class a_2 {

    public static boolean a() {
        return false;
    }
}
