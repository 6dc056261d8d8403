package com.belronia.gestiona.ui.documentscanner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.belronia.gestiona.R;
import com.belronia.gestiona.util.Constants;

/**
 * Screen that reports the user's choice to the caller through the result code; no data intent is
 * ever set, the image goes back in Constants.OUTPUT_CROPPED_IMAGE.
 */
public class ScannerActivity extends AppCompatActivity {

    private FrameLayout holderImageCrop;
    private ImageView imageView;
    private Button btnCortar;
    private Button btnRotar;
    private Button btnCancelar;
    private Bitmap inputBitmapImage;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_scanner);

        init();
    }

    private void init() {
        progressBar = findViewById(R.id.progressBar);
        // The bitmap is taken from a static field, not intent extras, and read once here, so later
        // changes to it are not seen by this screen.
        inputBitmapImage = Constants.INPUT_CROPPED_IMAGE;
        holderImageCrop = findViewById(R.id.holderImageCrop);
        imageView = findViewById(R.id.imageView);
        imageView.setImageBitmap(inputBitmapImage);

        btnCortar = findViewById(R.id.btnCortar);
        btnCortar.setOnClickListener(view -> {
            // The caller gets RESULT_OK with a null data intent and reads the image from
            // Constants.OUTPUT_CROPPED_IMAGE.
            Constants.OUTPUT_CROPPED_IMAGE = inputBitmapImage;
            setResult(Activity.RESULT_OK);
            finish();
        });

        btnRotar = findViewById(R.id.btnRotar);
        btnRotar.setOnClickListener(view -> {
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        });

        btnCancelar = findViewById(R.id.btnCancelar);
        btnCancelar.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }
}
