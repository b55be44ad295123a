package c.m.a.o.a.bridge;

/**
 * BridgeLoader通过类名反射创建该类
 */
public class a implements JsBridge {
}
