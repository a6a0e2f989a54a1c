// Plain stand-in for the live-development companion's link to the blocks editor: errors meant for
// the editor are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
