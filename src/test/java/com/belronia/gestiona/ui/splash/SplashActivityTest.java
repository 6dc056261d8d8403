package com.belronia.gestiona.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.ui.main.MainActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import host.AppHost;

/** The launcher routes by the signed-in user and the state of the user's record. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void launcherOpensSignInThenMainForAnApprovedUser() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        AppHost.launch(SplashActivity.class, launcher);
        Activity login = AppHost.followStarted();
        assertTrue(login instanceof LoginActivity);
        assertTrue(((LoginActivity) login).getSupportFragmentManager().findFragmentById(R.id.login_content) instanceof EmailFragment);

        signIn("ana.host@example.com");
        assertEquals(MainActivity2.class.getName(), routeFromSplash());
    }

    @Test
    public void startRoutesByAccountState() throws Exception {
        signIn("pedro.pendiente@example.com");
        assertEquals(AccountValidateActivity.class.getName(), routeFromSplash());

        signIn("rosa.rechazada@example.com");
        showsDialogOnSplash("Su solicitud de registro ha sido rechazada");

        signIn("samuel.suspendido@example.com");
        showsDialogOnSplash("Su cuenta ha sido suspendida");

        // Missing photos: the session ends and the app's data is cleared.
        signIn("sin.rostro@example.com");
        AppHost.launch(SplashActivity.class);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(AppHost.await(() -> shadowOf(am).isApplicationUserDataCleared(), 10000));
        assertNull(Amplify.Auth.getCurrentUser());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void signIn(String email) throws InterruptedException {
        assertTrue(AppHost.signIn(email, "Gestiona#2024"));
    }

    /** Launches the splash and returns the class name of the screen it opens. */
    private String routeFromSplash() {
        AppHost.launch(SplashActivity.class);
        assertTrue(AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Launches the splash, which stays with the dialog of that message. */
    private void showsDialogOnSplash(String message) {
        Activity splash = AppHost.launch(SplashActivity.class);
        assertTrue(AppHost.await(() -> message.equals(description()), 10000));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String description() {
        TextView view = AppHost.latestDialog() != null ? AppHost.latestDialog().findViewById(R.id.tvDescription) : null;
        return view != null ? view.getText().toString() : null;
    }
}
