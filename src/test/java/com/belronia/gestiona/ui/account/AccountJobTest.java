package com.belronia.gestiona.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.account.fragments.AccountCodeValidateFragment;
import com.belronia.gestiona.ui.account.fragments.AccountDocumentFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPersonalDataFragment;
import com.belronia.gestiona.ui.account.fragments.AccountPhotoFragment;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import host.AppHost;

/** Creating an account through every AccountActivity step, from the sign-in screen's register button. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    private static final String EMAIL = "nueva.cuenta@example.com";
    private static final String PASSWORD = "Nueva#2024";
    public static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    @Before
    public void setUp() {
        AppHost.freshBackend();
        AppHost.forgetFileProviderFolders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createsAnAccountThroughEveryStep() throws Exception {
        FragmentActivity account = openAccountScreen();
        // The keyboard's Send on the last field sends the step.
        type(account, R.id.etEmail, EMAIL);
        type(account, R.id.etPassword, PASSWORD);
        EditText repetir = account.findViewById(R.id.etRepeatPassword);
        repetir.setText(PASSWORD);
        assertEquals(EditorInfo.IME_ACTION_SEND, repetir.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        repetir.onEditorAction(EditorInfo.IME_ACTION_SEND);
        awaitStep(account, AccountCodeValidateFragment.class);

        type(account, R.id.etCode, lastCode());
        click(account, R.id.btnNext);
        awaitStep(account, AccountPersonalDataFragment.class);

        type(account, R.id.etNombres, "Nadia");
        type(account, R.id.etPaterno, "Quispe");
        type(account, R.id.etMaterno, "Rojas");
        type(account, R.id.etCelular, "987654321");
        type(account, R.id.etNroDocumento, "45678912");
        click(account, R.id.btnNext);
        awaitStep(account, AccountDocumentFragment.class);
        String id = AppHost.backend().store().userByEmail(EMAIL).get("Id").getAsString();
        assertEquals("45678912", AppHost.backend().store().user(id).get("NroIdentidad").getAsString());

        // Both sides taken with the camera and cropped: each side's upload holds its own picture.
        click(account, R.id.btnSeleccionarImagenAdelante);
        takeAndCrop(account, picture(Color.BLUE));
        click(account, R.id.btnSeleccionarImagenAtras);
        takeAndCrop(account, picture(Color.GREEN));
        click(account, R.id.btnNext);
        awaitStep(account, AccountPhotoFragment.class);
        assertTrue(AppHost.backend().store().user(id).get("TieneFotoDNI").getAsBoolean());
        Bitmap front = BitmapFactory.decodeFile(stored("acceso/userdni/front_" + id + ".jpg").getPath());
        Bitmap back = BitmapFactory.decodeFile(stored("acceso/userdni/back_" + id + ".jpg").getPath());
        assertTrue(Color.blue(front.getPixel(20, 20)) > 200 && Color.green(back.getPixel(20, 20)) > 200 && Color.blue(back.getPixel(20, 20)) < 60);

        click(account, R.id.btnSelectImage);
        pickAndKeep(account, 1003, picture(Color.YELLOW));
        click(account, R.id.btnNext);
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("Su cuenta ha sido creada"), 10000));
        assertTrue(AppHost.backend().store().user(id).get("TieneFotoFace").getAsBoolean());
        assertTrue(stored("acceso/userface/" + id + ".jpg").isFile());

        AppHost.latestDialog().findViewById(R.id.btnAction).performClick();
        Activity next = AppHost.followStarted();
        assertTrue(next instanceof AccountValidateActivity);
        assertTrue(AppHost.await(() -> ((TextView) next.findViewById(R.id.tvNombreCompleto)).getText()
                .toString().equals("Nadia Quispe Rojas"), 10000));

        // The server keeps the face as the avatar: once approved, the main screen's header shows it.
        AppHost.backend().store().user(id).addProperty("IdEstado", 2);
        AppHost.leaveAndReturn(next);
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        ImageView avatar = ((NavigationView) AppHost.followStarted().findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.imgAvatar);
        assertTrue(AppHost.await(() -> avatar.getDrawable() instanceof BitmapDrawable, 10000));
    }

    @Test
    public void passwordStepChecksItsFieldsAndRoutesAnExistingAccount() {
        FragmentActivity account = openAccountScreen();
        signUp(account, EMAIL, "Ab#1", "Ab#1");
        assertEquals("La contraseña debe tener 6 caracteres como mínimo", dialogText(R.id.tvDescription));
        signUp(account, EMAIL, "abcdef12", "abcdef12");
        assertTrue(dialogText(R.id.tvDescription).startsWith("La contraseña debe contener mayúsculas"));
        signUp(account, EMAIL, PASSWORD, PASSWORD + "x");
        assertEquals("Las contraseñas no coinciden", dialogText(R.id.tvDescription));
        AppHost.idle(300);
        assertTrue(ShadowLog.getLogsForTag("AuthStandIn").isEmpty());

        // An e-mail that already has an account: sign-up fails and the step signs in with it instead.
        signUp(account, "ana.host@example.com", "Otra#2024", "Otra#2024");
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("La contraseña ingresada es incorrecta"), 10000));
        signUp(account, "ana.host@example.com", "Gestiona#2024", "Gestiona#2024");
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("Ya existe una cuenta con el correo ingresado"), 10000));
        assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.account_content) instanceof AccountPasswordFragment);
    }

    @Test
    public void codeStepRefusesAWrongCodeAndResendsOnEmpty() {
        FragmentActivity account = openAccountScreen();
        // The user leaves the app while the sign-up is sent: the code step is there on return.
        type(account, R.id.etEmail, EMAIL);
        type(account, R.id.etPassword, PASSWORD);
        type(account, R.id.etRepeatPassword, PASSWORD);
        account.findViewById(R.id.btnNext).performClick();
        AppHost.controller(account).pause().stop().saveInstanceState(new Bundle());
        assertTrue(AppHost.await(() -> account.getSupportFragmentManager().findFragmentById(R.id.account_content)
                instanceof AccountCodeValidateFragment, 10000));
        AppHost.controller(account).restart().start().resume();
        awaitStep(account, AccountCodeValidateFragment.class);
        String first = lastCode();

        type(account, R.id.etCode, first.equals("123456") ? "654321" : "123456");
        click(account, R.id.btnNext);
        assertTrue(AppHost.await(() -> dialogText(R.id.tvTitle).equals("Código incorecto"), 10000));
        assertNull(Amplify.Auth.getCurrentUser());

        type(account, R.id.etCode, " ");
        click(account, R.id.btnNext);
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("El código de confirmación fue enviado a su correo"), 10000));
        assertEquals(2, ShadowLog.getLogsForTag("AuthStandIn").size());

        String code = lastCode();

        // Another account's code step, left with Back before the code's answer: the answer finds no screen.
        // (The step is removed at once, as the closing screen removes it, so that no answer comes first.)
        FragmentActivity other = openAccountScreen();
        signUp(other, "otra.cuenta@example.com", PASSWORD, PASSWORD);
        awaitStep(other, AccountCodeValidateFragment.class);
        type(other, R.id.etCode, lastCode());
        other.findViewById(R.id.btnNext).performClick();
        other.onBackPressed();
        other.getSupportFragmentManager().beginTransaction()
                .remove(other.getSupportFragmentManager().findFragmentById(R.id.account_content)).commitNow();
        AppHost.idle(1000);
        assertNull(Amplify.Auth.getCurrentUser());

        type(account, R.id.etCode, code);
        click(account, R.id.btnNext);
        awaitStep(account, AccountPersonalDataFragment.class);
        assertEquals(EMAIL, Amplify.Auth.getCurrentUser().getUsername());
    }

    @Test
    public void documentStepRefusesAnInfectedPickAndMissingSides() {
        // An account that never got past the DNI step goes on at that step.
        FragmentActivity account = openAccountScreen();
        signUp(account, "sin.dni@example.com", "Gestiona#2024", "Gestiona#2024");
        awaitStep(account, AccountDocumentFragment.class);
        String id = Amplify.Auth.getCurrentUser().getUserId();

        click(account, R.id.btnNext);
        assertEquals("Adjunte una imagen de la parte de adelante de su DNI", dialogText(R.id.tvDescription));

        click(account, R.id.btnSeleccionarImagenAdelante);
        assertNull(pickFromGallery(account, 2001, EICAR.getBytes(StandardCharsets.US_ASCII)));
        assertEquals("Se identificó en el archivo seleccionado el virus: Eicar-Test-Signature", ShadowToast.getTextOfLatestToast());
        click(account, R.id.btnNext);
        assertEquals("Adjunte una imagen de la parte de adelante de su DNI", dialogText(R.id.tvDescription));

        click(account, R.id.btnSeleccionarImagenAdelante);
        pickAndKeep(account, 2002, picture(Color.BLUE));
        click(account, R.id.btnNext);
        assertEquals("Adjunte una imagen de la parte de atrás de su DNI", dialogText(R.id.tvDescription));
        assertFalse(stored("acceso/userdni/front_" + id + ".jpg").exists());
        assertFalse(AppHost.backend().store().user(id).get("TieneFotoDNI").getAsBoolean());
    }

    @Test
    public void aWorkerGoesToTheMainScreenOnceTheFacePhotoIsIn() {
        // A worker (company directory sign-in) whose record lacks the face photo.
        String id = AppHost.backend().store().userByEmail("andres.azure@example.com").get("Id").getAsString();
        AppHost.backend().store().user(id).addProperty("TieneFotoFace", false);
        AppHost.launch(SplashActivity.class);
        Activity login = AppHost.followStarted();
        click(login, R.id.btnAzure);
        // The provider's page answers with the redirect, which Android hands to the activity of its intent filter.
        AppHost.launch(SocialAuthActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        FragmentActivity account = (FragmentActivity) AppHost.followStarted();
        awaitStep(account, AccountPhotoFragment.class);

        click(account, R.id.btnSelectImage);
        pickAndKeep(account, 3001, picture(Color.YELLOW));
        click(account, R.id.btnNext);
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("Su cuenta ha sido creada"), 10000));
        AppHost.latestDialog().findViewById(R.id.btnAction).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** Splash -> sign-in screen -> its register button -> AccountActivity at the password step. */
    private static FragmentActivity openAccountScreen() {
        AppHost.launch(SplashActivity.class);
        Activity login = AppHost.followStarted();
        assertNotNull(login);
        click(login, R.id.btnRegister);
        return (FragmentActivity) AppHost.followStarted();
    }

    private static void signUp(Activity account, String email, String password, String repeat) {
        type(account, R.id.etEmail, email);
        type(account, R.id.etPassword, password);
        type(account, R.id.etRepeatPassword, repeat);
        click(account, R.id.btnNext);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.idle(100);
    }

    private static void awaitStep(FragmentActivity account, Class<? extends Fragment> step) {
        assertTrue("step " + step.getSimpleName(), AppHost.await(() -> step.isInstance(
                account.getSupportFragmentManager().findFragmentById(R.id.account_content)), 10000));
        AppHost.idle(200);
    }

    public static String dialogText(int id) {
        Dialog dialog = AppHost.latestDialog();
        TextView view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view.getText().toString() : "";
    }

    /** The confirmation code the Auth stand-in sent last. */
    private static String lastCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AuthStandIn");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.lastIndexOf(' ') + 1);
    }

    public static byte[] picture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * From the open image sheet: Gallery; the host's gallery answers with the picked image (a content Uri); the app
     * scans it and, when clean, opens ImagePreviewActivity, which is returned (not yet answered); null when none.
     */
    public static Activity pickFromGallery(Activity host, int mediaId, byte[] content) {
        AppHost.latestDialog().findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult pick = AppHost.awaitStartedForResult(host,
                intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()), 5000);
        Uri uri = Uri.parse("content://media/external/images/media/" + mediaId);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        int toasts = ShadowToast.shownToastCount();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppHost.await(() -> previewStarted(host) || ShadowToast.shownToastCount() > toasts
                && String.valueOf(ShadowToast.getTextOfLatestToast()).contains("virus"), 10000);
        return previewStarted(host) ? AppHost.launch(ImagePreviewActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent) : null;
    }

    private static boolean previewStarted(Activity host) {
        ShadowActivity.IntentForResult last = shadowOf(host).peekNextStartedActivityForResult();
        return last != null && last.intent.getComponent() != null
                && last.intent.getComponent().getClassName().equals(ImagePreviewActivity.class.getName());
    }

    /** From the open image sheet: Camera; the camera app writes the picture where EXTRA_OUTPUT points; the preview crops it as it is. */
    private static void takeAndCrop(Activity host, byte[] content) throws Exception {
        AppHost.latestDialog().findViewById(R.id.btnCamera).performClick();
        Intent camera = AppHost.awaitStartedForResult(host, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()), 5000).intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona/" + output.getLastPathSegment()).toPath(), content);
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertTrue(AppHost.await(() -> previewStarted(host), 5000));
        Activity preview = AppHost.launch(ImagePreviewActivity.class, shadowOf(host).getNextStartedActivityForResult().intent);
        preview.findViewById(R.id.btnRecortar).performClick();
        EditImageActivity editor = AppHost.launch(EditImageActivity.class, shadowOf(preview).getNextStartedActivityForResult().intent);
        assertTrue(AppHost.await(() -> editor.findViewById(R.id.polygonView).getVisibility() == View.VISIBLE
                && editor.findViewById(R.id.btnRotar).isEnabled(), 10000));
        editor.findViewById(R.id.btnAceptar).performClick();
        assertTrue(AppHost.await(editor::isFinishing, 10000));
        AppHost.returnResult(preview, editor);
        AppHost.returnResult(host, preview);
    }

    /** Picks the image from the gallery, keeps it uncropped in the preview and hands the preview's result back. */
    public static void pickAndKeep(Activity host, int mediaId, byte[] content) {
        Activity preview = pickFromGallery(host, mediaId, content);
        assertNotNull("no preview", preview);
        preview.findViewById(R.id.btnNoRecortar).performClick();
        AppHost.returnResult(host, preview);
    }

    public static File stored(String key) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "amplify-standin/storage/" + key);
    }
}
