/*
 * Declares two Dagger modules keyed by the PokemonDetailsViewModel class. BindsModule puts the
 * view model into a multibound map of ViewModel instances. KeyModule puts a true marker into a map
 * of booleans under the same lazy class key.
 */
package com.norvinix.pokemonexplorer.presentation.ui.pokemon_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PokemonDetailsViewModel_HiltModules {
  private PokemonDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PokemonDetailsViewModel.class)
    public abstract ViewModel binds(PokemonDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PokemonDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
