package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the not-found dialog's views: the OK button and the close control.
 */
public abstract class DialogNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView iViewClose;

  protected DialogNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, TextView iViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.iViewClose = iViewClose;
  }

  @NonNull
  public static DialogNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotFoundBinding>inflateInternal(inflater, R.layout.dialog_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogNotFoundBinding>inflateInternal(inflater, R.layout.dialog_not_found, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_not_found layout.
   */
  public static DialogNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotFoundBinding)bind(component, view, R.layout.dialog_not_found);
  }
}
