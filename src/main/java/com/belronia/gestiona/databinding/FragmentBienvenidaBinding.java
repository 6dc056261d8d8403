package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the welcome page: the avatar, the full name and the document number.
 */
public abstract class FragmentBienvenidaBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvNombreCompleto;

  @NonNull
  public final TextView tvNroDocumento;

  protected FragmentBienvenidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, TextView tvNombreCompleto, TextView tvNroDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvNombreCompleto = tvNombreCompleto;
    this.tvNroDocumento = tvNroDocumento;
  }

  @NonNull
  public static FragmentBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentBienvenidaBinding>inflateInternal(inflater, R.layout.fragment_bienvenida, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBienvenidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentBienvenidaBinding>inflateInternal(inflater, R.layout.fragment_bienvenida, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_bienvenida layout.
   */
  public static FragmentBienvenidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBienvenidaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBienvenidaBinding)bind(component, view, R.layout.fragment_bienvenida);
  }
}
