package com.belronia.gestiona.di.visitrequest.detail;

import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailAttachmentFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailDataFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailEppsFragment;
import com.belronia.gestiona.ui.visitrequest.detail.fragments.VisitRequestDetailGuestsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The four detail fragments each get their own injector subcomponent. These methods are never
 * called; only the return types matter. Each fragment class may be keyed once in the injector map,
 * or the Dagger build fails. An unlisted fragment cannot be injected.
 */
@Module
public abstract class VisitRequestDetailFragmentBuildersModule {

    /**
     * Declares an Android injector for {@link VisitRequestDetailDataFragment}.
     */
    @ContributesAndroidInjector
    abstract VisitRequestDetailDataFragment contributeVisitRequestDetailDataFragment();

    /**
     * Declares an Android injector for {@link VisitRequestDetailEppsFragment}.
     */
    @ContributesAndroidInjector
    abstract VisitRequestDetailEppsFragment contributeVisitRequestDetailEppsFragment();

    /**
     * Declares an Android injector for {@link VisitRequestDetailAttachmentFragment}.
     */
    @ContributesAndroidInjector
    abstract VisitRequestDetailAttachmentFragment contributeVisitRequestDetailAttachmentFragment();

    /**
     * Declares an Android injector for {@link VisitRequestDetailGuestsFragment}.
     */
    @ContributesAndroidInjector
    abstract VisitRequestDetailGuestsFragment contributeVisitRequestDetailGuestsFragment();


}
