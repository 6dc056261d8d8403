/*
 * Backs contributeLoginActivity. The LoginActivity subcomponent combines the login view-model
 * module and the login fragment builder module. Its factory is keyed into the injector map by
 * LoginActivity's class, and fragments become children of this subcomponent.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.login.LoginFragmentBuildersModule;
import com.belronia.gestiona.di.login.LoginViewModelsModule;
import com.belronia.gestiona.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeLoginActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  /**
   * Not instantiable, because it holds only binding declarations.
   */
  private ActivityBuildersModule_ContributeLoginActivity() {}

  /**
   * Registers the login subcomponent's factory. A second binding under LoginActivity.class would
   * be a duplicate map key that Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeLoginActivity
   */
  @Subcomponent(modules = {LoginViewModelsModule.class, LoginFragmentBuildersModule.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    // Dagger implements this factory: create takes the LoginActivity and returns the injector for
    // it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
