package com.belronia.gestiona.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.belronia.gestiona.DialogBluetoothActivity;
import com.belronia.gestiona.DialogTrackingActivity;
import com.belronia.gestiona.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

import backend.Store;
import host.AppHost;

/** Location tracking as MainActivity2 starts it, with the host's location fixes and GPS/Bluetooth switches. */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {
    private Application app;

    @Before
    public void setUp() {
        AppHost.freshBackend();
        AppHost.backend().store().userByEmail("ana.host@example.com").addProperty("EnSede", true);
        app = RuntimeEnvironment.getApplication();
        // Location was allowed on an earlier run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void recordsAndUploadsFixesAndAsksToSwitchGpsAndBluetoothOn() throws Exception {
        Activity main = AppHost.startSignedIn("ana.host@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));
        AppHost.allowRequestedPermissions(main);
        AppHost.followServices();
        assertNotNull(AppHost.runningService(TrackingService.class));
        assertNotNull(AppHost.runningService(UploadTrackingService.class));

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-8.0783);
        fix.setLongitude(-79.1193);
        shadowOf(locationManager).simulateLocation(fix);
        AppHost.idle(500);

        // After TiempoEnvioTracking (300 s) the fix goes to the backend and is cleared here. A fix
        // taken while the backend is still answering (it waits for the store) is kept for the next upload.
        Store store = AppHost.backend().store();
        synchronized (store) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
            AppHost.idle(2000);
            Location next = new Location(LocationManager.GPS_PROVIDER);
            next.setLatitude(-8.0790);
            next.setLongitude(-79.1200);
            next.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(next);
            AppHost.idle(500);
        }
        assertTrue(AppHost.await(() -> !store.tracking().isEmpty(), 10000));
        // The app clears what it sent once the answer is back, before the next upload.
        AppHost.idle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        AppHost.idle(1000);
        List<JsonObject> sent = AppHost.backend().store().tracking();
        assertEquals(2, sent.size());
        assertEquals("-8.0783,-79.1193", sent.get(0).get("Latitud").getAsString() + "," + sent.get(0).get("Longitud").getAsString());
        assertEquals("-8.079,-79.12", sent.get(1).get("Latitud").getAsString() + "," + sent.get(1).get("Longitud").getAsString());

        // Bluetooth switched off: after TiempoVerificarBT (30 s) the app asks to switch it on.
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(AppHost.followStarted() instanceof DialogBluetoothActivity);
        assertEquals(app.getString(R.string.msjNotiNOBT), message());

        // GPS switched off: after TiempoVerificarGPS (30 s) the app asks to switch it on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(AppHost.followStarted() instanceof DialogTrackingActivity);
        assertEquals(app.getString(R.string.msjNotiNOGPS), message());
    }

    private static String message() {
        return ((TextView) AppHost.latestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
