/*
 * Builds the multi-line text of the details screen from one Pokémon's JSON. The name comes from
 * the SavedStateHandle given at construction, and the fetch goes through the repository.
 */
package com.norvinix.pokemonexplorer.presentation.ui.pokemon_details;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvinix.pokemonexplorer.data.repository.PokemonRepository;

import javax.inject.Inject;

import org.json.JSONObject;

public class PokemonDetailsViewModel extends ViewModel {
  private final PokemonRepository repository;

  /**
   * Expected to hold the String under "pokemonName", which MainActivity fills from the intent
   * extra.
   */
  private final SavedStateHandle savedStateHandle;

  @Inject
  public PokemonDetailsViewModel(PokemonRepository repository, SavedStateHandle savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }

  /**
   * Loads the Pokémon named under pokemonName and gives its name, id, height, weight and types,
   * a line each; blocks, so call it off the main thread.
   */
  public String loadDetails() throws Exception {
    JSONObject pokemon = repository.getPokemon(savedStateHandle.<String>get("pokemonName"));
    // E.g. charizard gives "charizard\nid: 6\nheight: 17\nweight: 905\ntypes: fire, flying"; each
    // types entry nests its name under "type", hence that key. A missing field throws
    // JSONException.
    return pokemon.getString("name") + "\nid: " + pokemon.getInt("id") + "\nheight: "
        + pokemon.getInt("height") + "\nweight: " + pokemon.getInt("weight") + "\ntypes: "
        + String.join(", ", PokemonRepository.names(pokemon.getJSONArray("types"), "type"));
  }
}
