/*
 * Holds the twelve views that carry ids in the dialog_visit_adjuntos2 layout: close and accept
 * buttons, title row, attach button, start and end date fields, add button and a RecyclerView of
 * files. The fields are final and set once by the protected constructor, which a subclass calls
 * after locating each view. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give
 * R.layout.dialog_visit_adjuntos2 to ViewDataBinding.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

public abstract class DialogVisitAdjuntos2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnAdjuntarArchivo;

  @NonNull
  public final ImageButton btnAgregar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final EditText etFechaFin;

  @NonNull
  public final EditText etFechaInicio;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout layoutAdjuntar;

  @NonNull
  public final LinearLayout layoutFechasStartEnd;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * The field name keeps the spelling of R.id.recylerviewFiles, which the subclass's id table
   * uses.
   */
  @NonNull
  public final RecyclerView recylerviewFiles;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views come in alphabetical field order; DialogVisitAdjuntos2BindingImpl supplies
   * them from its slot array and passes 0 as _localFieldCount.
   */
  protected DialogVisitAdjuntos2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ImageButton btnAdjuntarArchivo, ImageButton btnAgregar,
      ImageButton btnCloseDialog, EditText etFechaFin, EditText etFechaInicio, ImageView imgTitle,
      RelativeLayout layoutAdjuntar, LinearLayout layoutFechasStartEnd,
      RelativeLayout layoutTitle, RecyclerView recylerviewFiles, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAdjuntarArchivo = btnAdjuntarArchivo;
    this.btnAgregar = btnAgregar;
    this.btnCloseDialog = btnCloseDialog;
    this.etFechaFin = etFechaFin;
    this.etFechaInicio = etFechaInicio;
    this.imgTitle = imgTitle;
    this.layoutAdjuntar = layoutAdjuntar;
    this.layoutFechasStartEnd = layoutFechasStartEnd;
    this.layoutTitle = layoutTitle;
    this.recylerviewFiles = recylerviewFiles;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVisitAdjuntos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from the layout resource and returns the binding typed as
    // this class.
    return ViewDataBinding.<DialogVisitAdjuntos2Binding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitAdjuntos2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<DialogVisitAdjuntos2Binding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos2, null, false, component);
  }

  public static DialogVisitAdjuntos2Binding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static DialogVisitAdjuntos2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding matches the layout id to a binding; the cast expects a view inflated from
    // dialog_visit_adjuntos2.
    return (DialogVisitAdjuntos2Binding)bind(component, view, R.layout.dialog_visit_adjuntos2);
  }
}
