/*
 * Runs MainActivity under Robolectric against a local HTTP server process that is started once for
 * the class and reached through the pokeapi.url property. Each test builds the activity from an
 * intent, waits until "Loading…" is replaced, then checks the list or text shown and, for lists,
 * the intent a tap starts. All tests share the one server and the property, so the test that
 * changes the property restores it.
 */
package com.norvinix.pokemonexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job through MainActivity, against the PokeAPI stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Shared by every test and ended only in stopStub.
   */
  private static Process stub;

  @BeforeClass
  public static void startStub() throws Exception {
    int port = freePort();
    stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "stubs/PokeApiStub.java", "" + port, "stubs/pokemon.csv").redirectErrorStream(true).start();
    // Waits for the server's first output line, which it prints after it starts listening, so no
    // test runs before requests can be served.
    new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
    // Repositories read this when they are built, so every activity made later talks to the local
    // server.
    System.setProperty("pokeapi.url", "http://localhost:" + port + "/api/v2/");
  }

  @AfterClass
  public static void stopStub() {
    stub.destroy();
  }

  @Test
  public void typesAreListedAndATapOpensThatType() throws Exception {
    ListView list = (ListView) shownFor(new Intent());
    // 18 is the size of TypeSelectionViewModel's fixed list.
    assertEquals(18, list.getCount());
    assertEquals("fire", list.getItemAtPosition(1));
    // Position 1 fires the click listener, which starts MainActivity with type=fire; Robolectric
    // records that start instead of running it.
    list.performItemClick(null, 1, 1);
    assertEquals("fire", nextStarted().getStringExtra("type"));
  }

  @Test
  public void aTypesPokemonAreListedAndATapOpensThatPokemon() throws Exception {
    ListView list = (ListView) shownFor(new Intent().putExtra("type", "fire"));
    // Three fire Pokémon, in server order: charmander, then charizard at position 1, then
    // growlithe.
    assertEquals(3, list.getCount());
    assertEquals("charmander", list.getItemAtPosition(0));
    assertEquals("growlithe", list.getItemAtPosition(2));
    list.performItemClick(null, 1, 1);
    assertEquals("charizard", nextStarted().getStringExtra("pokemonName"));
  }

  @Test
  public void aPokemonsDetailsAreShown() throws Exception {
    assertEquals("charizard\nid: 6\nheight: 17\nweight: 905\ntypes: fire, flying",
        textFor(new Intent().putExtra("pokemonName", "charizard")));
  }

  @Test
  public void whatCannotBeShownIsSaidInWords() throws Exception {
    assertEquals("No Pokémon of type fairy", textFor(new Intent().putExtra("type", "fairy")));
    // The text is the repository's HTTP error message behind the activity's "Could not load: "
    // prefix.
    assertEquals("Could not load: pokemon/missingno: 404 Not Found",
        textFor(new Intent().putExtra("pokemonName", "missingno")));
    String url = System.getProperty("pokeapi.url");
    // A port that was just freed has no listener, so connecting is refused; finally restores the
    // URL so later tests reach the server again.
    System.setProperty("pokeapi.url", "http://localhost:" + freePort() + "/api/v2/");
    try {
      String text = textFor(new Intent().putExtra("type", "fire"));
      // Only the start is checked, since the rest of the exception message may vary.
      assertTrue(text, text.startsWith("Could not load: Connection refused"));
    } finally {
      System.setProperty("pokeapi.url", url);
    }
  }

  private static int freePort() throws Exception {
    // Port 0 asks the system for any free port, which is released again when the socket closes.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /** Starts MainActivity with the intent and gives what it shows once it no longer loads. */
  private static View shownFor(Intent intent) throws Exception {
    ViewGroup content = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
        .findViewById(android.R.id.content);
    // Up to 1000 rounds of 10 ms, about ten seconds; each round runs the main looper's pending
    // tasks, such as the posted result, then sleeps so the loader thread can proceed. If it times
    // out, "Loading…" is returned and the assertions fail.
    for (int i = 0; i < 1000 && content.getChildAt(0) instanceof TextView
        && ((TextView) content.getChildAt(0)).getText().toString().equals("Loading…"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // android.R.id.content's first child is the view last passed to setContentView.
    return content.getChildAt(0);
  }

  private static String textFor(Intent intent) throws Exception {
    return ((TextView) shownFor(intent)).getText().toString();
  }

  private static Intent nextStarted() {
    // Takes the oldest start that Robolectric recorded and has not yet returned.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
