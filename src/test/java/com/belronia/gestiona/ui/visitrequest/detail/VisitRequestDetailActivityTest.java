package com.belronia.gestiona.ui.visitrequest.detail;

import static com.belronia.gestiona.ui.visitrequest.VisitTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.util.Authentication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

import backend.Store;
import host.AppHost;

/** A visit's detail in four tabs and the state changes made on it, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VisitRequestDetailActivityTest {

    private static final int[] ACTIONS = {R.id.btnNext, R.id.btnConfirmar, R.id.btnStartMeet, R.id.btnEndMeet, R.id.btnStart,
            R.id.btnFinish, R.id.btnObserve, R.id.btnReject, R.id.btnApprove};

    private Store store;

    @Before
    public void setUp() {
        store = AppHost.freshBackend().store();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void detailShowsItsFourTabsAndDownloadsTheAttachmentAndAVehiclePaper() throws Exception {
        JsonObject visita = store.visit("VIS-00001");
        visita.add("Invitados", JsonParser.parseString("[{'Id':'" + FELIPE + "','Nombres':'Felipe Mendoza Ortiz'},{'Correo':'nadie@example.com'}]"));
        visita.add("Adjuntos", JsonParser.parseString("[{'IdTipoDocumento':1,'Files':[{'Id':'ADJ-1','NombreArchivo':'VIS-00001_1_sctr.pdf'}]}]"));
        visita.add("Equipos", JsonParser.parseString("[{'Tipo':'Proyector','Marca':'Epson','Serie':'EP-1'}]"));
        visita.add("Vehiculo", JsonParser.parseString("{'Placa':'XYZ-987','EsLlevarVehiculo':true,'AdjuntoSOAT':'soat.pdf'}"));
        visita.addProperty("Epp", true);
        stored("visitas/adjuntos/VIS-00001_1_sctr.pdf", "sctr vigente");
        stored("visitas/VIS-00001/adjuntos/Vehiculo/soat.pdf", "soat vigente");

        MainActivity2 main = signInToMain("victor.visita@example.com");
        openPage(main, R.id.item_misvisitas);
        await(() -> rowWith(find(main, R.id.recylerview), R.id.tvValorFecha, day(0)), 5000).performClick();
        VisitRequestDetailActivity detail = next(VisitRequestDetailActivity.class);
        assertTrue(AppHost.await(() -> text(detail, R.id.tvStatus).equals("CONFIRMADO"), 5000));
        assertEquals("Ana Ruiz Paz | 09:00 AM - 11:00 AM | Reunión de trabajo",
                text(detail, R.id.tvHospedador) + " | " + text(detail, R.id.tvHorario) + " | " + text(detail, R.id.tvTipoVisita));
        assertShown(detail, ACTIONS, R.id.btnNext);

        tap(detail, R.id.btnNext);
        shows(detail, R.id.tvNombreVisitante);
        assertEquals("Victor Salas Luna", text(detail, R.id.tvNombreVisitante));
        ViewGroup invitados = find(detail, R.id.layoutInvitados);
        assertEquals("Felipe Mendoza Ortiz", text(invitados.getChildAt(0), R.id.tvNombre));
        assertEquals("nadie@example.com", text(invitados.getChildAt(1), R.id.tvNombre));

        tap(detail, R.id.btnNext);
        RecyclerView documentos = shows(detail, R.id.recylerviewTiposDocumentosVER);
        assertTrue(AppHost.await(() -> documentos.getChildCount() == 1, 3000));
        assertEquals("1", text(documentos.getChildAt(0), R.id.tvFilesNumber));
        assertEquals("Epson", text(((ViewGroup) find(detail, R.id.layoutEquipos)).getChildAt(0), R.id.tvMarca));
        tap(documentos.getChildAt(0), R.id.btnAttach);
        Dialog adjuntos = AppHost.latestDialog();
        View archivo = ((ViewGroup) find(adjuntos, R.id.layoutFiles)).getChildAt(0);
        assertEquals("VIS-00001_1_sctr.pdf", text(archivo, R.id.tvNamedownload));
        tap(archivo, R.id.btnDowloadFile);
        File descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(AppHost.await(() -> new File(descargas, "VIS-00001_1_sctr.pdf").isFile(), 5000));
        assertEquals("sctr vigente", new String(Files.readAllBytes(new File(descargas, "VIS-00001_1_sctr.pdf").toPath()), StandardCharsets.UTF_8));
        tap(adjuntos, R.id.btnAccept);

        tap(detail, R.id.btnNext);
        assertEquals("Casco", child(detail, R.id.layoutEpps, 0));
        assertEquals("Chaleco reflectivo", child(detail, R.id.layoutEpps, 1));
        assertTrue(((CheckBox) find(detail, R.id.cbConfirmarEPP)).isChecked());
        assertEquals("XYZ-987", text(detail, R.id.etBrand));
        tap(detail, R.id.imgSoat);
        assertTrue(AppHost.await(() -> new File(descargas, "soat.pdf").isFile(), 5000));
        assertEquals(View.GONE, find(detail, R.id.btnNext).getVisibility());
    }

    @Test
    public void detailStateChangesReachTheBackendAndTheOtherParty() throws Exception {
        // The visitor rejects a sent visit: a reason is required.
        signInToMain("victor.visita@example.com");
        VisitRequestDetailActivity detail = detail("VIS-00002", 2, false, false);
        tap(detail, R.id.btnReject);
        tap(AppHost.latestDialog(), R.id.btnSaveChanges);
        assertEquals("Ingresa el motivo de rechazo", ShadowToast.getTextOfLatestToast());
        withReason(detail, R.id.btnReject, "Ya no puedo asistir", "La solicitud de visita ha sido rechazada");
        assertEquals(5, store.visit("VIS-00002").get("IdEstado").getAsInt());
        assertTrue(lastNotification(ANA).contains("RECHAZADO: Ya no puedo asistir"));

        // The approver observes a visit awaiting approval, or confirms it.
        signInToMain("aurora.aprueba@example.com");
        withReason(detail("VIS-00003", 6, true, false), R.id.btnObserve, "Falta el SCTR", "La solicitud de visita ha sido observada");
        assertEquals("Falta el SCTR", store.visit("VIS-00003").get("Observacion").getAsString());
        assertTrue(lastNotification(ANDRES).contains("OBSERVADO"));
        store.visit("VIS-00003").addProperty("IdEstado", 6);
        tap(detail("VIS-00003", 6, true, false), R.id.btnConfirmar);
        tap(AppHost.latestDialog(), R.id.btnYes);
        awaitResult("La solicitud de visita ha sido confirmada");
        assertEquals(7, store.visit("VIS-00003").get("IdEstado").getAsInt());
        assertTrue(lastNotification(FELIPE).contains("CONFIRMADO"));

        // The host takes a waiting visit through its start, the meeting and its end; then it is finished.
        signInToMain("ana.host@example.com");
        // She is no approver: confirming is refused, and the answer is not left under the progress.
        store.visit("VIS-00003").addProperty("IdEstado", 6);
        tap(detail("VIS-00003", 6, true, false), R.id.btnConfirmar);
        tap(AppHost.latestDialog(), R.id.btnYes);
        assertTrue(AppHost.await(() -> "Solo un aprobador puede confirmar esta visita".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(null, AppHost.latestDialog());
        int[][] pasos = {{8, R.id.btnStart, 9}, {9, R.id.btnStartMeet, 11}, {11, R.id.btnEndMeet, 12}, {12, R.id.btnFinish, 13}};
        for (int[] paso : pasos) {
            detail = detail("VIS-00005", paso[0], false, false);
            tap(detail, paso[1]);
            tap(AppHost.latestDialog(), R.id.btnYes);
            assertTrue(AppHost.await(() -> store.visit("VIS-00005").get("IdEstado").getAsInt() == paso[2], 5000));
        }
        assertTrue(AppHost.await(() -> "Pase Actualizado".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(detail.isFinishing());
        assertTrue(lastNotification(FELIPE).contains("TERMINADO"));
        // The visitor's own pass is the one finished; the host gets none.
        assertEquals("[PAS-00002 13]", store.passes().stream().filter(p -> p.get("CodigoVisita").getAsString().equals("VIS-00005"))
                .map(p -> p.get("Id").getAsString() + " " + p.get("IdEstado").getAsString()).collect(Collectors.toList()).toString());
    }

    @Test
    public void actionButtonsFollowTheVisitStateAndTheRole() throws Exception {
        signIn("ana.host@example.com");
        as(ANA);
        assertShown(detail("VIS-00002", 2, false, false), ACTIONS, R.id.btnNext);
        assertShown(detail("VIS-00005", 8, false, false), ACTIONS, R.id.btnNext, R.id.btnStart);
        assertShown(detail("VIS-00005", 12, false, false), ACTIONS, R.id.btnNext, R.id.btnFinish, R.id.btnReject, R.id.btnApprove);
        assertShown(detail("VIS-00001", 7, false, false), ACTIONS, R.id.btnNext);
        as(VICTOR);
        assertShown(detail("VIS-00002", 2, false, false), ACTIONS, R.id.btnNext, R.id.btnFinish, R.id.btnReject, R.id.btnApprove);
        assertShown(detail("VIS-00003", 6, false, false), ACTIONS, R.id.btnNext, R.id.btnFinish);
        assertShown(detail("VIS-00005", 11, false, false), ACTIONS, R.id.btnNext, R.id.btnEndMeet);
        as(AURORA);
        assertShown(detail("VIS-00003", 6, true, false), ACTIONS, R.id.btnNext, R.id.btnObserve, R.id.btnConfirmar, R.id.btnFinish);
        as(GUSTAVO);
        assertShown(detail("VIS-00005", 9, false, true), ACTIONS, R.id.btnNext, R.id.btnFinish, R.id.btnReject, R.id.btnApprove);
        assertShown(detail("VIS-00005", 12, false, true), ACTIONS, R.id.btnNext);
        VisitRequestDetailActivity terminada = detail("VIS-00007", 13, false, false);
        assertTrue(AppHost.await(() -> text(terminada, R.id.tvStatus).equals("TERMINADO"), 5000));
    }

    /** The detail screen as the lists open it. */
    private static VisitRequestDetailActivity detail(String codigo, int estado, boolean aprobador, boolean vigilante) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitRequestDetailActivity.class).putExtra("arg_codigo", codigo)
                .putExtra("arg_status", estado).putExtra("arg_isaprobador", aprobador).putExtra("arg_isvigilante", vigilante);
        VisitRequestDetailActivity detail = AppHost.launch(VisitRequestDetailActivity.class, intent);
        shows(detail, R.id.tvStatus);
        return detail;
    }

    /** The signed-in user's record as MainActivity2 keeps it in the preferences. */
    private void as(String userId) {
        Authentication.setUserAuthPreferences(RuntimeEnvironment.getApplication(), new Gson().fromJson(store.user(userId), Usuario.class));
    }


    private static void stored(String key, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "amplify-standin/storage/" + key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }
}
