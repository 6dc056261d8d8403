/*
 * Backs contributeAccountActivity. It declares the AccountActivity subcomponent with the account
 * view-model and fragment builder modules. It also puts that subcomponent's factory into the
 * activity-injector map under AccountActivity's class key, so injecting that activity can find it.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.account.AccountFragmentBuildersModule;
import com.belronia.gestiona.di.account.AccountViewModelsModule;
import com.belronia.gestiona.ui.account.AccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeAccountActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeAccountActivity.AccountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccountActivity {
  /**
   * The private constructor stops instantiation, since the module holds only abstract bindings.
   */
  private ActivityBuildersModule_ContributeAccountActivity() {}

  /**
   * Exposes the subcomponent factory as a wildcard AndroidInjector.Factory so it fits the shared
   * map. Dagger rejects two entries with the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeAccountActivity
   */
  @Subcomponent(modules = {AccountViewModelsModule.class, AccountFragmentBuildersModule.class})
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    // create takes the AccountActivity being injected and returns the injector that fills its
    // fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
