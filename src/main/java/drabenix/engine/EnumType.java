// Stand-in for the SDK's generated drabenix.engine.EnumType (protobuf-lite, not in the tree): only the ReactType enum LogScheduler names; its constants are not known.
package drabenix.engine;

public final class EnumType {
  private EnumType() {}

  public enum ReactType
      implements com.google.protobuf.Internal.EnumLite {
    Unknown(0),
    ;

    public static final int Unknown_VALUE = 0;

    public final int getNumber() {
      return value;
    }

    public static ReactType forNumber(int value) {
      switch (value) {
        case 0: return Unknown;
        default: return null;
      }
    }

    private final int value;

    private ReactType(int value) {
      this.value = value;
    }
  }
}
