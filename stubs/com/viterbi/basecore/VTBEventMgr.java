// Stand-in for com.viterbi.basecore's event statistics, which no registry here serves: events are
// only written to the log.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventFirst(Activity activity) {
        Log.d("VTBEventMgr", "first " + activity.getLocalClassName());
    }

    public void statEventTab(Activity activity, String tab) {
        Log.d("VTBEventMgr", "tab " + tab + " " + activity.getLocalClassName());
    }
}
