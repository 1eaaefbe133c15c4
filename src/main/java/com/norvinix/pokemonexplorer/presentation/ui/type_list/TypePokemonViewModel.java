/*
 * Passes a type straight to the repository's name lookup, so MainActivity can run the blocking
 * fetch on its loader thread; every error reaches the caller unchanged.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_list;

import androidx.lifecycle.ViewModel;

import com.norvinix.pokemonexplorer.data.repository.PokemonRepository;

import java.util.List;

import javax.inject.Inject;

public class TypePokemonViewModel extends ViewModel {
  private final PokemonRepository repository;

  @Inject
  public TypePokemonViewModel(PokemonRepository repository) {
    this.repository = repository;
  }

  /** Loads the names of the Pokémon of the type; blocks, so call it off the main thread. */
  public List<String> loadPokemonNames(String type) throws Exception {
    return repository.getPokemonNames(type);
  }
}
