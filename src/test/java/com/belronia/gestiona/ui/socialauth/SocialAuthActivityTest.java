package com.belronia.gestiona.ui.socialauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.enums.eFragment;
import com.belronia.gestiona.enums.eProviderLogin;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

/** Social sign-in through each provider button, the myapp:// redirect taken by SocialAuthActivity. */
@RunWith(RobolectricTestRunner.class)
public class SocialAuthActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity login;

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void facebookSignInOfAKnownUserOpensMain() {
        AppHost.launch(SplashActivity.class);
        login = (FragmentActivity) AppHost.followStarted();
        assertEquals(MainActivity2.class.getName(), signInWith(R.id.btnFacebook).getComponent().getClassName());
        assertEquals("felipe.facebook@example.com", Amplify.Auth.getCurrentUser().getUsername());
    }

    @Test
    public void googleSignInOfANewUserOpensPersonalDataAndAzureRoutesAWorker() {
        login = AppHost.launch(LoginActivity.class);
        Intent account = signInWith(R.id.btnGmail);
        assertEquals(AccountActivity.class.getName(), account.getComponent().getClassName());
        assertEquals(eFragment.ACCOUNT_PERSONALDATA_FRAGMENT, account.getIntExtra("arg_fragment", 0));
        assertEquals("gabriela.google@example.com", account.getStringExtra("arg_email"));
        assertEquals(eProviderLogin.PROVIDER_LOGIN_GOOGLE, account.getStringExtra("arg_providerlogin"));
        FragmentActivity personalData = (FragmentActivity) AppHost.launch(AccountActivity.class, account);
        EditText nombres = personalData.findViewById(R.id.etNombres);
        EditText paterno = personalData.findViewById(R.id.etPaterno);
        assertEquals("Gabriela", nombres.getText().toString());
        assertEquals("Torres", paterno.getText().toString());

        login = AppHost.launch(LoginActivity.class);
        assertEquals(MainActivity2.class.getName(), signInWith(R.id.btnAzure).getComponent().getClassName());
        assertEquals("andres.azure@example.com", Amplify.Auth.getCurrentUser().getUsername());
    }

    @Test
    public void signOutRedirectOpensLoginInANewTask() {
        AppHost.launch(SocialAuthActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://signout")));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Presses the provider button, hands the redirect the page sends to the activity Android picks, and returns what opens next. */
    private Intent signInWith(int button) {
        assertTrue(login.findViewById(button).performClick());
        AppHost.idle(100);
        Intent redirect = shadowOf(app).getNextStartedActivity();
        assertEquals("myapp", redirect.getData().getScheme());
        ResolveInfo handler = app.getPackageManager().resolveActivity(redirect, 0);
        assertEquals(SocialAuthActivity.class.getName(), handler.activityInfo.name);
        AppHost.launch(SocialAuthActivity.class, redirect);
        assertTrue(AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        return next;
    }
}
