/*
 * Single-method callback whose cancel action may throw any Throwable.
 */
package util.callbacks;

@FunctionalInterface
public interface Cancelable {
    void cancel() throws Throwable;
}
