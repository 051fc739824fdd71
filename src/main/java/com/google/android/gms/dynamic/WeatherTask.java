/*
 * Fetches or replays one weather API answer on a background thread and hands a ResponseResult to
 * the main thread. doInBackground does one of two things: it parses a cached body passed as the
 * second parameter, or it builds a GET from the saved preferences and maps the HTTP status to a
 * TaskStatus. In both cases the subclass's parseResponse turns the body into a code. onPostExecute
 * then passes the result through handleTaskOutput to updateMainUI, which subclasses override. Set
 * city before execute, because the worker thread reads it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;

import com.tools.vietbm.peopledge.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * One call to the weather web API (OpenWeatherMap style): GET {base}{api name}?q={city}, where the
 * base address is the preference weather_api_url (default the string resource weather_api_url)
 * and an API key, if the preference weather_api_key holds one, goes along as appid. Passing
 * "cachedResponse" and a stored answer parses that answer instead of calling the API.
 */
public abstract class WeatherTask extends AsyncTask<String, Void, ResponseResult> {
    public final Context context;
    public final PreferenceStore preferences;
    /** The city asked for; the saved weather_city unless a caller sets another. */
    public String city;

    public WeatherTask(Context context) {
        this.context = context;
        this.preferences = fc2.preferences(context);
        this.city = y42.getString(preferences, "weather_city", "London");
    }

    /** The API's resource name, such as "weather" or "forecast". */
    public abstract String getApiName();

    /** Reads an answer; returns 1 when parsed, 2 on a JSON error, 3 when the city is unknown. */
    public abstract int parseResponse(String buffer);

    /** Shows the outcome; runs on the main thread. */
    public void updateMainUI(ResponseResult result) {
    }

    @Override
    protected ResponseResult doInBackground(String... params) {
        // Exactly two parameters with the marker first skip the network. The result is reported as
        // SUCCESS even when parseResponse returns 2 or 3. Exceptions thrown by this parse are not
        // caught here.
        if (params.length == 2 && "cachedResponse".equals(params[0])) {
            return new ResponseResult(ResponseResult.TaskStatus.SUCCESS, parseResponse(params[1]));
        }
        try {
            // The key and base address are read from preferences on every run, so changes made
            // after construction still apply.
            String key = y42.getString(preferences, "weather_api_key", "");
            // The city and key are URL-encoded, so "New York" becomes New+York. appid is appended
            // only for a non-empty key.
            URL url = new URL(y42.getString(preferences, "weather_api_url", context.getString(R.string.weather_api_url))
                    + getApiName() + "?q=" + URLEncoder.encode(city, "UTF-8")
                    + (key.isEmpty() ? "" : "&appid=" + URLEncoder.encode(key, "UTF-8")));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                int code = connection.getResponseCode();
                // A 429 response is reported as TOO_MANY_REQUESTS before any body is read; the
                // parse code is 0.
                if (code == 429) {
                    return new ResponseResult(ResponseResult.TaskStatus.TOO_MANY_REQUESTS, 0);
                }
                // An unknown city comes as 404 with a body whose "cod" the parser reads.
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_NOT_FOUND) {
                    return new ResponseResult(ResponseResult.TaskStatus.BAD_RESPONSE, 0);
                }
                // A 404 body must come from getErrorStream, because getInputStream throws for
                // error status codes.
                InputStream in = code == HttpURLConnection.HTTP_OK
                        ? connection.getInputStream() : connection.getErrorStream();
                // Any code other than 429 that reaches this point was 200 or 404, so both outcomes
                // report SUCCESS with the parser's code.
                return new ResponseResult(ResponseResult.TaskStatus.SUCCESS, parseResponse(read(in)));
            } finally {
                // Runs on every return path, including early status returns and read failures.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Any IOException maps to IO_EXCEPTION with code 0, including MalformedURLException
            // and UnsupportedEncodingException.
            return new ResponseResult(ResponseResult.TaskStatus.IO_EXCEPTION, 0);
        }
    }

    @Override
    protected void onPostExecute(ResponseResult result) {
        // Runs on the main thread after doInBackground. Overriding handleTaskOutput lets a
        // subclass intercept the result before updateMainUI.
        handleTaskOutput(result);
    }

    /** Hands the outcome to {@link #updateMainUI}. */
    public void handleTaskOutput(ResponseResult result) {
        updateMainUI(result);
    }

    private static String read(InputStream in) throws IOException {
        // Collects the body in 4096-byte chunks and decodes it as UTF-8 only at the end, so a
        // multibyte character split across two chunks still decodes correctly.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
