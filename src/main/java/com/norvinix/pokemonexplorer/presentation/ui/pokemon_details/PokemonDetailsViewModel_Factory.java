/*
 * Builds PokemonDetailsViewModel instances for Dagger. Each get() pulls a PokemonRepository and a
 * SavedStateHandle from the two stored providers. It passes them, in that order, to the view model
 * constructor through newInstance.
 */
package com.norvinix.pokemonexplorer.presentation.ui.pokemon_details;

import androidx.lifecycle.SavedStateHandle;

import com.norvinix.pokemonexplorer.data.repository.PokemonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PokemonDetailsViewModel_Factory implements Factory<PokemonDetailsViewModel> {
  private final Provider<PokemonRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PokemonDetailsViewModel_Factory(Provider<PokemonRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PokemonDetailsViewModel get() {
    // The providers are resolved on every call rather than in the constructor, so each view model
    // receives whatever instances the graph supplies at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PokemonDetailsViewModel_Factory create(
      Provider<PokemonRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PokemonDetailsViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * This static path skips the providers for callers that already hold both dependencies, and
   * get() routes through it so construction stays in one place.
   */
  public static PokemonDetailsViewModel newInstance(PokemonRepository repository,
      SavedStateHandle savedStateHandle) {
    return new PokemonDetailsViewModel(repository, savedStateHandle);
  }
}
