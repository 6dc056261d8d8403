package com.belronia.gestiona.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belronia.gestiona.R;
import com.belronia.gestiona.enums.eFragment;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.account.fragments.AccountCodeValidateFragment;
import com.belronia.gestiona.ui.account.fragments.AccountDocumentFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPersonalDataFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPhotoFragment;
import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.ui.login.fragments.PasswordForgotFragment;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.util.Authentication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.AppHost;

/** Sign-in with e-mail and password from the launcher, its errors and routing, and password recovery. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PASSWORD = "Gestiona#2024";
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity login;

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void signInWithEmailAndPasswordOpensMain() {
        AppHost.launch(SplashActivity.class);
        login = (FragmentActivity) AppHost.followStarted();
        assertStep(EmailFragment.class);
        type(R.id.etEmail, "Ana.Host@example.com ");
        click(R.id.btnNext);
        assertStep(PasswordFragment.class);
        type(R.id.etPassword, PASSWORD);
        click(R.id.btnPassword);

        assertEquals(MainActivity2.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNotNull(Authentication.getTokenJWTPreferences(app));
    }

    @Test
    public void signInErrorsStayOnTheStepOrOpenTheCodeStep() {
        login = AppHost.launch(LoginActivity.class);
        type(R.id.etEmail, "ana.host@example");
        click(R.id.btnNext);
        closeDialog("Ingresa un correo electrónico válido");
        assertStep(EmailFragment.class);

        passwordStep("nadie@example.com", PASSWORD);
        closeDialog("El usuario y/o contraseña ingresados son incorrectos.");
        passwordStep("ana.host@example.com", "Otra#2024");
        closeDialog("El usuario y/o contraseña ingresados son incorrectos.");
        passwordStep("dario.deshabilitado@example.com", PASSWORD);
        closeDialog("Su cuenta ha sido suspendida");
        assertNull(shadowOf(app).getNextStartedActivity());

        passwordStep("carla.noconfirmada@example.com", PASSWORD);
        Intent code = awaitStarted();
        assertEquals("carla.noconfirmada@example.com", code.getStringExtra("arg_username"));
        assertEquals(PASSWORD, code.getStringExtra("arg_password"));
        FragmentActivity account = assertAccountStep(code, eFragment.ACCOUNT_CODEVALIDATE_FRAGMENT, AccountCodeValidateFragment.class);
        // The code step names the address the code went to.
        assertTrue(((TextView) account.findViewById(R.id.tvMensajeEnvio)).getText().toString().endsWith(" carla.noconfirmada@example.com"));
    }

    @Test
    public void signInOpensTheAccountStepTheUserLacks() {
        passwordStep("nuevo.sinregistro@example.com", PASSWORD);
        Intent personalData = awaitStarted();
        assertEquals("nuevo.sinregistro@example.com", personalData.getStringExtra("arg_email"));
        assertAccountStep(personalData, eFragment.ACCOUNT_PERSONALDATA_FRAGMENT, AccountPersonalDataFragment.class);

        passwordStep("sin.dni@example.com", PASSWORD);
        assertAccountStep(awaitStarted(), eFragment.ACCOUNT_DOCUMENT_FRAGMENT, AccountDocumentFragment.class);

        passwordStep("sin.rostro@example.com", PASSWORD);
        assertAccountStep(awaitStarted(), eFragment.ACCOUNT_PHOTO_FRAGMENT, AccountPhotoFragment.class);
    }

    @Test
    public void recoverPasswordWithTheCodeThenSignInWithTheNewOne() {
        login = AppHost.launch(LoginActivity.class);
        type(R.id.etEmail, "victor.visita@example.com");
        click(R.id.btnNext);
        click(R.id.btnPasswordForgot);
        assertTrue(AppHost.await(() -> step() instanceof PasswordForgotFragment, 10000));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AuthStandIn");
        String message = logs.get(logs.size() - 1).msg;
        assertTrue(message, message.contains("victor.visita@example.com"));
        type(R.id.etCodeValidate, message.substring(message.lastIndexOf(' ') + 1));
        type(R.id.etNewPassword, "Nueva#2025");
        click(R.id.btnPassword);
        assertTrue(AppHost.await(() -> "La contraseña fue reestablecida".equals(ShadowToast.getTextOfLatestToast()), 10000));

        click(R.id.btnPrev);
        assertStep(PasswordFragment.class);
        type(R.id.etPassword, "Nueva#2025");
        click(R.id.btnPassword);
        assertEquals(MainActivity2.class.getName(), awaitStarted().getComponent().getClassName());
    }

    /** Opens the sign-in screen, types the e-mail, goes on and signs in with the password. */
    private void passwordStep(String email, String password) {
        login = AppHost.launch(LoginActivity.class);
        type(R.id.etEmail, email);
        click(R.id.btnNext);
        assertStep(PasswordFragment.class);
        type(R.id.etPassword, password);
        click(R.id.btnPassword);
    }

    /** Follows the AccountActivity intent and checks the step it shows. */
    private static FragmentActivity assertAccountStep(Intent intent, int step, Class<? extends Fragment> fragment) {
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(step, intent.getIntExtra("arg_fragment", 0));
        FragmentActivity account = (FragmentActivity) AppHost.launch(AccountActivity.class, intent);
        assertEquals(fragment, account.getSupportFragmentManager().findFragmentById(R.id.account_content).getClass());
        return account;
    }

    private Intent awaitStarted() {
        assertTrue(AppHost.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        return shadowOf(app).getNextStartedActivity();
    }

    private Fragment step() {
        return login.getSupportFragmentManager().findFragmentById(R.id.login_content);
    }

    private void assertStep(Class<? extends Fragment> type) {
        assertEquals(type, step().getClass());
    }

    private void type(int id, String text) {
        ((EditText) step().requireView().findViewById(id)).setText(text);
    }

    private void click(int id) {
        View view = step().requireView().findViewById(id);
        assertTrue(view.performClick());
        AppHost.idle(100);
    }

    /** Waits for the result dialog with this message and closes it with its button. */
    private static void closeDialog(String message) {
        assertTrue(AppHost.await(() -> AppHost.latestDialog() != null
                && message.equals(((TextView) AppHost.latestDialog().findViewById(R.id.tvDescription)).getText().toString()), 10000));
        AppHost.latestDialog().findViewById(R.id.btnAction).performClick();
        assertNull(AppHost.latestDialog());
    }
}
