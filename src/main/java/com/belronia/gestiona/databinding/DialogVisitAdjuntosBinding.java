/*
 * Holds the ten views that carry ids in the dialog_visit_adjuntos layout: close, attach, add and
 * accept buttons, title parts, date-range fields and a LinearLayout for files. The fields are
 * final and filled once by the protected constructor, which a subclass calls with the located
 * views. Each factory without a component adds DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. The twin hands R.layout.dialog_visit_adjuntos to ViewDataBinding.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogVisitAdjuntosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnAdjuntar;

  @NonNull
  public final ImageButton btnAgregar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final EditText etFechaFin;

  @NonNull
  public final EditText etFechaInicio;

  /**
   * Typed as ImageButton here, while the title image in DialogVisitAdjuntos2Binding is an
   * ImageView; the subclass's cast must match this type.
   */
  @NonNull
  public final ImageButton imgTitle;

  /**
   * A plain LinearLayout, not a RecyclerView, so any file rows are added to it as child views.
   */
  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; DialogVisitAdjuntosBindingImpl maps its slot array
   * onto this order and passes 0 observed fields.
   */
  protected DialogVisitAdjuntosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ImageButton btnAdjuntar, ImageButton btnAgregar, ImageButton btnCloseDialog,
      EditText etFechaFin, EditText etFechaInicio, ImageButton imgTitle,
      LinearLayout layoutFiles, RelativeLayout layoutTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAdjuntar = btnAdjuntar;
    this.btnAgregar = btnAgregar;
    this.btnCloseDialog = btnCloseDialog;
    this.etFechaFin = etFechaFin;
    this.etFechaInicio = etFechaInicio;
    this.imgTitle = imgTitle;
    this.layoutFiles = layoutFiles;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVisitAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_visit_adjuntos and returns the binding typed as this class.
    return ViewDataBinding.<DialogVisitAdjuntosBinding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitAdjuntosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this forwards to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogVisitAdjuntosBinding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos, null, false, component);
  }

  public static DialogVisitAdjuntosBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static DialogVisitAdjuntosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_visit_adjuntos, whose layout id
    // selects the binding.
    return (DialogVisitAdjuntosBinding)bind(component, view, R.layout.dialog_visit_adjuntos);
  }
}
