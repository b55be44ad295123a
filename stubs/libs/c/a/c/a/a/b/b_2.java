// Stand-in for the Alipay SDK's internal secure-storage class; the app only locks on it.
package c.a.c.a.a.b;

public class b_2 {
}
