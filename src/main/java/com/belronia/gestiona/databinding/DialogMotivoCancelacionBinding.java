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
 * Views of the cancel-reason dialog: the close button, the reason and the save button.
 */
public abstract class DialogMotivoCancelacionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final EditText etMotivo;

  protected DialogMotivoCancelacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCloseDialog, Button btnSaveChanges, EditText etMotivo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnSaveChanges = btnSaveChanges;
    this.etMotivo = etMotivo;
  }

  @NonNull
  public static DialogMotivoCancelacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMotivoCancelacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogMotivoCancelacionBinding>inflateInternal(inflater, R.layout.dialog_motivo_cancelacion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMotivoCancelacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMotivoCancelacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogMotivoCancelacionBinding>inflateInternal(inflater, R.layout.dialog_motivo_cancelacion, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_motivo_cancelacion layout.
   */
  public static DialogMotivoCancelacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMotivoCancelacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMotivoCancelacionBinding)bind(component, view, R.layout.dialog_motivo_cancelacion);
  }
}
