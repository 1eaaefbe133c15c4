/*
 * Builds TypePokemonViewModel instances for Dagger. On each get() it pulls a PokemonRepository
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_list;

import com.norvinix.pokemonexplorer.data.repository.PokemonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypePokemonViewModel_Factory implements Factory<TypePokemonViewModel> {
  private final Provider<PokemonRepository> repositoryProvider;

  public TypePokemonViewModel_Factory(Provider<PokemonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypePokemonViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TypePokemonViewModel_Factory create(
      Provider<PokemonRepository> repositoryProvider) {
    return new TypePokemonViewModel_Factory(repositoryProvider);
  }

  /**
   * This static route serves callers that already hold a repository, and get() funnels through it
   * so construction lives in one place.
   */
  public static TypePokemonViewModel newInstance(PokemonRepository repository) {
    return new TypePokemonViewModel(repository);
  }
}
