package com.belronia.gestiona.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.util.Authentication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import host.AppHost;

/** Push messages of each type, delivered to the app's messaging service after Victor's main screen has run. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingClienteTest {
    private Application app;

    @Before
    public void setUp() {
        AppHost.freshBackend();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void eachTypeNotifiesSetsAndStartsWhatItNames() throws Exception {
        Activity main = AppHost.startSignedIn("victor.visita@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));

        // ACCESS: the pass is active, so tracking (on for Victor) starts; contact tracing stays off.
        push(MainActivity2.class, "ACCESS", "Ingreso registrado", null, "1");
        assertEquals(1, Authentication.getEstadoPaseAuthPreferences(app));
        assertNotNull(AppHost.runningService(TrackingService.class));
        assertNull(AppHost.runningService(ContactTracingService.class));

        // TRACKINGGPS 0: tracking switched off.
        push(MainActivity2.class, "TRACKINGGPS", "Seguimiento GPS", null, "0");
        assertEquals(0, Authentication.getTrackingGPSAuthPreferences(app));
        assertNull(AppHost.runningService(TrackingService.class));

        // TRACKINGBT 1: contact tracing switched on.
        push(MainActivity2.class, "TRACKINGBT", "Rastreo de contactos", null, "1");
        assertTrue(Authentication.getContactTracingAuthPreferences(app));
        assertNotNull(AppHost.runningService(ContactTracingService.class));

        // VISIT with an ended pass: the visit is kept, contact tracing stops; the notification opens the visit.
        Intent open = push(VisitRequestRegisterActivity.class, "VISIT", "Visita finalizada", "VIS-00001", "0");
        assertEquals("VIS-00001", open.getStringExtra("arg_codigo"));
        assertEquals(0, Authentication.getEstadoPaseAuthPreferences(app));
        assertEquals("VIS-00001", Authentication.getParametroCodVisitaAuthPreferences(app));
        assertNull(AppHost.runningService(ContactTracingService.class));

        // DOCUMENT: only the notification, which opens the document.
        open = push(DocumentoDetalleActivity.class, "DOCUMENT", "Documento por atender", "DOC-00001", null);
        assertEquals("DOC-00001", open.getStringExtra("arg_codigodocumento"));
        assertNull(AppHost.runningService(TrackingService.class));
        assertNull(AppHost.runningService(ContactTracingService.class));
    }

    /** Delivers a push message (its data as the start's extras); its notification opens the screen. */
    private Intent push(Class<? extends Activity> screen, String type, String title, String id, String tracking) {
        app.startService(new Intent(app, MyFirebaseMessagingCliente.class).putExtra("Type", type)
                .putExtra("Title", title).putExtra("Message", title + ".").putExtra("Id", id).putExtra("Tracking", tracking));
        AppHost.followServices();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals(title, shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(title + ".", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        return open;
    }
}
