/*
 * Builds the EmailFragment injection subcomponent and registers its factory in the
 * fragment-injector map under EmailFragment's class. When the fragment requests injection, the
 * factory is looked up by that class and creates the subcomponent that fills the fragment's
 * fields.
 */
package com.belronia.gestiona.di.login;

import com.belronia.gestiona.ui.login.fragments.EmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributeEmailFragment {
  /**
   * The module is never instantiated; it only carries abstract declarations.
   */
  private LoginFragmentBuildersModule_ContributeEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent, it can use the bindings of whichever component installs this module.
   */
  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
