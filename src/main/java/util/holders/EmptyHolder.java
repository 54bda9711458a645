/*
 * Final class with no members, usable only as a type.
 */
package util.holders;

public final class EmptyHolder {
}
