/*
 * Registers an injector for DocumentoAdjuntosActivity whose subcomponent adds no modules of its
 * own. The activity can therefore receive only bindings the parent component already offers.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeDocumentoAdjuntosActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeDocumentoAdjuntosActivity.DocumentoAdjuntosActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDocumentoAdjuntosActivity {
  /**
   * Blocks instantiation, since Dagger reads this class only for its declarations.
   */
  private ActivityBuildersModule_ContributeDocumentoAdjuntosActivity() {}

  /**
   * The key is the activity's Class object, so the lookup matches the exact runtime class, and a
   * subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentoAdjuntosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentoAdjuntosActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeDocumentoAdjuntosActivity
   */
  @Subcomponent(modules = {})
  public interface DocumentoAdjuntosActivitySubcomponent extends AndroidInjector<DocumentoAdjuntosActivity> {
    // Creates one subcomponent instance for each activity instance that is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentoAdjuntosActivity> {}
  }
}
