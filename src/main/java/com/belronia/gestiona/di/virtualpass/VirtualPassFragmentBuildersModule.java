/*
 * Asks Dagger to create an AndroidInjector subcomponent for PaseVirtualFragment.
 */
package com.belronia.gestiona.di.virtualpass;

import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VirtualPassFragmentBuildersModule {

    /**
     * With no modules attribute, the subcomponent sees only its parent's bindings.
     */
    @ContributesAndroidInjector
    abstract PaseVirtualFragment contributePaseVirtualFragment();

}
