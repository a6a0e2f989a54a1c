// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * A component that started an activity for its result.
 */
public interface ActivityResultListener {
    /**
     * App Inventor's listener also gets the request code first; this one receives only the result
     * code and data.
     */
    void resultReturned(int resultCode, Intent data);
}
