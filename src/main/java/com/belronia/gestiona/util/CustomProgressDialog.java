package com.belronia.gestiona.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Blocking progress dialog with a message, shown while a request runs. It can't be cancelled by
 * the user; the code that showed it hides it when the request ends.
 */
public class CustomProgressDialog {

    private final ProgressDialog progressDialog;

    public CustomProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
    }

    /**
     * Shows the dialog with this message; if it is already showing, only the message changes.
     */
    public void mostrarProgressDialog(String mensaje) {
        progressDialog.setMessage(mensaje);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void cambiarMensajeProgressDialog(String mensaje) {
        progressDialog.setMessage(mensaje);
    }

    /**
     * Safe to call when the dialog is not showing, which several failure paths do.
     */
    public void ocultarProgressDialog() {
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ignore) {
            }
        }
    }
}
