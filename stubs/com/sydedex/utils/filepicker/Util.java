/*
 * Stand-in for the Hippo chat SDK's file helpers (com.sydedex.utils.filepicker.Util), which no
 * registry serves: file name parts, the name an attachment is stored under (its message id added
 * before the extension), and the app's folder for a type of attachment.
 */
package com.sydedex.utils.filepicker;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class Util {

    public static String getExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        return dot > slash && dot < fileName.length() - 1 ? fileName.substring(dot + 1) : "";
    }

    public static String extractFileNameWithoutSuffix(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        String extension = getExtension(fileName);
        return extension.isEmpty() ? fileName : fileName.substring(0, fileName.length() - extension.length() - 1);
    }

    /**
     * For example "notes.pdf" with message id "m1" is stored as "notes_m1.pdf".
     */
    public static String getFileName(String fileName, String muid) {
        if (fileName == null) {
            fileName = "";
        }
        if (TextUtils.isEmpty(muid) || fileName.contains(muid)) {
            return fileName;
        }
        String extension = getExtension(fileName);
        return extractFileNameWithoutSuffix(fileName) + "_" + muid + (extension.isEmpty() ? "" : "." + extension);
    }

    public static String getOrCreateDirectoryPath(Context context, String folder) {
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(),
                folder == null ? "" : folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
