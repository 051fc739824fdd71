/*
 * Edits the weather settings kept in the PreferenceStore and informs the weather pages through
 * broadcasts. Each unit spinner reads its storable values from a string array, labels them through
 * resourceMap and writes the picked value back under its key. A new city goes through CityTask,
 * which queries the API's weather endpoint. Only a known city is saved and shown, and ForecastTask
 * then fetches the forecast endpoint for it and broadcasts the raw answer. The static helpers turn
 * stored unit values into labels and wind degrees into directions for other code.
 */
package selsalor.edgeview.weatheredge.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.CancelClickListener;
import com.google.android.gms.dynamic.ErrorCodeUtils;
import com.google.android.gms.dynamic.ForecastData;
import com.google.android.gms.dynamic.ResponseResult;
import com.google.android.gms.dynamic.WeatherTask;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Weather settings: the city (checked against the weather API before it is saved, then pushed to
 * the weather pages with its forecast) and the units the pages show.
 */
public class WeatherEdgeActivity extends LocaleActivity {
    /** Label of each unit value the settings store. */
    public static final Map<String, Integer> resourceMap = new HashMap<>();

    static {
        // The keys are the exact values stored in settings and listed in the unit arrays;
        // unitSpinner looks each one up here for its label.
        resourceMap.put("°C", R.string.unit_celsius);
        resourceMap.put("°F", R.string.unit_fahrenheit);
        resourceMap.put("K", R.string.unit_kelvin);
        resourceMap.put("m/s", R.string.unit_mps);
        resourceMap.put("kph", R.string.unit_kph);
        resourceMap.put("mph", R.string.unit_mph);
        resourceMap.put("kn", R.string.unit_kn);
        resourceMap.put("bft", R.string.unit_bft);
        resourceMap.put("hPa", R.string.unit_hpa);
        resourceMap.put("kPa", R.string.unit_kpa);
        resourceMap.put("mm Hg", R.string.unit_mmhg);
        resourceMap.put("in Hg", R.string.unit_inhg);
        resourceMap.put("mm", R.string.unit_mm);
        resourceMap.put("in", R.string.unit_in);
        resourceMap.put("abbr", R.string.wind_direction_abbr);
        resourceMap.put("arrow", R.string.wind_direction_arrow);
    }

    public PreferenceStore preferences;
    public TextView cityView;

    /** The label of the unit stored under the key. */
    public static String getUnitLabel(PreferenceStore prefs, Context context, String key, String defaultValue) {
        String value = y42.getString(prefs, key, defaultValue);
        Integer label = resourceMap.get(value);
        // A value with no entry in resourceMap is returned as stored, so an unknown unit still
        // shows as text.
        return label == null ? value : context.getString(label);
    }

