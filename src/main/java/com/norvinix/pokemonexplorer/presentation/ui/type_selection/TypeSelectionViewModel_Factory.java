/*
 * Creates TypeSelectionViewModel, which takes no dependencies, so one shared factory instance
 * serves every request while each get() returns a new view model.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_selection;

import dagger.internal.Factory;

public final class TypeSelectionViewModel_Factory implements Factory<TypeSelectionViewModel> {
  @Override
  public TypeSelectionViewModel get() {
    return newInstance();
  }

  public static TypeSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeSelectionViewModel newInstance() {
    return new TypeSelectionViewModel();
  }

  /**
   * The JVM builds this instance lazily, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TypeSelectionViewModel_Factory INSTANCE = new TypeSelectionViewModel_Factory();
  }
}
