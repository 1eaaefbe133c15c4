/*
 * Declares two Dagger modules keyed by the TypePokemonViewModel class. BindsModule adds the view
 * model to a multibound map of ViewModel instances. KeyModule adds a true marker to a boolean map
 * under the same lazy class key.
 */
package com.norvinix.pokemonexplorer.presentation.ui.type_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TypePokemonViewModel_HiltModules {
  private TypePokemonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TypePokemonViewModel.class)
    public abstract ViewModel binds(TypePokemonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TypePokemonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
