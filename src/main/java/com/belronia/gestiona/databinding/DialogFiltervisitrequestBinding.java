package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the visit filter dialog: the close button, the two dates, the state spinner and the
 * apply button.
 */
public abstract class DialogFiltervisitrequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final EditText etFechaFin;

  @NonNull
  public final EditText etFechaInicio;

  @NonNull
  public final Spinner spnEstado;

  protected DialogFiltervisitrequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageButton btnCloseDialog, EditText etFechaFin,
      EditText etFechaInicio, Spinner spnEstado) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCloseDialog = btnCloseDialog;
    this.etFechaFin = etFechaFin;
    this.etFechaInicio = etFechaInicio;
    this.spnEstado = spnEstado;
  }

  @NonNull
  public static DialogFiltervisitrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltervisitrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogFiltervisitrequestBinding>inflateInternal(inflater, R.layout.dialog_filtervisitrequest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFiltervisitrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltervisitrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogFiltervisitrequestBinding>inflateInternal(inflater, R.layout.dialog_filtervisitrequest, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_filtervisitrequest layout.
   */
  public static DialogFiltervisitrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiltervisitrequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFiltervisitrequestBinding)bind(component, view, R.layout.dialog_filtervisitrequest);
  }
}
