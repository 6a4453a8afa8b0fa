/*
 * Stand-in for the Hippo chat SDK's file manager (com.sydedex.utils.fileUpload.FileManager), which
 * no registry serves: where a downloaded attachment lies on the device, and opening a file with
 * another app (the listener's onError when no app can open it).
 */
package com.sydedex.utils.fileUpload;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.sydedex.utils.filepicker.Util;

import java.io.File;

public class FileManager {

    private static FileManager instance;

    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * The file's path in the folder for its type, or "" when it isn't there.
     */
    public String getLocalPath(Context context, String fileName, String folder) {
        if (fileName == null || fileName.isEmpty()) {
            return "";
        }
        File file = new File(Util.getOrCreateDirectoryPath(context, folder), fileName);
        return file.exists() ? file.getAbsolutePath() : "";
    }

    public void openFileInDevice(Activity activity, String path, FileCopyListener listener) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Util.getExtension(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            listener.onError();
        }
    }

    public interface FileCopyListener {
        void largeFileSize();

        void onError();

        void onCopingFile(boolean flag, FileuploadModel fileuploadModel);
    }
}
