/*
 * Declares the views of the dialog_visit_attachment layout as final public fields, filled once
 * through the protected constructor by a subclass that maps the inflated views. The static inflate
 * overloads inflate the layout, optionally into a parent, and the bind overloads wrap a view
 * already inflated from it. The forms without a component only pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. Callers reach
 * every view through these fields.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogVisitAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final CheckBox cbConfirmarEPP;

  @NonNull
  public final CheckBox cbLlevarLaptop;

  @NonNull
  public final CheckBox cbLllevarVehiculo;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etMarca;

  @NonNull
  public final EditText etNroSerie;

  @NonNull
  public final ImageView imgLicenciaConducir;

  @NonNull
  public final ImageView imgSCTR;

  @NonNull
  public final ImageView imgSoat;

  @NonNull
  public final ImageView imgTarjetaPropiedad;

  @NonNull
  public final LinearLayout layoutLlevarLaptop;

  @NonNull
  public final LinearLayout layoutLlevarVehiculo;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Views are assigned
   * by position, so the subclass must pass them in exactly this parameter order.
   */
  protected DialogVisitAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, ImageButton btnCloseDialog, CheckBox cbConfirmarEPP,
      CheckBox cbLlevarLaptop, CheckBox cbLllevarVehiculo, EditText etBrand, EditText etMarca,
      EditText etNroSerie, ImageView imgLicenciaConducir, ImageView imgSCTR, ImageView imgSoat,
      ImageView imgTarjetaPropiedad, LinearLayout layoutLlevarLaptop,
      LinearLayout layoutLlevarVehiculo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCloseDialog = btnCloseDialog;
    this.cbConfirmarEPP = cbConfirmarEPP;
    this.cbLlevarLaptop = cbLlevarLaptop;
    this.cbLllevarVehiculo = cbLllevarVehiculo;
    this.etBrand = etBrand;
    this.etMarca = etMarca;
    this.etNroSerie = etNroSerie;
    this.imgLicenciaConducir = imgLicenciaConducir;
    this.imgSCTR = imgSCTR;
    this.imgSoat = imgSoat;
    this.imgTarjetaPropiedad = imgTarjetaPropiedad;
    this.layoutLlevarLaptop = layoutLlevarLaptop;
    this.layoutLlevarVehiculo = layoutLlevarVehiculo;
  }

  @NonNull
  public static DialogVisitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null it is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_visit_attachment and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<DialogVisitAttachmentBinding>inflateInternal(inflater, R.layout.dialog_visit_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // add its root view somewhere.
    return ViewDataBinding.<DialogVisitAttachmentBinding>inflateInternal(inflater, R.layout.dialog_visit_attachment, null, false, component);
  }

  public static DialogVisitAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_visit_attachment, because bind
    // looks up the binding for that layout id.
    return (DialogVisitAttachmentBinding)bind(component, view, R.layout.dialog_visit_attachment);
  }
}
