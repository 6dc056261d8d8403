/*
 * Creates an injection subcomponent for AccountPasswordFragment and publishes its factory in the
 * class-keyed map that Dagger Android reads when a fragment asks to be injected. The map entry
 * points to the factory, the factory builds the subcomponent, and the subcomponent injects the
 * fragment's fields.
 */
package com.belronia.gestiona.di.account;

import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountFragmentBuildersModule_ContributeAccountPasswordFragment.AccountPasswordFragmentSubcomponent.class)
public abstract class AccountFragmentBuildersModule_ContributeAccountPasswordFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the abstract binding
   * declarations.
   */
  private AccountFragmentBuildersModule_ContributeAccountPasswordFragment() {}

  /**
   * Without this entry, no injector factory is found for AccountPasswordFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountPasswordFragmentSubcomponent
      extends AndroidInjector<AccountPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountPasswordFragment> {}
  }
}
