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

/**
 * Views of the detail EPP and vehicle tab, the same as the register step's: the EPP confirmation
 * and list, and the vehicle with its three papers.
 */
public abstract class FragmentVisitRequestDetailEppsBinding extends ViewDataBinding {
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

  protected FragmentVisitRequestDetailEppsBinding(Object _bindingComponent, View _root,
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
  public static FragmentVisitRequestDetailEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentVisitRequestDetailEppsBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_epps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitRequestDetailEppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailEppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentVisitRequestDetailEppsBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_epps, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_visit_request_detail_epps layout.
   */
  public static FragmentVisitRequestDetailEppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitRequestDetailEppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVisitRequestDetailEppsBinding)bind(component, view, R.layout.fragment_visit_request_detail_epps);
  }
}
