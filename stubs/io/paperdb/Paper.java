/*
 * Stand-in for PaperDB (io.paperdb:paperdb), which no registry serves: the key-value store kept in
 * files under the app's files directory. The app only initialises it, which prepares that
 * directory.
 */
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {

    public static void init(Context context) {
        new File(context.getApplicationContext().getFilesDir(), "io.paperdb").mkdirs();
    }
}
