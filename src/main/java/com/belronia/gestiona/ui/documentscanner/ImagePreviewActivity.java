/*
 * Shows the image whose uri and path arrive in the intent and returns it unchanged, or first sends
 * it to EditImageActivity and returns the cropped copy instead. Either way the result carries the
 * same three keys, with tipoImagen passed back as received.
 */
package com.belronia.gestiona.ui.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityImagePreviewBinding;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;

public class ImagePreviewActivity extends DaggerAppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the crop screen's answer.
     */
    private static final int REQUEST_CROP = 6;

    private ActivityImagePreviewBinding binding;

    private File fileImagen = null;
    private Uri uriImagen = null;
    private String pathImagen = null;

    private int tipoImagen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        init();
    }

    private void init() {
        if (getIntent() != null) {
            // A missing type defaults to 0; the value is only echoed back in the result.
            tipoImagen = getIntent().getIntExtra("arg_tipoimagen", 0);
            uriImagen = Uri.parse(getIntent().getStringExtra("arg_uriimagen"));
            pathImagen = getIntent().getStringExtra("arg_pathimagen");
            mostrarImagen();
        }

        binding.btnRecortar.setOnClickListener(view -> {
            Intent intent = new Intent(ImagePreviewActivity.this, EditImageActivity.class);
            intent.putExtra("arg_uriimagenpreview", uriImagen.toString());
            intent.putExtra("arg_pathimagenpreview", pathImagen);
            startActivityForResult(intent, REQUEST_CROP);
        });

        binding.btnNoRecortar.setOnClickListener(view -> {
            returnImagePreview();
        });
    }

    private void returnImagePreview() {
        Intent data = new Intent();
        data.putExtra("arg_uriimagenpreview", uriImagen.toString());
        data.putExtra("arg_tipoimagenpreview", tipoImagen);
        data.putExtra("arg_pathimagenpreview", pathImagen);
        setResult(Activity.RESULT_OK, data);
        finish();
    }


    private void mostrarImagen() {
        // Both Glide caches are skipped so the file is read fresh from its uri.
        Glide
                .with(this)
                .load(uriImagen)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageViewPreview);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the crop screen ends without RESULT_OK, as it does after a failed crop or a cancel,
        // this screen stays open with the original image.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CROP) {
                // The crop keys are copied into the fields so that returnImagePreview reports the
                // cropped file under the usual preview keys.
                uriImagen = Uri.parse(data.getStringExtra("arg_uriimagencrop"));
                pathImagen = data.getStringExtra("arg_pathimagencrop");
                returnImagePreview();
            }
        }
    }
}
