/*
 * Stand-in for PokeAPI, which can't be reached here. It serves /api/v2/type/{name} and
 * /api/v2/pokemon/{name} on localhost, each answer computed from a CSV of
 * id,name,height,weight,types (types space-separated); an unknown Pokémon is a 404.
 * Run: java stubs/PokeApiStub.java PORT stubs/pokemon.csv
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class PokeApiStub {
  public static void main(String[] args) throws Exception {
    List<String[]> rows = Files.readAllLines(Path.of(args[1])).stream().skip(1)
        .map(line -> line.split(",")).collect(Collectors.toList());
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/api/v2/", exchange -> {
      // "", "api", "v2", the kind, the name
      String[] path = exchange.getRequestURI().getPath().split("/");
      String body = null;
      // Any type name gets a 200 answer listing the matching names, an empty list when none match,
      // unlike PokeAPI, which answers 404 for a type it does not know; entries hold only the name,
      // without PokeAPI's slot and url.
      if (path.length == 5 && path[3].equals("type")) {
        StringJoiner pokemon = new StringJoiner(",", "{\"pokemon\":[", "]}");
        for (String[] row : rows) {
          if (Arrays.asList(row[4].split(" ")).contains(path[4])) {
            pokemon.add("{\"pokemon\":{\"name\":\"" + row[1] + "\"}}");
          }
        }
        body = pokemon.toString();
      } else if (path.length == 5 && path[3].equals("pokemon")) {
        for (String[] row : rows) {
          if (row[1].equals(path[4])) {
            StringJoiner types = new StringJoiner(",");
            for (String type : row[4].split(" ")) {
              types.add("{\"type\":{\"name\":\"" + type + "\"}}");
            }
            body = "{\"id\":" + row[0] + ",\"name\":\"" + row[1] + "\",\"height\":" + row[2]
                + ",\"weight\":" + row[3] + ",\"types\":[" + types + "]}";
          }
        }
      }
      byte[] bytes = (body == null ? "Not Found" : body).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    System.out.println("PokeApiStub on port " + args[0]);
  }
}
