/*
 * Supplies DocumentoDetalleActivity's injector. The subcomponent includes only the document-detail
 * view-model module, and its factory is bound into the class-keyed map that the activity-injection
 * lookup reads.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModelsModule;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeDocumentoDetalleActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeDocumentoDetalleActivity.DocumentoDetalleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDocumentoDetalleActivity {
  /**
   * Private so the module is used only as a holder of declarations.
   */
  private ActivityBuildersModule_ContributeDocumentoDetalleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentoDetalleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentoDetalleActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeDocumentoDetalleActivity
   */
  @Subcomponent(modules = DocumentoDetalleViewModelsModule.class)
  public interface DocumentoDetalleActivitySubcomponent extends AndroidInjector<DocumentoDetalleActivity> {
    /**
     * A fresh subcomponent is built per create call, so bindings scoped to it live as long as that
     * one activity injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentoDetalleActivity> {}
  }
}
