package com.belronia.gestiona.di;

import com.belronia.gestiona.servicios.ContactTracingService;
import com.belronia.gestiona.servicios.TrackingService;
import com.belronia.gestiona.servicios.UploadContactTracingService;
import com.belronia.gestiona.servicios.UploadTrackingService;
import com.belronia.gestiona.servicios.VerificationInternetService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method below becomes its own service subcomponent. The services call
 * AndroidInjection.inject(this) in onCreate, which finds their injector through the application's
 * map, so a service missing here fails there at runtime.
 */
@Module
public abstract class ServiceBuildersModule {

    /**
     * No modules: the service only receives bindings from the parent component.
     */
    @ContributesAndroidInjector
    abstract TrackingService contributeTrackingService();


    @ContributesAndroidInjector
    abstract UploadTrackingService contributeUploadTrackingService();


    @ContributesAndroidInjector
    abstract ContactTracingService contributeContactTracingService();


    @ContributesAndroidInjector
    abstract VerificationInternetService contributeVerificationInternetService();


    @ContributesAndroidInjector
    abstract UploadContactTracingService contributeUploadContactTracingService();

}
