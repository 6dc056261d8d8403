/*
 * Shows the list of nearby devices, the time of the last sync, and two alert toggles, sound and
 * vibration, stored as ConfigApp rows with values "1" or "0". While the fragment is resumed,
 * mRunnable polls the view model once a second for the device list and the UltimaSincronizacionBT
 * entry, and onStop ends the loop. Observers registered in onActivityCreated render those results
 * and cache the full config list in listConfigApp. The toggle clicks read that cache to decide the
 * new value, write their row, and then reload the full list, which redraws both icons.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.FragmentProximityBinding;
import com.belronia.gestiona.databinding.ItemDeviceBinding;
import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.db.Nearby;
import com.belronia.gestiona.interfaces.ItemMenuMainListener;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ProximityFragment extends DaggerFragment implements ItemMenuMainListener {
    private AppCompatActivity activity;
    private ProximityViewModel viewModel;
    /**
     * Latest list from listAllConfigApp; it is null until the first load succeeds, and until then
     * both toggles treat their current value as 0.
     */
    private List<ConfigApp> listConfigApp;

    FragmentProximityBinding binding;

    /**
     * Created without an explicit looper, so it uses the looper of the thread that constructs the
     * fragment.
     */
    private final Handler mHandler = new Handler();

    /**
     * Each run asks for the device list and the last sync entry, then reschedules itself 1000 ms
     * later, so results arrive roughly once a second until the callback is removed.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.setListParam("listar");
            viewModel.setGetConfigAppParam("UltimaSincronizacionBT");
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_proximity, container, false);
        View view = binding.getRoot();
        init();

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeObservers();
    }

    private void init() {
        // Scoped to the host activity; activity is set in onAttach, which precedes onCreateView.
        viewModel = new ViewModelProvider(activity, providerFactory).get(ProximityViewModel.class);

        binding.imgSonido.setOnClickListener(view -> {
            //Activar sonido
            String nuevovalor = "0";
            // A missing row or a list not yet loaded counts as 0. The value flips from 1 to 0, and
            // anything else becomes 1, so a stored 1 writes 0 and a stored 0 or any other value
            // writes 1.
            String valor = "0";

            if (listConfigApp!=null){
                for (ConfigApp configApp: listConfigApp){
                    if (configApp.Id.equals("ActivarSonido")){
                        valor = configApp.Valor;
                        break;
                    }
                }
            }

            nuevovalor = valor.equals("1") ? "0" : "1";

            ConfigApp configApp = new ConfigApp();
            configApp.Id = "ActivarSonido";
            configApp.Valor = nuevovalor;
            viewModel.setInsertConfigAppSonidoParam(configApp);
            // Reloading the full list refreshes listConfigApp and the icon through the
            // listAllConfigApp observer.
            viewModel.setListAllParam("listar");
        });

        binding.imgVibracion.setOnClickListener(view -> {
            //Activar vibracion
            String nuevovalor = "0";
            // Same toggle logic as for sound, applied to the ActivarVibracion row.
            String valor = "0";
            if (listConfigApp!=null){
                for (ConfigApp configApp: listConfigApp){
                    if (configApp.Id.equals("ActivarVibracion")){
                        valor = configApp.Valor;
                        break;
                    }
                }
            }

            nuevovalor = valor.equals("1") ? "0" : "1";

            ConfigApp configApp = new ConfigApp();
            configApp.Id = "ActivarVibracion";
            configApp.Valor = nuevovalor;
            viewModel.setInsertConfigAppVibracionParam(configApp);
            viewModel.setListAllParam("listar");
        });

        ((SetTitleInActivityInterface) activity).cambiarTitulo("Proximidad");
        ((SetTitleInActivityInterface) activity).cambiarIcono(R.drawable.icon_nearby);
        // The casts just above require the host activity to implement SetTitleInActivityInterface.
        // This first load fills listConfigApp and sets both icons.
        viewModel.setListAllParam("listar");
    }

    /**
     * The add and filter menu actions have no effect on this screen.
     */
    @Override public void onClickAdd() {}
    @Override public void onClickFilter() {}

    @Override
    public void onResume() {
        super.onResume();
        // Removing before posting keeps a single polling chain if onResume runs again without an
        // onStop in between; otherwise each extra post would add another once-a-second loop.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the pending callback ends the chain, because only a run reposts it.
        mHandler.removeCallbacks(mRunnable);
    }

    private void subscribeObservers() {
        viewModel.listNearbyDevices().observe(getViewLifecycleOwner(), resource -> {
            // Any other status, LOADING included if emitted, shows the resource message as a
            // toast.
            if (resource.status == Status.SUCCESS) {
                mostrarNearbyDevices(resource.data);
            } else {
                Toast.makeText(activity, resource.message, Toast.LENGTH_SHORT).show();
            }
        });
        // Write results are not shown; the icons change only through the reload that the click
        // requests.
        viewModel.insertConfigAppSonido().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });
        viewModel.insertConfigAppVibracion().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });
        viewModel.listAllConfigApp().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Caching the list here is what lets the toggle clicks find the current
                    // values.
                    listConfigApp = resource.data;
                    mostrarValoresAlertas(resource.data);
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });
        viewModel.getConfigApp().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    mostrarUtimaSincronizacion(resource.data);
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });
    }

    private void mostrarUtimaSincronizacion(ConfigApp configApp){
        if (configApp!=null){
            // Valor is expected to hold epoch milliseconds as a decimal string, and a non-numeric
            // value makes parseLong throw; a null entry leaves the label unchanged.
            String fechaFinal = DateUtil.parseDateToSpanishFormatWithTimeAndAmPm(new Date(Long.parseLong(configApp.Valor)));
            binding.lblUltimaActualizacion.setText(fechaFinal);
        }
    }

    /**
     * A value of 1 shows the on icon and anything else shows the off icon. Other ids are skipped,
     * and an icon whose row is absent keeps its current image.
     */
    private void mostrarValoresAlertas(List<ConfigApp> listado){
        if (listado!=null){
            for (ConfigApp configApp: listado){
                if (configApp.Id.equals("ActivarSonido")){
                    if (configApp.Valor.equals("1")){
                        binding.imgSonido.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sonido_on));
                    }else {
                        binding.imgSonido.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sonido_off));
                    }
                    continue;
                }
                if (configApp.Id.equals("ActivarVibracion")){
                    if (configApp.Valor.equals("1")){
                        binding.imgVibracion.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_vibracion_on));
                    }else {
                        binding.imgVibracion.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_vibracion_off));
                    }
                    continue;
                }
            }
        }
    }

    /**
     * The first call sets the layout manager and adapter. Later polls hand their rows to the
     * adapter already shown, so the list keeps its scroll position.
     */
    private void mostrarNearbyDevices(List<Nearby> listNearby){
        // A missing adapter means this is the first call, so the layout manager is set only once.
        if (binding.recylerview.getAdapter() == null) binding.recylerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // A new adapter is built on every call but is attached only when none is set yet.
        CustomRecyclerAdapter<Nearby, ItemDeviceBinding> deviceRecyclerAdapter = new CustomRecyclerAdapter<Nearby, ItemDeviceBinding>() {
            @Override
            protected int getLayoutResId() {return R.layout.item_device;}

            @Override
            protected void onBindData(@NonNull Nearby item, int position, @NonNull ItemDeviceBinding binding) {
                // binding here is the row binding passed in, which shadows the fragment's field.
                // Every row gets the red indicator and phone icon, RSSI is rounded so that -67.4
                // shows as -67 dBm, and a null or empty user name shows Usuario desconocido.
                binding.lblNombreEquipo.setText(item.NameDevice);
                binding.lblRssi.setText(Math.round(item.Rssi) + " dBm");
                binding.viewIndicadorEstado.setBackgroundColor(Color.parseColor("#F64E60"));
                binding.imgTelefono.setImageResource(R.drawable.ic_telefono_rojo);
                binding.lblNombre.setText(item.NameUser!=null && !item.NameUser.isEmpty() ? item.NameUser : "Usuario desconocido");
            }

            @Override
            protected void onItemClick(@NonNull Nearby item, int position) {
                Toast.makeText(activity, "click en el device", Toast.LENGTH_LONG).show();
            }
        };
        deviceRecyclerAdapter.setList(listNearby);
        if (binding.recylerview.getAdapter() == null) binding.recylerview.setAdapter(deviceRecyclerAdapter);
        else ((CustomRecyclerAdapter<Nearby, ItemDeviceBinding>) binding.recylerview.getAdapter()).setList(listNearby);

        // The empty-state layout is shown only when the list has no rows.
        if (listNearby.size()==0){
            binding.layoutSinDatos.setVisibility(View.VISIBLE);
        }else {
            binding.layoutSinDatos.setVisibility(View.GONE);
        }
    }
}
