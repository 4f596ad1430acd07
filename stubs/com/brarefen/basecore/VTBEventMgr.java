package com.brarefen.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's ad and statistics service, which is not part of this app and is not
 * rebuilt here: it records nothing, shows no ad and lets every event go through at once.
 */
public class VTBEventMgr {

    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
