package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of one guest row of the observed visit: the guest and the remove button.
 */
public abstract class ItemInvitadoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView txtGuest;

  protected ItemInvitadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemove, TextView txtGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.txtGuest = txtGuest;
  }

  @NonNull
  public static ItemInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemInvitadoBinding>inflateInternal(inflater, R.layout.item_invitado, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemInvitadoBinding>inflateInternal(inflater, R.layout.item_invitado, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_invitado layout.
   */
  public static ItemInvitadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitadoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitadoBinding)bind(component, view, R.layout.item_invitado);
  }
}
