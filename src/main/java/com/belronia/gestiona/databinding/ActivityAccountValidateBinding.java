package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the waiting-for-approval screen: the face photo, the full name and the sign-out
 * button.
 */
public abstract class ActivityAccountValidateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvNombreCompleto;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected ActivityAccountValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignOut, ImageView imgAvatar, TextView tvNombreCompleto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.imgAvatar = imgAvatar;
    this.tvNombreCompleto = tvNombreCompleto;
  }

  @NonNull
  public static ActivityAccountValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<ActivityAccountValidateBinding>inflateInternal(inflater, R.layout.activity_account_validate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<ActivityAccountValidateBinding>inflateInternal(inflater, R.layout.activity_account_validate, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_account_validate layout.
   */
  public static ActivityAccountValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountValidateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountValidateBinding)bind(component, view, R.layout.activity_account_validate);
  }
}
