package com.belronia.gestiona.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import host.AppHost;

/** Sign out from the main screen's drawer and from the approval wait, each after a confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignOutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void logoutItemOfTheDrawerSignsOutAndClearsTheData() throws Exception {
        Activity main = startSignedIn("ana.host@example.com", MainActivity2.class);
        main.findViewById(R.id.btnMenu).performClick();
        AppHost.idle(300);
        ArrayList<View> items = new ArrayList<>();
        main.findViewById(R.id.navView).findViewsWithText(items, "Cerrar sesión", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, items.size());
        ((View) items.get(0).getParent()).performClick();
        AppHost.idle(300);
        confirm(R.id.btnYes);
        assertTrue(AppHost.await(() -> shadowOf(am).isApplicationUserDataCleared(), 10000));
        assertNull(Amplify.Auth.getCurrentUser());

        // The data wiped, the next user who signs in is served as that user.
        Activity next = startSignedIn("victor.visita@example.com", MainActivity2.class);
        TextView name = ((NavigationView) next.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.tvNombreUsuario);
        assertTrue(AppHost.await(() -> name.getText().toString().equals("Victor"), 10000));
    }

    @Test
    public void backAsksFirstAndTheWaitScreenSignsOutToo() throws Exception {
        Activity main = startSignedIn("ana.host@example.com", MainActivity2.class);
        main.onBackPressed();
        confirm(R.id.btnNo);
        assertFalse(main.isFinishing());
        assertNotNull(Amplify.Auth.getCurrentUser());

        Activity wait = startSignedIn("pedro.pendiente@example.com", AccountValidateActivity.class);
        wait.onBackPressed();
        confirm(R.id.btnNo);
        assertNotNull(Amplify.Auth.getCurrentUser());
        assertFalse(shadowOf(am).isApplicationUserDataCleared());
        wait.findViewById(R.id.btnSignOut).performClick();
        confirm(R.id.btnYes);
        assertTrue(AppHost.await(() -> shadowOf(am).isApplicationUserDataCleared(), 10000));
        assertNull(Amplify.Auth.getCurrentUser());
    }

    /** Signs the user in as on an earlier start, starts the app and follows it to the expected screen. */
    private Activity startSignedIn(String email, Class<? extends Activity> expected) throws InterruptedException {
        assertTrue(AppHost.signIn(email, "Gestiona#2024"));
        AppHost.launch(SplashActivity.class);
        assertTrue(AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Activity screen = AppHost.followStarted();
        assertEquals(expected, screen.getClass());
        AppHost.idle(1000);
        return screen;
    }

    /** Answers the sign-out confirmation with the named button. */
    private void confirm(int button) {
        assertTrue(AppHost.await(() -> AppHost.latestDialog() != null
                && AppHost.latestDialog().findViewById(R.id.btnYes) != null, 10000));
        TextView question = AppHost.latestDialog().findViewById(R.id.tvDescription);
        assertEquals("¿Está seguro que desea cerrar sesión?", question.getText().toString());
        AppHost.latestDialog().findViewById(button).performClick();
        AppHost.idle(200);
    }
}
