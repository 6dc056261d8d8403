package com.belronia.gestiona.ui.main.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belronia.gestiona.databinding.FragmentValidacionIngresoBinding;
import com.belronia.gestiona.util.SetTitleInActivityInterface;

/**
 * Entry check page that util/Security opens for item_validacioningreso. It shows
 * fragment_validacion_ingreso through its view binding.
 */
public class ValidacionIngresoFragment extends Fragment {

    private FragmentValidacionIngresoBinding binding;

    public ValidacionIngresoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentValidacionIngresoBinding.inflate(inflater, container, false);
        ((SetTitleInActivityInterface) requireActivity()).cambiarTitulo("Validación de ingreso");
        return binding.getRoot();
    }
}
