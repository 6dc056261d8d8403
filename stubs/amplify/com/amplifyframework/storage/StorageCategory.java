package com.amplifyframework.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Amplify's Storage category (files in an Amazon S3 bucket). S3 can't be had here, so
 * the files are kept by key under amplify-standin/storage/ in the app's files dir (key
 * "acceso/userface/<id>.jpg" is the file amplify-standin/storage/acceso/userface/<id>.jpg).
 * Written from the app's callers: only uploadFile, downloadFile and remove, with their callback
 * shapes. The bucket starts with the seeded users' photos (see seedPhotos). As with the real library, the copying runs off the main thread and the callbacks come on
 * the main thread (the app touches its views in them).
 */
public final class StorageCategory {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "amplify-storage-standin");
        thread.setDaemon(true);
        return thread;
    });

    private volatile File root;

    private interface Transfer<T> {
        T run(File root) throws StorageException, IOException;
    }

    public StorageCategory() {
    }

    /** Called by Amplify.configure: the folder of the stored files. */
    public void configure(Context context) {
        root = new File(new File(context.getFilesDir(), "amplify-standin"), "storage");
        seedPhotos(root);
    }

    /**
     * The bucket as it starts: each user of /seed.json that has photos (TieneFotoFace, TieneFotoDNI) has one
     * picture, /photos/<e-mail's name>.png, under each key the app reads it by: face and avatar (and the gate's
     * dock worker or contractor photo), document front and back. A key that already holds a file keeps it.
     */
    private static void seedPhotos(File root) {
        try (InputStream in = StorageCategory.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                return;
            }
            JSONArray users = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                String id = u.getString("Id");
                List<String> keys = new ArrayList<>();
                if (u.optBoolean("TieneFotoFace")) {
                    keys.add("acceso/userface/" + id + ".jpg");
                    keys.add("acceso/avatar/" + id + ".jpg");
                    if (u.getJSONObject("TipoUsuario").getInt("Id") == 2) {
                        keys.add("trabajador-portuario/fotos/" + id + ".jpg");
                    }
                    if ("CON".equals(u.getJSONObject("Rol").getString("Id"))) {
                        keys.add("gestion-ingreso-otros/personal/" + id + "/" + id + ".jpg");
                    }
                }
                if (u.optBoolean("TieneFotoDNI")) {
                    keys.add("acceso/userdni/front_" + id + ".jpg");
                    keys.add("acceso/userdni/back_" + id + ".jpg");
                }
                String photo = "/photos/" + u.getString("Email").replaceFirst("@.*", "") + ".png";
                for (String key : keys) {
                    File stored = fileOf(root, key);
                    if (!stored.exists() && (stored.getParentFile().isDirectory() || stored.getParentFile().mkdirs())) {
                        try (InputStream picture = StorageCategory.class.getResourceAsStream(photo)) {
                            Files.copy(picture, stored.toPath());
                        }
                    }
                }
            }
        } catch (IOException | JSONException | StorageException e) {
            Log.e("StorageStandIn", "Could not store the seeded users' photos", e);
        }
    }

    /** Stores a copy of the local file under the key, replacing what the key held. */
    public void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess,
                           Consumer<StorageException> onError) {
        run(onSuccess, onError, root -> {
            if (local == null || !local.isFile()) {
                throw new StorageException("The file to upload does not exist: " + local, null);
            }
            File stored = fileOf(root, key);
            copy(local, stored);
            return new StorageUploadFileResult();
        });
    }

    public void downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess,
                             Consumer<StorageException> onError) {
        downloadFile(key, local, StorageDownloadFileOptions.defaultInstance(), progress -> { }, onSuccess, onError);
    }

    /** Writes what the key holds to the local file; an unknown key is an error, as in S3. */
    public void downloadFile(String key, File local, StorageDownloadFileOptions options,
                             Consumer<StorageTransferProgress> onProgress,
                             Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        run(onSuccess, onError, root -> {
            File stored = fileOf(root, key);
            if (!stored.isFile()) {
                throw new StorageException("The specified key does not exist: " + key, null);
            }
            copy(stored, local);
            long length = local.length();
            deliver(() -> onProgress.accept(new StorageTransferProgress(length, length)));
            return new StorageDownloadFileResult(local);
        });
    }

    /** Deletes what the key holds; removing a key that holds nothing succeeds, as in S3. */
    public void remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        run(onSuccess, onError, root -> {
            File stored = fileOf(root, key);
            if (stored.exists() && !stored.delete()) {
                throw new IOException("Could not delete " + stored);
            }
            return new StorageRemoveResult();
        });
    }

    private <T> void run(Consumer<T> onSuccess, Consumer<StorageException> onError, Transfer<T> transfer) {
        File current = root;
        if (current == null) {
            throw new IllegalStateException("Amplify has not been configured: call Amplify.configure(Context) first.");
        }
        executor.execute(() -> {
            try {
                T result = transfer.run(current);
                deliver(() -> onSuccess.accept(result));
            } catch (StorageException e) {
                deliver(() -> onError.accept(e));
            } catch (IOException e) {
                deliver(() -> onError.accept(new StorageException("The transfer failed: " + e.getMessage(), e)));
            }
        });
    }

    private static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The file a key names, which must lie inside the storage folder. */
    private static File fileOf(File root, String key) throws StorageException, IOException {
        if (key == null || key.isEmpty()) {
            throw new StorageException("The key is empty.", null);
        }
        File file = new File(root, key);
        if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            throw new StorageException("The key leaves the storage folder: " + key, null);
        }
        return file;
    }

    private static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Could not create " + parent);
        }
        File tmp = new File(to.getPath() + ".part");
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if ((to.exists() && !to.delete()) || !tmp.renameTo(to)) {
            tmp.delete();
            throw new IOException("Could not write " + to);
        }
    }
}
