package com.belronia.gestiona.servicios;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.belronia.gestiona.util.Authentication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import host.AppHost;

/** The visit end watchdog, started with tracking by a VISIT push, with the host's clock and network state. */
@RunWith(RobolectricTestRunner.class)
public class VerificationInternetServiceTest {
    private final TimeZone hostZone = TimeZone.getDefault();
    private Application app;

    @Before
    public void setUp() {
        AppHost.freshBackend();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(hostZone);
    }

    @Test
    public void stopsTrackingAfterTheVisitEndsOnlyWhenOffline() throws Exception {
        // Victor's visit today ends at 13:00; the device's clock reads about 12:00.
        AppHost.backend().store().visit("VIS-00001").addProperty("HoraFin", "13:00");
        Activity main = AppHost.startSignedIn("victor.visita@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));
        clockAt(12);

        app.startService(new Intent(app, MyFirebaseMessagingCliente.class).putExtra("Type", "VISIT")
                .putExtra("Title", "Visita iniciada").putExtra("Message", "Su visita ha iniciado")
                .putExtra("Id", "VIS-00001").putExtra("Tracking", "1"));
        AppHost.followServices();
        assertNotNull(AppHost.runningService(VerificationInternetService.class));
        assertNotNull(AppHost.runningService(TrackingService.class));
        assertTrue(AppHost.await(() -> "13:00".equals(Authentication.getParametroHoraFinAuthPreferences(app)), 10000));

        // Offline before the end: tracking goes on.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        fiveMinutes();
        assertNotNull(AppHost.runningService(TrackingService.class));

        // After the end but online: tracking goes on.
        clockAt(14);
        shadowOf(network).setActiveNetworkInfo(online);
        fiveMinutes();
        assertNotNull(AppHost.runningService(TrackingService.class));

        // After the end and offline: tracking and its upload stop.
        shadowOf(network).setActiveNetworkInfo(null);
        fiveMinutes();
        assertNull(AppHost.runningService(TrackingService.class));
        assertNull(AppHost.runningService(UploadTrackingService.class));
    }

    /** The watchdog checks every five counted minutes. */
    private static void fiveMinutes() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        AppHost.followServices();
    }

    /** Sets the device's time zone so that its clock reads about the given hour today. */
    private static void clockAt(int hour) {
        int offset = hour * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+",
                Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }
}
