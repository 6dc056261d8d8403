package com.belronia.gestiona.ui.profile;

import static com.belronia.gestiona.ui.account.AccountJobTest.click;
import static com.belronia.gestiona.ui.account.AccountJobTest.dialogText;
import static com.belronia.gestiona.ui.account.AccountJobTest.pickAndKeep;
import static com.belronia.gestiona.ui.account.AccountJobTest.pickFromGallery;
import static com.belronia.gestiona.ui.account.AccountJobTest.picture;
import static com.belronia.gestiona.ui.account.AccountJobTest.stored;
import static com.belronia.gestiona.ui.account.AccountJobTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.account.AccountJobTest;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.AppHost;

/** The profile screen, opened from the main screen's menu header. */
@RunWith(RobolectricTestRunner.class)
public class Profile2ActivityTest {
    private static final String EMAIL = "victor.visita@example.com";
    private String id;

    @Before
    public void setUp() throws Exception {
        AppHost.freshBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        id = AppHost.backend().store().userByEmail(EMAIL).get("Id").getAsString();
        for (String key : new String[]{"userface/" + id, "userdni/front_" + id, "userdni/back_" + id}) {
            File file = stored("acceso/" + key + ".jpg");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), picture(Color.GRAY));
        }
    }

    @Test
    public void editsTheDataPhotosAndPassword() throws Exception {
        Activity profile = openProfile();
        JsonObject user = AppHost.backend().store().user(id);
        assertTrue(AppHost.await(() -> text(profile, R.id.etNroDocumento).equals(user.get("NroIdentidad").getAsString()), 10000));
        assertEquals(user.get("Nombres").getAsString(), text(profile, R.id.etNombres));
        assertTrue(AppHost.await(() -> downloaded(profile.findViewById(R.id.imgAvatar)) && downloaded(profile.findViewById(R.id.imgDni)), 10000));

        type(profile, R.id.etCelular, "911222333");
        type(profile, R.id.etMaterno, "Salas");
        click(profile, R.id.btnSaveChanges);
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("Los datos fueron actualizados"), 10000));
        assertEquals("911222333", user.get("Celular").getAsString());
        assertEquals("Salas", user.get("Materno").getAsString());
        AppHost.latestDialog().findViewById(R.id.btnAction).performClick();

        user.addProperty("TieneFotoFace", false);
        click(profile, R.id.btnEditPhoto);
        byte[] face = picture(Color.YELLOW);
        pickAndKeep(profile, 4001, face);
        assertTrue(AppHost.await(() -> user.get("TieneFotoFace").getAsBoolean(), 10000));
        assertArrayEquals(face, Files.readAllBytes(stored("acceso/userface/" + id + ".jpg").toPath()));
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());

        click(profile, R.id.btnEditDocument);
        Dialog dni = AppHost.latestDialog();
        // Drawn over a transparent window: the layout has its own background, and nothing loads yet.
        assertNotNull(((View) dni.findViewById(R.id.btnCloseDialog).getParent()).getBackground());
        assertEquals(View.GONE, dni.findViewById(R.id.progressDniAdelante).getVisibility());
        assertEquals(View.GONE, dni.findViewById(R.id.progressDniAtras).getVisibility());
        assertTrue(dni.findViewById(R.id.btnSeleccionarImagenAdelante).getWidth() > 0);
        byte[] front = picture(Color.BLUE);
        byte[] back = picture(Color.GREEN);
        dni.findViewById(R.id.btnSeleccionarImagenAdelante).performClick();
        pickAndKeep(profile, 4002, front);
        dni.findViewById(R.id.btnSeleccionarImagenAtras).performClick();
        pickAndKeep(profile, 4003, back);
        assertTrue(AppHost.await(() -> stored("acceso/userdni/back_" + id + ".jpg").length() == back.length, 10000));
        assertArrayEquals(front, Files.readAllBytes(stored("acceso/userdni/front_" + id + ".jpg").toPath()));
        assertArrayEquals(back, Files.readAllBytes(stored("acceso/userdni/back_" + id + ".jpg").toPath()));
        dni.findViewById(R.id.btnCloseDialog).performClick();

        changePassword(profile, "Gestiona#2024", "Cambiada#2025");
        assertTrue(AppHost.await(() -> dialogText(R.id.tvDescription).equals("Su contraseña ha sido actualizada"), 10000));

        // Signed out, the new password signs in from the sign-in screen.
        Amplify.Auth.signOut(() -> { }, error -> { });
        AppHost.idle(200);
        AppHost.launch(SplashActivity.class);
        Activity login = AppHost.followStarted();
        type(login, R.id.etEmail, EMAIL);
        click(login, R.id.btnNext);
        AppHost.idle(200);
        type(login, R.id.etPassword, "Cambiada#2025");
        click(login, R.id.btnPassword);
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        assertEquals(MainActivity2.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesBadPasswordsAndAnInfectedPhoto() throws Exception {
        Activity profile = openProfile();
        changePassword(profile, "", "Cambiada#2025");
        assertEquals("Ingresa tu contraseña actual", dialogText(R.id.tvDescription));
        changePassword(profile, "Gestiona#2024", "");
        assertEquals("Ingresa tu nueva contraseña", dialogText(R.id.tvDescription));
        changePassword(profile, "Gestiona#2024", "cambiada2025");
        assertTrue(dialogText(R.id.tvDescription).startsWith("La contraseña debe contener mayúsculas"));
        changePassword(profile, "Equivocada#1", "Cambiada#2025");
        assertTrue(AppHost.await(() -> "No se pudo actualizar su contraseña".equals(ShadowToast.getTextOfLatestToast()), 10000));

        byte[] before = Files.readAllBytes(stored("acceso/userface/" + id + ".jpg").toPath());
        click(profile, R.id.btnEditPhoto);
        assertNull(pickFromGallery(profile, 4101, AccountJobTest.EICAR.getBytes(StandardCharsets.US_ASCII)));
        assertEquals("Se identificó en el archivo seleccionado el virus: Eicar-Test-Signature", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, Files.readAllBytes(stored("acceso/userface/" + id + ".jpg").toPath()));
    }

    /** Signed in from the launcher, the main screen's menu header opens the profile. */
    private static Activity openProfile() throws Exception {
        Activity main = AppHost.startSignedIn(EMAIL);
        assertTrue(main instanceof MainActivity2);
        AppHost.idle(500);
        click(main, R.id.btnProfile);
        Activity profile = AppHost.followStarted();
        assertTrue(profile instanceof Profile2Activity);
        return profile;
    }

    /** The change-password dialog, filled in and saved. */
    private static void changePassword(Activity profile, String current, String next) {
        click(profile, R.id.btnChangePassword);
        Dialog dialog = AppHost.latestDialog();
        assertNotNull(((View) dialog.findViewById(R.id.btnCloseDialog).getParent()).getBackground());
        assertTrue(dialog.findViewById(R.id.etCurrentPassword).getWidth() > 0);
        ((EditText) dialog.findViewById(R.id.etCurrentPassword)).setText(current);
        ((EditText) dialog.findViewById(R.id.etNewPassword)).setText(next);
        dialog.findViewById(R.id.btnSaveChanges).performClick();
        AppHost.idle(100);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Shows a picture that was downloaded, not the layout's placeholder. */
    private static boolean downloaded(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && shadowOf(view.getDrawable()).getCreatedFromResId() == -1;
    }
}
