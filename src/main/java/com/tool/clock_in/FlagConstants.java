/*
 * Holds one shared Boolean flag, which is always set to true.
 */
package com.tool.clock_in;

public final class FlagConstants {
    static public final Boolean enabledFlag = true;
}
