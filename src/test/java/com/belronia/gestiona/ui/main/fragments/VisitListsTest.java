package com.belronia.gestiona.ui.main.fragments;

import static com.belronia.gestiona.ui.main.MainActivity2Test.openMain;
import static com.belronia.gestiona.ui.main.MainActivity2Test.page;
import static com.belronia.gestiona.ui.main.MainActivity2Test.tapDrawerItem;
import static com.belronia.gestiona.ui.main.MainActivity2Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import host.AppHost;

/** My visits with its filter, current visits as a guard, visits to approve as an approver. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VisitListsTest {

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void myVisitsFilterRefreshAndRowActions() throws Exception {
        MainActivity2 main = openMain("ana.host@example.com");
        RecyclerView list = openList(main, R.id.item_misvisitas);
        filter(main, day(0), day(0), 7);
        assertEquals(Arrays.asList("VIS-00001"), codes(list));
        assertEquals("Victor Salas Luna", text(list.getChildAt(0), R.id.tvNombre));
        assertEquals("CONFIRMADO", text(list.getChildAt(0), R.id.tvStatus));

        // Pull to refresh shows what changed in the meantime.
        AppHost.backend().store().visit("VIS-00005").addProperty("IdEstado", 7);
        pullToRefresh(page(main).requireView().findViewById(R.id.swipe));
        assertTrue(AppHost.await(() -> codes(list).size() == 2, 5000));

        View row = rowOf(list, "VIS-00001");
        row.performClick();
        Intent detail = next();
        assertEquals(7, detail.getIntExtra("arg_status", 0));
        assertOpens(VisitRequestDetailActivity.class, detail, R.id.tvStatus, "CONFIRMADO");
        // Edit opens the register screen in edit mode, which loads the visit (its start time).
        row.findViewById(R.id.btnEdit).performClick();
        assertOpens(VisitRequestRegisterActivity.class, next(), R.id.etHoraInicio, "09:00 AM");
        // The pass icon opens the visit's pass (VirtualPassActivityTest follows it).
        row.findViewById(R.id.imgPase).performClick();
        assertEquals(VirtualPassActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp-xhdpi") // three rows a screen: scrolling reuses rows
    public void filterRangeAndRowActionsByStateAndRole() throws Exception {
        // The last two of Ana's visits (by date) are with a visitor who has no photo.
        for (String code : new String[]{"VIS-00005", "VIS-00007"}) {
            AppHost.backend().store().visit(code).add("Visitante", AppHost.backend().store().userByEmail("sin.rostro@example.com").deepCopy());
        }
        MainActivity2 host = openMain("ana.host@example.com");
        RecyclerView list = openList(host, R.id.item_misvisitas);
        // The filter starts on the current month, all states.
        host.findViewById(R.id.btnFilter).performClick();
        Dialog dialog = AppHost.latestDialog();
        String month = new SimpleDateFormat("/MM/yyyy", Locale.US).format(System.currentTimeMillis());
        assertEquals("01" + month, text(dialog.getWindow().getDecorView(), R.id.etFechaInicio));
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) + month, text(dialog.getWindow().getDecorView(), R.id.etFechaFin));
        assertEquals(0, ((Spinner) dialog.findViewById(R.id.spnEstado)).getSelectedItemPosition());

        // Visits that overlap the range, of every state: VIS-00007 ended before it, VIS-00008 starts after it.
        filter(host, day(0), day(4), 0);
        assertEquals(Arrays.asList("VIS-00004", "VIS-00006", "VIS-00002", "VIS-00001", "VIS-00005"), codes(list));
        filter(host, day(-10), day(40), 0);
        // The host edits a sent visit and a draft she registered; not a draft the visitor registered, nor an observed one.
        assertEquals(Arrays.asList("VIS-00008", "VIS-00002", "VIS-00001"), withButton(list, R.id.btnEdit));
        assertEquals(Arrays.asList("VIS-00001"), withButton(list, R.id.imgPase));
        // Scrolled to the end, the rows reused for those two show the placeholder, not the avatar of the visit they showed before.
        list.scrollToPosition(0);
        AppHost.idle(1000);
        assertTrue(list.getChildCount() < codes(list).size());
        for (String code : new String[]{"VIS-00005", "VIS-00007"}) {
            assertFalse(((ImageView) rowOf(list, code).findViewById(R.id.imgAvatar)).getDrawable() instanceof BitmapDrawable);
        }

        MainActivity2 visitor = openMain("victor.visita@example.com");
        RecyclerView visitorList = openList(visitor, R.id.item_misvisitas);
        filter(visitor, day(-10), day(40), 0);
        assertEquals("Ana Ruiz Paz", text(rowOf(visitorList, "VIS-00001"), R.id.tvNombre));
        // The visitor edits registered, observed and confirmed visits he takes part in; not a sent one.
        assertEquals(Arrays.asList("VIS-00008", "VIS-00004", "VIS-00006", "VIS-00001"), withButton(visitorList, R.id.btnEdit));
    }

    @Test
    public void guardSeesTheVisitsUnderWayAndOpensOneAsGuard() throws Exception {
        AppHost.backend().store().visit("VIS-00005").addProperty("IdEstado", 10); // its visitor stepped out
        RecyclerView list = openList(openMain("gustavo.garita@example.com"), R.id.item_visitasactuales);
        assertEquals(Arrays.asList("VIS-00005"), codes(list));
        assertEquals("Felipe Mendoza Ortiz", text(list.getChildAt(0), R.id.tvNombre));
        assertEquals("FUERA DE SEDE", text(list.getChildAt(0), R.id.tvStatus));

        list.getChildAt(0).performClick();
        Intent detail = next();
        assertEquals("true/false", detail.getBooleanExtra("arg_isvigilante", false) + "/" + detail.getBooleanExtra("arg_isaprobador", true));
        assertOpens(VisitRequestDetailActivity.class, detail, R.id.tvStatus, "FUERA DE SEDE");
    }

    @Test
    public void approverSeesTheVisitsAwaitingApprovalAndOpensOneAsApprover() throws Exception {
        AppHost.backend().store().visit("VIS-00003").addProperty("FechaInicio", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis()));
        RecyclerView list = openList(openMain("aurora.aprueba@example.com"), R.id.item_visitasaprobar);
        assertEquals(Arrays.asList("VIS-00003"), codes(list));

        list.getChildAt(0).performClick();
        Intent detail = next();
        assertTrue(detail.getBooleanExtra("arg_isaprobador", false));
        Activity screen = assertOpens(VisitRequestDetailActivity.class, detail, R.id.tvStatus, "EN APROBACIÓN");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnConfirmar).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the drawer item's page and waits for its first list. */
    private static RecyclerView openList(MainActivity2 main, int item) {
        tapDrawerItem(main, item);
        RecyclerView list = page(main).requireView().findViewById(R.id.recylerview);
        assertTrue(AppHost.await(() -> list.getAdapter() != null, 5000));
        return list;
    }

    /** Opens the filter with the toolbar button, types the dates, picks the state and applies. */
    private static void filter(MainActivity2 main, String from, String to, int state) {
        RecyclerView list = page(main).requireView().findViewById(R.id.recylerview);
        main.findViewById(R.id.btnFilter).performClick();
        Dialog dialog = AppHost.latestDialog();
        ((EditText) dialog.findViewById(R.id.etFechaInicio)).setText(from);
        ((EditText) dialog.findViewById(R.id.etFechaFin)).setText(to);
        ((Spinner) dialog.findViewById(R.id.spnEstado)).setSelection(state);
        RecyclerView.Adapter<?> before = list.getAdapter();
        dialog.findViewById(R.id.btnApply).performClick();
        assertTrue(AppHost.await(() -> list.getAdapter() != before, 5000));
    }

    /** A downward drag on the list, as the user pulls it to refresh. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        // The spinner's view animation ends as Android draws it (Robolectric doesn't): its end starts the refresh.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) end.invoke(swipe.getChildAt(i));
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the screen the app asked for and waits until the view shows the text (the data it loaded). */
    private static Activity assertOpens(Class<? extends Activity> type, Intent intent, int view, String text) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = AppHost.launch(type, intent);
        assertTrue(AppHost.await(() -> screen.findViewById(view) != null && text.equals(text(screen.getWindow().getDecorView(), view)), 8000));
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (Visita visita : ((CustomRecyclerAdapter<Visita, ?>) list.getAdapter()).getList()) codes.add(visita.getCodigo());
        return codes;
    }

    private static View rowOf(RecyclerView list, String code) {
        int position = codes(list).indexOf(code);
        list.scrollToPosition(position);
        AppHost.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> withButton(RecyclerView list, int button) {
        List<String> shown = new ArrayList<>();
        for (String code : codes(list)) {
            if (rowOf(list, code).findViewById(button).getVisibility() == View.VISIBLE) shown.add(code);
        }
        return shown;
    }


    private static String day(int offset) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(System.currentTimeMillis() + offset * 86_400_000L);
    }
}
