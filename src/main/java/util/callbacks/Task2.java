/*
 * Interface with no methods, usable only as a type.
 */
package util.callbacks;

public interface Task2 {
}
