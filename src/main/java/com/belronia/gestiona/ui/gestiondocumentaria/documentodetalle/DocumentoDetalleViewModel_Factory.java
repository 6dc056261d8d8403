/*
 * Builds DocumentoDetalleViewModel instances for Dagger. get resolves the repository from its
 * Provider on each call and passes it to the constructor through newInstance.
 */
package com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle;

import com.belronia.gestiona.repository.DocumentaryManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentoDetalleViewModel_Factory implements Factory<DocumentoDetalleViewModel> {
  private final Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider;

  public DocumentoDetalleViewModel_Factory(
      Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider) {
    this.documentaryManagementRepositoryProvider = documentaryManagementRepositoryProvider;
  }

  @Override
  public DocumentoDetalleViewModel get() {
    // A new ViewModel and a fresh provider lookup happen on every get; reuse is left to
    // ViewModelProvider.
    return newInstance(documentaryManagementRepositoryProvider.get());
  }

  public static DocumentoDetalleViewModel_Factory create(
      Provider<DocumentaryManagementRepository> documentaryManagementRepositoryProvider) {
    return new DocumentoDetalleViewModel_Factory(documentaryManagementRepositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from a repository without a Provider.
   */
  public static DocumentoDetalleViewModel newInstance(
      DocumentaryManagementRepository documentaryManagementRepository) {
    return new DocumentoDetalleViewModel(documentaryManagementRepository);
  }
}
