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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the drawer header: the avatar, the user name and role, and the profile button.
 */
public abstract class MenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProfile;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvNombreUsuario;

  @NonNull
  public final TextView tvRolUsuario;

  protected MenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProfile, CircleImageView imgAvatar, TextView tvNombreUsuario,
      TextView tvRolUsuario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfile = btnProfile;
    this.imgAvatar = imgAvatar;
    this.tvNombreUsuario = tvNombreUsuario;
    this.tvRolUsuario = tvRolUsuario;
  }

  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<MenuHeaderBinding>inflateInternal(inflater, R.layout.menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<MenuHeaderBinding>inflateInternal(inflater, R.layout.menu_header, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated menu_header layout.
   */
  public static MenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuHeaderBinding)bind(component, view, R.layout.menu_header);
  }
}
