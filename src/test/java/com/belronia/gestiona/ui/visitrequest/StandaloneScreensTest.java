package com.belronia.gestiona.ui.visitrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.ingresosalida.salida.SalidaActivity;
import com.belronia.gestiona.ui.visitrequest.confirmado.VisitRequestConfirmadoActivity;
import com.belronia.gestiona.ui.visitrequest.detalle.VisitRequestDetalleActivity;
import com.belronia.gestiona.ui.visitrequest.observado.VisitRequestObservadoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;

/** The screens nothing in the app opens show their layouts, lists and dialogs when started. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest {

    @Test
    public void screensOpenWithTheirListsAndDialogs() {
        Activity detalle = AppHost.launch(VisitRequestDetalleActivity.class);
        assertEquals(3, ((RecyclerView) detalle.findViewById(R.id.recylerviewVisitantes)).getAdapter().getItemCount());
        assertOpensDialog(detalle, R.id.btnObservar);
        assertOpensDialog(detalle, R.id.btnCommentario);
        detalle.findViewById(R.id.btnBack).performClick();
        assertTrue(detalle.isFinishing());

        Activity confirmado = AppHost.launch(VisitRequestConfirmadoActivity.class);
        assertEquals(2, ((RecyclerView) confirmado.findViewById(R.id.recylerviewGuests)).getAdapter().getItemCount());
        assertOpensDialog(confirmado, R.id.btnAdjuntos);

        Activity observado = AppHost.launch(VisitRequestObservadoActivity.class);
        assertOpensDialog(observado, R.id.btnVerHorarios);
        assertOpensDialog(observado, R.id.btnObservacion);
        // A ticked recurring visit enables the edit button, which opens the recurring-visit dialog.
        observado.findViewById(R.id.cbVisitaRecurrente).performClick();
        assertOpensDialog(observado, R.id.btnEdit);

        Activity salida = AppHost.launch(SalidaActivity.class);
        assertOpensDialog(salida, R.id.btnMostrarDocumento);
        assertOpensDialog(salida, R.id.btnObservaciones);
        salida.findViewById(R.id.btnBack).performClick();
        assertTrue(salida.isFinishing());
    }

    private static void assertOpensDialog(Activity screen, int button) {
        screen.findViewById(button).performClick();
        AppHost.idle(100);
        Dialog dialog = AppHost.latestDialog();
        assertTrue(screen.getResources().getResourceEntryName(button), dialog != null && dialog.isShowing());
        dialog.dismiss();
    }
}
