/*
 * An empty Dagger module that contributes no fragment injectors or bindings.
 */
package com.belronia.gestiona.di.accountvalidate;

import dagger.Module;

@Module
public abstract class AccountValidateFragmentBuildersModule {

}
