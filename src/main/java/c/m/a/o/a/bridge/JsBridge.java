/*
 * Empty marker type that BridgeLoader requires of the bridge object it adopts or creates.
 */
package c.m.a.o.a.bridge;

public interface JsBridge {
}
