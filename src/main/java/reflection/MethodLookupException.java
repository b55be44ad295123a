/*
 * Checked throwable that MethodInvoker raises when a method cannot be found; it wraps the lookup
 * exception and records the class and method name looked up. Its toString shows the cause instead
 * of a message.
 */
package reflection;

public final class MethodLookupException extends Throwable {
    public String methodName;
    public Class<?> targetClass;

    public MethodLookupException(Exception superException) {
        super(superException);
    }

    @Override
    public final String toString() {

        if (getCause() == null) {
            return super.toString();
        }
        else {
            // For example: "reflection.MethodLookupException: java.lang.NoSuchMethodException:
            // ...".
            return getClass().getName() + ": " + getCause();
        }
    }

    public final void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public final void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }
}
