/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: a request to download a URL
 * to a file. Its id follows from the URL and the file, so the same pair always gives the same id.
 */
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Extras;

import java.util.Collections;

public class Request {

    final String url;
    final String file;
    Extras extras = new Extras(Collections.<String, String>emptyMap());
    int groupId;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return url.hashCode() * 31 + file.hashCode();
    }

    /** Accepted; this stand-in starts downloads in the order they are queued. */
    public void setPriority(Priority priority) {
    }

    /** Accepted; this stand-in downloads over whatever network the device has. */
    public void setNetworkType(NetworkType networkType) {
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
