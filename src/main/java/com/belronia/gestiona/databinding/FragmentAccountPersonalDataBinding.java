package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the personal data step: names, surnames, phone, document type spinner and number,
 * next and back buttons.
 */
public abstract class FragmentAccountPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final EditText etCelular;

  @NonNull
  public final EditText etMaterno;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNroDocumento;

  @NonNull
  public final EditText etPaterno;

  @NonNull
  public final Spinner spnTipoDocumento;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected FragmentAccountPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, EditText etCelular, EditText etMaterno,
      EditText etNombres, EditText etNroDocumento, EditText etPaterno, Spinner spnTipoDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.etCelular = etCelular;
    this.etMaterno = etMaterno;
    this.etNombres = etNombres;
    this.etNroDocumento = etNroDocumento;
    this.etPaterno = etPaterno;
    this.spnTipoDocumento = spnTipoDocumento;
  }

  @NonNull
  public static FragmentAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAccountPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_account_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<FragmentAccountPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_account_personal_data, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_account_personal_data layout.
   */
  public static FragmentAccountPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountPersonalDataBinding)bind(component, view, R.layout.fragment_account_personal_data);
  }
}
