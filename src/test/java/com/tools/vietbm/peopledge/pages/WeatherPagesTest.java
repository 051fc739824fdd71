/*
 * Tests the weather edge pages and the weather settings activity against a local WeatherServer fed
 * from a copy of the cities.json test resource. startServer creates a new server before each test
 * and writes its address into the weather_api_url preference; stopServer closes it afterwards.
 * Each test sets weather_city, builds a page or the activity, waits for the list or an error panel
 * and compares visible text. The settings tests also check for broadcasts by action name. The app
 * field and the shown, shows, await and broadcast helpers are inherited from PageTestBase.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.WeatherEdgeView;
import com.google.android.gms.dynamic.WeatherEdgeView2;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Scanner;

import selsalor.edgeview.weatheredge.activities.WeatherEdgeActivity;
import weatherstub.WeatherServer;

/** Weather pages against the stand-in weather server on this machine. */
public class WeatherPagesTest extends PageTestBase {
    /**
     * Replaced for every test by startServer and closed by stopServer.
     */
    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        // The forecast keeps today's and tomorrow's timeframes only: the data's times become now.
        InputStream in = getClass().getResourceAsStream("/weather/cities.json");
        // \A matches only at the start of input, so next() returns the whole resource as one
        // token. Each literal "dt": 0 then becomes the current Unix time in seconds. The spacing
        // must match the JSON text exactly, or nothing is replaced.
        String data = new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                .replace("\"dt\": 0", "\"dt\": " + System.currentTimeMillis() / 1000);
        // The JSON is written to a temporary file and passed to WeatherServer; deleteOnExit
        // removes that file when the JVM exits, not after each test.
        File file = File.createTempFile("cities", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.getBytes("UTF-8"));
        // Port 0 is passed, and the port actually used is read back through port() on the next
        // line.
        server = new WeatherServer(0, file);
        fc2.preferences(app).d("weather_api_url", "http://127.0.0.1:" + server.port() + "/data/2.5/");
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void showsTheServersTemperatureForTheCity() {
        fc2.preferences(app).d("weather_city", "Paris");
        WeatherEdgeView page = new WeatherEdgeView(new ContextThemeWrapper(app, R.style.AppTheme));
        // Waits until the list shows one item before any text is read.
        shown(page, page.recyclerView, 1);
        // Both strings come from the Paris entry in cities.json as the page formats it.
        assertTrue(shows(page, "15.5 °C"));
        assertTrue(shows(page, "Light rain (0.5 mm)"));
        // The city label is polled rather than asserted at once, so the test does not depend on it
        // being set at the same moment as the list; contentEquals compares the CharSequence
        // directly.
        await(() -> "Paris, FR".contentEquals(page.cityView.getText()));
    }

    @Test
    public void unknownCityShowsCityNotFound() {
        fc2.preferences(app).d("weather_city", "Atlantis");
        WeatherEdgeView2 page = new WeatherEdgeView2(new ContextThemeWrapper(app, R.style.AppTheme));
        // For a city the server does not know, the page makes permissionRootView visible and puts
        // the not-found message in permissionContent.
        await(() -> page.permissionRootView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.msg_city_not_found), page.permissionContent.getText().toString());
    }

    @Test
    public void noServerShowsConnectionNotAvailable() throws Exception {
        // Closing the server before the page is built makes its request fail, which should bring
        // up the connection-not-available panel.
        server.close();
        WeatherEdgeView page = new WeatherEdgeView(new ContextThemeWrapper(app, R.style.AppTheme));
        await(() -> page.permissionLayout.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.msg_connection_not_available), page.permissionContentView.getText().toString());
    }

    @Test
    public void settingsCheckTheTypedCityAndSendItWithItsForecast() {
        WeatherEdgeActivity activity = Robolectric.setupActivity(WeatherEdgeActivity.class);
        // Clicking the city label opens a dialog; getLatestDialog returns the most recently shown
        // one.
        activity.cityView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The lowercase text "paris" is typed into the first EditText in the dialog's view tree;
        // the label is later expected to read "Paris, FR".
        editText(dialog.getWindow().getDecorView()).setText("paris");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for ACTION_UPDATE_WEATHER before reading the label; ACTION_UPDATE_WEATHER_CITY
        // must also have been sent by then.
        await(() -> broadcast("ACTION_UPDATE_WEATHER"));
        assertEquals("Paris, FR", activity.cityView.getText().toString());
        assertTrue(broadcast("ACTION_UPDATE_WEATHER_CITY"));
    }

    @Test
    public void aNewTemperatureUnitRedrawsThePage() {
        fc2.preferences(app).d("weather_city", "Paris");
        WeatherEdgeView page = new WeatherEdgeView(new ContextThemeWrapper(app, R.style.AppTheme));
        shown(page, page.recyclerView, 1);
        WeatherEdgeActivity activity = Robolectric.setupActivity(WeatherEdgeActivity.class);
        ((Spinner) activity.findViewById(R.id.sp_unit)).setSelection(1);
        // The page should redraw once position 1 of the sp_unit spinner is selected and
        // ACTION_UPDATE_WEATHER_ADAPTER has been broadcast.
        await(() -> broadcast("ACTION_UPDATE_WEATHER_ADAPTER"));
        // 15.5 °C converts as 15.5 × 9/5 + 32 = 59.9 °F; shown waits again for the list to be
        // bound before the text is checked.
        assertTrue(shows(shown(page, page.recyclerView, 1), "59.9 °F"));
    }

    /**
     * Depth-first search that returns the view itself if it is an EditText, otherwise the first
     * match among its children in order, or null. For a view that is not a ViewGroup the loop
     * condition fails at once.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
