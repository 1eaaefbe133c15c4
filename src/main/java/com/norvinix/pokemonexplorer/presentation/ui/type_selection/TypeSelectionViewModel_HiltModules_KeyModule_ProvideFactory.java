/*
 * Supplies the boolean marker for TypeSelectionViewModel's key entry by delegating to
 * KeyModule.provide(), so get() always yields true.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_selection;

import dagger.internal.Factory;

public final class TypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TypeSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays creating the single shared factory until create() first runs, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final TypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
