package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the add-equipment dialog: the close button, type, brand and serial fields and the save
 * button.
 */
public abstract class DialogAgregarequipovisitaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final EditText etMarca;

  @NonNull
  public final EditText etSerie;

  @NonNull
  public final EditText etTipo;

  protected DialogAgregarequipovisitaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCloseDialog, Button btnSaveChanges, EditText etMarca,
      EditText etSerie, EditText etTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnSaveChanges = btnSaveChanges;
    this.etMarca = etMarca;
    this.etSerie = etSerie;
    this.etTipo = etTipo;
  }

  @NonNull
  public static DialogAgregarequipovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgregarequipovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogAgregarequipovisitaBinding>inflateInternal(inflater, R.layout.dialog_agregarequipovisita, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgregarequipovisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgregarequipovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogAgregarequipovisitaBinding>inflateInternal(inflater, R.layout.dialog_agregarequipovisita, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_agregarequipovisita layout.
   */
  public static DialogAgregarequipovisitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgregarequipovisitaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAgregarequipovisitaBinding)bind(component, view, R.layout.dialog_agregarequipovisita);
  }
}
