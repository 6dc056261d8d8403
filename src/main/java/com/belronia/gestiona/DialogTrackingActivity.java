/*
 * Shows a themed alert telling the user that location is off, with a button that opens the system
 * location settings. When the launching intent asks for it, the activity first runs a location
 * permission request flow. Dismissing the alert, pressing back, coming back from settings or being
 * destroyed all lead to doFinish, which clears isDialogOpen and closes the activity. The
 * permission outcome is only passed to the superclass, so it does not change what the activity
 * does next.
 */
package com.belronia.gestiona;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class DialogTrackingActivity extends AppCompatActivity {

    /**
     * Request code used for every ACCESS_FINE_LOCATION permission request made below.
     */
    private static final int LOCATION_REQUEST_CODE = 1;
    private static final int SETTING_REQUEST_CODE = 2;

    /**
     * Request code for the location settings screen; onActivityResult finishes no matter which
     * code comes back.
     */
    private final int CODE_GPS_SETTINGS = 200;
    private boolean isDialogOpen = false;
    Context contexAct;

    /**
     * Stores the activity as a Context so that checkLocationPermission can pass it to
     * ContextCompat.
     */
    public DialogTrackingActivity() {
        contexAct = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__dialog_tracking);

        // The permission flow starts only when the launching intent carries the extra "GPS" with
        // the value "SI". The alert is then shown in either case.
        if (getIntent().getExtras().getString("GPS").equals("SI")){
            checkLocationPermission();
        }

        if (!isDialogOpen)
            showdialog();
    }

    public void showdialog() {
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomService))
                .setMessage(R.string.msjNotiNOGPS)
                .setCancelable(true)
                .setOnDismissListener(dialog -> doFinish())
                .setPositiveButton("Configuraciones", (dialog, which) -> {
                    // Opens the system location source settings. When the user comes back,
                    // onActivityResult closes this activity.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), CODE_GPS_SETTINGS);
                }).create().show();

        isDialogOpen = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        doFinish();
    }

    private void doFinish() {
        isDialogOpen = false;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        doFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        doFinish();
    }

    private void checkLocationPermission() {
        // If the permission is missing and no rationale is needed, an explanatory dialog appears
        // first and its button makes the request. If a rationale is needed, the request is made at
        // once. If the permission is already granted, it is still requested.
        if (ContextCompat.checkSelfPermission(contexAct, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomService))
                        .setTitle("Proporciona los permisos para continuar")
                        .setMessage("Esta aplicacion requiere de los permisos de ubicacion para poder usarse")
                        .setPositiveButton("Entendido", (dialog, which) -> ActivityCompat.requestPermissions(DialogTrackingActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE))
                        .create().show();
            } else
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
        } else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
