package com.belronia.gestiona.ui.visitrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import host.AppHost;

/** What the visit tests do as a person and as the host: sign in, follow a screen, tap, type, pick a file. */
public final class VisitTestSupport {

    public static final String ANA = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e01", VICTOR = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e02",
            AURORA = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e03", GUSTAVO = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e04",
            FELIPE = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e13", ANDRES = "0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e15";

    private VisitTestSupport() {
    }

    public static void signIn(String email) throws InterruptedException {
        AppHost.signIn(email, "Gestiona#2024");
    }

    /** From the launcher to MainActivity2 with the first page of the user's menu open. */
    public static MainActivity2 signInToMain(String email) throws InterruptedException {
        signIn(email);
        AppHost.launch(SplashActivity.class);
        MainActivity2 main = next(MainActivity2.class);
        assertTrue(AppHost.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_content) != null, 8000));
        return main;
    }

    public static void openPage(MainActivity2 main, int drawerItem) {
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(drawerItem, 0);
        AppHost.idle(1000);
    }

    /** Creates the activity of the type that the app started (skipping others), as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) {
        Object[] found = new Object[1];
        assertTrue("no " + type.getSimpleName(), AppHost.await(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = AppHost.launch(type, intent);
                    return true;
                }
            }
            return false;
        }, 8000));
        return (T) found[0];
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Supplier<T> value, long timeout) {
        Object[] found = new Object[1];
        assertTrue(AppHost.await(() -> (found[0] = value.get()) != null, timeout));
        return (T) found[0];
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Object root, int id) {
        return (T) (root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id));
    }

    /** Waits until the screen holds the view (its step is shown). */
    public static <T extends View> T shows(Activity activity, int id) {
        return await(() -> find(activity, id), 5000);
    }

    public static void tap(Object root, int id) {
        find(root, id).performClick();
    }

    public static void type(Object root, int id, String text) {
        ((TextView) find(root, id)).setText(text);
    }

    public static String text(Object root, int id) {
        TextView view = find(root, id);
        return view == null ? "" : view.getText().toString();
    }

    public static String child(Activity activity, int id, int index) {
        return ((TextView) ((ViewGroup) shows(activity, id)).getChildAt(index)).getText().toString();
    }

    /** Of the buttons, exactly the given ones are on screen. */
    public static void assertShown(Activity screen, int[] buttons, int... shown) {
        StringBuilder expected = new StringBuilder(), actual = new StringBuilder();
        for (int id : buttons) {
            String name = screen.getResources().getResourceEntryName(id) + " ";
            if (Arrays.stream(shown).anyMatch(i -> i == id)) expected.append(name);
            if (find(screen, id).isShown()) actual.append(name);
        }
        assertEquals(expected.toString(), actual.toString());
    }

    public static View rowWith(RecyclerView list, int id, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), id).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** dd/MM/yyyy of today plus the days. */
    public static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime());
    }

    public static void awaitResult(String message) {
        assertTrue(message, AppHost.await(() -> AppHost.latestDialog() != null
                && message.equals(text(AppHost.latestDialog(), R.id.tvDescription)), 5000));
    }

    /** Presses the button that asks a reason, gives it and waits for the result. */
    public static void withReason(Activity screen, int button, String reason, String result) {
        tap(screen, button);
        type(AppHost.latestDialog(), R.id.etMotivo, reason);
        tap(AppHost.latestDialog(), R.id.btnSaveChanges);
        awaitResult(result);
    }

    /** The record, as JSON, holds each fragment (written with ' for "). */
    public static void has(JsonObject record, String... fragments) {
        for (String f : fragments) assertTrue(f + " in " + record, record.toString().contains(f.replace('\'', '"')));
    }

    public static String lastNotification(String userId) {
        List<JsonObject> list = AppHost.backend().store().notificationsOf(userId);
        return list.get(list.size() - 1).getAsJsonObject("Message").toString();
    }

    public static File file(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "elegidos/" + name);
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII)).toFile();
    }

    /** Presses the view that opens the file picker and answers the picker, as the host would, with the file. */
    public static void pick(Activity activity, View opener, File picked) {
        opener.performClick();
        AppHost.idle(100);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker", request);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHost.idle(300);
    }
}
