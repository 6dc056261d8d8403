/*
 * Wires AccountValidateActivity into dagger.android. It declares a subcomponent limited to the
 * account-validate view-model module. It adds a map entry, keyed by the activity's class, that
 * points at that subcomponent's factory.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.accountvalidate.AccountValidateViewModelsModule;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @see ActivityBuildersModule#contributeAccountValidateActivity
 */
@Module(subcomponents = ActivityBuildersModule_ContributeAccountValidateActivity.AccountValidateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccountValidateActivity {
  /**
   * Not meant to be constructed, because every member is abstract or nested.
   */
  private ActivityBuildersModule_ContributeAccountValidateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountValidateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountValidateActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is implemented by Dagger as an {@link AndroidInjector}.
   *
   * @see ActivityBuildersModule#contributeAccountValidateActivity
   */
  @Subcomponent(modules = AccountValidateViewModelsModule.class)
  public interface AccountValidateActivitySubcomponent extends AndroidInjector<AccountValidateActivity> {
    /**
     * Dagger implements this factory: create with the activity returns the AndroidInjector whose
     * inject call fills that activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountValidateActivity> {}
  }
}
