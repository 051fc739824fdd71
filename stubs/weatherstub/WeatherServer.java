package weatherstub;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;

/**
 * Stand-in for the OpenWeatherMap-style weather web API, listening on the loopback address only.
 * It answers GET .../{api}?q={city}[,country] from a JSON data file shaped
 * {"london": {"weather": {...}, "forecast": {...}}} (city keys in lower case): the city's entry
 * for that api comes back as is, an unknown city or api as HTTP 404 with {"cod":"404"}.
 * Run: WeatherServer PORT DATA_FILE.
 */
public final class WeatherServer implements Closeable {
    private final JSONObject cities;
    private final ServerSocket socket;

    public WeatherServer(int port, File data) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        try (Reader in = new InputStreamReader(new FileInputStream(data), "UTF-8")) {
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
        }
        cities = new JSONObject(text.toString());
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "weather-stub");
        thread.setDaemon(true);
        thread.start();
    }

    /** The port it listens on (the one asked for, or a free one for 0). */
    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
                String request = in.readLine();
                for (String header = in.readLine(); header != null && !header.isEmpty(); ) {
                    header = in.readLine();
                }
                answer(request == null ? "" : request, client.getOutputStream());
            } catch (IOException e) {
                // closed, or the client went away: serve the next one
            }
        }
    }

    private void answer(String request, OutputStream out) throws IOException {
        // "GET /data/2.5/forecast?q=London,GB&appid=... HTTP/1.1"
        String[] parts = request.split(" ");
        String target = parts.length > 1 ? parts[1] : "";
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        String api = path.substring(path.lastIndexOf('/') + 1);
        String city = "";
        // Only q is read, so appid, units and other parameters are ignored and no key is checked,
        // whereas OpenWeatherMap answers 401 to a missing or bad key.
        for (String pair : (query < 0 ? "" : target.substring(query + 1)).split("&")) {
            if (pair.startsWith("q=")) {
                // The country after the comma is dropped, so London,GB and London,CA find the same
                // entry, whereas the real service uses the country to choose between cities of one
                // name.
                city = URLDecoder.decode(pair.substring(2), "UTF-8").split(",")[0].trim().toLowerCase();
            }
        }
        JSONObject entry = cities.optJSONObject(city);
        JSONObject body = entry == null ? null : entry.optJSONObject(api);
        String status = body == null ? "404 Not Found" : "200 OK";
        byte[] bytes = (body == null ? "{\"cod\":\"404\",\"message\":\"city not found\"}" : body.toString())
                .getBytes("UTF-8");
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(bytes);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        WeatherServer server = new WeatherServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("weather stand-in on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
