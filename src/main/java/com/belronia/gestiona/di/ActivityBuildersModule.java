/*
 * Declares, for each activity screen, which Dagger modules its own injector may use, through
 * dagger.android's @ContributesAndroidInjector. For every abstract method, Dagger builds a
 * subcomponent made of the listed modules. It registers that subcomponent's factory in a map keyed
 * by the activity's class, and injecting an activity looks up its factory there. App code never
 * calls these methods: the return type picks the activity, and the modules array picks the extra
 * bindings it sees. Fragment builder modules listed here make their fragments children of the
 * activity's subcomponent, so those fragments can also use the activity's bindings.
 */
package com.belronia.gestiona.di;

import com.belronia.gestiona.di.account.AccountFragmentBuildersModule;
import com.belronia.gestiona.di.account.AccountViewModelsModule;
import com.belronia.gestiona.di.accountvalidate.AccountValidateViewModelsModule;
import com.belronia.gestiona.di.gestiondocumentaria.documentodetalle.DocumentoDetalleViewModelsModule;
import com.belronia.gestiona.di.login.LoginFragmentBuildersModule;
import com.belronia.gestiona.di.login.LoginViewModelsModule;
import com.belronia.gestiona.di.main.MainFragmentBuildersModule;
import com.belronia.gestiona.di.main.MainViewModelsModule;
import com.belronia.gestiona.di.profile.ProfileViewModelsModule;
import com.belronia.gestiona.di.socialauth.SocialAuthViewModelsModule;
import com.belronia.gestiona.di.splash.SplashViewModelsModule;
import com.belronia.gestiona.di.virtualpass.VirtualPassFragmentBuildersModule;
import com.belronia.gestiona.di.virtualpass.VirtualPassViewModelsModule;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusFragmentBuildersModule;
import com.belronia.gestiona.di.visitoraccess.visitorstatus.VisitorStatusViewModelsModule;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailFragmentBuildersModule;
import com.belronia.gestiona.di.visitrequest.detail.VisitRequestDetailViewModelsModule;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterFragmentBuildersModule;
import com.belronia.gestiona.di.visitrequest.register.VisitRequestRegisterViewModelsModule;
import com.belronia.gestiona.ui.account.AccountActivity;
import com.belronia.gestiona.ui.accountvalidate.AccountValidateActivity;
import com.belronia.gestiona.ui.documentscanner.EditImageActivity;
import com.belronia.gestiona.ui.documentscanner.ImagePreviewActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentoadjuntos.DocumentoAdjuntosActivity;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.ingresosalida.salida.SalidaActivity;
import com.belronia.gestiona.ui.ingresosalida.visitorstatus.VisitorStatusActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.ui.profile.ProfileActivity;
import com.belronia.gestiona.ui.socialauth.SocialAuthActivity;
import com.belronia.gestiona.ui.splash.SplashActivity;
import com.belronia.gestiona.ui.virtualpass.VirtualPassActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger reads only the method signatures. An activity with no contributing
 * method has no factory under its class key, so a dagger.android injection call for it fails at
 * runtime.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * AccountActivity gets view-model bindings and a fragment builder module, so fragments it
     * hosts are injected through children of this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {
            AccountViewModelsModule.class,
            AccountFragmentBuildersModule.class
    })
    abstract AccountActivity contributeAccountActivity();


    /**
     * Only view-model bindings and no fragment builder, so fragments of this activity get no
     * injector from this subcomponent.
     */
    @ContributesAndroidInjector(modules = {
            AccountValidateViewModelsModule.class
    })
    abstract AccountValidateActivity contributeAccountValidateActivity();


    /**
     * An empty modules array still creates a subcomponent, so the activity can be injected, but
     * only with bindings the enclosing component already provides.
     */
    @ContributesAndroidInjector(modules = {})
    abstract DocumentoAdjuntosActivity contributeDocumentoAdjuntosActivity();


    /**
     * Brings in only the document-detail view-model bindings.
     */
    @ContributesAndroidInjector(modules = {
            DocumentoDetalleViewModelsModule.class
    })
    abstract DocumentoDetalleActivity contributeDocumentoDetalleActivity();


    /**
     * Like DocumentoAdjuntosActivity, it has no modules of its own and relies on parent bindings
     * alone.
     */
    @ContributesAndroidInjector(modules = {})
    abstract EditImageActivity contributeEditImageActivity();


    /**
     * Same empty setup as EditImageActivity.
     */
    @ContributesAndroidInjector(modules = {})
    abstract ImagePreviewActivity contributeImagePreviewActivity();


    /**
     * Login gets both view-model bindings and fragment injectors, like AccountActivity.
     */
    @ContributesAndroidInjector(modules = {
            LoginViewModelsModule.class,
            LoginFragmentBuildersModule.class
    })
    abstract LoginActivity contributeLoginActivity();


    /**
     * MainActivity and MainActivity2 list the same two modules, but each gets its own
     * subcomponent, so instances scoped to one are never shared with the other.
     */
    @ContributesAndroidInjector(modules = {
            MainViewModelsModule.class,
            MainFragmentBuildersModule.class
    })
    abstract MainActivity contributeMainActivity();


    /**
     * A binding added to either Main module reaches both main screens at once.
     */
    @ContributesAndroidInjector(modules = {
            MainViewModelsModule.class,
            MainFragmentBuildersModule.class
    })
    abstract MainActivity2 contributeMainActivity2();


    /**
     * ProfileActivity and Profile2Activity share ProfileViewModelsModule but get separate
     * subcomponents.
     */
    @ContributesAndroidInjector(modules = {
            ProfileViewModelsModule.class
    })
    abstract ProfileActivity contributeProfileActivity();


    /**
     * Same module as ProfileActivity, with no fragment builder.
     */
    @ContributesAndroidInjector(modules = {
            ProfileViewModelsModule.class
    })
    abstract Profile2Activity contributeProfile2Activity();


    /**
     * No modules of its own, so only parent bindings are available.
     */
    @ContributesAndroidInjector(modules = {})
    abstract SalidaActivity contributeSalidaActivity();


    /**
     * Brings in only the social-auth view-model bindings.
     */
    @ContributesAndroidInjector(modules = {
            SocialAuthViewModelsModule.class
    })
    abstract SocialAuthActivity contributeSocialAuthActivity();


    /**
     * The splash screen gets its own view-model bindings and no fragment injectors.
     */
    @ContributesAndroidInjector(modules = {
            SplashViewModelsModule.class
    })
    abstract SplashActivity contributeSplashActivity();


    /**
     * VirtualPass hosts injectable fragments, so its fragment builder module is listed beside its
     * view models.
     */
    @ContributesAndroidInjector(modules = {
            VirtualPassViewModelsModule.class,
            VirtualPassFragmentBuildersModule.class
    })
    abstract VirtualPassActivity contributeVirtualPassActivity();


    /**
     * Detail screen: view models plus fragment injectors scoped under this activity.
     */
    @ContributesAndroidInjector(modules = {
            VisitRequestDetailViewModelsModule.class,
            VisitRequestDetailFragmentBuildersModule.class
    })
    abstract VisitRequestDetailActivity contributeVisitRequestDetailActivity();


    /**
     * Register screen: view models plus its own fragment builder, kept apart from the detail
     * screen's modules.
     */
    @ContributesAndroidInjector(modules = {
            VisitRequestRegisterViewModelsModule.class,
            VisitRequestRegisterFragmentBuildersModule.class
    })
    abstract VisitRequestRegisterActivity contributeVisitRequestRegisterActivity();


    /**
     * Visitor status follows the same two-module pattern, and its fragments resolve through this
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {
            VisitorStatusViewModelsModule.class,
            VisitorStatusFragmentBuildersModule.class
    })
    abstract VisitorStatusActivity contributeVisitorStatusActivity();

}
