/*
 * Declares two Dagger modules keyed by the TypeSelectionViewModel class. BindsModule puts the view
 * model into a multibound map of ViewModel instances. KeyModule puts a true marker into a map of
 * booleans under the same lazy class key.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TypeSelectionViewModel_HiltModules {
  private TypeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TypeSelectionViewModel.class)
    public abstract ViewModel binds(TypeSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TypeSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
