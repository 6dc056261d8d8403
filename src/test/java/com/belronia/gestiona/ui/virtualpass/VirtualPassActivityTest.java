package com.belronia.gestiona.ui.virtualpass;

import static com.belronia.gestiona.ui.main.MainActivity2Test.openMain;
import static com.belronia.gestiona.ui.main.MainActivity2Test.page;
import static com.belronia.gestiona.ui.main.MainActivity2Test.tapDrawerItem;
import static com.belronia.gestiona.ui.main.MainActivity2Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.AppHost;

/** The personal pass (PaseVirtualFragment) and a visit's pass (VirtualPassActivity), with their QR and photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirtualPassActivityTest {

    @Before
    public void setUp() {
        AppHost.freshBackend();
    }

    @Test
    public void personalPassAndAVisitsPassShowTheirQrAndPhotos() throws Exception {
        MainActivity2 main = openMain("ana.host@example.com");
        tapDrawerItem(main, R.id.item_pase);
        View pass = page(main).requireView();
        assertTrue(AppHost.await(() -> pass.findViewById(R.id.layoutWithPass).getVisibility() == View.VISIBLE, 5000));
        assertEquals(Arrays.asList("Ana Ruiz Paz", "DNI", "40000001", "FUERA DE SEDE"), Arrays.asList(text(pass, R.id.tViewFullName),
                text(pass, R.id.tViewDocumentType), text(pass, R.id.tViewDocumentNumber), text(pass, R.id.btnOutOfPlaceStatus)));
        assertEquals(View.GONE, pass.findViewById(R.id.btnVisitorStatus).getVisibility());
        assertEquals("GESTIONA-PASE:PERSONAL:ana", qr(pass));
        // The document opens the dialog of its two photos (the seeded 48-pixel one on both sides).
        pass.findViewById(R.id.layoutDocument).performClick();
        Dialog photos = AppHost.latestDialog();
        for (int side : new int[]{R.id.imgDNIAdelante, R.id.imgDNIAtras}) {
            assertEquals(48, ((BitmapDrawable) ((ImageView) photos.findViewById(side)).getDrawable()).getBitmap().getWidth());
        }
        photos.findViewById(R.id.btnCloseDialog).performClick();
        assertFalse(photos.isShowing());

        // A confirmed visit's pass, from its row in my visits.
        tapDrawerItem(main, R.id.item_misvisitas);
        RecyclerView list = page(main).requireView().findViewById(R.id.recylerview);
        assertTrue(AppHost.await(() -> list.getChildCount() > 0, 5000));
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("CONFIRMADO".equals(text(list.getChildAt(i), R.id.tvStatus))) list.getChildAt(i).findViewById(R.id.imgPase).performClick();
        }
        Activity screen = AppHost.followStarted();
        assertTrue(screen instanceof VirtualPassActivity);
        View visitPass = screen.findViewById(R.id.layoutWithPass);
        assertTrue(AppHost.await(() -> visitPass.getVisibility() == View.VISIBLE, 5000));
        assertEquals(Arrays.asList("Victor Salas Luna", "CONFIRMADO", "Ana Ruiz Paz", "09:00 AM"), Arrays.asList(text(visitPass, R.id.tViewFullName),
                text(visitPass, R.id.btnVisitorStatus), text(visitPass, R.id.tViewHostName), text(visitPass, R.id.tViewStartTime)));
        assertEquals("GESTIONA-PASE:VIS-00001:victor", qr(visitPass));
        // Turned, the screen is made again: the pass shows again, and no download fails.
        ShadowToast.reset();
        Activity turned = AppHost.controller(screen).recreate().get();
        assertTrue(AppHost.await(() -> turned.findViewById(R.id.layoutWithPass).getVisibility() == View.VISIBLE, 5000));
        AppHost.idle(500);
        assertEquals(0, ShadowToast.shownToastCount());
        turned.findViewById(R.id.btnBack).performClick();
        assertTrue(turned.isFinishing());
    }

    /** Decodes the QR image on screen: its transparent pixels over the white screen, with a quiet zone around. */
    private static String qr(View pass) throws Exception {
        Bitmap image = ((BitmapDrawable) ((ImageView) pass.findViewById(R.id.iViewQR)).getDrawable()).getBitmap();
        int size = image.getWidth(), margin = 40, padded = size + 2 * margin;
        int[] pixels = new int[size * size], screen = new int[padded * padded];
        image.getPixels(pixels, 0, size, 0, 0, size, size);
        Arrays.fill(screen, 0xffffffff);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] >>> 24 != 0) screen[(i / size + margin) * padded + i % size + margin] = pixels[i];
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(padded, padded, screen)))).getText();
    }
}
