/*
 * Shows a short weather forecast inside an edge panel. The constructor registers a broadcast
 * receiver, loads display settings and inflates the layout. It then starts a location lookup and
 * hands any text stored under "lastLongterm" to a ForecastTask marked "cachedResponse", or starts
 * a plain ForecastTask when nothing is stored. ForecastTask parses forecast JSON into
 * forecastData, keeping only today's and tomorrow's entries, and buildForecastItems turns those
 * into display rows using the unit and format fields that loadSettings fills. GeolocationTask
 * builds a "city, country" label, errors from either task surface through showRequestError, and
 * broadcasts can feed new data, rename the city, reformat rows or unregister the receiver.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.tools.vietbm.peopledge.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selsalor.edgeview.weatheredge.activities.WeatherEdgeActivity;

public class WeatherEdgeView extends ConstraintLayout implements View.OnClickListener {
    public Context context;
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public ForecastAdapter adapter;
    public TextView editButton;
    public TextView cityView;
    /**
     * Holds only entries for today and tomorrow; ForecastTask replaces the list on each non-404
     * reply, and the adapter broadcast rebuilds rows from it.
     */
    public List<ForecastData> forecastData = new ArrayList<>();
    /**
     * Display rows derived from forecastData by buildForecastItems; the adapter shows this list.
     */
    public List<ForecastItem> forecastItems = new ArrayList<>();
    /**
     * One panel serves every request error; showRequestError fills in its title, message and
     * button.
     */
    public LinearLayout permissionLayout;
    public TextView permissionTitleView;
    public TextView permissionContentView;
    public AppCompatButton permissionButton;
    /**
     * When set, temperatures keep one decimal even when it is zero.
     */
    public boolean showDecimalZeroes = false;
    /**
     * When set, temperatures are rounded to whole degrees before they are formatted.
     */
    public boolean temperatureInteger = false;
    public String temperatureUnit;
    public ConstraintLayout selectedAppView;
    public PreferenceStore preferences;
    public ProgressBar loadingProgress;

    public WeatherEdgeView(Context context) {
        super(context);
        this.context = context;
        preferences = fc2.preferences(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_UPDATE_WEATHER");
        filter.addAction("ACTION_UPDATE_WEATHER_CITY");
        filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        filter.addAction("ACTION_UPDATE_WEATHER_ADAPTER");
        filter.addAction("ACTION_UPDATE_WEATHER_UNIT");
        // From API 33 a receiver has to declare whether it is exported; RECEIVER_NOT_EXPORTED
        // limits these actions to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(weatherReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(weatherReceiver, filter);
        }
        // Runs before any forecast can be formatted, because buildForecastItems reads the unit and
        // date fields set here.
        loadSettings();
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.weather_edge_view, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This adapter is not attached yet; recyclerView only gets an adapter in updateMainUI
        // after a successful parse.
        adapter = new ForecastAdapter(context, forecastItems);

        View mainlyApp = findViewById(R.id.info_contain);
        editButton = findViewById(R.id.btn_edit);
        selectedAppView = findViewById(R.id.sellected_app);

        AppCompatImageView refreshButton = findViewById(R.id.btn_reload_view);
        mainlyApp.setOnClickListener(this);
        editButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

        LinearLayout showApp = findViewById(R.id.content_location);
        showApp.setOnClickListener(this);

        permissionLayout = findViewById(R.id.request_permision_root_view);
        permissionTitleView = findViewById(R.id.permision_title);
        permissionContentView = findViewById(R.id.permision_content);
        permissionButton = findViewById(R.id.btn_rq_permision);
        loadingProgress = findViewById(R.id.progress_loading);

        permissionButton.setOnClickListener(this);

        cityView = findViewById(R.id.tv_location);
        // Started after cityView is looked up, because GeolocationTask.onPostExecute writes to it.
        getLocation();

        String longTermWeatherCache = y42.getString(preferences, "lastLongterm", "");

        if (!longTermWeatherCache.isEmpty()) {
            new ForecastTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "cachedResponse", longTermWeatherCache);
        } else {
            getLongTermWeather();
        }
    }

    private void getLocation() {
        GeolocationTask gcr = new GeolocationTask(context);
        gcr.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Called from the constructor, the reload button and the error panel's retry button.
     */
    private void getLongTermWeather() {
        ForecastTask forecastTask = new ForecastTask(context);
        forecastTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    @SuppressLint("StaticFieldLeak")
    public class ForecastTask extends WeatherTask {

        public ForecastTask(Context context) {
            super(context);
        }

        /**
         * Returns 1 on success, 2 when the JSON can't be read and 3 when the reply's cod is "404";
         * updateMainUI turns 2 and 3 into error messages.
         */
        @Override
        public int parseResponse(String buffer) {
            try {
                JSONObject jsonResponse = new JSONObject(buffer);
                String returnCode = jsonResponse.optString("cod");
                // A 404 keeps whatever forecast was parsed before, and only makes sure the list is
                // not null.
                if ("404".equals(returnCode)) {
                    if (forecastData == null) {
                        forecastData = new ArrayList<>();
                    }
                    return 3;
                } else {
                    // This assigns the field. Inside the loop a local of the same name shadows it,
                    // which is why entries are added through WeatherEdgeView.this.
                    forecastData = new ArrayList<>();

                    JSONArray timeframesList = jsonResponse.getJSONArray("list");

                    for (int i = 0; i < timeframesList.length(); i++) {
                        ForecastData forecastData = new ForecastData();

                        JSONObject timeframe = timeframesList.getJSONObject(i);
                        JSONObject main = timeframe.getJSONObject("main");
                        forecastData.setDate(timeframe.getString("dt"));
                        forecastData.temperature = main.getString("temp");

                        forecastData.description = timeframe.optJSONArray("weather")
                                .getJSONObject(0).getString("description");

                        JSONObject wind = timeframe.optJSONObject("wind");
                        // Without a wind object the wind fields stay unset. A wind object missing
                        // speed or deg throws, though, and the whole reply then counts as code 2.
                        if (wind != null) {
                            forecastData.wind = wind.getString("speed");
                            forecastData.windDirectionDegree = wind.getDouble("deg");
                        }

                        forecastData.pressure = main.getString("pressure");
                        forecastData.humidity = main.getString("humidity");

                        // Rain takes precedence over snow; with neither, the value is "0", so
                        // buildForecastItems can still parse it as a number.
                        String precipitation;
                        JSONObject rain = timeframe.optJSONObject("rain");
                        if (rain != null) {
                            precipitation = getPrecipitation(rain);
                        } else {
                            JSONObject snow = timeframe.optJSONObject("snow");
                            if (snow != null) {
                                precipitation = getPrecipitation(snow);
                            } else {
                                precipitation = "0";
                            }
                        }
                        forecastData.rain = precipitation;

                        String weather = timeframe.optJSONArray("weather").getJSONObject(0).getString("id");
                        String unixTime = timeframe.getString("dt");
                        // dt is in seconds, so appending three zeros multiplies it by 1000, e.g.
                        // "60" becomes "60000" milliseconds.
                        unixTime += "000"; //convert to milliseconds
                        Calendar time = Calendar.getInstance();
                        time.setTimeInMillis(Long.parseLong(unixTime));
                        // The hour in the device time zone lets getWeatherDescription choose day
                        // or night wording for code 800.
                        forecastData.condition = getWeatherDescription(Integer.parseInt(weather),
                                time.get(Calendar.HOUR_OF_DAY));

                        Calendar now = Calendar.getInstance();
                        // Only entries whose day of year equals today's or tomorrow's are kept;
                        // the rest are parsed and dropped.
                        if (time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ||
                                time.get(Calendar.DAY_OF_YEAR) == (now.get(Calendar.DAY_OF_YEAR) + 1)) {
                            WeatherEdgeView.this.forecastData.add(forecastData);
                        }
                    }

                    // Rows are built from the filtered field list, not from every entry in the
                    // reply.
                    forecastItems = buildForecastItems(forecastData);

                    // The raw reply is passed to preferences.d under "lastLongterm", the key the
                    // constructor reads. Any exception there is swallowed, so the parse still
                    // reports 1.
                    if (preferences != null) {
                        try {
                            preferences.d("lastLongterm", buffer);
                        } catch (Exception e){

                        }
                    }

                    return 1;
                }
            } catch (JSONException je) {

                Log.e("JSONException Data", buffer);
                je.printStackTrace();

                return 2;
            }
        }

        @Override
        public void updateMainUI(ResponseResult result) {
            // Only case 0 looks at parseResult. Cases 1 to 3 show a connection, availability or
            // too-many-requests message instead.
            switch (ErrorCodeUtils.ordinalOf(result.taskStatus)) {
                case 0:
                    if (ErrorCodeUtils.isCode(3, result.parseResult)) {
                        showRequestError(true, R.string.msg_city_not_found);
                        Log.d("WeatherEdgeView", "CITY_NOT_FOUND");
                    } else if (ErrorCodeUtils.isCode(2, result.parseResult)) {
                        showRequestError(true, R.string.msg_err_parsing_json);
                        Log.d("WeatherEdgeView", "JSON_EXCEPTION");
                    } else {
                        // Success hides the error panel and attaches a new adapter over the rows
                        // just built.
                        showRequestError(false, DEFAULT_INDEX);
                        adapter = new ForecastAdapter(context, forecastItems);
                        recyclerView.setAdapter(adapter);
                        // With a null transition, the default transition animates the list's
                        // change.
                        TransitionManager.beginDelayedTransition(recyclerView, null);
                        Log.d("WeatherEdgeView", "OK");
                    }
                    break;
                case 1:
                    showRequestError(true, R.string.msg_connection_problem);
                    Log.d("check_weather", "BAD_RESPONSE");
                    break;
                case 2:
                    showRequestError(true, R.string.msg_connection_not_available);
                    Log.d("check_weather", "IO_EXCEPTION");
                    break;
                case 3:
                    showRequestError(true, R.string.msg_too_many_requests);
                    Log.d("check_weather", "TOO_MANY_REQUESTS");
                    break;
            }

            // Posted after every outcome, errors included: a WeatherRefreshRunnable for this view
            // runs one second later on the current thread's Looper.
            new Handler().postDelayed(new WeatherRefreshRunnable(WeatherEdgeView.this), 1000);
        }

        @Override
        public String getApiName() {
            return "forecast";
        }
    }

    /**
     * Prefers the "3h" amount, then "1h", then "0". For example, {"1h":0.4} gives "0.4" and an
     * empty object gives "0"; "fail" only marks a missing "3h" key.
     */
    public static String getPrecipitation(JSONObject rainSnowObject) {

        String precipitation = rainSnowObject.optString("3h", "fail");

        if ("fail".equals(precipitation)) {
            precipitation = rainSnowObject.optString("1h", "0");
        }

        return precipitation;
    }

    @SuppressLint("StaticFieldLeak")
    public class GeolocationTask extends WeatherTask {

        public GeolocationTask(Context context) {
            super(context);
        }

        @Override
        public void onPreExecute() {
        }

        /**
         * Sets the label from "weather_city" (default "London") and then passes the result to
         * handleTaskOutput; when the stored city is empty, neither step runs.
         */
        @Override
        public void onPostExecute(ResponseResult result) {
            String savedCityString = y42.getString(preferences, "weather_city", "London");

            if (!savedCityString.isEmpty()) {
                cityView.setText(savedCityString + "");
                handleTaskOutput(result);
            }
        }

        /**
         * Builds "name, country" from name and sys.country, e.g. "Paris" and "FR" give "Paris,
         * FR"; without sys, only the name is used. Returns 3 for a 404, 2 for unreadable JSON and
         * 1 otherwise.
         */
        @Override
        public int parseResponse(String buffer) {
            String cityString;
            Log.i("RESULT", buffer);
            try {
                JSONObject jsonResponse = new JSONObject(buffer);
                if ("404".equals(jsonResponse.optString("cod"))) {
                    Log.e("Geolocation", "No city found");
                    return 3;
                }
                String city = jsonResponse.getString("name");
                JSONObject sys = jsonResponse.optJSONObject("sys");
                String country;
                if (sys != null) {
                    country = ", " + sys.getString("country");
                } else {
                    country = "";
                }
                cityString = city + country;
            } catch (JSONException je) {
                Log.e("JSONException Data", buffer);
                je.printStackTrace();
                return 2;
            }
            // The label is passed to preferences.d under "weather_city", the key onPostExecute
            // reads; a failure there still leaves the result at 1.
            if (preferences != null) {
                try {
                    preferences.d("weather_city", cityString);
                } catch (Exception e) {

                }
            }
            return 1;
        }

        @Override
        public String getApiName() {
            return "weather";
        }
    }

    @SuppressLint("SimpleDateFormat")
    public void loadSettings() {
        showDecimalZeroes = y42.getInt(preferences, "displayDecimalZeroes", 0) == 1;
        temperatureUnit = y42.getString(preferences, "unit", "°C");
        temperatureInteger = y42.getInt(preferences, "temperatureInteger", 0) == 1;

        TimeZone tz = TimeZone.getDefault();

        String[] dateFormats = getResources().getStringArray(R.array.dateFormatsValues);

        String dateFormat = y42.getString(preferences, "dateFormat", dateFormats[2]);

        // Dates are formatted in the device's default time zone.
        this.dateFormat = new SimpleDateFormat(dateFormat);
        this.dateFormat.setTimeZone(tz);

        String windSpeedUnit = y42.getString(preferences, "speedUnit", "m/s");
        // The value "bft" makes buildForecastItems print a Beaufort figure instead of a decimal
        // speed.
        useBeaufort = windSpeedUnit.equals("bft");

        this.lengthUnit = y42.getString(preferences, "lengthUnit", "mm");
        this.pressureUnit = y42.getString(preferences, "pressureUnit", "hPa");
        this.speedUnit = y42.getString(preferences, "speedUnit", "m/s");
    }

    public SimpleDateFormat dateFormat;

    public String lengthUnit;
    public String pressureUnit;
    public String speedUnit;
    public boolean useBeaufort;

    /**
     * Maps a condition code by its hundreds digit to a string resource, e.g. 501 gives
     * weather_rainy; any other digit, such as 4, leaves an empty string. Code 800 is then
     * overridden: hours 7 to 19 give weather_sunny and all other hours give weather_clear_night.
     */
    public final String getWeatherDescription(int weatherCode, int hour) {
        int ic = weatherCode;

        String weatherDescription = "";

        switch (ic / 100) {
            case 2:
                weatherDescription = context.getString(R.string.weather_thunder);
                break;
            case 3:
                weatherDescription = context.getString(R.string.weather_drizzle);
                break;
            case 5:
                weatherDescription = context.getString(R.string.weather_rainy);
                break;
            case 6:
                weatherDescription = context.getString(R.string.weather_snowy);
                break;
            case 7:
                weatherDescription = context.getString(R.string.weather_foggy);
                break;
            case 8:
                weatherDescription = context.getString(R.string.weather_cloudy);
        }

        if (ic == 800) {
            if ((hour >= 7) && (hour < 20)) {
                weatherDescription = context.getString(R.string.weather_sunny);
            } else {
                weatherDescription = context.getString(R.string.weather_clear_night);
            }
        }

        return weatherDescription;
    }

    /**
     * Turns each ForecastData into display strings using the fields from loadSettings; null or
     * empty input gives an empty list. Temperature, rain and pressure must be numeric text,
     * because they are parsed without a fallback.
     */
    public ArrayList<ForecastItem> buildForecastItems(List<ForecastData> forecastData) {
        final ArrayList<ForecastItem> items = new ArrayList<>();
        if (forecastData == null || forecastData.size() == 0) {
            return items;
        }

        for (int z = 0; z < forecastData.size(); z++) {
            ForecastData data = forecastData.get(z);
            ForecastItem item = new ForecastItem();

            float temperature = y42.convertTemperature(Float.parseFloat(data.temperature), temperatureUnit);
            // Rounding happens after unit conversion, so 21.6 in the chosen unit becomes 22.
            if (temperatureInteger) {
                temperature = Math.round(temperature);
            }
            // Pattern 0.0 always shows one decimal (22 gives "22.0"), while #.# drops a zero
            // decimal (22 gives "22", 21.46 gives "21.5").
            if (showDecimalZeroes) {
                item.temperature = new DecimalFormat("0.0").format(temperature) + " " + temperatureUnit;
            } else {
                item.temperature = new DecimalFormat("#.#").format(temperature) + " " + temperatureUnit;
            }

            String precipitation = String.valueOf(Double.parseDouble(data.rain));
            precipitation = y42.formatRain(Double.parseDouble(precipitation), lengthUnit);
            // The description gets an upper-case first letter, e.g. "light rain" becomes "Light
            // rain", and the y42.formatRain text is appended directly after it.
            item.description = data.description.substring(0, 1).toUpperCase() + data.description.substring(1) + precipitation;

            double speed;

            // Any failure to parse the wind text sets speed to 0 instead of dropping the row.
            try {
                speed = Double.parseDouble(data.wind);
            } catch (Exception e) {
                e.printStackTrace();
                speed = 0f;
            }
            speed = y42.convertWind(speed, this.speedUnit);

            if (useBeaufort) {
                // Beaufort output casts the converted speed to int, which truncates it, e.g. 3.9
                // becomes 3.
                item.wind = context.getString(R.string.wind) + ": " + y42.formatBeaufort((int) speed) + " " + WeatherEdgeActivity.getWindDirection(preferences, context, data);
            } else {
                item.wind = context.getString(R.string.wind) + ": " + new DecimalFormat("0.0").format(speed) + " " + WeatherEdgeActivity.getUnitLabel(preferences, context, "speedUnit", "m/s") + " " + WeatherEdgeActivity.getWindDirection(preferences, context, data);
            }

            double pressure = Double.parseDouble(data.pressure);
            pressure = y42.convertPressure((float) pressure, this.pressureUnit);

            item.pressure = context.getString(R.string.pressure) + ": " + new DecimalFormat("0.0").format(pressure) + " " + WeatherEdgeActivity.getUnitLabel(preferences, context, "pressureUnit", "hPa");

            String time;
            try {
                // If format rejects data.date with IllegalArgumentException, the row shows the
                // error_dateFormat string.
                time = dateFormat.format(data.date);
            } catch (IllegalArgumentException e) {
                time = getResources().getString(R.string.error_dateFormat);
            }

            item.time = time;
            item.condition = data.condition;

            item.humidity = context.getString(R.string.humidity) + ": " + data.humidity + " %";


            items.add(item);
        }

        return items;
    }

    /**
     * When show is true, the panel gets the request_error title, the given message and the
     * request_error_action label; when false, it is hidden. messageId is only read when show is
     * true, so callers pass DEFAULT_INDEX when hiding, and any exception while filling the panel
     * hides it too.
     */
    public void showRequestError(boolean show, int messageId) {
        try {
            if (show) {
                permissionLayout.setVisibility(VISIBLE);
                permissionTitleView.setText(context.getString(R.string.request_error));
                permissionContentView.setText(context.getString(messageId));
                permissionButton.setText(context.getString(R.string.request_error_action));
            } else {
                permissionLayout.setVisibility(GONE);
            }
        } catch (Exception ignored) {
            permissionLayout.setVisibility(GONE);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_edit:
            case R.id.content_location:
                // Edit and location taps both pass ACTION_REMOVE_EDGE_VIEW to fc2.sendAction
                // before opening WeatherEdgeActivity.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(context, WeatherEdgeActivity.class);
                    // Android needs NEW_TASK to start an activity from a non-Activity context;
                    // CLEAR_TOP together with SINGLE_TOP reuses an instance already on top of the
                    // stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored){

                }
                break;
            case R.id.btn_reload_view:
                getLongTermWeather();
                break;
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            case R.id.btn_rq_permision:
                // A retry starts only while the progress bar is hidden; it shows the bar first, so
                // repeated taps while the bar is visible start nothing new.
                if (loadingProgress != null && loadingProgress.getVisibility() == GONE) {
                    loadingProgress.setVisibility(VISIBLE);
                    getLongTermWeather();
                    getLocation();
                }
                break;
        }
    }

    /**
     * Handles the actions registered in the constructor. Every exception, such as one from a
     * missing extras bundle, is swallowed inside onReceive.
     */
    public final BroadcastReceiver weatherReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("ACTION_UPDATE_WEATHER")) {
                            String data = intent.getExtras().getString("ACTION_UPDATE_WEATHER");
                            if (!TextUtils.isEmpty(data)) {
                                // Forecast text sent with this broadcast goes through the same
                                // ForecastTask path as the stored text at startup.
                                new ForecastTask(WeatherEdgeView.this.context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "cachedResponse", data);
                            }
                        } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                            WeatherEdgeView.this.unregisterWeatherReceiver();
                        } else if (action.equals("ACTION_UPDATE_WEATHER_CITY")) {
                            String city = intent.getExtras().getString("ACTION_UPDATE_WEATHER_CITY");
                            if (!TextUtils.isEmpty(city) && cityView != null) {
                                cityView.setText(city);
                            }
                        } else if (action.equals("ACTION_UPDATE_WEATHER_ADAPTER")) {
                            // Applies changed settings to the forecastData already parsed and
                            // refreshes the existing adapter, without starting a task.
                            WeatherEdgeView.this.loadSettings();
                            forecastItems = buildForecastItems(forecastData);
                            adapter.items = forecastItems;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    };

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, e.g.
     * on a second call; that case is ignored here.
     */
    private void unregisterWeatherReceiver() {
        try {
            context.unregisterReceiver(weatherReceiver);
        } catch (IllegalArgumentException ignored) {

        }
    }
}
