package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the entry/exit screen's views: the photo and QR cards, the document type spinner, the
 * document number field and its validate button.
 */
public abstract class FragmentIngresoSalidaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidarDocumento;

  @NonNull
  public final CardView cardFoto;

  @NonNull
  public final CardView cardValidarPase;

  @NonNull
  public final Spinner spnTipoDocumento;

  @NonNull
  public final EditText txtNroDocumento;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected FragmentIngresoSalidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValidarDocumento, CardView cardFoto, CardView cardValidarPase,
      Spinner spnTipoDocumento, EditText txtNroDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidarDocumento = btnValidarDocumento;
    this.cardFoto = cardFoto;
    this.cardValidarPase = cardValidarPase;
    this.spnTipoDocumento = spnTipoDocumento;
    this.txtNroDocumento = txtNroDocumento;
  }

  @NonNull
  public static FragmentIngresoSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngresoSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentIngresoSalidaBinding>inflateInternal(inflater, R.layout.fragment_ingreso_salida, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngresoSalidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngresoSalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentIngresoSalidaBinding>inflateInternal(inflater, R.layout.fragment_ingreso_salida, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_ingreso_salida layout.
   */
  public static FragmentIngresoSalidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngresoSalidaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIngresoSalidaBinding)bind(component, view, R.layout.fragment_ingreso_salida);
  }
}
