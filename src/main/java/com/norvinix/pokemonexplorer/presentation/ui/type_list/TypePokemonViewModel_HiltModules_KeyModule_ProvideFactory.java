/*
 * Supplies the boolean marker for TypePokemonViewModel's key entry by delegating to
 * KeyModule.provide(), so get() always returns true.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_list;

import dagger.internal.Factory;

public final class TypePokemonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TypePokemonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TypePokemonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays building the one shared factory until create() first runs, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final TypePokemonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypePokemonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
