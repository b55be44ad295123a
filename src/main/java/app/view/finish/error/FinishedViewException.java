/*
 * An unchecked exception that carries no message or cause.
 */
package app.view.finish.error;

public class FinishedViewException extends RuntimeException {
    public FinishedViewException() {
        super();
    }
}
