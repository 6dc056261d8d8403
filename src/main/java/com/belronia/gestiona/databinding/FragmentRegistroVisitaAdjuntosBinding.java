package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

/**
 * Views of the attachments step: the document types with their files and the equipment list, each
 * with its empty message, and the add-equipment button.
 */
public abstract class FragmentRegistroVisitaAdjuntosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgregarEquipo;

  @NonNull
  public final LinearLayout layoutSinAdjuntos;

  @NonNull
  public final LinearLayout layoutSinEquipos;

  @NonNull
  public final RecyclerView recylerviewEquipos;

  @NonNull
  public final RecyclerView recylerviewTiposDocumentos;

  protected FragmentRegistroVisitaAdjuntosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgregarEquipo, LinearLayout layoutSinAdjuntos,
      LinearLayout layoutSinEquipos, RecyclerView recylerviewEquipos,
      RecyclerView recylerviewTiposDocumentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgregarEquipo = btnAgregarEquipo;
    this.layoutSinAdjuntos = layoutSinAdjuntos;
    this.layoutSinEquipos = layoutSinEquipos;
    this.recylerviewEquipos = recylerviewEquipos;
    this.recylerviewTiposDocumentos = recylerviewTiposDocumentos;
  }

  @NonNull
  public static FragmentRegistroVisitaAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentRegistroVisitaAdjuntosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_adjuntos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroVisitaAdjuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentRegistroVisitaAdjuntosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_adjuntos, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_registro_visita_adjuntos layout.
   */
  public static FragmentRegistroVisitaAdjuntosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroVisitaAdjuntosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistroVisitaAdjuntosBinding)bind(component, view, R.layout.fragment_registro_visita_adjuntos);
  }
}
