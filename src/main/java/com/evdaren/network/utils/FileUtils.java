package com.evdaren.network.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Where downloads live on the device and the file names they are saved under. A video archive
 * is unzipped into a folder named after its file id, one sub-folder per quality.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static String getInternalStorageFile(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static String getExternalStorageFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir.getAbsolutePath() : getInternalStorageFile(context);
    }

    /** Removes everything the app keeps in its internal storage, e.g. when another user signs in. */
    public static void clearInternalStorage(Context context) {
        File[] files = context.getFilesDir().listFiles();
        if (files == null) return;
        for (File file : files) {
            deleteRecursively(file);
        }
    }

    public static boolean checkIfFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static File getFile(String path) {
        return new File(path);
    }

    public static File getFile(String dirPath, String fileName) {
        return new File(dirPath, fileName);
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static String getZipExtensionForFile(String fileId) {
        return fileId + ".zip";
    }

    public static String getMP4ExtensionForFile(String fileId) {
        return fileId + ".mp4";
    }

    public static String getPDFExtensionForFile(String fileId) {
        return fileId + ".pdf";
    }

    public static String getPNGExtensionForFile(String fileId) {
        return fileId + ".png";
    }

    public static String getM3U8ExtensionForFile(String fileId) {
        return fileId + ".m3u8";
    }

    /**
     * The qualities on disk for a video: the names of the sub-folders of dirPath/videoId. An
     * archive unzipped without quality folders counts as the quality it was downloaded in.
     */
    public static List<String> getQualitiesOfDownloadedFiles(String dirPath, String videoId, Integer quality) {
        List<String> qualities = new ArrayList<>();
        File folder = new File(dirPath, String.valueOf(videoId));
        File[] children = folder.listFiles();
        if (children == null) return qualities;
        for (File child : children) {
            if (child.isDirectory()) qualities.add(child.getName());
        }
        if (qualities.isEmpty() && children.length > 0 && quality != null && quality != 0) {
            qualities.add(String.valueOf(quality));
        }
        return qualities;
    }

    /** The display name of a content or file Uri. */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) return cursor.getString(index);
                }
            }
        }
        String path = uri.getPath();
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Unzips an archive into a folder, then deletes the archive. A read or write failure is thrown unchecked. */
    public static void unzipAndDelete(File zipFile, File targetDir) {
        try {
            unzip(zipFile, targetDir);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        zipFile.delete();
    }

    private static void unzip(File zipFile, File targetDir) throws IOException {
        String root = targetDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                // Entries that would land outside the target folder are skipped.
                if (!out.getCanonicalPath().startsWith(root)) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    int read;
                    while ((read = zip.read(buffer)) > 0) {
                        stream.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
