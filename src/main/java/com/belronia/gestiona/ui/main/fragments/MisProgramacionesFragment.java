/*
 * Shows a vertical list of three fixed Programacion entries, each row displaying its description,
 * under the title "Mis Programaciones". The entries are built locally and bound through
 * CustomRecyclerAdapter with the item_mi_programacion layout, not loaded through
 * MisProgramacionesViewModel. onAttach must store the activity before onCreateView calls init,
 * because init casts it to set the title.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.FragmentMisProgramacionesBinding;
import com.belronia.gestiona.databinding.ItemMiProgramacionBinding;
import com.belronia.gestiona.models.Programacion;
import com.belronia.gestiona.util.SetTitleInActivityInterface;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

public class MisProgramacionesFragment extends DaggerFragment {
    FragmentMisProgramacionesBinding binding;
    private AppCompatActivity activity;
    private MisProgramacionesViewModel viewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup container,
                                           @Nullable Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mis_programaciones, container, false);
       View view = binding.getRoot();
       init();
       return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity host is kept, and init casts it to
        // SetTitleInActivityInterface.
        if(context instanceof AppCompatActivity){
            activity =(AppCompatActivity) context;
        }
    }

    private void init() {
        ((SetTitleInActivityInterface) activity).cambiarTitulo("Mis Programaciones");
        initRecyclerAdapterProgramciones();
    }

    private void initRecyclerAdapterProgramciones() {
        // Vertical and not reversed, so rows appear in list order from the top.
        binding.recylerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));

        List<Programacion> list = new ArrayList<>();
        list.add(new Programacion("Descarga de sacos de trigo"));
        list.add(new Programacion("Carga de productos de exportación"));
        list.add(new Programacion("Descarga de canela de india"));

        // Each row binds just the description. Taps are accepted but do nothing, since onItemClick
        // is empty.
        CustomRecyclerAdapter adapter = new CustomRecyclerAdapter<Programacion, ItemMiProgramacionBinding>() {

            @Override
            public void onBindData(Programacion model, int position, ItemMiProgramacionBinding binding) {
                binding.tvValorDescripcion.setText(model.getDescripcion());
            }

            @Override
            public int getLayoutResId() {
                return R.layout.item_mi_programacion;
            }

            @Override
            public void onItemClick(Programacion model, int position) {

            }
        };
        // The list is set before the adapter is attached, so the first layout already shows all
        // three rows.
        adapter.setList(list);
        binding.recylerview.setAdapter(adapter);
    }
}
