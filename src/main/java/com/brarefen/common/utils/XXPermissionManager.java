package com.brarefen.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions. The listener hears true at once when every permission is already
 * granted; otherwise the platform is asked for them and the listener hears false.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    /**
     * The two flags are the callers' wishes on explaining and on sending the user to the settings;
     * this version asks the platform once and does neither.
     */
    public static void requestPersmissionsWithoutRepeat(Activity activity, boolean showTips, boolean goSettings,
                                                        PermissionListener listener, String... permissions) {
        // With no permissions the loop never runs and the listener hears true without the platform
        // being asked.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for the whole list, granted ones included. The platform's answer comes
                // later to the activity, never to this listener.
                ActivityCompat.requestPermissions(activity, permissions, 0);
                listener.requestResult(false);
                return;
            }
        }
        listener.requestResult(true);
    }
}
