package com.belronia.gestiona.ui.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.google.android.material.navigation.NavigationView;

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

import host.AppHost;

/** The proximity page, opened from the main screen's drawer while contact tracing runs. */
@RunWith(RobolectricTestRunner.class)
public class ProximityFragmentTest {
    private Application app;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        AppHost.freshBackend();
        AppHost.backend().store().userByEmail("ana.host@example.com").addProperty("EnSede", true);
        app = RuntimeEnvironment.getApplication();
        // Location was allowed on an earlier run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void listsNearbyPhonesTogglesAlertsAndShowsTheLastSync() throws Exception {
        Activity main = AppHost.startSignedIn("ana.host@example.com");
        assertTrue(AppHost.await(() -> shadowOf(main).getLastRequestedPermission() != null, 20000));
        AppHost.allowRequestedPermissions(main);
        AppHost.followServices();

        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.item_proximidad, 0);
        AppHost.idle(500);
        View page = main.findViewById(R.id.recylerview).getRootView();
        TextView lastSync = main.findViewById(R.id.lblUltimaActualizacion);

        // Victor's phone, 0.6 m away, heard while the page is open.
        assertTrue(AppHost.await(() -> seen() && find(page, "Victor") != null, 10000));
        assertNotNull(find(page, "-65 dBm"));
        // Each second's poll refreshes the rows in place: the list keeps its layout, so its scroll position.
        RecyclerView list = main.findViewById(R.id.recylerview);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        AppHost.idle(1000);
        assertSame(layout, list.getLayoutManager());
        assertTrue(players.get(0).isPlaying());

        // Sound off: the icon follows the stored row and the next sighting stays silent; then on again.
        ImageView sonido = main.findViewById(R.id.imgSonido);
        sonido.performClick();
        assertTrue(AppHost.await(() -> icon(sonido) == R.drawable.ic_sonido_off, 10000));
        seen();
        assertTrue(AppHost.await(() -> !players.get(0).isPlaying(), 10000));
        sonido.performClick();
        assertTrue(AppHost.await(() -> icon(sonido) == R.drawable.ic_sonido_on, 10000));

        // The upload (every TiempoEnvioTrackingBT, 300 s) writes the sync time that the page shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertTrue(AppHost.await(() -> lastSync.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M"), 10000));
        assertEquals(1, AppHost.backend().store().contactTracing().size());
        // Nothing heard since: the list empties.
        assertTrue(AppHost.await(() -> main.findViewById(R.id.layoutSinDatos).getVisibility() == View.VISIBLE, 10000));
    }

    private boolean seen() {
        return AppHost.bluetoothSees("00:11:22:33:44:55", "Pixel", UUID.fromString(app.getString(R.string.ble_uuid)),
                "BT0002".getBytes(StandardCharsets.UTF_8), -65) == 1;
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
