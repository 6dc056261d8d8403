package com.belronia.gestiona.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.belronia.gestiona.R;
import com.belronia.gestiona.db.StiDB;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ValidacionIngresoFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.util.Authentication;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;

/** The main screen's start, its drawer per user type and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivity2Test {

    private static final String ANA = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e01";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void startLoadsUserParametersMenuTokenSettingsAndStartsTheServices() throws Exception {
        AppHost.backend().store().user(ANA).addProperty("EnSede", true);
        MainActivity2 main = openMain("ana.host@example.com");

        assertEquals("[bienvenida, pase, misprogramaciones, misvisitas, documentaria, proximidad]", visibleItems(main).toString());
        assertTrue(page(main) instanceof BienvenidaFragment);
        View header = ((NavigationView) main.findViewById(R.id.navView)).getHeaderView(0);
        assertEquals("Ana", text(header, R.id.tvNombreUsuario));
        assertTrue(AppHost.await(() -> ((ImageView) header.findViewById(R.id.imgAvatar)).getDrawable() instanceof BitmapDrawable, 5000));
        assertEquals("2/300/60", Authentication.getParametroCatalogo(app, "MinimoDistanciaSocial") + "/"
                + Authentication.getParametroEnvioTrackingAuthPreferences(app) + "/" + Authentication.getParametroLecturaTrackingAuthPreferences(app));
        String[] token = new String[1];
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(r -> token[0] = r.getToken());
        assertTrue(AppHost.await(() -> token[0] != null && token[0].equals(AppHost.backend().store().user(ANA).get("Token").getAsString()), 5000));
        StiDB db = Room.databaseBuilder(app, StiDB.class, "sti_db").allowMainThreadQueries().build();
        assertEquals("1/1", db.configAppDao().getConfigApp("ActivarSonido").Valor + "/" + db.configAppDao().getConfigApp("ActivarVibracion").Valor);
        db.close();

        // The location permission: the app explains, the user agrees and Android grants it.
        permissionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        grantLocation(main);
        assertEquals("[TrackingService, UploadTrackingService, VerificationInternetService, ContactTracingService, "
                + "UploadContactTracingService]", startedServices().toString());

        // Each drawer item opens its page.
        Class<?>[] pages = {BienvenidaFragment.class, PaseVirtualFragment.class, MisProgramacionesFragment.class,
                VisitasFragment.class, GestionDocumentariaFragment.class, ProximityFragment.class};
        for (int i = pages.length - 1; i >= 0; i--) {
            tapDrawerItem(main, main.getResources().getIdentifier("item_" + visibleItems(main).get(i), "id", main.getPackageName()));
            Class<?> expected = pages[i];
            assertTrue(expected.getSimpleName(), AppHost.await(() -> expected.isInstance(page(main)), 5000));
        }
    }

    @Test
    public void drawerShowsTheItemsOfEachUserTypeAndOpensTheFirstOne() throws Exception {
        MainActivity2 visitor = openMain("victor.visita@example.com");
        assertEquals("[bienvenida, pase, misvisitas]", visibleItems(visitor).toString());
        assertTrue(page(visitor) instanceof BienvenidaFragment);
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.layoutNotifications).getVisibility());
        tapDrawerItem(visitor, R.id.item_misvisitas);
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.btnAdd).getVisibility());
        assertEquals(View.GONE, visitor.findViewById(R.id.layoutNotifications).getVisibility());

        // A contractor lists visits but may not create them.
        MainActivity2 contractor = openMain("olga.contratista@example.com");
        assertTrue(page(contractor) instanceof PaseVirtualFragment);
        tapDrawerItem(contractor, R.id.item_misvisitas);
        assertEquals(View.GONE, contractor.findViewById(R.id.btnAdd).getVisibility());

        MainActivity2 guard = openMain("gustavo.garita@example.com");
        assertEquals("[bienvenida, pase, visitasactuales, ingresosalida, validacioningreso, proximidad]", visibleItems(guard).toString());
        assertTrue(page(guard) instanceof IngresoSalidaFragment);
        // The location answered, the gate page's camera request reaches the user too: allowed, the camera opens.
        permissionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(200);
        AppHost.allowRequestedPermissions(guard);
        guard.findViewById(R.id.cardFoto).performClick();
        AppHost.allowRequestedPermissions(guard);
        assertNotNull(AppHost.awaitStartedForResult(guard, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()), 5000));
    }

    @Test
    public void servicesStartOnlyWhenThePassAndTheSettingsSaySo() throws Exception {
        // A worker who is not on site: no pass in force, nothing starts.
        MainActivity2 worker = openMain("ana.host@example.com");
        permissionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        grantLocation(worker);
        assertEquals("[]", startedServices().toString());

        // A visitor whose visit is under way, with contact tracing on and no GPS setting: only contact tracing.
        JsonObject victor = AppHost.backend().store().userByEmail("victor.visita@example.com");
        victor.remove("TrackingGPS");
        victor.addProperty("TrackingBT", true);
        AppHost.backend().store().visit("VIS-00001").addProperty("IdEstado", 9);
        grantLocation(openMain("victor.visita@example.com"));
        assertEquals("[ContactTracingService, UploadContactTracingService]", startedServices().toString());
    }

    @Test
    public void welcomePageShowsTheUsersNameDocumentAndPhoto() throws Exception {
        MainActivity2 main = openMain("ana.host@example.com");
        View page = page(main).requireView();
        assertTrue(AppHost.await(() -> ((ImageView) page.findViewById(R.id.imgAvatar)).getDrawable() instanceof BitmapDrawable
                && "Ana Ruiz Paz".equals(text(page, R.id.tvNombreCompleto)), 8000));
        assertEquals("DNI 40000001", text(page, R.id.tvNroDocumento));
    }

    @Test
    public void tappingANotificationOpensItsVisitAndMarksItRead() throws Exception {
        MainActivity2 main = openMain("ana.host@example.com");
        View badge = main.findViewById(R.id.tViewNotificationNumber);
        assertTrue(AppHost.await(() -> "2".equals(text(badge, R.id.tViewNotificationNumber)), 5000));

        RecyclerView list = openNotifications(main);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Visita VIS-00002", text(list.getChildAt(0), R.id.tViewTitle));
        // The dialog spans the screen, so each row's texts get a width.
        assertTrue(list.getChildAt(0).findViewById(R.id.tViewTitle).getWidth() > main.getWindow().getDecorView().getWidth() / 2);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VisitRequestDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = AppHost.launch(VisitRequestDetailActivity.class, detail);
        assertTrue(AppHost.await(() -> screen.findViewById(R.id.tvStatus) != null && "ENVIADO".equals(text(screen.findViewById(R.id.tvStatus), R.id.tvStatus)), 8000));
        assertTrue(AppHost.await(() -> "1".equals(text(badge, R.id.tViewNotificationNumber)), 5000));
        assertEquals(2, AppHost.backend().store().notificationsOf(ANA).get(0).get("IdEstado").getAsInt());

        // A document's notification opens the document.
        openNotifications(main).getChildAt(1).performClick();
        Intent document = shadowOf(app).getNextStartedActivity();
        assertEquals(DocumentoDetalleActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("DOC-00002", document.getStringExtra("arg_codigodocumento"));
        assertTrue(AppHost.await(() -> main.findViewById(R.id.layoutNotificationNumber).getVisibility() == View.GONE, 5000));
    }

    @Test
    public void mySchedulesListsItsItems() throws Exception {
        MainActivity2 main = openMain("ana.host@example.com");
        tapDrawerItem(main, R.id.item_misprogramaciones);
        RecyclerView list = page(main).requireView().findViewById(R.id.recylerview);
        assertEquals(3, list.getChildCount());
        assertEquals("Descarga de sacos de trigo", text(list.getChildAt(0), R.id.tvValorDescripcion));
    }

    @Test
    public void entryCheckPageOpensFromTheGuardsDrawer() throws Exception {
        MainActivity2 main = openMain("gustavo.garita@example.com");
        // The guard refuses the location for good: the app does not ask again and stays usable.
        permissionDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(200);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        AppHost.idle(200);
        assertNull(permissionDialog());
        tapDrawerItem(main, R.id.item_validacioningreso);
        assertTrue(page(main) instanceof ValidacionIngresoFragment);
        assertTrue(page(main).requireView().isShown());
        assertEquals("Validación de ingreso", text(main.getWindow().getDecorView(), R.id.tvTitle));
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the app signed in as the seed user and waits for the end of the main screen's start. */
    public static MainActivity2 openMain(String email) throws Exception {
        // A change of user goes through sign-out, which clears the app's data (the session's token).
        Authentication.setTokenJWTPreferences(RuntimeEnvironment.getApplication(), null);
        ShadowDialog.reset();
        MainActivity2 main = (MainActivity2) AppHost.startSignedIn(email);
        assertNotNull(main);
        // The start ends by asking for the location permission (explaining first while it is not granted).
        assertTrue(AppHost.await(() -> page(main) != null
                && (permissionDialog() != null || shadowOf(main).getLastRequestedPermission() != null), 20000));
        return main;
    }

    public static Fragment page(MainActivity2 main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** Opens the drawer with its button and taps the item's row (found by its title), as the user does. */
    public static void tapDrawerItem(MainActivity2 main, int itemId) {
        main.findViewById(R.id.btnMenu).performClick();
        AppHost.idle(300);
        NavigationView drawer = main.findViewById(R.id.navView);
        ArrayList<View> titles = new ArrayList<>();
        drawer.findViewsWithText(titles, drawer.getMenu().findItem(itemId).getTitle(), View.FIND_VIEWS_WITH_TEXT);
        ((View) titles.get(0).getParent()).performClick();
        AppHost.idle(500);
    }

    private static AlertDialog permissionDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The drawer's shown items, by id name without "item_" (logout aside). */
    private static List<String> visibleItems(MainActivity2 main) {
        Menu menu = ((NavigationView) main.findViewById(R.id.navView)).getMenu();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible() && menu.getItem(i).getItemId() != R.id.item_logout) {
                names.add(main.getResources().getResourceEntryName(menu.getItem(i).getItemId()).substring(5));
            }
        }
        return names;
    }

    /** Taps the bell and returns the list of the notifications dialog. */
    private static RecyclerView openNotifications(MainActivity2 main) {
        main.findViewById(R.id.layoutNotifications).performClick();
        AppHost.idle(300);
        return AppHost.latestDialog().findViewById(R.id.recylerview);
    }

    private void grantLocation(MainActivity2 main) {
        AppHost.idle(200);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppHost.idle(200);
    }

    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            names.add(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
