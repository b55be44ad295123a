// Stand-in for the Alipay SDK's internal log-upload class; the app only locks on it.
package c.a.b.a.a;

public class a_2 {
}
