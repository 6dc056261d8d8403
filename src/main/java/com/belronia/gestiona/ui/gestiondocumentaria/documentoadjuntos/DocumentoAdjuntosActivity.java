/*
 * Shows the main documents and the annexes of one record as two collapsible lists, and downloads a
 * tapped file from Amplify Storage into the public Downloads folder. onCreate binds the layout,
 * init reads the intent extras and wires the section toggles, and obtenerDocumentos inflates one
 * row per attachment. A tap records the download kind and item in fields, then checks the storage
 * permission and connectivity. When a permission request has to be made,
 * onRequestPermissionsResult reads those recorded fields to start the download once the user
 * grants access.
 */
package com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityTramiteDocumentosBinding;
import com.belronia.gestiona.models.DocumentoAdjunto;
import com.belronia.gestiona.models.DocumentoFiles;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.Functions;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DocumentoAdjuntosActivity extends DaggerAppCompatActivity  {


    /**
     * Bound in onCreate before init runs, because init and obtenerDocumentos both reach the views
     * through it.
     */
    ActivityTramiteDocumentosBinding binding;

    /**
     * onRequestPermissionsResult acts only on results carrying this code, so requests made with
     * any other code are ignored there.
     */
    private static final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 110;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Filled from the "arg_files" extra; if the extra is missing it stays null and
     * obtenerDocumentos renders no rows.
     */
    private DocumentoFiles documentoFiles;
    /**
     * Filled from the "arg_codigo" extra and used as the middle segment of every storage key built
     * by the two download methods.
     */
    private String codigoDocumento;

    /**
     * 0 means nothing pending, 1 a main document and 2 an annex; set on each tap so the permission
     * callback knows which download method to call.
     */
    private int tipoDocumentoDescargar=0;
    /**
     * Item tapped most recently; paired with tipoDocumentoDescargar and overwritten by every tap.
     */
    private DocumentoAdjunto documentoAdjuntoDescargar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before init, which attaches click listeners through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tramite_documentos);
        init();

        // Runs after init because it reads documentoFiles, which init fills from the intent.
        obtenerDocumentos();


    }

    public void retroceder(View view) {
        finish();
    }

    private void init() {


        // Each extra only overwrites its field when present, so a missing extra leaves the field
        // null.
        if(getIntent() != null){
            if(getIntent().getSerializableExtra("arg_files") != null){
                documentoFiles = (DocumentoFiles) getIntent().getSerializableExtra("arg_files");

            }
            if(getIntent().getStringExtra("arg_codigo") != null){
                codigoDocumento = getIntent().getStringExtra("arg_codigo");
            }
        }

        // Collapses the section when it is VISIBLE; any other state (GONE or INVISIBLE) expands
        // it.
        binding.grupoDocumentos.setOnClickListener(view -> {
            if(binding.contenidoDocumentos.getVisibility()==View.VISIBLE) binding.contenidoDocumentos.setVisibility(View.GONE);
            else binding.contenidoDocumentos.setVisibility(View.VISIBLE);
        });

        binding.grupoAnexos.setOnClickListener(view -> {
            if(binding.contenidoAnexos.getVisibility()==View.VISIBLE) binding.contenidoAnexos.setVisibility(View.GONE);
            else binding.contenidoAnexos.setVisibility(View.VISIBLE);
        });


    }



    /**
     * Returns true below API 23, where no runtime permission exists, or when write access is
     * already granted. Otherwise it starts a permission request and returns false so the caller
     * stops; the download then continues in onRequestPermissionsResult.
     */
    private boolean tienePermisos() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return true;
        }

        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if(result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            // When the system asks for an explanation, the dialog is shown first and the
            // permission request is sent only when its single button is pressed.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.DatepickerTheme);
                alertDialog.setTitle("Permisos desactivados");
                alertDialog.setMessage("Debe aceptar los permisos para poder descargar archivos");
                alertDialog.setPositiveButton("Acepto", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(DocumentoAdjuntosActivity.this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_EXTERNAL_STORAGE_PERMISSION);
                    }
                });

                alertDialog.show();

            } else {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_EXTERNAL_STORAGE_PERMISSION);
            }

            // Returned while the request is still pending, so the tap handler does not download
            // yet.
            return false;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            // Requires exactly one result and that it is a grant; a denial or an empty result does
            // nothing and no message is shown.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Connectivity is checked again here because time has passed since the tap.
                if(Connectivity.isInternetActivo(this)){
                    // With tipoDocumentoDescargar still 0 neither branch runs.
                    if(tipoDocumentoDescargar==1)descargarDocumento(documentoAdjuntoDescargar);
                    else if(tipoDocumentoDescargar==2)descargarAnexo(documentoAdjuntoDescargar);
                }else {
                    CustomDialog.showResultDialog(this, 3, "Error","No hay conexión a internet");
                }

            }
        }
    }

    /**
     * Builds the key "documentos/<codigoDocumento>/principal/<nombre>" and saves to Downloads
     * under the same file name, e.g. code A1 and name acta.pdf give key
     * documentos/A1/principal/acta.pdf and file Downloads/acta.pdf. Progress is only logged; the
     * user sees a toast on completion or error.
     */
    private void descargarDocumento(DocumentoAdjunto documento) {

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        Amplify.Storage.downloadFile("documentos/"+codigoDocumento+"/principal/"+documento.getNombre(),new File(directory,documento.getNombre()),
                StorageDownloadFileOptions.defaultInstance(),
                progress ->  Log.i("MyAmplifyApp", "Fraction completed: " + progress.getFractionCompleted()),
                result -> {
                    Log.i("MyAmplifyApp", "Descarga completada");
                    // The success toast is shown only if the returned file exists on disk;
                    // otherwise the failure toast is shown.
                    if(result.getFile().exists()){

                        Toast.makeText(DocumentoAdjuntosActivity.this,"Archivo descargado correctamente",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(DocumentoAdjuntosActivity.this,"No se pudo descargar el archivo",Toast.LENGTH_LONG).show();
                    }
                },
                error ->  Toast.makeText(DocumentoAdjuntosActivity.this,"No se pudo descargar el archivo",Toast.LENGTH_LONG).show()

        );



    }

    /**
     * Same flow as descargarDocumento, but the key uses the "anexo" folder, e.g.
     * documentos/A1/anexo/acta.pdf.
     */
    private void descargarAnexo(DocumentoAdjunto documento) {

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        Amplify.Storage.downloadFile("documentos/"+codigoDocumento+"/anexo/"+documento.getNombre(),new File(directory,documento.getNombre()),
                StorageDownloadFileOptions.defaultInstance(),
                progress ->  Log.i("MyAmplifyApp", "Fraction completed: " + progress.getFractionCompleted()),
                result -> {
                    Log.i("MyAmplifyApp", "Descarga completada");
                    if(result.getFile().exists()){

                        Toast.makeText(DocumentoAdjuntosActivity.this,"Archivo descargado correctamente",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(DocumentoAdjuntosActivity.this,"No se pudo descargar el archivo",Toast.LENGTH_LONG).show();
                    }
                },
                error ->  Toast.makeText(DocumentoAdjuntosActivity.this,"No se pudo descargar el archivo",Toast.LENGTH_LONG).show());



    }

    /**
     * Cancels notification 0 and reposts it with the done icon and the file name. setProgress(0,
     * 0, false) clears the progress bar.
     */
    private void downloadComplete(DocumentoAdjunto adjunto) {
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
        notificationBuilder.setContentTitle("Descarga completa");
        notificationManager.cancel(0);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(adjunto.getNombre());
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * The percentage is truncated to int for both the bar (max 100) and the text, e.g. 42.7 gives
     * a bar at 42 and "Descargado: 42%".
     */
    private void updateNotification(double percent) {
        notificationBuilder.setProgress(100, (int)percent, false);
        notificationBuilder.setContentText("Descargado: " + (int)percent + "%");
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void obtenerDocumentos() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // If either guard returns, no rows are built; a null primary list also stops the annex
        // list from being rendered.
        if(documentoFiles==null)return;
        if(documentoFiles.getPrimary()==null) return;

        if(documentoFiles.getPrimary().size()>0){

            // Clears old rows so that calling this again does not duplicate them.
            binding.contenidoDocumentos.removeAllViews();


            for(DocumentoAdjunto item:documentoFiles.getPrimary()){

                // Inflated without a parent; the row is attached to the section later with
                // addView.
                View view = inflater.inflate(R.layout.item_documentoadjunto,null);
                ((TextView)view.findViewById(R.id.tvTitulo)).setText(item.getNombre());
                String fecha= "";
                try {

                    // Expects ISO-style UTC timestamps with milliseconds and a literal Z. The
                    // result is shown in the device's default time zone as day/month/year with a
                    // 12-hour clock and AM/PM.
                    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date date = originalFormat.parse(item.getFechaRegistro());
                    SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a",  Locale.US);
                    fecha = targetFormat.format(date);

                } catch (Exception e) {
                    // Any failure, such as an unexpected format or a missing value, leaves the
                    // date empty, so the detail text starts with " | " followed by the size.
                    fecha = "";
                }
                String peso = Functions.humanReadableByteCountBin(item.getPeso());
                String detalle = fecha+" | "+peso;
                ((TextView)view.findViewById(R.id.tvFechaPeso)).setText(detalle);


                ImageView imgDocumento = (ImageView) view.findViewById(R.id.imgDocumento);
                // Matches are exact and case-sensitive, so an extension like "PDF" or "jpeg" falls
                // through to the generic icon.
                if(item.getExtension().equals("doc") || item.getExtension().equals("docx")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_doc));
                }else if(item.getExtension().equals("jpg")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_jpg));
                }else if(item.getExtension().equals("png")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_png));
                }else if(item.getExtension().equals("pdf")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_pdf));
                } else if(item.getExtension().equals("xls") || item.getExtension().equals("xlsx")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_xls));
                }else{
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_otros));
                }

                view.setOnClickListener(v -> {

                    // The kind and item are stored before the permission check because a pending
                    // request resumes from these fields rather than from this closure.
                    tipoDocumentoDescargar = 1;
                    documentoAdjuntoDescargar = item;

                    if(tienePermisos()){
                        if(Connectivity.isInternetActivo(this)){
                            descargarDocumento(item);

                        }else {
                            CustomDialog.showResultDialog(this, 3, "Error","No hay conexión a internet");
                        }
                    }
                });

                binding.contenidoDocumentos.addView(view);




            }

        }

        // Annex rows are built the same way as primary rows; only the target container, the kind
        // value 2 and the download method differ.
        if(documentoFiles.getSecondary().size()>0){

            // Cleared for the same reason as the documents section: repeated calls must not
            // duplicate rows.
            binding.contenidoAnexos.removeAllViews();


            for(DocumentoAdjunto item:documentoFiles.getSecondary()){

                View view = inflater.inflate(R.layout.item_documentoadjunto,null);
                ((TextView)view.findViewById(R.id.tvTitulo)).setText(item.getNombre());
                String fecha= "";
                try {

                    SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date date = originalFormat.parse(item.getFechaRegistro());
                    SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a",  Locale.US);
                    fecha = targetFormat.format(date);

                } catch (Exception e) {
                    // Same fallback as the primary list: an empty date leaves a leading " | " in
                    // the detail.
                    fecha = "";
                }
                String peso = Functions.humanReadableByteCountBin(item.getPeso());
                String detalle = fecha+" | "+peso;
                ((TextView)view.findViewById(R.id.tvFechaPeso)).setText(detalle);


                ImageView imgDocumento = (ImageView) view.findViewById(R.id.imgDocumento);
                // Same case-sensitive extension matching as the primary list, with the same
                // generic icon as the fallback.
                if(item.getExtension().equals("doc") || item.getExtension().equals("docx")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_doc));
                }else if(item.getExtension().equals("jpg")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_jpg));
                }else if(item.getExtension().equals("png")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_png));
                }else if(item.getExtension().equals("pdf")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_pdf));
                } else if(item.getExtension().equals("xls") || item.getExtension().equals("xlsx")){
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_xls));
                }else{
                    imgDocumento.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icono_otros));
                }

                view.setOnClickListener(v -> {
                    // Kind 2 makes the permission callback call descargarAnexo, which reads from
                    // the "anexo" folder instead of "principal".
                    tipoDocumentoDescargar = 2;
                    documentoAdjuntoDescargar = item;

                    if(tienePermisos()){
                        if(Connectivity.isInternetActivo(this)){
                            descargarAnexo(item);

                        }else {
                            CustomDialog.showResultDialog(this, 3, "Error","No hay conexión a internet");
                        }
                    }
                });

                binding.contenidoAnexos.addView(view);




            }

        }

    }





}
