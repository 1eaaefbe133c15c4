/*
 * Picks one of three screens from its launch intent: a pokemonName extra loads that Pokémon's
 * details, otherwise a type extra loads the names of that type's Pokémon, and otherwise the fixed
 * list of types shows at once. Loading runs on a new thread while "Loading…" is shown, and the
 * result comes back to the UI thread through show. show turns a list into a tappable ListView
 * whose tap starts this activity again with the tapped item under key, so types lead to names and
 * names lead to details; any other result becomes plain text.
 */
package com.norvinix.pokemonexplorer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;

import com.norvinix.pokemonexplorer.data.repository.PokemonRepository;
import com.norvinix.pokemonexplorer.presentation.ui.pokemon_details.PokemonDetailsViewModel_Factory;
import com.norvinix.pokemonexplorer.presentation.ui.type_list.TypePokemonViewModel_Factory;
import com.norvinix.pokemonexplorer.presentation.ui.type_selection.TypeSelectionViewModel_Factory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Shows the types, or the screen that its extra (type or pokemonName) asks for. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String type = getIntent().getStringExtra("type");
    String pokemonName = getIntent().getStringExtra("pokemonName");
    // pokemonName is checked first, so an intent that carries both extras shows the details.
    if (pokemonName != null) {
      // The lambdas supply a new repository and a SavedStateHandle that holds the name loadDetails
      // reads; key is null because details are always text, never a list.
      load(PokemonDetailsViewModel_Factory.create(PokemonRepository::new,
          () -> new SavedStateHandle(Collections.singletonMap("pokemonName", pokemonName)))
          .get()::loadDetails, null);
    } else if (type != null) {
      var viewModel = TypePokemonViewModel_Factory.create(PokemonRepository::new).get();
      load(() -> {
        List<String> names = viewModel.loadPokemonNames(type);
        // An empty list becomes a message, so a type with no Pokémon shows words instead of a
        // blank list.
        return names.isEmpty() ? "No Pokémon of type " + type : names;
      }, "pokemonName");
    } else {
      // No loading step is needed here, because the types come from a fixed list and not from the
      // network.
      show(TypeSelectionViewModel_Factory.create().get().getTypes(), "type");
    }
  }

  /** Says that it is loading, loads off the main thread, then shows the result or why it failed. */
  private void load(Callable<Object> load, String key) {
    // Passing key here keeps the same key for the later call of show, although a text result never
    // uses it.
    show("Loading…", key);
    new Thread(() -> {
      Object result;
      try {
        result = load.call();
      } catch (Exception e) {
        // Every failure, whether network, HTTP status or JSON, ends up as text, e.g. "Could not
        // load: pokemon/missingno: 404 Not Found".
        result = "Could not load: " + e.getMessage();
      }
      // result is assigned twice, so the lambda needs this single-assignment copy.
      Object shown = result;
      runOnUiThread(() -> show(shown, key));
    }).start();
  }

  /** Shows a list, whose tapped item starts this screen again under key, or else a text. */
  private void show(Object result, String key) {
    if (result instanceof List) {
      List<?> items = (List<?>) result;
      ListView list = new ListView(this);
      list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
      // The tapped item's toString goes under key, e.g. tapping "fire" under "type" opens that
      // type's list.
      list.setOnItemClickListener((parent, view, position, id) -> startActivity(
          new Intent(this, MainActivity.class).putExtra(key, items.get(position).toString())));
      setContentView(list);
    } else {
      TextView text = new TextView(this);
      text.setText(result.toString());
      setContentView(text);
    }
  }
}
