package com.belronia.gestiona.ui.documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import host.AppHost;

/** The image steps of the photo pickers: preview, crop and rotate, and the crop screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImagePreviewActivityTest {
    private File stored;

    @Before
    public void freshStore() {
        AppHost.freshBackend();
        AppHost.forgetFileProviderFolders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        stored = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "amplify-standin/storage/acceso/userface/0b6f3a52-8d1e-4c6a-9f0e-1a2b3c4d5e01.jpg");
    }

    /** A 400x300 picture, red on its left half and blue on its right half. */
    private static File picture(File file) throws Exception {
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        for (int x = 200; x < 400; x++) for (int y = 0; y < 300; y++) picture.setPixel(x, y, Color.BLUE);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** The camera app writes the picture where EXTRA_OUTPUT points (the FileProvider's pictures folder). */
    private static void takePicture(Activity screen) throws Exception {
        Intent camera = nextForResult(screen);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        picture(new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona/" + output.getLastPathSegment()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    private static Intent nextForResult(Activity screen) {
        shadowOf(screen).getNextStartedActivity();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    private static void touch(View view, int action, PointF at) {
        // The crop view draws its points 16 px in from its edges.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x + 16, at.y + 16, 0));
    }

    @Test
    public void aProfilePhotoIsRotatedAndCroppedBeforeItsUpload() throws Exception {
        Activity main = AppHost.startSignedIn("ana.host@example.com");
        main.findViewById(R.id.btnProfile).performClick();
        Profile2Activity profile = (Profile2Activity) AppHost.followStarted();
        profile.findViewById(R.id.btnEditPhoto).performClick();
        AppHost.latestDialog().findViewById(R.id.btnCamera).performClick();
        takePicture(profile);

        ImagePreviewActivity preview = AppHost.launch(ImagePreviewActivity.class, nextForResult(profile));
        // A crop cancelled on the editor gives no result: the preview stays.
        preview.findViewById(R.id.btnRecortar).performClick();
        EditImageActivity cancelled = AppHost.launch(EditImageActivity.class, nextForResult(preview));
        cancelled.findViewById(R.id.btnCancelar).performClick();
        AppHost.returnResult(preview, cancelled);
        assertFalse(preview.isFinishing());

        preview.findViewById(R.id.btnRecortar).performClick();
        EditImageActivity editor = AppHost.launch(EditImageActivity.class, nextForResult(preview));
        PolygonView polygon = editor.findViewById(R.id.polygonView);
        View rotate = editor.findViewById(R.id.btnRotar);
        assertTrue(AppHost.await(() -> polygon.getVisibility() == View.VISIBLE && rotate.isEnabled(), 10000));

        // A quarter turn clockwise: the picture stands 300x400, red on top and blue below. The
        // top-left corner is dragged down to the middle, so only the blue half is kept.
        rotate.performClick();
        assertTrue(AppHost.await(() -> rotate.isEnabled() && polygon.getPoints().get(3).y > polygon.getPoints().get(3).x, 10000));
        PointF from = new PointF(0, 0);
        PointF to = new PointF(0, polygon.getPoints().get(2).y / 2);
        touch(polygon, MotionEvent.ACTION_DOWN, from);
        touch(polygon, MotionEvent.ACTION_MOVE, to);
        touch(polygon, MotionEvent.ACTION_UP, to);
        editor.findViewById(R.id.btnAceptar).performClick();
        assertTrue(AppHost.await(editor::isFinishing, 10000));
        AppHost.returnResult(preview, editor);
        assertTrue(preview.isFinishing());
        AppHost.returnResult(profile, preview);

        // The profile uploads the image it read back: 300x200, blue up to its top edge.
        assertTrue(AppHost.await(stored::isFile, 10000));
        Bitmap face = BitmapFactory.decodeFile(stored.getPath());
        assertEquals(300, face.getWidth(), 2);
        assertEquals(200, face.getHeight(), 2);
        assertTrue(Color.blue(face.getPixel(150, 8)) > 200 && Color.red(face.getPixel(150, 8)) < 60);
    }

    @Test
    public void thePreviewReturnsTheImageUncroppedWithItsType() {
        ImagePreviewActivity preview = AppHost.launch(ImagePreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImagePreviewActivity.class).putExtra("arg_uriimagen", "file:///p").putExtra("arg_tipoimagen", 2).putExtra("arg_pathimagen", "/p"));
        preview.findViewById(R.id.btnNoRecortar).performClick();
        Intent r = shadowOf(preview).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals("file:///p /p 2", r.getStringExtra("arg_uriimagenpreview") + " " + r.getStringExtra("arg_pathimagenpreview")
                + " " + r.getIntExtra("arg_tipoimagenpreview", 0));
    }

    @Test
    public void theCropStepOfTheCameraAndGalleryFlowHandsItsImageBack() throws Exception {
        // ProfileActivity is the app's screen on UtilPermissionsActivityAbstract (nothing opens it).
        AppHost.startSignedIn("ana.host@example.com");
        ProfileActivity profile = AppHost.launch(ProfileActivity.class);

        // Camera: the crop screen shows the photo and hands it back; the screen uploads it as the face.
        profile.findViewById(R.id.btnEditPhoto).performClick();
        AppHost.latestDialog().findViewById(R.id.btnCamera).performClick();
        takePicture(profile);
        ScannerActivity crop = AppHost.launch(ScannerActivity.class, nextForResult(profile));
        // (Robolectric's MediaStore reads any picture as a 100x100 one: the shown image is what must come back.)
        Bitmap shown = ((BitmapDrawable) ((ImageView) crop.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        crop.findViewById(R.id.btnCortar).performClick();
        AppHost.returnResult(profile, crop);
        assertTrue(AppHost.await(stored::isFile, 10000));
        Bitmap uploaded = BitmapFactory.decodeFile(stored.getPath());
        assertEquals(shown.getWidth() + "x" + shown.getHeight(), uploaded.getWidth() + "x" + uploaded.getHeight());
        assertTrue(stored.delete());

        // Gallery: the picked picture goes to the crop screen too; cancelled there, nothing is uploaded.
        profile.findViewById(R.id.btnEditPhoto).performClick();
        AppHost.latestDialog().findViewById(R.id.btnGallery).performClick();
        Uri picked = Uri.fromFile(picture(new File(profile.getCacheDir(), "gallery.jpg")));
        shadowOf(profile).receiveResult(nextForResult(profile), Activity.RESULT_OK, new Intent().setData(picked));
        ScannerActivity second = AppHost.launch(ScannerActivity.class, nextForResult(profile));
        second.findViewById(R.id.btnCancelar).performClick();
        AppHost.returnResult(profile, second);
        assertFalse(stored.exists());
    }
}
