package com.belronia.gestiona.servicios;

import static org.junit.Assert.assertArrayEquals;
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
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.Vibrator;

import com.belronia.gestiona.R;
import com.belronia.gestiona.db.Nearby;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Functions;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import backend.Store;
import host.AppHost;
import io.reactivex.schedulers.Schedulers;

/** Contact tracing as MainActivity2 starts it, with the host's Bluetooth radio hearing the other phones. */
@RunWith(RobolectricTestRunner.class)
public class ContactTracingServiceTest {
    private Application app;
    private BluetoothAdapter adapter;
    private UUID uuid;
    private final List<MediaPlayer> players = new ArrayList<>();
    private List<Nearby> nearby;

    @Before
    public void setUp() {
        AppHost.freshBackend();
        // Ana (worker, tracking on) has passed the gate: her pass is active.
        AppHost.backend().store().userByEmail("ana.host@example.com").addProperty("EnSede", true);
        app = RuntimeEnvironment.getApplication();
        // Location was allowed on an earlier run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        uuid = UUID.fromString(app.getString(R.string.ble_uuid));
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void recordsNamesAlertsAndUploadsANearbyPhone() throws Exception {
        ContactTracingService service = startContactTracing(startMainScreen());
        assertEquals("BT0001", new String(shadowOf(adapter.getBluetoothLeAdvertiser()).getLastAdvertisingData()
                .getServiceData().get(new ParcelUuid(uuid)), StandardCharsets.UTF_8));

        // Victor's phone, about 0.6 m away, heard twice within TiempoDetectarBT (10 s).
        seen("BT0002", -65);
        seen("BT0002", -65);
        assertTrue(AppHost.await(() -> nearby != null && nearby.size() == 1 && "Victor".equals(nearby.get(0).NameUser), 10000));
        assertTrue(players.get(0).isPlaying());
        assertArrayEquals(new long[]{0, 2000}, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());

        // Every TiempoEnvioTrackingBT (300 s) the records go to the backend and are cleared here.
        // A phone heard while the backend is still answering (it waits for the store) is kept for
        // the next upload.
        Store store = AppHost.backend().store();
        synchronized (store) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
            AppHost.idle(2000);
            seen("BT0003", -65);
            AppHost.idle(500);
        }
        assertTrue(AppHost.await(() -> !lastSync(service).isEmpty(), 10000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        AppHost.idle(1000);
        List<JsonObject> sent = AppHost.backend().store().contactTracing();
        assertEquals(2, sent.size());
        assertEquals("BT0002", sent.get(0).get("CodigoEmisor").getAsString());
        assertEquals("BT0001", sent.get(0).get("CodigoReceptor").getAsString());
        assertEquals("BT0003", sent.get(1).get("CodigoEmisor").getAsString());
    }

    @Test
    public void recordsOnlyPhonesWithinTwoMetresAndOncePerInterval() throws Exception {
        assertEquals(1.0, Functions.calculateDistanceByRssi(-69), 1e-9);
        assertTrue(Functions.calculateDistanceByRssi(-75) <= 2.0);
        assertTrue(Functions.calculateDistanceByRssi(-76) > 2.0);

        Activity main = startMainScreen();
        Parameter interval = new Parameter();
        interval.setIdCatalog("TiempoDetectarBT");
        interval.setValor("1");
        Authentication.setParametroCatalogo(app, interval);
        ContactTracingService service = startContactTracing(main);

        seen("BT0003", -80);                // 3.5 m: neither recorded nor listed
        seen("BT0002", -75);                // 2.0 m: recorded
        seen("BT0002", -75);                // again within the interval: not recorded
        Thread.sleep(1100);
        seen("BT0002", -75);                // after the interval: recorded again
        assertTrue(AppHost.await(() -> nearby != null && nearby.size() == 1 && "BT0002".equals(nearby.get(0).Id), 10000));
        AppHost.idle(500);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertTrue(AppHost.await(() -> !lastSync(service).isEmpty(), 10000));
        List<JsonObject> sent = AppHost.backend().store().contactTracing();
        assertEquals(2, sent.size());
        assertEquals("BT0002", sent.get(1).get("CodigoEmisor").getAsString());
    }

    private static Activity startMainScreen() throws InterruptedException {
        Activity main = AppHost.startSignedIn("ana.host@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));
        return main;
    }

    /** Ana allows location; ServiceManager starts the services. */
    private ContactTracingService startContactTracing(Activity main) {
        AppHost.allowRequestedPermissions(main);
        AppHost.followServices();
        ContactTracingService service = AppHost.runningService(ContactTracingService.class);
        assertNotNull(AppHost.runningService(UploadContactTracingService.class));
        service.contactTracingRepository.listNearbyDevices().observeForever(resource -> nearby = resource.data);
        return service;
    }

    private void seen(String codigoBT, int rssi) {
        assertEquals(1, AppHost.bluetoothSees("00:11:22:33:44:" + codigoBT.substring(4), "Pixel", uuid,
                codigoBT.getBytes(StandardCharsets.UTF_8), rssi));
    }

    private static String lastSync(ContactTracingService service) {
        return service.configAppRepository.getConfigApp("UltimaSincronizacionBT").subscribeOn(Schedulers.io())
                .map(config -> config.Valor).onErrorReturnItem("").blockingGet();
    }
}
