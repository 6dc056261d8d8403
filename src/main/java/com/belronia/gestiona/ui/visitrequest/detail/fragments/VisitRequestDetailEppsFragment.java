/*
 * Shows the EPP and vehicle section of the visit held by the activity-scoped view model: the EPP
 * confirmation checkbox, the bring-vehicle checkbox with its read-only plate, and the list of EPPs
 * of the matching visit type, with mandatory items marked by a trailing "*". Tapping one of the
 * three vehicle document images checks write-storage permission. If it is granted, that attachment
 * is downloaded from Amplify Storage into the public Downloads folder while a progress dialog is
 * shown. The visit fields are filled only when online, but the EPP list is always built from view
 * model data.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailEppsBinding;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.TipoVisitaEpp;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class VisitRequestDetailEppsFragment extends DaggerFragment {

    private AppCompatActivity activity;
    private Visita visitaObtener;
    /**
     * Created in init. It is shown when a download starts and hidden in both the success and error
     * callbacks.
     */
    private CustomProgressDialog customProgressDialog;

    private FragmentVisitRequestDetailEppsBinding binding;

    private VisitRequestDetailViewModel viewModel;

    /**
     * Identifies the storage permission request made from
     * executeExplorerIfWriteExternalPermissionsAreEnabled.
     */
    private static final int REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS = 102;

    @Inject
    ViewModelProviderFactory providerFactory;

    public VisitRequestDetailEppsFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_request_detail_epps, container, false);
        View rootView = binding.getRoot();

        // init must run before obtenerVisita because it creates the view model and the progress
        // dialog that later steps use.
        init();
        obtenerVisita();

        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    private void init() {
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestDetailViewModel.class);
        customProgressDialog = new CustomProgressDialog(activity);
    }

    private void obtenerVisita() {
        visitaObtener = viewModel.getInputVisitRequestDetail();

        if (Connectivity.isInternetActivo(activity)) {
            mostrarVisita();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
        // Runs whether or not the device is online, because it reads only the type list and the
        // visit already held in the view model.
        obtenerEpps();
    }

    private void mostrarVisita() {
        if (visitaObtener != null) {

            binding.cbConfirmarEPP.setChecked(visitaObtener.isEpp());

            // The vehicle object must be non-null here. The vehicle layout and the image tap
            // handlers are set only when the visit brings a vehicle.
            binding.cbLllevarVehiculo.setChecked(visitaObtener.getVehiculo().isEsLlevarVehiculo());
            if (visitaObtener.getVehiculo().isEsLlevarVehiculo()) {
                binding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);

                binding.etBrand.setText(visitaObtener.getVehiculo().getPlaca());
                // Disabling the field keeps the plate read-only in this detail view.
                binding.etBrand.setClickable(false);
                binding.etBrand.setEnabled(false);

                // Each lambda reads its attachment name when tapped, so the name reflects the
                // visit at that moment.
                binding.imgLicenciaConducir.setOnClickListener(view -> executeExplorerIfWriteExternalPermissionsAreEnabled(activity, visitaObtener.getVehiculo().getAdjuntoLicenciaConducir()));
                binding.imgSoat.setOnClickListener(view -> executeExplorerIfWriteExternalPermissionsAreEnabled(activity, visitaObtener.getVehiculo().getAdjuntoSOAT()));
                binding.imgTarjetaPropiedad.setOnClickListener(view -> executeExplorerIfWriteExternalPermissionsAreEnabled(activity, visitaObtener.getVehiculo().getAdjuntoTarjetaPropiedad()));
            }
        }
    }

    private void obtenerEpps() {
        List<TipoVisita> input = viewModel.getInputListTypeVisit();
        Visita inputVisit = viewModel.getInputVisitRequestDetail();

        // Ids are compared ignoring case. Because mostrarEpps clears the layout first, if several
        // types match, only the last match's EPPs remain on screen. An empty type list leaves the
        // layout unchanged.
        for (TipoVisita item : input) {
            if (item.getId().equalsIgnoreCase(inputVisit.getTipoVisita().getId())) {
                mostrarEpps(item.getEPPs());
            }
        }
    }

    private void mostrarEpps(List<TipoVisitaEpp> eppList) {
        // Clearing the layout first means repeated calls replace the list instead of appending to
        // it.
        binding.layoutEpps.removeAllViews();
        for (TipoVisitaEpp epp : eppList) {
            TextView textView = new TextView(activity);
            if (epp.isObligatorio()) {
                // A mandatory item named "Casco" is shown as "Casco*". Optional items show their
                // name unchanged.
                textView.setText(epp.getNombre() + "*");
            } else {
                textView.setText(epp.getNombre());
            }
            binding.layoutEpps.addView(textView);
        }

    }

    /**
     * Returns false and downloads nothing when the permission is missing, after asking for it.
     * Returns true once the download has been started.
     */
    public boolean executeExplorerIfWriteExternalPermissionsAreEnabled(Activity activity, String nombreArchivo) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions is used, so the result is delivered to this
            // fragment, not to the activity.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_EXTERNAL_STORAGE_PERMISSIONS);
            return false;
        } else {
            downloadFileVehicle(nombreArchivo);
            return true;
        }
    }

    private void downloadFileVehicle(String nombreArchivo) {
        customProgressDialog.mostrarProgressDialog("Descargando datos de vehiculo...");
        Visita inputVisit = viewModel.getInputVisitRequestDetail();
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // With visit code "V001" and file "soat.pdf", the key is
        // "visitas/V001/adjuntos/Vehiculo/soat.pdf" and the file is saved as Downloads/soat.pdf,
        // replacing any file already there with that name.
        Amplify.Storage.downloadFile(
                "visitas/" + inputVisit.getCodigo() + "/adjuntos/Vehiculo/" + nombreArchivo,
                new File(downloadsDir, nombreArchivo),
                result -> activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "Archivo " + nombreArchivo + " descargado, revise la carpeta de Descargas", Toast.LENGTH_SHORT).show();
                    customProgressDialog.ocultarProgressDialog();
                }),
                error -> activity.runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(activity, "No se pudo subir la tarjeta de propiedad", Toast.LENGTH_SHORT).show();
                }));
    }

}
