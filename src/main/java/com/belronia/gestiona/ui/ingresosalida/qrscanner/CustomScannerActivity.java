package com.belronia.gestiona.ui.ingresosalida.qrscanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belronia.gestiona.R;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Capture activity that IngresoSalidaFragment and VisitorStatusInvitedFragment hand to zxing's
 * IntentIntegrator. It scans with zxing-android-embedded's barcode view and returns RESULT_OK with
 * the scanned text under QR_RESPONSE; a cancelled scan returns RESULT_CANCELED.
 */
public class CustomScannerActivity extends AppCompatActivity {

    /**
     * Extra of the result intent that holds the scanned text. Both callers read it in
     * onActivityResult.
     */
    public static final String QR_RESPONSE = "qr_response";

    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_capture);
        DecoratedBarcodeView barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);

        // The manager asks for the camera permission, applies the IntentIntegrator options
        // (orientation lock, prompt, beep) and decodes one code; only the way the result is
        // returned changes.
        capture = new CaptureManager(this, barcodeScannerView) {
            @Override
            protected void returnResult(BarcodeResult rawResult) {
                Intent data = new Intent();
                data.putExtra(QR_RESPONSE, rawResult.getText());
                setResult(RESULT_OK, data);
                closeAndFinish();
            }
        };
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
