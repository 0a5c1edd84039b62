/*
 * Logging gate: levels at or above minLevel always pass, and lower levels ask Log.isLoggable for
 * the tag.
 */
package app.camera;

import android.util.Log;

public final class DebugLog {
    public static int minLevel = Log.DEBUG;

    public static boolean isLoggable(int level, String tag) {
        if (minLevel <= level) return true;
        return Log.isLoggable(tag, level);
    }
}
