/*
 * Shows a themed alert telling the user that Bluetooth is unavailable. Its single button launches
 * the system request to enable Bluetooth. Dismissing the alert, pressing back, returning from that
 * request or being destroyed all go through doFinish, which clears isDialogOpen and closes the
 * activity.
 */
package com.belronia.gestiona;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class DialogBluetoothActivity extends AppCompatActivity {

    /**
     * Passed with the enable request; onActivityResult finishes without checking the code or the
     * result.
     */
    private final int REQUEST_BLUETOOTH_SETTING = 300;
    private boolean isDialogOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_bluetooth);

        // The flag starts false in every new instance, so a recreated activity shows the dialog
        // again.
        if (!isDialogOpen)
            showdialog();
    }

    public void showdialog() {
        new AlertDialog.Builder( new ContextThemeWrapper(this, R.style.AlertDialogCustomService) )
                .setMessage(R.string.msjNotiNOBT)
                .setCancelable(true)
                .setOnDismissListener(dialog -> doFinish())
                .setPositiveButton("Configuraciones", (dialog, which) -> {
                    Intent i = new Intent( BluetoothAdapter.ACTION_REQUEST_ENABLE );
                    startActivityForResult(i, REQUEST_BLUETOOTH_SETTING);
                }) .create().show();

        // Set after show() so that a later onCreate on this same instance would not stack a second
        // dialog.
        isDialogOpen = true;
    }

    private void doFinish() {
        isDialogOpen = false;
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        doFinish();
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
}
