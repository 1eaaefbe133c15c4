/*
 * Holds the fixed list of type names for the first screen, which needs no network and so shows
 * without loading.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_selection;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TypeSelectionViewModel extends ViewModel {
  /**
   * Order matters: the list shows in this order, so "fire" sits at position 1, where the test
   * taps.
   */
  private static final List<String> TYPES = Arrays.asList("normal", "fire", "water", "grass",
      "electric", "ice", "fighting", "poison", "ground", "flying", "psychic", "bug", "rock", "ghost",
      "dragon", "dark", "steel", "fairy");

  @Inject
  public TypeSelectionViewModel() {
  }

  /** The eighteen Pokémon types. */
  public List<String> getTypes() {
    return TYPES;
  }
}
