/*
 * Fetches PokeAPI resources by HTTP and parses them with org.json. Both public fetches go through
 * get, which appends a relative path to the base URL. names pulls the name out of each entry of
 * PokeAPI's nested lists, and the details view model reuses it for types.
 */
package com.norvinix.pokemonexplorer.data.repository;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads PokeAPI's JSON from the base URL in the system property pokeapi.url.
 */
public class PokemonRepository {
  /**
   * The base URL is read when an instance is made, so a change to the property affects only
   * repositories made after it; it must end in a slash because paths are appended without one.
   */
  private final String baseUrl = System.getProperty("pokeapi.url", "https://pokeapi.co/api/v2/");

  @Inject
  public PokemonRepository() {
  }

  /** Names of the Pokémon of the given type, in PokeAPI's order. */
  public List<String> getPokemonNames(String type) throws IOException, JSONException {
    return names(get("type/" + type).getJSONArray("pokemon"), "pokemon");
  }

  /** The names in a PokeAPI list whose entries hold {"name": …} under key. */
  public static List<String> names(JSONArray entries, String key) throws JSONException {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < entries.length(); i++) {
      // E.g. the entry {"pokemon":{"name":"charmander"}} with key "pokemon" gives "charmander"; an
      // entry without key or name throws JSONException.
      names.add(entries.getJSONObject(i).getJSONObject(key).getString("name"));
    }
    return names;
  }

  public JSONObject getPokemon(String name) throws IOException, JSONException {
    return get("pokemon/" + name);
  }

  private JSONObject get(String path) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
    // Any status other than 200 throws, e.g. "pokemon/missingno: 404 Not Found"; a refused
    // connection surfaces here as an IOException from getResponseCode.
    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
      throw new IOException(path + ": " + connection.getResponseCode() + " "
          + connection.getResponseMessage());
    }
    try (InputStream in = connection.getInputStream()) {
      // The \A delimiter makes the whole body a single token.
      return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
    }
  }
}
