/*
 * Holds one shared Boolean constant, which is Boolean.TRUE.
 */
package app.util;

public abstract class Flags {
    public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
