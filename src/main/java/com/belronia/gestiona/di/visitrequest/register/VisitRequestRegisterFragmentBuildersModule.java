/*
 * Dagger module that uses @ContributesAndroidInjector to produce a subcomponent and injector
 * factory for each of four visit-request registration fragments, so dagger.android can
 * member-inject each fragment instance. Each method's return type chooses the fragment. The
 * methods have no bodies and serve only as declarations.
 */
package com.belronia.gestiona.di.visitrequest.register;

import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterDataFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterEppsFragment;
import com.belronia.gestiona.ui.visitrequest.register.fragments.VisitRequestRegisterGuestsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VisitRequestRegisterFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract VisitRequestRegisterDataFragment contributeRegistroVisitaDatosFragment();

    @ContributesAndroidInjector
    abstract VisitRequestRegisterGuestsFragment contributeRegistroVisitaInvitadosFragment();

    @ContributesAndroidInjector
    abstract VisitRequestRegisterAttachmentFragment contributeRegistroVisitaAdjuntosFragment();

    @ContributesAndroidInjector
    abstract VisitRequestRegisterEppsFragment contributeRegistroVisitasEppsFragment();



}
