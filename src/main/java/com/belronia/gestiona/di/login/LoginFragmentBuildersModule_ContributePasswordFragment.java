/*
 * Provides PasswordFragment's injection path. It declares a subcomponent that injects the
 * fragment, then binds that subcomponent's factory into the class-keyed injector map so it can be
 * found by the fragment's class at injection time.
 */
package com.belronia.gestiona.di.login;

import com.belronia.gestiona.ui.login.fragments.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributePasswordFragment {
  private LoginFragmentBuildersModule_ContributePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Factory builder);

  /**
   * Each create call on the factory yields a fresh subcomponent for one fragment instance.
   */
  @Subcomponent
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
