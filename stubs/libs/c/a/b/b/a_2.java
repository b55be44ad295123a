// Stand-in for the Alipay SDK's internal constants: a is the payment gateway URL.
package c.a.b.b;

public class a_2 {
    public static String a = "https://mobilegw.alipay.com/mgw.htm";
}