    /** The wind's compass direction, as a letter abbreviation or an arrow (windDirectionFormat). */
    public static String getWindDirection(PreferenceStore prefs, Context context, ForecastData data) {
        if (data.wind == null) {
            return "";
        }
        // Any stored format other than "arrow", including none, uses the names array.
        int array = "arrow".equals(y42.getString(prefs, "windDirectionFormat", "abbr"))
                ? R.array.wind_direction_arrows : R.array.wind_direction_names;
        // Dividing by 45 and rounding picks one of eight 45-degree sectors. The % 8 folds 8, which
        // 360 degrees gives, back onto the first entry, so both arrays need exactly eight entries.
        return context.getResources().getStringArray(array)[(int) Math.round(data.windDirectionDegree / 45) % 8];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_edge);
        preferences = fc2.preferences(this);
        cityView = findViewById(R.id.tv_city);
        // London is shown until a city has been saved.
        cityView.setText(y42.getString(preferences, "weather_city", "London"));
        cityView.setOnClickListener(v -> askCity());
        // Each call pairs a spinner with its settings key, the default used when nothing is
        // stored, and the array of storable values.
        unitSpinner(R.id.sp_unit, "unit", "°C", R.array.weather_unit_values);
        unitSpinner(R.id.sp_speed_unit, "speedUnit", "m/s", R.array.weather_speed_unit_values);
        unitSpinner(R.id.sp_pressure_unit, "pressureUnit", "hPa", R.array.weather_pressure_unit_values);
        unitSpinner(R.id.sp_length_unit, "lengthUnit", "mm", R.array.weather_length_unit_values);
        unitSpinner(R.id.sp_wind_direction, "windDirectionFormat", "abbr", R.array.weather_wind_direction_values);
    }

    /** Shows the units of one setting and saves the one picked, then lets the pages redraw. */
    private void unitSpinner(int id, String key, String defaultValue, int valuesId) {
        String[] values = getResources().getStringArray(valuesId);
        List<String> labels = new ArrayList<>();
        // Stays 0, the first value, when the stored value is not in the array.
        int selected = 0;
        for (int i = 0; i < values.length; i++) {
            labels.add(getString(resourceMap.get(values[i])));
            if (values[i].equals(y42.getString(preferences, key, defaultValue))) {
                selected = i;
            }
        }
        Spinner spinner = findViewById(id);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        // The selection is set without animation and before the listener is attached.
        spinner.setSelection(selected, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                // The spinner also reports its first selection, which changes nothing.
                if (!values[position].equals(y42.getString(preferences, key, defaultValue))) {
                    // Saved under the same key this spinner read, so the comparison above stays
                    // correct for later picks.
                    preferences.d(key, values[position]);
                    fc2.sendAction("ACTION_UPDATE_WEATHER_ADAPTER", WeatherEdgeActivity.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void askCity() {
        EditText input = new EditText(this);
        input.setText(cityView.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.weather_change_city)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // A new CityTask is made for each confirmation, with surrounding spaces
                    // trimmed from the typed city.
                    CityTask task = new CityTask();
                    task.city = input.getText().toString().trim();
                    task.execute();
                })
                .setNegativeButton(android.R.string.cancel, CancelClickListener.INSTANCE)
                .show();
    }

    /** Looks the typed city up; a known one is saved, shown and sent to the pages with its forecast. */
    public class CityTask extends WeatherTask {
        /**
         * Set by parseResponse from the response rather than from the typed text, so the saved
         * name is the API's spelling plus the country.
         */
        public String cityName;

        CityTask() {
            super(WeatherEdgeActivity.this);
        }

        @Override
        public String getApiName() {
            return "weather";
        }

        @Override
        public int parseResponse(String buffer) {
            // Result codes read by updateMainUI: 1 means found, 3 means the cod field is 404, and
            // 2 means the JSON can't be read or lacks name or country.
            try {
                JSONObject response = new JSONObject(buffer);
                if ("404".equals(response.optString("cod"))) {
                    return 3;
                }
                JSONObject sys = response.optJSONObject("sys");
                // A name of London with sys.country GB gives "London, GB"; without a sys object
                // only the name is kept.
                cityName = response.getString("name") + (sys != null ? ", " + sys.getString("country") : "");
                return 1;
            } catch (JSONException e) {
                return 2;
            }
        }

        @Override
        public void updateMainUI(ResponseResult result) {
            // Any task status whose ordinal is not 0 shows the connection message. Only otherwise
            // is the parse result checked, and anything but 1 counts as an unknown city.
            if (ErrorCodeUtils.ordinalOf(result.taskStatus) != 0) {
                Toast.makeText(context, R.string.msg_connection_not_available, Toast.LENGTH_SHORT).show();
            } else if (!ErrorCodeUtils.isCode(1, result.parseResult)) {
                Toast.makeText(context, R.string.msg_city_not_found, Toast.LENGTH_SHORT).show();
            } else {
                // The save, the display and the broadcast all use the API's city name, and the
                // forecast fetch follows only on success.
                preferences.d("weather_city", cityName);
                cityView.setText(cityName);
                sendBroadcast(new Intent("ACTION_UPDATE_WEATHER_CITY").putExtra("ACTION_UPDATE_WEATHER_CITY", cityName));
                ForecastTask forecast = new ForecastTask();
                forecast.city = cityName;
                forecast.execute();
            }
        }
    }

    /** Fetches the saved city's forecast and hands the answer to the pages, which parse and cache it. */
    public class ForecastTask extends WeatherTask {
        public String answer;

        ForecastTask() {
            super(WeatherEdgeActivity.this);
        }

        @Override
        public String getApiName() {
            return "forecast";
        }

        @Override
        public int parseResponse(String buffer) {
            // The body is kept unparsed, and this method always reports success.
            answer = buffer;
            return 1;
        }

        @Override
        public void updateMainUI(ResponseResult result) {
            // answer stays null when no response was parsed, and then nothing is broadcast.
            if (answer != null) {
                sendBroadcast(new Intent("ACTION_UPDATE_WEATHER").putExtra("ACTION_UPDATE_WEATHER", answer));
            }
        }
    }
}
