package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the password reset step: the code and new password fields, the change and back
 * buttons.
 */
public abstract class FragmentPasswordForgotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassword;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final EditText etCodeValidate;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected FragmentPasswordForgotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPassword, Button btnPrev, EditText etCodeValidate,
      EditText etNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassword = btnPassword;
    this.btnPrev = btnPrev;
    this.etCodeValidate = etCodeValidate;
    this.etNewPassword = etNewPassword;
  }

  @NonNull
  public static FragmentPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPasswordForgotBinding>inflateInternal(inflater, R.layout.fragment_password_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<FragmentPasswordForgotBinding>inflateInternal(inflater, R.layout.fragment_password_forgot, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_password_forgot layout.
   */
  public static FragmentPasswordForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordForgotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordForgotBinding)bind(component, view, R.layout.fragment_password_forgot);
  }
}
