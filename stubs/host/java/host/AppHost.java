package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import backend.BackendServer;

/**
 * Stand-in for the Android host (the device's system), built on Robolectric: it starts the backend stand-in,
 * launches activities the way Android does (each activity that the app starts is created in turn), lets time pass
 * for the app's background work and its main-thread callbacks, and saves pictures of what is on screen. The start
 * (host.Start) and the tests drive the app through it.
 */
public final class AppHost {
    public static final int BACKEND_PORT = 8089;
    private static BackendServer backend;
    private static int shots;

    private AppHost() {
    }

    /** The backend stand-in, on the port that the app's base URL names. */
    public static synchronized BackendServer backend() {
        for (int tries = 1; backend == null; tries++) {
            try {
                backend = BackendServer.start(BACKEND_PORT);
            } catch (IllegalStateException portStillTaken) {
                // The port of a backend stopped just before may take a moment to be free again.
                if (tries == 50) {
                    throw portStillTaken;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw portStillTaken;
                }
            }
        }
        backend.store().setStorageDir(new File(RuntimeEnvironment.getApplication().getFilesDir(), "amplify-standin/storage"));
        return backend;
    }

    /** Restarts the backend stand-in with its seed data, so that each test starts from the same store. */
    public static synchronized BackendServer freshBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
        return backend();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle(200);
        return controller.get();
    }

    /** Creates the activity that the app asked Android to start last, if any, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity followStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app's background threads and main-thread messages run for about the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until the condition holds, letting the app work meanwhile; false when it never held. */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle(100);
        }
        return condition.getAsBoolean();
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Saves the activity's window (and a dialog over it, if one shows) as target/screens/NN-name.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, name));
        file.getParentFile().mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = draw(root);
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.getWindow() != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            Bitmap over = draw(dialogRoot);
            new Canvas(bitmap).drawBitmap(over, (bitmap.getWidth() - over.getWidth()) / 2f,
                    (bitmap.getHeight() - over.getHeight()) / 2f, null);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap draw(View root) {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Signs a user in through the Auth stand-in, as on an earlier start on the device; true when it answered in
     * time (a refusal is printed).
     */
    public static boolean signIn(String email, String password) throws InterruptedException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        com.amplifyframework.core.Amplify.Auth.signIn(email, password, result -> done.countDown(), error -> {
            System.out.println("sign-in failed: " + error.getMessage());
            done.countDown();
        });
        return done.await(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Launches the manifest's LAUNCHER activity, as Android does when the app is opened. */
    public static Activity launchLauncher() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            return launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a seed user in (password Gestiona#2024), as after an earlier sign-in on the device, then starts the
     * app from its launcher and returns the screen the launcher opened (null when it opened none in time).
     */
    public static Activity startSignedIn(String email) throws InterruptedException {
        signIn(email, "Gestiona#2024");
        launchLauncher();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        return followStarted();
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services =
            new java.util.LinkedHashMap<>();
    private static android.app.Application servicesOf;
    private static int startId;

    /**
     * Runs the app's services as Android would: destroys each one the app stopped or that stopped itself, creates
     * each one the app started (a running one gets just the new start command), and lists the running ones for
     * ActivityManager.getRunningServices. Call it whenever the app may have started or stopped services.
     */
    public static void followServices() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (servicesOf != app) {
            services.clear();
            servicesOf = app;
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                changed |= stopService(intent.getComponent().getClassName());
            }
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = services.get(name);
                if (controller == null) {
                    try {
                        controller = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    services.put(name, controller);
                }
                controller.withIntent(intent).startCommand(0, ++startId);
                changed = true;
            }
            for (String name : new java.util.ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    changed |= stopService(name);
                }
            }
        }
        java.util.List<android.app.ActivityManager.RunningServiceInfo> running = new java.util.ArrayList<>();
        for (String name : services.keySet()) {
            android.app.ActivityManager.RunningServiceInfo info = new android.app.ActivityManager.RunningServiceInfo();
            info.service = new android.content.ComponentName(app, name);
            running.add(info);
        }
        shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setServices(running);
    }

    /** The running instance of the service (see followServices), or null. */
    public static <T extends android.app.Service> T runningService(Class<T> type) {
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller =
                servicesOf == RuntimeEnvironment.getApplication() ? services.get(type.getName()) : null;
        return controller != null ? type.cast(controller.get()) : null;
    }

    private static boolean stopService(String name) {
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> controller = services.remove(name);
        if (controller != null) {
            controller.destroy();
        }
        return controller != null;
    }

    /**
     * Waits until the latest start for a result the app made matches (e.g. a gallery pick, ImagePreviewActivity),
     * and takes it: its intent is the key to answer it with (shadowOf(caller).receiveResult, or returnResult).
     */
    public static org.robolectric.shadows.ShadowActivity.IntentForResult awaitStartedForResult(Activity caller,
            java.util.function.Predicate<Intent> which, long timeoutMillis) {
        if (!await(() -> shadowOf(caller).peekNextStartedActivityForResult() != null
                && which.test(shadowOf(caller).peekNextStartedActivityForResult().intent), timeoutMillis)) {
            return null;
        }
        return shadowOf(caller).getNextStartedActivityForResult();
    }

    /** Hands the result of an activity that finished back to the activity that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(200);
    }

    /** Takes a launched activity to the background and back (pause, stop, restart, start, resume), as the user would. */
    public static void leaveAndReturn(Activity activity) {
        controller(activity).pause().stop().restart().start().resume();
        idle(200);
    }

    /** The controller that drives a launched activity's lifecycle, to take it through steps as Android would. */
    public static ActivityController<?> controller(Activity activity) {
        return org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /**
     * The Bluetooth radio hears an LE advertisement: a device (address, name) advertising the service UUID with the
     * service data, at the signal strength rssi (dBm). It is reported, as Android does, to each scan running with a
     * filter that matches it; returns how many scans it was reported to.
     */
    public static int bluetoothSees(String address, String name, java.util.UUID service, byte[] serviceData, int rssi) {
        android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        // The advertising payload: the complete list of 128-bit service UUIDs, then the service data (both little-endian).
        java.nio.ByteBuffer uuid = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        java.nio.ByteBuffer payload = java.nio.ByteBuffer.allocate(36 + serviceData.length);
        payload.put((byte) 17).put((byte) 0x07).put(uuid.array());
        payload.put((byte) (17 + serviceData.length)).put((byte) 0x21).put(uuid.array()).put(serviceData);
        android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult(device,
                android.bluetooth.le.ScanRecord.parseFromBytes(payload.array()), rssi, android.os.SystemClock.elapsedRealtimeNanos());
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        int reported = 0;
        for (org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams scan : shadowOf(adapter.getBluetoothLeScanner()).getActiveScans()) {
            boolean matches = scan.scanFilters() == null || scan.scanFilters().isEmpty();
            for (android.bluetooth.le.ScanFilter filter : scan.scanFilters() != null ? scan.scanFilters() : java.util.Collections.<android.bluetooth.le.ScanFilter>emptyList()) {
                matches |= filter.matches(result);
            }
            if (matches && scan.scanCallback() != null) {
                scan.scanCallback().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                reported++;
            }
        }
        return reported;
    }

    /** The user answers the activity's last permission request with Allow: the permissions are granted and the activity gets the result. */
    public static void allowRequestedPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_GRANTED);
        // As Android's dispatch of the answer does, the request is closed first, so the activity may ask again.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(200);
    }

    /**
     * Android's answer to ActivityManager.clearApplicationUserData: the app's shared preferences, databases and files
     * are wiped. What the stand-ins keep in the files dir for the outside services (the Storage stand-in's bucket, the
     * Auth stand-in's user registry) lives off the device on Android, so it stays.
     */
    public static void wipeAppData() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] prefs = new File(app.getDataDir(), "shared_prefs").list();
        for (String file : prefs != null ? prefs : new String[0]) {
            if (file.endsWith(".xml")) {
                String name = file.substring(0, file.length() - 4);
                app.getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit().clear().commit();
                app.deleteSharedPreferences(name);
            }
        }
        for (String database : app.databaseList()) {
            app.deleteDatabase(database);
        }
        File standIns = new File(app.getFilesDir(), "amplify-standin");
        wipe(app.getFilesDir(), java.util.Arrays.asList(new File(standIns, "storage"), new File(standIns, "auth-users.json")));
    }

    /** Deletes what the folder holds but the kept files (and the folders that lead to them). */
    private static void wipe(File folder, java.util.List<File> kept) {
        File[] files = folder.listFiles();
        for (File file : files != null ? files : new File[0]) {
            if (!kept.contains(file)) {
                if (file.isDirectory()) {
                    wipe(file, kept);
                }
                file.delete();
            }
        }
    }

    /**
     * Each test gets new app folders, but androidx's FileProvider keeps the folders it resolved in a static cache for
     * the whole JVM: it forgets them here, so a camera's EXTRA_OUTPUT Uri points into this test's folders.
     */
    public static void forgetFileProviderFolders() {
        java.util.Map<?, ?> cache = org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache");
        synchronized (cache) {
            cache.clear();
        }
    }
}
