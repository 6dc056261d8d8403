/*
 * Gives AccountPasswordFragment its own Dagger Android injector so the fragment's dependencies can
 * be supplied when it is injected.
 */
package com.belronia.gestiona.di.account;

import com.belronia.gestiona.ui.account.fragments.AccountPasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AccountFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract AccountPasswordFragment contributeAccountPasswordFragment();
}
