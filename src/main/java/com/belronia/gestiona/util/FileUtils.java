package com.belronia.gestiona.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path on this device, so that it can be scanned, measured and
 * uploaded as a File.
 */
public class FileUtils {

    private static final String CARPETA_ARCHIVOS = "archivos_seleccionados";

    /**
     * A file Uri gives its own path. A content Uri gives the provider's data column when that file
     * can be read; otherwise its content is copied, under its display name, into the app's cache
     * and that copy's path is returned. Null when the Uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = getDataColumn(context, uri, null, null);
            if (path != null && new File(path).canRead()) {
                return path;
            }
            return copiarEnCache(context, uri);
        }
        return null;
    }

    /**
     * The "_data" column of the row the Uri (and selection) names, or null when the provider has
     * none.
     */
    static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = "_data";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    private static String copiarEnCache(Context context, Uri uri) {
        File carpeta = new File(context.getCacheDir(), CARPETA_ARCHIVOS);
        if (!carpeta.exists() && !carpeta.mkdirs()) {
            return null;
        }
        File destino = new File(carpeta, getNombreArchivo(context, uri));
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            try (OutputStream output = new FileOutputStream(destino)) {
                byte[] buffer = new byte[8192];
                int leidos;
                while ((leidos = input.read(buffer)) != -1) {
                    output.write(buffer, 0, leidos);
                }
            }
            return destino.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * The provider's display name, else the Uri's last segment; only the name part is kept.
     */
    private static String getNombreArchivo(Context context, Uri uri) {
        String nombre = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    nombre = cursor.getString(index);
                }
            }
        } catch (Exception ignore) {
        }
        if (nombre == null) {
            nombre = uri.getLastPathSegment();
        }
        if (nombre == null || nombre.isEmpty()) {
            nombre = "archivo";
        }
        return new File(nombre).getName();
    }
}
