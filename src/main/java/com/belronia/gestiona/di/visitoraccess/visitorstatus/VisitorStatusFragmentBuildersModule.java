/*
 * Declares a separate AndroidInjector subcomponent for each of four visitor status fragment types,
 * each a child of the component that installs this module.
 */
package com.belronia.gestiona.di.visitoraccess.visitorstatus;

import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusContractorFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusDockWorkerFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusInvitedFragment;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.fragment.VisitorStatusWorkerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VisitorStatusFragmentBuildersModule {

    /**
     * None of these methods is ever called; Dagger reads only the return type to choose the
     * fragment class.
     */
    @ContributesAndroidInjector
    abstract VisitorStatusWorkerFragment contributeVisitorStatusWorkerFragment();

    @ContributesAndroidInjector
    abstract VisitorStatusContractorFragment contributeVisitorStatusContractorFragment();

    @ContributesAndroidInjector
    abstract VisitorStatusInvitedFragment contributeVisitorStatusInvitedFragment();

    /**
     * Every fragment type needs an entry like this; a fragment class absent from the injector map
     * is rejected with an exception when dagger.android tries to inject it.
     */
    @ContributesAndroidInjector
    abstract VisitorStatusDockWorkerFragment contributeVisitorStatusDockWorkerFragment();

}
