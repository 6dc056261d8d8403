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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one guest row: the avatar, name and e-mail, and the remove button.
 */
public abstract class ItemInvitadoencontradovisitaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  protected ItemInvitadoencontradovisitaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemove, CircleImageView imgAvatar, TextView tvEmail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.imgAvatar = imgAvatar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitadoencontradovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitadoencontradovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemInvitadoencontradovisitaBinding>inflateInternal(inflater, R.layout.item_invitadoencontradovisita, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitadoencontradovisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitadoencontradovisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemInvitadoencontradovisitaBinding>inflateInternal(inflater, R.layout.item_invitadoencontradovisita, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_invitadoencontradovisita layout.
   */
  public static ItemInvitadoencontradovisitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitadoencontradovisitaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvitadoencontradovisitaBinding)bind(component, view, R.layout.item_invitadoencontradovisita);
  }
}
