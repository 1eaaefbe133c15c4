/*
 * Supplies the boolean marker for PokemonDetailsViewModel's key entry by delegating to
 * KeyModule.provide(), so get() always yields true.
 */
package com.norvinix.pokemonexplorer.presentation.ui.pokemon_details;

import dagger.internal.Factory;

public final class PokemonDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PokemonDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PokemonDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays creating the single shared factory until create() first runs, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final PokemonDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PokemonDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
