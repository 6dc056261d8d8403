/*
 * Builds IngresoSalidaViewModel with a VisitorAccessRepository taken from its provider. Each get
 * calls newInstance, so each call returns a new view model. create wraps a provider, and
 * newInstance builds one directly from a repository.
 */
package com.belronia.gestiona.ui.main.fragments;

import com.belronia.gestiona.repository.VisitorAccessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngresoSalidaViewModel_Factory implements Factory<IngresoSalidaViewModel> {
  private final Provider<VisitorAccessRepository> documentaryManagementRepositoryProvider;

  public IngresoSalidaViewModel_Factory(
      Provider<VisitorAccessRepository> documentaryManagementRepositoryProvider) {
    this.documentaryManagementRepositoryProvider = documentaryManagementRepositoryProvider;
  }

  @Override
  public IngresoSalidaViewModel get() {
    // The provider is asked again on each call, so the repository's lifetime is decided by that
    // provider.
    return newInstance(documentaryManagementRepositoryProvider.get());
  }

  public static IngresoSalidaViewModel_Factory create(
      Provider<VisitorAccessRepository> documentaryManagementRepositoryProvider) {
    return new IngresoSalidaViewModel_Factory(documentaryManagementRepositoryProvider);
  }

  public static IngresoSalidaViewModel newInstance(VisitorAccessRepository documentaryManagementRepository) {
    return new IngresoSalidaViewModel(documentaryManagementRepository);
  }
}
