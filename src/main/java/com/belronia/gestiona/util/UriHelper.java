package com.belronia.gestiona.util;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * Resolves an image picked from the gallery or a documents provider to a file path.
 */
public class UriHelper {

    /**
     * Document Uris of the external storage, downloads and media providers are resolved to the
     * file they stand for; when that file can't be read (or the Uri is of another kind), the
     * general FileUtils.getPath is used. Null when the Uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String[] split = documentId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    break;
                case "com.android.providers.downloads.documents":
                    if (documentId.startsWith("raw:")) {
                        path = documentId.substring(4);
                    } else {
                        try {
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                            path = FileUtils.getDataColumn(context, contentUri, null, null);
                        } catch (NumberFormatException ignore) {
                        }
                    }
                    break;
                case "com.android.providers.media.documents":
                    Uri contentUri = null;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri != null && split.length > 1) {
                        path = FileUtils.getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    }
                    break;
            }
        }
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return FileUtils.getPath(context, uri);
    }
}
