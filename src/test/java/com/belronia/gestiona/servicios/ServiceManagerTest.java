package com.belronia.gestiona.servicios;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.util.Authentication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.CountDownLatch;

import host.AppHost;

/** The boot broadcast starts what ServiceManager allows, after Ana's main screen has run, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    private Application app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        AppHost.freshBackend();
        AppHost.backend().store().userByEmail("ana.host@example.com").addProperty("EnSede", true);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = AppHost.startSignedIn("ana.host@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));
    }

    @Test
    public void bootStartsTrackingAndContactTracing() {
        // Ana grants the location permission (her pass is active), then the phone restarts: what it started is gone.
        AppHost.allowRequestedPermissions(main);
        assertNotNull(shadowOf(app).peekNextStartedService());
        shadowOf(app).clearStartedServices();
        boot();
        assertNotNull(AppHost.runningService(TrackingService.class));
        assertNotNull(AppHost.runningService(UploadTrackingService.class));
        assertNotNull(AppHost.runningService(VerificationInternetService.class));
        assertNotNull(AppHost.runningService(ContactTracingService.class));
        assertNotNull(AppHost.runningService(UploadContactTracingService.class));
    }

    @Test
    public void startsOnlyWhatThePassAndSettingsAllow() throws Exception {
        // Pass inactive: nothing starts.
        boot();
        assertNull(shadowOf(app).peekNextStartedService());
        assertNull(AppHost.runningService(TrackingService.class));

        // Pass active, GPS tracking off, on a phone without Bluetooth: only contact tracing starts.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Authentication.setEstadoPaseAuthPreferences(app, 1);
        Authentication.setTrackingAuthPreferences(app, 0);
        boot();
        assertNull(AppHost.runningService(TrackingService.class));
        assertNotNull(AppHost.runningService(ContactTracingService.class));

        // Already running: not started again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppHost.idle(200);
        assertNull(shadowOf(app).peekNextStartedService());

        // Pass ended: what runs is stopped (here without a Bluetooth receiver ever registered).
        Authentication.setEstadoPaseAuthPreferences(app, 0);
        boot();
        assertNull(AppHost.runningService(ContactTracingService.class));
        assertNull(AppHost.runningService(UploadContactTracingService.class));

        // Signed out: nothing starts, whatever the settings.
        Authentication.setEstadoPaseAuthPreferences(app, 1);
        Authentication.setTrackingAuthPreferences(app, 1);
        CountDownLatch signedOut = new CountDownLatch(1);
        Amplify.Auth.signOut(signedOut::countDown, error -> signedOut.countDown());
        signedOut.await();
        boot();
        assertNull(AppHost.runningService(TrackingService.class));
        assertNull(AppHost.runningService(ContactTracingService.class));
    }

    /** The device (re)starts: Android sends the boot broadcast, then runs what the app started. */
    private static void boot() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppHost.idle(200);
        AppHost.followServices();
    }
}
