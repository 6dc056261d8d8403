/*
 * Holds final references to the views of a form with a confirmation checkbox over an item panel
 * and a vehicle checkbox over a panel with a text field and three image views. The static inflate
 * and bind methods all route to ViewDataBinding with R.layout.fragment_registro_visitas_epps, and
 * the data binding library creates the concrete binding for that id. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads that
 * take one. The fields are assigned once in the constructor.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class FragmentRegistroVisitasEppsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConfirmarEPP;

  @NonNull
  public final CheckBox cbLllevarVehiculo;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final ImageView imgLicenciaConducir;

  @NonNull
  public final ImageView imgSoat;

  @NonNull
  public final ImageView imgTarjetaPropiedad;

  @NonNull
  public final LinearLayout layoutEpps;

  @NonNull
  public final LinearLayout layoutLlevarVehiculo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleVehicle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentRegistroVisitasEppsBindingImpl passes 0. The ten views are stored exactly as received.
   */
  protected FragmentRegistroVisitasEppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbConfirmarEPP, CheckBox cbLllevarVehiculo, EditText etBrand,
      ImageView imgLicenciaConducir, ImageView imgSoat, ImageView imgTarjetaPropiedad,
      LinearLayout layoutEpps, LinearLayout layoutLlevarVehiculo, TextView tvTitle,
      TextView tvTitleVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmarEPP = cbConfirmarEPP;
    this.cbLllevarVehiculo = cbLllevarVehiculo;
    this.etBrand = etBrand;
    this.imgLicenciaConducir = imgLicenciaConducir;
    this.imgSoat = imgSoat;
    this.imgTarjetaPropiedad = imgTarjetaPropiedad;
    this.layoutEpps = layoutEpps;
    this.layoutLlevarVehiculo = layoutLlevarVehiculo;
    this.tvTitle = tvTitle;
    this.tvTitleVehicle = tvTitleVehicle;
  }

  @NonNull
  public static FragmentRegistroVisitasEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers inflate without choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitasEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent params apply when root is non-null, but the view is attached only if attachToRoot is
    // true. The cast is valid because the layout id is fixed to this binding's own layout.
    return ViewDataBinding.<FragmentRegistroVisitasEppsBinding>inflateInternal(inflater, R.layout.fragment_registro_visitas_epps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroVisitasEppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitasEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent params; the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentRegistroVisitasEppsBinding>inflateInternal(inflater, R.layout.fragment_registro_visitas_epps, null, false, component);
  }

  public static FragmentRegistroVisitasEppsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroVisitasEppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_registro_visitas_epps tree, because
    // the layout id is fixed.
    return (FragmentRegistroVisitasEppsBinding)bind(component, view, R.layout.fragment_registro_visitas_epps);
  }
}
