/*
 * Supplies the fragment's injected fields: the Android injector that DaggerFragment needs and the
 * view model factory. The providers are stored at construction and asked for values only when
 * injectMembers runs.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GestionDocumentariaFragment_MembersInjector implements MembersInjector<GestionDocumentariaFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public GestionDocumentariaFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<GestionDocumentariaFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new GestionDocumentariaFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(GestionDocumentariaFragment instance) {
        // The base class's injector is set first and then this class's providerFactory, with one
        // get() from each provider per injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * Static so it can be called on its own; it writes the fragment's package-private field
     * directly, which works because both classes share a package.
     */
    public static void injectProviderFactory(GestionDocumentariaFragment instance,
            ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
