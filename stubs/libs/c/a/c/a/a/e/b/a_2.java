// Stand-in for the Alipay SDK's internal tid storage type.
package c.a.c.a.a.e.b;

public abstract class a_2 {
}
