package com.belronia.gestiona.ui.visitrequest.register;

import static com.belronia.gestiona.ui.visitrequest.VisitTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import backend.Store;
import host.AppHost;

/** Registering and editing a visit in four steps, and the state changes made on the register screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VisitRequestRegisterActivityTest {

    private static final int[] BUTTONS = {R.id.btnCancelarVisita, R.id.btnObservar, R.id.btnRechazar, R.id.btnAprobar,
            R.id.btnGuardar, R.id.btnRegistrar, R.id.btnEnviar, R.id.btnSiguiente};
    private static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    private Store store;

    @Before
    public void setUp() {
        store = AppHost.freshBackend().store();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void visitorRegistersAVisitThroughTheFourStepsAndSendsIt() throws Exception {
        MainActivity2 main = signInToMain("victor.visita@example.com");
        openPage(main, R.id.item_misvisitas);
        tap(main, R.id.btnAdd);
        VisitRequestRegisterActivity reg = next(VisitRequestRegisterActivity.class);

        // Data: the host by autocomplete, the hours from the host's calendar, type, recurrence, comment.
        choose(reg, R.id.actvHospedador, "ana");
        assertEquals("Ana Ruiz Paz", text(reg, R.id.actvHospedador));
        tap(reg, R.id.btnVerHorarios);
        RecyclerView horas = await(() -> AppHost.latestDialog() == null ? null : find(AppHost.latestDialog(), R.id.recylerviewHorarios), 5000);
        hour(horas, 12).performClick(); // Ana's seeded visits of today take 08:00-18:00
        assertEquals("Horario ocupado", ShadowToast.getTextOfLatestToast());
        hour(horas, 19).performClick();
        hour(horas, 20).performClick();
        tap(AppHost.latestDialog(), R.id.btnAceptar);
        assertEquals("07:00 PM - 09:00 PM", text(reg, R.id.etHoraInicio) + " - " + text(reg, R.id.etHoraFin));
        ((Spinner) find(reg, R.id.spnTipoVisita)).setSelection(2);
        tap(reg, R.id.cbVisitaRecurrente);
        tap(reg, R.id.btnEditarVisitaRecurrente);
        Dialog recurrente = AppHost.latestDialog();
        type(recurrente, R.id.etFechaFin, "31/12/2099");
        tap(recurrente, R.id.cbLunes);
        tap(recurrente, R.id.cbMiercoles);
        tap(recurrente, R.id.btnAceptar);
        tap(reg, R.id.btnCommentario);
        type(AppHost.latestDialog(), R.id.etComentario, "Entrega de equipos");
        tap(AppHost.latestDialog(), R.id.btnGuardar);
        tap(reg, R.id.btnSiguiente);
        shows(reg, R.id.etCorreoInvitado);
        JsonObject visita = store.visits().get(store.visits().size() - 1);
        String codigo = visita.get("Codigo").getAsString(), fecha = visita.get("FechaInicio").getAsString();
        has(visita, "'Hospedador':{'Id':'" + ANA, "'HoraInicio':'19:00'", "'HoraFin':'21:00'", "'TipoVisita':{'Id':'3'",
                "'Dias':[1,3]", "'FechaFin':'2099-12-31'", "'Comentario':'Entrega de equipos'");
        // Back on the data step, the host calendar stays closed until asked for.
        tap(reg, R.id.btnBack);
        shows(reg, R.id.btnVerHorarios);
        AppHost.idle(500);
        assertTrue(AppHost.latestDialog() == null || AppHost.latestDialog().findViewById(R.id.recylerviewHorarios) == null);
        tap(reg, R.id.btnSiguiente);

        // Guests: a known user by e-mail (named) and, after a step forward and back, an unknown address
        // (typed again in other letter case, it is the same guest).
        invite(reg, "felipe.facebook@example.com");
        tap(reg, R.id.btnSiguiente);
        shows(reg, R.id.btnAgregarEquipo);
        tap(reg, R.id.btnBack);
        invite(reg, "Nadie.Aun@example.com");
        invite(reg, "Nadie.Aun@example.com");
        awaitResult("El invitado ya se encuentra registrado");
        assertEquals(2, ((RecyclerView) find(reg, R.id.recylerviewInvitados)).getAdapter().getItemCount());
        tap(reg, R.id.btnSiguiente);
        shows(reg, R.id.btnAgregarEquipo);
        assertEquals(2, store.visit(codigo).getAsJsonArray("Invitados").size());
        has(store.visit(codigo), "'Invitados':[{'Id':'" + FELIPE, "'Correo':'nadie.aun@example.com'");

        // Attachments: a file with the test signature is refused; two clean files are scanned and uploaded,
        // and the first is removed again, from the list and from Storage. Then an equipment row.
        RecyclerView documentos = find(reg, R.id.recylerviewTiposDocumentos);
        assertTrue(AppHost.await(() -> documentos.getChildCount() == 1, 3000));
        tap(documentos.getChildAt(0), R.id.btnAttach);
        Dialog adjuntos = AppHost.latestDialog();
        RecyclerView archivos = find(adjuntos, R.id.recylerviewFiles);
        attach(reg, adjuntos, file("virus.pdf", EICAR));
        assertTrue(AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("virus: Eicar-Test-Signature"), 5000));
        attach(reg, adjuntos, file("guia.pdf", "guia de remision"));
        assertTrue(AppHost.await(() -> archivos.getAdapter().getItemCount() == 1, 5000));
        attach(reg, adjuntos, file("guia2.pdf", "segunda guia"));
        assertTrue(AppHost.await(() -> archivos.getChildCount() == 2, 5000));
        tap(archivos.getChildAt(0), R.id.btnRemove);
        assertTrue(AppHost.await(() -> archivos.getAdapter().getItemCount() == 1, 5000));
        File bucket = new File(RuntimeEnvironment.getApplication().getFilesDir(), "amplify-standin/storage/visitas/adjuntos");
        assertEquals("[" + codigo + "_3_guia2.pdf]", Arrays.toString(bucket.list()));
        tap(adjuntos, R.id.btnAccept);
        tap(reg, R.id.btnAgregarEquipo);
        Dialog equipo = AppHost.latestDialog();
        type(equipo, R.id.etTipo, "Laptop");
        type(equipo, R.id.etMarca, "Lenovo");
        type(equipo, R.id.etSerie, "SN-778");
        tap(equipo, R.id.btnSaveChanges);
        tap(reg, R.id.btnSiguiente);
        // A step back and forth again: the attachment step acts on no result it did not ask for.
        shows(reg, R.id.cbConfirmarEPP);
        tap(reg, R.id.btnBack);
        shows(reg, R.id.btnAgregarEquipo);
        AppHost.idle(500);
        tap(reg, R.id.btnSiguiente);

        // EPPs of the type, and the vehicle with its three scanned and uploaded papers; then Send.
        assertEquals("Chaleco reflectivo*", child(reg, R.id.layoutEpps, 0));
        tap(reg, R.id.cbConfirmarEPP);
        tap(reg, R.id.cbLllevarVehiculo);
        type(reg, R.id.etBrand, "ABC-123");
        pick(reg, find(reg, R.id.imgTarjetaPropiedad), file("tarjeta.pdf", "tarjeta"));
        pick(reg, find(reg, R.id.imgSoat), file("soat.pdf", "soat"));
        pick(reg, find(reg, R.id.imgLicenciaConducir), file("licencia.pdf", "licencia"));
        File papeles = new File(bucket.getParentFile(), codigo + "/adjuntos/Vehiculo");
        assertTrue(AppHost.await(() -> papeles.list() != null && papeles.list().length == 3, 5000));
        tap(reg, R.id.btnEnviar);
        awaitResult("La solicitud de visita está en proceso de aprobación");
        assertEquals(2, store.visit(codigo).get("IdEstado").getAsInt());
        has(store.visit(codigo), "'FechaInicio':'" + fecha + "'", "'Marca':'Lenovo'",
                "'Epp':true", "'Placa':'ABC-123'", "'AdjuntoSOAT':'soat.pdf'", "'AdjuntoTarjetaPropiedad':'tarjeta.pdf'");
        JsonArray files = store.visit(codigo).getAsJsonArray("Adjuntos").get(0).getAsJsonObject().getAsJsonArray("Files");
        assertEquals(codigo + "_3_guia2.pdf", files.get(0).getAsJsonObject().get("NombreArchivo").getAsString());
        assertEquals(1, files.size());
        assertTrue(lastNotification(ANA).contains(codigo) && lastNotification(ANA).contains("ENVIADO"));
    }

    @Test
    public void hostEditsAVisitFromTheListAndPicksItsVisitor() throws Exception {
        MainActivity2 main = signInToMain("ana.host@example.com");
        openPage(main, R.id.item_misvisitas);
        tap(main, R.id.btnFilter);
        type(AppHost.latestDialog(), R.id.etFechaFin, day(60));
        tap(AppHost.latestDialog(), R.id.btnApply);
        View fila = await(() -> rowWith(find(main, R.id.recylerview), R.id.tvValorFecha, day(7)), 5000); // VIS-00008, recurring
        tap(fila, R.id.btnEdit);
        VisitRequestRegisterActivity reg = next(VisitRequestRegisterActivity.class);

        assertTrue(AppHost.await(() -> text(reg, R.id.tvHospedador).equals("Ana Ruiz Paz"), 5000));
        assertEquals("REGISTRADO 07:00 AM", text(reg, R.id.tvStatus) + " " + text(reg, R.id.etHoraInicio));
        assertTrue(((CheckBox) find(reg, R.id.cbVisitaRecurrente)).isChecked());
        tap(reg, R.id.btnSiguiente);
        shows(reg, R.id.actvVisitante);
        assertEquals("Victor Salas Luna", text(reg, R.id.actvVisitante));
        choose(reg, R.id.actvVisitante, "felipe"); // the visitor list (access/user-type-filter)
        tap(reg, R.id.btnSiguiente);
        shows(reg, R.id.btnAgregarEquipo);
        tap(reg, R.id.btnSiguiente);
        // The EPPs of the type the server loaded.
        assertEquals("Chaleco reflectivo*", child(reg, R.id.layoutEpps, 0));
        tap(reg, R.id.btnRegistrar);
        awaitResult("Su solicitud de visita ha sido registrada");
        has(store.visit("VIS-00008"), "'Visitante':{'Id':'" + FELIPE, "'Step':4");
        assertEquals(1, store.visit("VIS-00008").get("IdEstado").getAsInt());
    }

    @Test
    public void registerScreenStateChangesReachTheBackendAndTheOtherParty() throws Exception {
        signInToMain("ana.host@example.com");

        // Sent (2), as its host: reject (a reason is required) and approve; observing asks a reason the same way.
        VisitRequestRegisterActivity reg = edit("VIS-00002");
        assertShown(reg, BUTTONS, R.id.btnObservar, R.id.btnRechazar, R.id.btnAprobar, R.id.btnSiguiente);
        tap(reg, R.id.btnRechazar);
        tap(AppHost.latestDialog(), R.id.btnSaveChanges);
        assertEquals("Ingresa el motivo de rechazo", ShadowToast.getTextOfLatestToast());
        withReason(reg, R.id.btnRechazar, "Sin cupo ese día", "La solicitud de visita ha sido rechazada");
        has(store.visit("VIS-00002"), "'IdEstado':5", "'Observacion':'Sin cupo ese día'");
        assertTrue(lastNotification(VICTOR).contains("RECHAZADO: Sin cupo ese día"));

        store.visit("VIS-00002").addProperty("IdEstado", 2);
        tap(edit("VIS-00002"), R.id.btnAprobar);
        tap(AppHost.latestDialog(), R.id.btnYes);
        awaitResult("La solicitud de visita está en proceso de aprobación");
        assertEquals(6, store.visit("VIS-00002").get("IdEstado").getAsInt());
        assertTrue(lastNotification(AURORA).contains("EN APROBACIÓN"));

        // Confirmed (7): the host may cancel it, with a reason.
        reg = edit("VIS-00001");
        assertShown(reg, BUTTONS, R.id.btnCancelarVisita, R.id.btnSiguiente);
        withReason(reg, R.id.btnCancelarVisita, "Se suspendió la reunión", "La solicitud de visita ha sido cancelada");
        assertEquals(4, store.visit("VIS-00001").get("IdEstado").getAsInt());
        assertTrue(lastNotification(VICTOR).contains("CANCELADO"));

        // A visit whose visitor stepped out (10).
        store.visit("VIS-00005").addProperty("IdEstado", 10);
        VisitRequestRegisterActivity fuera = edit("VIS-00005");
        assertTrue(AppHost.await(() -> text(fuera, R.id.tvStatus).equals("FUERA DE SEDE"), 5000));
    }

    /** Types into the autocomplete and taps its first suggestion. */
    private static void choose(Activity screen, int id, String typed) {
        AutoCompleteTextView view = find(screen, id);
        view.requestFocus();
        view.setText(typed);
        assertTrue(AppHost.await(() -> view.getAdapter() != null && view.getAdapter().getCount() > 0, 5000));
        view.showDropDown();
        AppHost.idle(200);
        view.setListSelection(0);
        AppHost.idle(200);
        view.performCompletion();
        AppHost.idle(500);
    }

    private static View hour(RecyclerView hours, int hour) {
        hours.scrollToPosition(hour);
        AppHost.idle(200);
        return hours.findViewHolderForAdapterPosition(hour).itemView.findViewById(R.id.estadoHora);
    }

    private static void invite(Activity reg, String email) {
        shows(reg, R.id.etCorreoInvitado);
        type(reg, R.id.etCorreoInvitado, email);
        tap(reg, R.id.btnAgregarInvitado);
        AppHost.idle(500);
    }

    private static void attach(Activity reg, Dialog adjuntos, File picked) {
        pick(reg, find(adjuntos, R.id.btnAdjuntarArchivo), picked);
        tap(adjuntos, R.id.btnAgregar);
    }

    /** The register screen in edit mode, as the visit lists open it. */
    private static VisitRequestRegisterActivity edit(String codigo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitRequestRegisterActivity.class);
        VisitRequestRegisterActivity reg = AppHost.launch(VisitRequestRegisterActivity.class, intent.putExtra("arg_codigo", codigo));
        shows(reg, R.id.tvStatus);
        return reg;
    }
}
