/*
 * Builds an edge-panel view that lists today's and tomorrow's forecast rows, a city label and an
 * error panel with a retry button. On construction it registers weatherReceiver, loads display
 * settings, inflates the layout, starts a GeolocationTask, and either parses the response read
 * under lastLongterm or requests a new forecast. ForecastTask turns the forecast JSON into
 * ForecastData, buildDisplayItems formats those into ForecastItem rows with the units from
 * loadPreferences, and updateMainUI installs a fresh adapter or shows an error message. Broadcasts
 * can feed in a new response, change the city label, reformat the existing data after a settings
 * change, or unregister the receiver.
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
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

/**
 * Acts as its own click listener; onClick dispatches on the id of the tapped view.
 */
public class WeatherEdgeView2 extends ConstraintLayout implements View.OnClickListener {

    /*-=========================
              Constants
      =========================-*/
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }


    /*-=========================
              Others
      =========================-*/
    public ForecastAdapter adapter;

    /*-=========================
              Forecast
      =========================-*/
    public List<ForecastData> forecastItems = new ArrayList<>();
    /**
     * Formatted rows built from forecastItems by buildDisplayItems; the list is replaced as a
     * whole on each rebuild, so an adapter still holding the old list must be handed the new one,
     * as the broadcast handler and updateMainUI do.
     */
    public List<ForecastItem> displayItems = new ArrayList<>();
    /**
     * Display settings filled by loadPreferences; buildDisplayItems reads all of them, so they
     * must be loaded before any forecast is formatted.
     */
    public boolean displayDecimalZeroes = false;
    public String unit;
    public boolean temperatureInteger = false;
    public SimpleDateFormat dateFormat;
    public boolean useBeaufortScale;
    public String lengthUnit;
    public String pressureUnit;
    public String speedUnit;


    /*-=========================
              Resources
      =========================-*/
    public Context context;
    public RecyclerView recyclerView;
    public TextView editButton, cityText;
    public ConstraintLayout selectedAppLayout;
    public LinearLayout permissionRootView;
    public TextView permissionTitle, permissionContent;
    public ProgressBar progressBar;
    public AppCompatButton permissionButton;

    /*-=========================
              Preferences
     =========================-*/
    public PreferenceStore preferences;

    public WeatherEdgeView2(Context context) {
        super(context);
        this.context = context;

        // Add actions
        IntentFilter filter = new IntentFilter();
        // The four action strings given here are the ones onReceive compares against.
        kp.n(
                filter,
                "ACTION_UPDATE_WEATHER",
                "ACTION_UPDATE_WEATHER_CITY",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW",
                "ACTION_UPDATE_WEATHER_ADAPTER"
        );

        // From API 33 RECEIVER_NOT_EXPORTED is passed so the receiver takes broadcasts only from
        // this app; below that the constant is not available and the two-argument form is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(weatherReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(weatherReceiver, filter);
        }
        // preferences must be assigned before loadPreferences, which reads every display setting
        // from it.
        preferences = fc2.preferences(this.context);
        loadPreferences();
        // attachToRoot is true, so the layout becomes this view's children and the findViewById
        // calls below search them.
        LayoutInflater.from(this.context).inflate(R.layout.weather_edge_view_left, this, true);

        // Configure Views
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // The adapter is created here but set on recyclerView only after the first successful
        // forecast in updateMainUI.
        adapter = new ForecastAdapter(this.context, displayItems);

        View linearLayout = findViewById(R.id.info_contain);
        editButton = findViewById(R.id.btn_edit);
        ImageView reload = (AppCompatImageView) findViewById(R.id.btn_reload_view);
        LinearLayout sellectedCityLayout = findViewById(R.id.content_location);
        selectedAppLayout = findViewById(R.id.sellected_app);

        // Add click listeners
        linearLayout.setOnClickListener(this);
        editButton.setOnClickListener(this);
        reload.setOnClickListener(this);
        sellectedCityLayout.setOnClickListener(this);


        permissionRootView = findViewById(R.id.request_permision_root_view);
        permissionTitle = findViewById(R.id.permision_title);
        permissionContent = findViewById(R.id.permision_content);
        permissionButton = findViewById(R.id.btn_rq_permision);
        progressBar = findViewById(R.id.progress_loading);

        permissionButton.setOnClickListener(this);
        cityText = findViewById(R.id.tv_location);

        // Location and forecast run on the thread-pool executor, so their results can arrive in
        // either order.
        getLocation();
        String longterm = y42.getString(preferences, "lastLongterm", "");
        // A non-empty value under lastLongterm is parsed again through ForecastTask without a new
        // request; an empty value starts a fresh fetch instead.
        if (!longterm.isEmpty()) {
            new ForecastTask(context).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, "cachedResponse", longterm);
        } else {
            getLongTermWeather();
        }


    }


    private void getLocation() {
        new GeolocationTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void getLongTermWeather() {
        new ForecastTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs for each matching broadcast; the outer catch swallows any exception, such as a
     * NullPointerException when an intent carries no extras.
     */
    public final BroadcastReceiver weatherReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;

            try {
                String action = intent.getAction();
                if (action == null)
                    return;

                // A pushed response, kept in an extra named like the action, goes through the same
                // ForecastTask path as the cached one.
                if (action.equals("ACTION_UPDATE_WEATHER")) {
                    Bundle bundle = intent.getExtras();
                    String response = bundle.getString("ACTION_UPDATE_WEATHER");
                    if (!TextUtils.isEmpty(response)) {
                        new ForecastTask(WeatherEdgeView2.this.context).executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR, "cachedResponse", response);

                    }
                } else if (action.equals("ACTION_UPDATE_WEATHER_ADAPTER")) {
                    // After a settings change, units and formats are reloaded and the already
                    // parsed forecastItems are reformatted with no network request.
                    loadPreferences();

                    displayItems = buildDisplayItems(forecastItems);

                    // The adapter holds its own list reference, so the new list is assigned to it
                    // before the refresh.
                    adapter.items = displayItems;
                    adapter.notifyDataSetChanged();

                } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    // unregisterReceiver throws IllegalArgumentException when the receiver is not
                    // registered, so a repeated unregister broadcast is ignored.
                    try {
                        WeatherEdgeView2.this.context.unregisterReceiver(WeatherEdgeView2.this.weatherReceiver);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (action.equals("ACTION_UPDATE_WEATHER_CITY")) {
                    Bundle bundle = intent.getExtras();
                    String msg = bundle.getString("ACTION_UPDATE_WEATHER_CITY");
                    // Empty messages are ignored, leaving the current label.
                    if (!TextUtils.isEmpty(msg))
                        if (cityText != null)
                            cityText.setText(msg);
                }
            } catch (Exception ex) {
            }
        }

    };

    @SuppressLint("StaticFieldLeak")
    public class GeolocationTask extends WeatherTask {

        public GeolocationTask(Context context) {
            super(context);
        }

        @Override
        public void onPostExecute(ResponseResult result) {
            // Looks up weather_city with London as the fallback; the label update and
            // handleTaskOutput are skipped only when the value found is an empty string.
            String mCity = y42.getString(preferences, "weather_city", "London");
            if (!mCity.isEmpty()) {
                cityText.setText("" + mCity);
                handleTaskOutput(result);
            }
        }

        @Override
        public String getApiName() {
            return "weather";
        }

        @Override
        public int parseResponse(String response) {
           String TAG = "RESULT";
            PreferenceStore appPreferences;
            Log.i(TAG, response);
            try {
                JSONObject object = new JSONObject(response);
                // optString yields the code as text whether it was sent as a number or a string,
                // and an empty string when absent, so a numeric 404 also matches.
                String cod = object.optString("cod");
                if ("404".equals(cod)) {
                    Log.e("Geolocation", "No city found");
                    // city not found
                    return 3;
                }

                // name is required, and country is required once sys exists; a missing one raises
                // JSONException and returns 2. Example: name Paris with sys.country FR gives
                // Paris, FR.
                String cityName = object.getString("name");
                JSONObject jsonSys = object.optJSONObject("sys");
                // The 'sys' object may be missing.
                String cityAppend = jsonSys != null ? ", " + jsonSys.getString("country") : "";

                String result = cityName + cityAppend;
                // The combined label is handed to preferences under weather_city, the key
                // onPostExecute looks up; any exception there is swallowed so parsing still
                // reports success.
                appPreferences = preferences;
                if (appPreferences != null) {
                    try {
                        appPreferences.d("weather_city", result);
                    } catch (Exception ex) {
                    }
                }

            } catch (JSONException e) {
                Log.e("JSONException Data", response);
                e.printStackTrace();
                // JSON error
                return 2;
            }
            // OK
            return 1;
        }

        @Override
        public void onPreExecute() {

        }

    }

    @SuppressLint("SimpleDateFormat")
    public void loadPreferences() {
        // These flags are kept as ints, and only 1 means true.
        displayDecimalZeroes = y42.getInt(preferences, "displayDecimalZeroes", 0) == 1;
        unit = y42.getString(preferences, "unit", "\u00B0C");
        temperatureInteger = y42.getInt(preferences, "temperatureInteger", 0) == 1;

        TimeZone timeZone = TimeZone.getDefault();

        // The default date pattern is the third entry of dateFormatsValues, so that array needs at
        // least three items; a stored pattern that SimpleDateFormat rejects throws
        // IllegalArgumentException here.
        String[] dateFormatsValues = getResources().getStringArray(R.array.dateFormatsValues);
        String dateFormatString = y42.getString(preferences, "dateFormat", dateFormatsValues[2]);

        dateFormat = new SimpleDateFormat(dateFormatString);
        dateFormat.setTimeZone(timeZone);

        String myConstant;
        myConstant = "bft";
        // Beaufort mode is chosen only when the stored speed unit is exactly bft; speedUnit is
        // still read below and passed to the wind conversion.
        useBeaufortScale = y42.getString(preferences, "speedUnit", "m/s").equals(myConstant);

        lengthUnit = y42.getString(preferences, "lengthUnit", "mm");
        pressureUnit = y42.getString(preferences, "pressureUnit", "hPa");
        speedUnit = y42.getString(preferences, "speedUnit", "m/s");
    }

    @SuppressLint("StaticFieldLeak")
    public class ForecastTask extends WeatherTask {

        private ForecastTask(Context context) {
            super(context);
        }

        @Override
        public void updateMainUI(ResponseResult result) {
            // The task status picks the branch: 0 means the request completed and the parse result
            // is checked, 1 to 3 show the connection, availability and rate-limit messages, and
            // any other value changes nothing.
            final int resultCode = ErrorCodeUtils.ordinalOf(result.taskStatus);
            switch (resultCode) {
                case 0:
                    // Get the parsed state
                    int code = result.parseResult;
                    // Judge on the error then
                    if (ErrorCodeUtils.isCode(3, code)) {
                        setErrorVisible(true, R.string.msg_city_not_found);
                        Log.d("WeatherEdgeView", "CITY_NOT_FOUND");

                    } else if (ErrorCodeUtils.isCode(2, code)) {
                        setErrorVisible(true, R.string.msg_err_parsing_json);
                        Log.d("WeatherEdgeView", "JSON_EXCEPTION");

                    } else {
                        setErrorVisible(false, 0);
                        // A new adapter is built over the displayItems that parseResponse last
                        // assigned and installed on recyclerView; this is the first point where
                        // the list gets an adapter.
                        adapter = new ForecastAdapter(WeatherEdgeView2.this.context, displayItems);
                        recyclerView.setAdapter(adapter);
                        // A null transition lets TransitionManager use its default animation for
                        // the list's next layout change.
                        TransitionManager.beginDelayedTransition(recyclerView, null);

                        Log.d("WeatherEdgeView", "OK");
                    }
                    break;

                case 1:
                    setErrorVisible(true, R.string.msg_connection_problem);
                    Log.d("check_weather", "BAD_RESPONSE");
                    break;

                case 2:
                    setErrorVisible(true, R.string.msg_connection_not_available);
                    Log.d("check_weather", "IO_EXCEPTION");
                    break;

                case 3:
                    setErrorVisible(true, R.string.msg_too_many_requests);
                    Log.d("check_weather", "TOO_MANY_REQUESTS");
                    break;

                default:
                    break;
            }
            // Whatever the outcome, the progress bar shown by the retry button is hidden one
            // second later; the Handler is bound to the looper of the thread running updateMainUI.
            new Handler().postDelayed(() -> {
                if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);

                }
            }, 1000L);
        }

        @Override
        public String getApiName() {
            return "forecast";
        }

        @Override
        public int parseResponse(String response) {

            try {
                JSONObject object = new JSONObject(response);
                String errorCod = object.optString("cod");
                // A 404 leaves forecastItems and displayItems as they were; only a null list is
                // replaced by an empty one.
                if ("404".equals(errorCod)) {
                    if (forecastItems == null)
                        forecastItems = new ArrayList<>();
                    // city not found
                    return 3;
                }

                // The list is replaced before the loop, so a JSONException partway through leaves
                // forecastItems holding only the items parsed so far, while displayItems keeps its
                // old rows.
                forecastItems = new ArrayList<>();
                JSONArray list = object.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    ForecastData item = new ForecastData();
                    JSONObject jsonForecast = list.getJSONObject(i);
                    JSONObject jsonMain = jsonForecast.getJSONObject("main");
                    item.setDate(jsonForecast.getString("dt"));
                    item.temperature = jsonMain.getString("temp");
                    // Only the first weather entry's description and id are used.
                    item.description = jsonForecast.optJSONArray("weather").getJSONObject(0).getString("description");

                    JSONObject jsonWind = jsonForecast.optJSONObject("wind");
                    if (jsonWind != null) {
                        item.wind = jsonWind.getString("speed");
                        // When "wind" is present, both "speed" and "deg" are required. Without
                        // "wind", wind is left unset and buildDisplayItems falls back to 0.
                        item.windDirectionDegree = jsonWind.getDouble("deg");
                    }
                    item.pressure = jsonMain.getString("pressure");
                    item.humidity = jsonMain.getString("humidity");
                    // Precipitation comes from rain, else snow, else 0; getPrecipitationAmount
                    // picks between the 3h and 1h values.
                    JSONObject rainObj = jsonForecast.optJSONObject("rain");
                    if (rainObj != null) {
                        item.rain = getPrecipitationAmount(rainObj);

                    } else {
                        JSONObject snowObj = jsonForecast.optJSONObject("snow");
                        item.rain = snowObj != null ? getPrecipitationAmount(snowObj) : "0";
                    }
                    String conditionCode = jsonForecast.optJSONArray("weather").getJSONObject(0).getString("id");
                    String timestamp = jsonForecast.getString("dt");
                    // dt is in seconds; appending three zeros turns it into milliseconds, e.g.
                    // 1000 becomes 1000000, before hour and day are read in the device time zone.
                    timestamp = timestamp + "000";
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTimeInMillis(Long.parseLong(timestamp));
                    // The hour decides between sunny and clear night for condition id 800.
                    item.condition = getConditionText(Integer.parseInt(conditionCode), mCalendar.get(Calendar.HOUR_OF_DAY));

                    Calendar rightNow = Calendar.getInstance();
                    // Only entries whose day of year equals today's number or the next one are
                    // kept, so the rows cover today and tomorrow.
                    if (mCalendar.get(Calendar.DAY_OF_YEAR) == rightNow.get(Calendar.DAY_OF_YEAR)
                            || mCalendar.get(Calendar.DAY_OF_YEAR) == rightNow.get(Calendar.DAY_OF_YEAR) + 1)
                        forecastItems.add(item);
                }
                // The raw response is handed to preferences under lastLongterm, the key the
                // constructor reads for a cached response; failures there are ignored.
                if (preferences != null) {
                    try {
                        preferences.d("lastLongterm", response);
                    } catch (Exception ignored) {
                    }
                }
                // Rows are formatted at parse time with the settings loaded then; a later settings
                // change is applied by the ACTION_UPDATE_WEATHER_ADAPTER broadcast.
                displayItems = (buildDisplayItems(forecastItems));
            } catch (JSONException e) {
                Log.e("JSONException Data", response);
                e.printStackTrace();
                // JSON error
                return 2;
            }
            // OK
            return 1;
        }


    }

    /**
     * Prefers the 3h amount, then 1h, then 0: {3h: 1.5} gives 1.5, {1h: 0.4} gives 0.4, and an
     * empty object gives 0. The text fail marks a missing 3h key.
     */
    public static String getPrecipitationAmount(JSONObject object) {
        String precipitation = object.optString("3h", "fail");
        return "fail".equals(precipitation) ? object.optString("1h", "0") : precipitation;
    }

    /**
     * Maps a condition id by its hundreds digit: 211 gives thunder, 501 rainy, 741 foggy; 800
     * depends on the hour, other 8xx ids are cloudy, and groups such as 1xx or 9xx give an empty
     * string.
     */
    public final String getConditionText(int id, int hour_of_day) {

        switch (id / 100) {

            case 2:
                return context.getString(R.string.weather_thunder);
            case 3:
                return context.getString(R.string.weather_drizzle);
            case 5:
                return context.getString(R.string.weather_rainy);
            case 6:
                return context.getString(R.string.weather_snowy);
            case 7:
                return context.getString(R.string.weather_foggy);
            case 8:
                if (id == 800) {
                    // 07 is an octal literal with the value 7, so id 800 reads as sunny for hours
                    // 7 through 19 and as clear night otherwise.
                    if (hour_of_day >= 07 && hour_of_day < 20) {
                        return context.getString(R.string.weather_sunny);

                    } else {
                        return context.getString(R.string.weather_clear_night);
                    }

                } else {

                    return context.getString(R.string.weather_cloudy);

                }

            default:
                return "";
        }
    }

    /**
     * Turns each ForecastData into a display row using the unit fields from loadPreferences; null
     * or empty input yields an empty list. Temperature, rain and pressure must parse as numbers,
     * or the exception propagates out of the method.
     */
    public ArrayList<ForecastItem> buildDisplayItems(List<ForecastData> items) {

        ArrayList<ForecastItem> list = new ArrayList<>();

        if (items == null || items.size() == 0)
            return list;

        ForecastData forecastItem;
        ForecastItem item;
        String displayString;
        for (int i = 0; i < items.size(); i++) {

            forecastItem = items.get(i);
            item = new ForecastItem();

            /* Temperature */
            float convertedTemp = y42.convertTemperature(Float.parseFloat(forecastItem.temperature), unit);
            // Rounding comes before formatting: 21.6 becomes 22, shown as 22 with #.# or 22.0 with
            // 0.0; without rounding 21.46 shows as 21.5 either way, and 21.0 shows as 21 or 21.0.
            if (temperatureInteger)
                convertedTemp = Math.round(convertedTemp);
            if (displayDecimalZeroes)
                displayString = new DecimalFormat("0.0").format(convertedTemp) + " " + unit;
            else
                displayString = new DecimalFormat("#.#").format(convertedTemp) + " " + unit;

            item.temperature = displayString;

            /* Description and precipitation */
            String precipitationString = y42.formatRain(Double.parseDouble(forecastItem.rain), lengthUnit);
            // Capitalises the first letter, e.g. light rain becomes Light rain, then appends the
            // formatted precipitation; an empty description makes substring throw.
            item.description = forecastItem.description.substring(0, 1).toUpperCase() + forecastItem.description.substring(1) + precipitationString;

            /* Wind */
            double speedValue;
            // A missing wind value is null, and Double.parseDouble(null) throws
            // NullPointerException, so this catch covers both absent and malformed speeds.
            try {
                speedValue = Double.parseDouble(forecastItem.wind);
            } catch (Exception e) {
                speedValue = 0;
                e.printStackTrace();
            }

            double convertedSpeed = y42.convertWind(speedValue, speedUnit);
            // Beaufort output truncates the converted speed to an int, e.g. 3.7 becomes 3;
            // otherwise one decimal and the speed unit label are shown.
            if (useBeaufortScale) {
                item.wind = context.getString(R.string.wind) + ": " + y42.formatBeaufort((int) convertedSpeed) + " " + WeatherEdgeActivity.getWindDirection(preferences, context, forecastItem);

            } else {
                item.wind = context.getString(R.string.wind) + ": " + new DecimalFormat("0.0").format(convertedSpeed) + " " + WeatherEdgeActivity.getUnitLabel(preferences, context, "speedUnit", "m/s") + " " + WeatherEdgeActivity.getWindDirection(preferences, context, forecastItem);

            }

            /* Pressure */
            double convertedPressure = y42.convertPressure((float) Double.parseDouble(forecastItem.pressure), pressureUnit);
            item.pressure = context.getString(R.string.pressure) + ": " + new DecimalFormat("0.0").format(convertedPressure) + " " + WeatherEdgeActivity.getUnitLabel(preferences, context, "pressureUnit", "hPa");

            /* Time */
            try {
                // SimpleDateFormat throws IllegalArgumentException when the value is not a date or
                // number it can format; the row then shows the error_dateFormat text.
                item.time = dateFormat.format(forecastItem.date);
            } catch (IllegalArgumentException ignored) {
                item.time = getResources().getString(R.string.error_dateFormat);
            }

            item.condition = forecastItem.condition;
            item.humidity = context.getString(R.string.humidity) + ": " + forecastItem.humidity + " %";

            list.add(item);
        }
        return list;
    }

    /**
     * Shows the error panel with the given message, or hides it; the message id is used only when
     * showing. Any exception while filling the texts, such as an unknown resource id, hides the
     * panel instead.
     */
    public void setErrorVisible(boolean visibility, int idMessageRes) {
        try {
            if (visibility == true) {
                permissionRootView.setVisibility(VISIBLE);
                permissionTitle.setText(context.getString(R.string.request_error));
                permissionContent.setText(context.getString(idMessageRes));
                permissionButton.setText(context.getString(R.string.request_error_action));

            } else {
                permissionRootView.setVisibility(GONE);
            }
        } catch (Exception e) {
            permissionRootView.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Location area and edit button both call fc2.sendAction with ACTION_REMOVE_EDGE_VIEW and
        // then open WeatherEdgeActivity; the info area only makes the sendAction call.
        switch (view.getId()) {
            case R.id.content_location:
            case R.id.btn_edit:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    Intent intent = new Intent(context, WeatherEdgeActivity.class);
                    // NEW_TASK is needed because context need not be an Activity; SINGLE_TOP with
                    // CLEAR_TOP reuses a running WeatherEdgeActivity instead of stacking another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);

                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case R.id.info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            // Reload refetches the forecast only; the city label is not requested again.
            case R.id.btn_reload_view:
                getLongTermWeather();
                break;
            case R.id.btn_rq_permision:
                // Acts only while the progress bar is hidden, so repeated taps during a load start
                // no extra requests; updateMainUI hides the bar again one second after a result.
                if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                    getLongTermWeather();
                    getLocation();
                }
                break;
            default:
                break;
        }
    }

}
