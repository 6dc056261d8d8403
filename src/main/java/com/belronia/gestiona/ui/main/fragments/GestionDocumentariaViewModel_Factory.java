/*
 * Builds GestionDocumentariaViewModel instances from a provider of
 * DocumentaryManagementRepository, either through an instance obtained from create or through the
 * static newInstance.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.DocumentaryManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>Dagger generated code that creates a new instance of {@link GestionDocumentariaViewModel}.
 */
public final class GestionDocumentariaViewModel_Factory implements Factory<GestionDocumentariaViewModel> {
    private final Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;

    public GestionDocumentariaViewModel_Factory(
            Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider) {
        this.documentaryManagementRepositoryProvider = documentaryManagementRepositoryProvider;
    }

    @Override
    public GestionDocumentariaViewModel get() {
        // Asks the provider for a repository on each call, and each get() constructs a new view
        // model.
        return newInstance(documentaryManagementRepositoryProvider.get());
    }

    public static GestionDocumentariaViewModel_Factory create(
            Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider) {
        return new GestionDocumentariaViewModel_Factory(documentaryManagementRepositoryProvider);
    }

    /**
     * Takes the repository directly, for callers that already hold one and need no provider.
     */
    public static GestionDocumentariaViewModel newInstance(
            DocumentaryManagementRepository documentaryManagementRepository) {
        return new GestionDocumentariaViewModel(documentaryManagementRepository);
    }
}
