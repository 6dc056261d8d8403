/*
 * Wraps fragment_validacion_ingreso through plain ViewBinding, keeping only the root FrameLayout.
 * Inflation never lets the inflater attach; when asked, inflate adds the view to the parent itself
 * and then passes it to bind.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belronia.gestiona.R;

import java.util.Objects;

public final class FragmentValidacionIngresoBinding implements ViewBinding {

    private final FrameLayout rootView;

    private FragmentValidacionIngresoBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentValidacionIngresoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentValidacionIngresoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_validacion_ingreso, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentValidacionIngresoBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new FragmentValidacionIngresoBinding((FrameLayout) rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
