package com.belronia.gestiona.ui.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import backend.Store;
import host.AppHost;

/** The host's documents page, a document's detail, approval, rejection and its attachments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GestionDocumentariaFragmentTest {
    private MainActivity2 main;
    private Store store;

    @Before
    public void signInAsHostAndOpenTheDocumentsPage() throws Exception {
        store = AppHost.freshBackend().store();
        main = (MainActivity2) AppHost.startSignedIn("ana.host@example.com");
        // The menu has come when the first page (the welcome page) shows.
        assertTrue(AppHost.await(() -> page() != null, 10000));
        NavigationView drawer = main.findViewById(R.id.navView);
        assertTrue(drawer.getMenu().findItem(R.id.item_documentaria).isVisible());
        drawer.getMenu().performIdentifierAction(R.id.item_documentaria, 0);
        assertTrue(AppHost.await(() -> titles().size() > 0, 10000));
    }

    /** The titles of the list page's rows (laid out); empty before the page shows. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        if (!(page() instanceof GestionDocumentariaFragment) || page().getView() == null || list().getAdapter() == null) return titles;
        list().measure(0, 0);
        list().layout(0, 0, 720, 2000);
        for (int i = 0; i < list().getChildCount(); i++) {
            titles.add(((TextView) list().getChildAt(i).findViewById(R.id.tvValorTramite)).getText().toString());
        }
        return titles;
    }

    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private RecyclerView list() {
        return page().requireView().findViewById(R.id.recylerview);
    }

    /** Taps the document's row; the detail screen opens for a result and loads it. */
    private DocumentoDetalleActivity open(String title) {
        list().getChildAt(titles().indexOf(title)).performClick();
        DocumentoDetalleActivity detail = (DocumentoDetalleActivity) AppHost.followStarted();
        assertTrue(AppHost.await(() -> title.equals(((TextView) detail.findViewById(R.id.tvAsunto)).getText().toString()), 10000));
        return detail;
    }

    /** The detail's success dialog is closed; its result goes back to the list page. */
    private void closeSuccess(DocumentoDetalleActivity detail) {
        assertTrue(AppHost.await(() -> AppHost.latestDialog() != null && AppHost.latestDialog().findViewById(R.id.btnAction) != null, 10000));
        AppHost.latestDialog().findViewById(R.id.btnAction).performClick();
        assertTrue(detail.isFinishing());
        AppHost.returnResult(main, detail);
    }

    @Test
    public void listsApprovesRejectsAndDownloadsAnAttachment() throws Exception {
        assertEquals(Arrays.asList("Solicitud de acceso vehicular", "Permiso de trabajo en altura"), titles());

        // Approve: the list reloads without it.
        DocumentoDetalleActivity detail = open("Solicitud de acceso vehicular");
        detail.findViewById(R.id.btnAprobar).performClick();
        AppHost.latestDialog().findViewById(R.id.btnYes).performClick();
        closeSuccess(detail);
        assertEquals("APROBADO", store.document("DOC-00001").get("Estado").getAsString());
        assertTrue(AppHost.await(() -> titles().equals(Collections.singletonList("Permiso de trabajo en altura")), 10000));

        // The attachments screen ("Ver documentos") downloads the primary file from storage into Downloads.
        File stored = new File(main.getFilesDir(), "amplify-standin/storage/documentos/DOC-00002/principal/permiso_altura.pdf");
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), "%PDF-1.4 permiso".getBytes());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentoDetalleActivity second = open("Permiso de trabajo en altura");
        ((ViewGroup) second.findViewById(R.id.imgDocumentos).getParent()).getChildAt(1).performClick();
        DocumentoAdjuntosActivity files = (DocumentoAdjuntosActivity) AppHost.followStarted();
        ViewGroup primary = files.findViewById(R.id.contenidoDocumentos);
        assertEquals("permiso_altura.pdf", ((TextView) primary.getChildAt(0).findViewById(R.id.tvTitulo)).getText().toString());
        ImageView icon = primary.getChildAt(0).findViewById(R.id.imgDocumento);
        assertEquals(R.drawable.icono_pdf, shadowOf(icon.getDrawable()).getCreatedFromResId());
        primary.getChildAt(0).performClick();
        assertTrue(AppHost.await(() -> ShadowToast.showedToast("Archivo descargado correctamente"), 10000));
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "permiso_altura.pdf");
        assertEquals("%PDF-1.4 permiso", new String(Files.readAllBytes(downloaded.toPath())));

        // Reject with a reason: the list reloads, empty now.
        second.findViewById(R.id.btnRechazar).performClick();
        ((EditText) AppHost.latestDialog().findViewById(R.id.etMotivo)).setText("  Falta la firma  ");
        AppHost.latestDialog().findViewById(R.id.btnSaveChanges).performClick();
        closeSuccess(second);
        assertEquals("RECHAZADO", store.document("DOC-00002").get("Estado").getAsString());
        assertEquals("Falta la firma", store.document("DOC-00002").get("Observacion").getAsString());
        assertTrue(AppHost.await(() -> titles().isEmpty() && page().requireView().findViewById(R.id.layoutSinDatos).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void theYearFilterAndAnEmptyReasonForRejecting() {
        // Last year's documents through the filter dialog.
        main.findViewById(R.id.btnFilter).performClick();
        Spinner years = AppHost.latestDialog().findViewById(R.id.spnAnio);
        years.setSelection(1);
        AppHost.latestDialog().findViewById(R.id.btnSaveChanges).performClick();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, ((Integer) years.getSelectedItem()).intValue());
        assertTrue(AppHost.await(() -> titles().equals(Collections.singletonList("Renovación de fotocheck")), 10000));

        // A reason of blanks sends nothing.
        DocumentoDetalleActivity detail = open("Renovación de fotocheck");
        detail.findViewById(R.id.btnRechazar).performClick();
        ((EditText) AppHost.latestDialog().findViewById(R.id.etMotivo)).setText("   ");
        AppHost.latestDialog().findViewById(R.id.btnSaveChanges).performClick();
        AppHost.idle(500);
        assertEquals("Ingresa el motivo del rechazo", ShadowToast.getTextOfLatestToast());
        assertEquals("PENDIENTE", store.document("DOC-00004").get("Estado").getAsString());
    }
}
