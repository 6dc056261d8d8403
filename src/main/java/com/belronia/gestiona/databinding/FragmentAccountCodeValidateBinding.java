package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the confirmation code step: the sent-to message, the code field and the
 * next/resend and back buttons.
 */
public abstract class FragmentAccountCodeValidateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvMensajeEnvio;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected FragmentAccountCodeValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, EditText etCode,
      TextView tvMensajeEnvio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.etCode = etCode;
    this.tvMensajeEnvio = tvMensajeEnvio;
  }

  @NonNull
  public static FragmentAccountCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAccountCodeValidateBinding>inflateInternal(inflater, R.layout.fragment_account_code_validate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCodeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<FragmentAccountCodeValidateBinding>inflateInternal(inflater, R.layout.fragment_account_code_validate, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_account_code_validate layout.
   */
  public static FragmentAccountCodeValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCodeValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountCodeValidateBinding)bind(component, view, R.layout.fragment_account_code_validate);
  }
}
