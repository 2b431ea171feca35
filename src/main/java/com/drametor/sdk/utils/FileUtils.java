/*
 * File helpers: measuring and deleting a directory tree recursively, and copying a file into the
 * shared media store as an image or a video. The two public save methods only choose the
 * collection, MIME type and folder for the private save.
 */
package com.drametor.sdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Sums file lengths depth-first; a null or missing file counts as 0, and a directory whose
     * listFiles returns null adds nothing.
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += getCacheSize(child);
        return size;
    }

    public static void delete(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        // Children go first because File.delete fails on a non-empty directory.
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    public static void saveImage(Context context, File file) {
        save(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", Environment.DIRECTORY_PICTURES);
    }

    public static void saveVideo(Context context, File file) {
        save(context, file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", Environment.DIRECTORY_MOVIES);
    }

    /**
     * Copies a downloaded file into the device's gallery.
     */
    private static void save(Context context, File file, Uri collection, String mimeType, String directory) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH exists only from API 29; below that the media store picks the location
        // itself.
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
        Uri uri = context.getContentResolver().insert(collection, values);
        // A null uri means the insert was refused, so nothing is copied and no toast is shown.
        if (uri == null) return;
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            MyToast.show("保存失败");
        }
    }
}
