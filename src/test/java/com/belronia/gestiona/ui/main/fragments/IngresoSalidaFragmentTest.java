package com.belronia.gestiona.ui.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentIngresoSalidaBinding;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.ui.ingresosalida.qrscanner.CustomScannerActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.NotFoundDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import backend.Store;
import host.AppHost;

/** The guard checks a person at the gate page, and the status screen it opens lets them through. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IngresoSalidaFragmentTest {
    private static final String VICTOR = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e02", ANA = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e01";

    private Store store;
    private MainActivity2 main;
    private FragmentIngresoSalidaBinding page;

    @Before
    public void signInAsGuard() throws Exception {
        store = AppHost.freshBackend().store();
        AppHost.forgetFileProviderFolders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The guard's menu opens the gate page first.
        main = (MainActivity2) AppHost.startSignedIn("gustavo.garita@example.com");
        assertTrue(AppHost.await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
            return f instanceof IngresoSalidaFragment && (page = ((IngresoSalidaFragment) f).binding) != null;
        }, 10000));
    }

    /** The activity the page started for a result (Robolectric lists it among all started ones too). */
    private Intent startedForResult() {
        shadowOf(main).getNextStartedActivity();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** The person the status screen is opened for. */
    private PostVisitorAccessResponse statusScreenOpened() {
        assertTrue(AppHost.await(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VisitorStatusActivity.class.getName(), started.getComponent().getClassName());
        return (PostVisitorAccessResponse) started.getSerializableExtra(VisitorStatusActivity.ARG_POST_VISITOR_ACCESS_RESPONSE);
    }

    /** The guard checks a DNI (a moment after the last: the button ignores a second tap within a second). */
    private Fragment check(String dni) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.txtNroDocumento.setText(dni);
        page.btnValidarDocumento.performClick();
        assertTrue(AppHost.await(() -> shadowOf(main).peekNextStartedActivity() != null, 10000));
        VisitorStatusActivity screen = (VisitorStatusActivity) AppHost.followStarted();
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Fragment status, int id) {
        return ((TextView) status.requireActivity().findViewById(id)).getText().toString();
    }

    private static void click(Fragment status, int id, boolean confirm) {
        status.requireView().findViewById(id).performClick();
        if (confirm) AppHost.latestDialog().findViewById(R.id.btnYes).performClick();
    }

    /** An 8x8 photo kept in storage under the key. */
    private static void storePhoto(String key) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "amplify-standin/storage/" + key);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static boolean showsPhoto(Fragment status) {
        ImageView avatar = status.requireView().findViewById(R.id.iViewAvatar);
        return avatar.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 8;
    }

    @Test
    public void checksAPersonByDocumentQrAndFacePhotoOrFindsNobody() throws Exception {
        Fragment byDocument = check("40000002");
        assertTrue(byDocument instanceof VisitorStatusInvitedFragment);
        assertEquals("Victor Salas Luna", text(byDocument, R.id.tViewFullName));

        // By QR: the scanner screen's camera reads the dock worker's pass (the host's part is the decoded text).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        page.cardValidarPase.performClick();
        CustomScannerActivity scanner = AppHost.launch(CustomScannerActivity.class, startedForResult());
        DecoratedBarcodeView camera = scanner.findViewById(R.id.zxing_barcode_scanner);
        BarcodeCallback decoder = ReflectionHelpers.getField(camera.getBarcodeView(), "callback");
        decoder.barcodeResult(new BarcodeResult(new Result("GESTIONA-PASE:PORTUARIO:tomas", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(AppHost.await(scanner::isFinishing, 5000));
        AppHost.returnResult(main, scanner);
        PostVisitorAccessResponse byQr = statusScreenOpened();
        assertEquals("Tomas Huerta Ramos", byQr.getFullName());
        assertEquals("T", byQr.getAccessType().getAbreviatura());

        // By face photo: the camera takes Victor's own photo, the one his account starts with (stubs/data/photos).
        byte[] face = Files.readAllBytes(new File("stubs/data/photos/victor.visita.png").toPath());
        // With storage alone allowed, the camera is not started: the page asks for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        page.cardFoto.performClick();
        Intent asked = startedForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        // The guard dismisses the request, allows the camera in the settings and taps again.
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.cardFoto.performClick();
        Intent photo = startedForResult();
        Uri output = photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona/" + output.getLastPathSegment()).toPath(), face);
        shadowOf(main).receiveResult(photo, Activity.RESULT_OK, new Intent());
        assertEquals(VICTOR, statusScreenOpened().getUserId());

        // Nobody has this passport: the number is cleared and the not-found dialog shows.
        page.spnTipoDocumento.setSelection(2);
        AppHost.idle(200);
        page.txtNroDocumento.setText("x12345");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.btnValidarDocumento.performClick();
        assertTrue(AppHost.await(() -> AppHost.latestDialog() instanceof NotFoundDialog, 10000));
        AppHost.idle(100);
        assertTrue(AppHost.latestDialog().findViewById(R.id.tvDescription).getWidth() > main.getWindow().getDecorView().getWidth() / 2);
        assertEquals("", page.txtNroDocumento.getText().toString());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void theInvitedVisitorArrivesGetsAPhysicalPassAndLeaves() throws Exception {
        storePhoto("acceso/userface/" + VICTOR + ".jpg");
        Fragment status = check("40000002");
        assertEquals("Datos de la Visita", text(status, R.id.tViewTittle));
        assertTrue(AppHost.await(() -> showsPhoto(status), 5000));

        // Confirmed visit (7): the guard lets the visitor in, and the visit waits for its host (8).
        click(status, R.id.btnMoveToNextStatus, true);
        assertTrue(AppHost.await(status.requireActivity()::isFinishing, 10000));
        assertEquals(8, store.visit("VIS-00001").get("IdEstado").getAsInt());

        // Checked again, the visitor gets a physical pass: its QR is scanned and tied to the visit.
        Fragment again = check("40000002");
        click(again, R.id.tViewAttachPhysicalPass, false);
        Activity screen = again.requireActivity();
        shadowOf(screen).getNextStartedActivity();
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CustomScannerActivity.QR_RESPONSE, "FISICO-0042"));
        assertTrue(AppHost.await(() -> store.visit("VIS-00001").get("CodigoQR").toString().equals("\"FISICO-0042\""), 10000));

        // The visit ends at the gate (13).
        click(again, R.id.btnTerminarVisita_DualOption, true);
        assertTrue(AppHost.await(screen::isFinishing, 10000));
        assertEquals(13, store.visit("VIS-00001").get("IdEstado").getAsInt());
    }

    @Test
    public void aWorkerADockWorkerAndAContractorAreLetThrough() throws Exception {
        String[][] people = {
                {"40000001", ANA, "Datos del Trabajador", "acceso/userface/%s.jpg"},
                {"40000016", "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e16", "Datos de nombrada", "trabajador-portuario/fotos/%s.jpg"},
                {"40000017", "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e17", "Datos de Contratista", "gestion-ingreso-otros/personal/%1$s/%1$s.jpg"}};
        Class<?>[] pages = {VisitorStatusWorkerFragment.class, VisitorStatusDockWorkerFragment.class, VisitorStatusContractorFragment.class};
        for (int i = 0; i < people.length; i++) {
            String[] p = people[i];
            storePhoto(String.format(p[3], p[1]));
            Fragment status = check(p[0]);
            assertEquals(pages[i], status.getClass());
            assertEquals(p[2], text(status, R.id.tViewTittle));
            assertTrue(p[0], AppHost.await(() -> showsPhoto(status), 5000));

            click(status, R.id.btnPasar, false);
            assertTrue(AppHost.await(status.requireActivity()::isFinishing, 10000));
            assertTrue(store.user(p[1]).get("EnSede").getAsBoolean());
            JsonObject access = store.accesses().get(store.accesses().size() - 1);
            assertEquals(p[1] + " INGRESO", access.get("UserId").getAsString() + " " + access.get("Tipo").getAsString());
        }
    }

    @Test
    public void aVisitorOutOfThePlaceReturnsAndADisallowedWorkerCannotPass() throws Exception {
        // Out of the place (10): the dual option takes the visitor back in (8).
        store.visit("VIS-00001").addProperty("IdEstado", 10);
        Fragment out = check("40000002");
        assertEquals("Entrar Sede", text(out, R.id.btnSede_DualOption));
        click(out, R.id.btnSede_DualOption, true);
        assertTrue(AppHost.await(() -> store.visit("VIS-00001").get("IdEstado").getAsInt() == 8, 10000));
        assertTrue(store.user(VICTOR).get("EnSede").getAsBoolean());

        // A suspended worker's day is not allowed: the pass button stays off.
        store.user(ANA).addProperty("IdEstado", 4);
        Fragment worker = check("40000001");
        assertEquals("NO LABORABLE", text(worker, R.id.btnWorkDayStatus));
        assertFalse(((Button) worker.requireView().findViewById(R.id.btnPasar)).isEnabled());
    }
}
