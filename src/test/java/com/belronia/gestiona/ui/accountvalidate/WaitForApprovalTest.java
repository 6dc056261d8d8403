package com.belronia.gestiona.ui.accountvalidate;

import static com.belronia.gestiona.ui.account.AccountJobTest.picture;
import static com.belronia.gestiona.ui.account.AccountJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import host.AppHost;

/** A pending account waits on AccountValidateActivity until the backend approves it. */
@RunWith(RobolectricTestRunner.class)
public class WaitForApprovalTest {

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void showsTheNameAndPhotoUntilApprovedThenOpensTheMainScreen() throws Exception {
        JsonObject user = AppHost.backend().store().userByEmail("pedro.pendiente@example.com");
        File face = stored("acceso/userface/" + user.get("Id").getAsString() + ".jpg");
        face.getParentFile().mkdirs();
        Files.write(face.toPath(), picture(Color.RED));
        Activity screen = AppHost.startSignedIn("pedro.pendiente@example.com");
        assertTrue(screen instanceof AccountValidateActivity);

        TextView name = screen.findViewById(R.id.tvNombreCompleto);
        ImageView avatar = screen.findViewById(R.id.imgAvatar);
        assertTrue(AppHost.await(() -> !name.getText().toString().isEmpty() && avatar.getDrawable() instanceof BitmapDrawable
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() == -1, 10000));
        assertEquals(user.get("Nombres").getAsString() + " " + user.get("Paterno").getAsString() + " "
                + user.get("Materno").getAsString(), name.getText().toString());

        AppHost.leaveAndReturn(screen);
        assertNull(AppHost.followStarted());

        user.addProperty("IdEstado", 2);
        AppHost.leaveAndReturn(screen);
        assertTrue(AppHost.await(screen::isFinishing, 10000));
        assertEquals(MainActivity2.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
