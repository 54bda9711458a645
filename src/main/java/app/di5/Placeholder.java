/*
 * An empty final class with no members.
 */
package app.di5;

public final class Placeholder {}
