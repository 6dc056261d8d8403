/*
 * Declares the views of the dialog_visit_recurrente layout as final public fields, set once by the
 * protected constructor. These include seven CheckBoxes, one EditText and three TextViews. The
 * inflate overloads create the layout, optionally inside a parent, and the bind overloads wrap an
 * existing view of it. The forms without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated forms that take one.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogVisitRecurrenteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final CheckBox cbDomingo;

  @NonNull
  public final CheckBox cbJueves;

  @NonNull
  public final CheckBox cbLunes;

  @NonNull
  public final CheckBox cbMartes;

  @NonNull
  public final CheckBox cbMiercoles;

  @NonNull
  public final CheckBox cbSabado;

  @NonNull
  public final CheckBox cbViernes;

  @NonNull
  public final EditText etFechaFin;

  @NonNull
  public final LinearLayout layoutSemanal;

  @NonNull
  public final TextView tvFechaInicio;

  @NonNull
  public final TextView tvHoraFin;

  @NonNull
  public final TextView tvHoraInicio;

  /**
   * The seven CheckBox parameters are ordered by name, with cbDomingo first and cbViernes last.
   * All seven share a type, so a subclass passing them in another order would compile yet fill the
   * wrong fields. The same holds for the three TextViews.
   */
  protected DialogVisitRecurrenteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, ImageButton btnCloseDialog, CheckBox cbDomingo, CheckBox cbJueves,
      CheckBox cbLunes, CheckBox cbMartes, CheckBox cbMiercoles, CheckBox cbSabado,
      CheckBox cbViernes, EditText etFechaFin, LinearLayout layoutSemanal, TextView tvFechaInicio,
      TextView tvHoraFin, TextView tvHoraInicio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCloseDialog = btnCloseDialog;
    this.cbDomingo = cbDomingo;
    this.cbJueves = cbJueves;
    this.cbLunes = cbLunes;
    this.cbMartes = cbMartes;
    this.cbMiercoles = cbMiercoles;
    this.cbSabado = cbSabado;
    this.cbViernes = cbViernes;
    this.etFechaFin = etFechaFin;
    this.layoutSemanal = layoutSemanal;
    this.tvFechaInicio = tvFechaInicio;
    this.tvHoraFin = tvHoraFin;
    this.tvHoraInicio = tvHoraInicio;
  }

  @NonNull
  public static DialogVisitRecurrenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is added to root only if root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitRecurrenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_visit_recurrente and returns its binding, typed as
    // this class.
    return ViewDataBinding.<DialogVisitRecurrenteBinding>inflateInternal(inflater, R.layout.dialog_visit_recurrente, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitRecurrenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitRecurrenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller owns placing the returned
    // root view.
    return ViewDataBinding.<DialogVisitRecurrenteBinding>inflateInternal(inflater, R.layout.dialog_visit_recurrente, null, false, component);
  }

  public static DialogVisitRecurrenteBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_visit_recurrente.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitRecurrenteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id, and the cast assumes that the view
    // was inflated from that layout.
    return (DialogVisitRecurrenteBinding)bind(component, view, R.layout.dialog_visit_recurrente);
  }
}
