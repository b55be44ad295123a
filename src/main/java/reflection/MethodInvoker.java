/*
 * Resolves a declared method by reflection once in the constructor, makes it accessible, and then
 * invokes it on demand. A failed lookup is reported through ExceptionReporter and rethrown as a
 * MethodLookupException that records the class and method name. A null class yields an invoker
 * with no method.
 */
package reflection;

import ads.mobile.sdk.common.util.ExceptionReporter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker {
    public final Method method;

    public MethodInvoker(Class<?> targetClass, String methodName, Class<?>[] parameterTypes) throws MethodLookupException {
        super();

        if (targetClass == null) {
            // Leaves method null, so invoke on this instance fails with a NullPointerException.
            this.method = null;
        }
        else {
            Method declaredMethod = null;
            try {
                // Only methods declared on the class itself are found, not inherited ones;
                // setAccessible lets private methods be called.
                declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                declaredMethod.setAccessible(true);
                this.method = declaredMethod;
            }
            catch (NoSuchMethodException se) {
                MethodLookupException exception = new MethodLookupException(se);
                exception.setTargetClass(targetClass);
                exception.setMethodName(methodName);
                ExceptionReporter.report(exception);
                throw exception;
            }
        }
    }

    /**
     * Access errors are printed and produce null; an exception thrown by the target arrives
     * wrapped in InvocationTargetException.
     */
    public final Object invoke(Object object, Object... arg) throws IllegalArgumentException, InvocationTargetException {
        Object result = null;

        try {
            result = method.invoke(object, arg);

        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        return result;
    }
}
