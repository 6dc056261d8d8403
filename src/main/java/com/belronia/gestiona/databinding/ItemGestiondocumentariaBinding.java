package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds one document row: its title, its area and the icon that shows how many files it has.
 */
public abstract class ItemGestiondocumentariaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTramite;

  @NonNull
  public final TextView tvValorArea;

  @NonNull
  public final TextView tvValorTramite;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ItemGestiondocumentariaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTramite, TextView tvValorArea, TextView tvValorTramite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTramite = imgTramite;
    this.tvValorArea = tvValorArea;
    this.tvValorTramite = tvValorTramite;
  }

  @NonNull
  public static ItemGestiondocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestiondocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemGestiondocumentariaBinding>inflateInternal(inflater, R.layout.item_gestiondocumentaria, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGestiondocumentariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGestiondocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemGestiondocumentariaBinding>inflateInternal(inflater, R.layout.item_gestiondocumentaria, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_gestiondocumentaria layout.
   */
  public static ItemGestiondocumentariaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGestiondocumentariaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGestiondocumentariaBinding)bind(component, view, R.layout.item_gestiondocumentaria);
  }
}
