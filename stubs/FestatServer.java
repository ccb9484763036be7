/*
 * Stand-in for the feasts server that Festat reads (http://festat.example/extra_file/festat.php),
 * which can't be had here. An HTTP server on 127.0.0.1 that answers that one path with the entries
 * of a data file, one entry a line, joined by commas. The app reaches it as its HTTP proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT), so its URL stays as written.
 *
 * Start: java stubs/FestatServer.java [PORT] [DATA_FILE]   (8765 and stubs/festat.txt by default)
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FestatServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String dataFile = args.length > 1 ? args[1] : "stubs/festat.txt";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/extra_file/festat.php", exchange -> {
            byte[] body;
            int status = 200;
            if (!exchange.getRequestURI().getPath().equals("/extra_file/festat.php")) {
                status = 404;
                body = new byte[0];
            } else {
                List<String> entries = new ArrayList<>();
                for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty()) {
                        entries.add(line.trim());
                    }
                }
                body = String.join(",", entries).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("FestatServer ready on 127.0.0.1:" + port);
    }
}
