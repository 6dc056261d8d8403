/*
 * Declares Dagger Android injectors for the two login fragments, EmailFragment and
 * PasswordFragment. Each gets its own subcomponent and factory entry.
 */
package com.belronia.gestiona.di.login;

import com.belronia.gestiona.ui.login.fragments.EmailFragment;
import com.belronia.gestiona.ui.login.fragments.PasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentBuildersModule {

    /**
     * Its matching module is LoginFragmentBuildersModule_ContributeEmailFragment.
     */
    @ContributesAndroidInjector
    abstract EmailFragment contributeEmailFragment();

    @ContributesAndroidInjector
    abstract PasswordFragment contributePasswordFragment();
}
