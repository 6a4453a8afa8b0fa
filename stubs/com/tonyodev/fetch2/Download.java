/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the state of one download as
 * reported to listeners.
 */
package com.tonyodev.fetch2;

import android.net.Uri;

import com.tonyodev.fetch2core.Extras;

public interface Download {

    int getId();

    String getUrl();

    /** Percent done, 0 to 100, or -1 while the size is not known. */
    int getProgress();

    Uri getFileUri();

    Extras getExtras();
}
