/*
 * Feeds synthetic accelerometer and magnetometer readings straight into the compass page's
 * listener and checks the heading text. It also checks that the ruler's unit toggles. Every page
 * comes from page(), which registers both sensor types on the shadow sensor manager before the
 * view exists. Heading checks repeat each reading many times and read back the text shown after
 * each one.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ContextThemeWrapper;

import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import selsalor.edgeview.compassedge.CompassEdgeView;
import selsalor.edgeview.compassedge.RulerView;

/** Quick-tool page: compass heading from the two sensors, ruler units. */
public class CompassPageTest extends AppTestBase {

    private static CompassEdgeView page() {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before the page is built, and the events below are tagged with
        // the page's accelerometer and magnetometer fields.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        return new CompassEdgeView(new ContextThemeWrapper(app, R.style.AppTheme));
    }

    @Test
    public void showsTheHeadingOfTheSensorValues() {
        CompassEdgeView page = page();
        // Flat, with magnetic north to the left of the top edge: the top points east.
        for (int i = 0; i < 400; i++) {
            // Gravity along +z alone means the device lies flat. With field x at −30 and y at 0,
            // atan2(30, 0) gives 90°, shown as "E 90°". The same pair is fed 400 times so the
            // heading shown at the end has settled.
            page.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(page.accelerometer)
                    .setValues(new float[]{0f, 0f, 9.81f}).build());
            page.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(page.magnetometer)
                    .setValues(new float[]{-30f, 0f, -40f}).build());
        }
        assertEquals("E 90°", page.compass_tvResult.getText().toString());
    }

    @Test
    public void aFullTurnPastNorthTakesTheShortWay() {
        CompassEdgeView page = page();
        // Flat, turning from east through south, west and north back to east, 10° at a time; each
        // step settles before the next.
        for (int heading = 90; heading <= 450; heading += 10) {
            double radians = Math.toRadians(heading);
            // Field x = −30·sin(h) and y = 30·cos(h) put the heading at h. At h = 90 this is the
            // (−30, 0) of the test above; at h = 180 it is (0, −30).
            float[] field = {(float) (-30 * Math.sin(radians)), (float) (30 * Math.cos(radians)), -40f};
            for (int i = 0; i < 100; i++) {
                page.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(page.accelerometer)
                        .setValues(new float[]{0f, 0f, 9.81f}).build());
                page.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(page.magnetometer)
                        .setValues(field).build());
                String shown = page.compass_tvResult.getText().toString();
                // Takes the number between the first space and the trailing degree sign, so "E
                // 90°" gives 90.
                int degrees = Integer.parseInt(shown.substring(shown.indexOf(' ') + 1, shown.length() - 1));
                // heading % 360 maps 360–450 back to 0–90. min(off, 360 − off) is the distance
                // around the circle, so a reading of 355 against 0 counts as 5.
                int off = Math.abs(degrees - heading % 360);
                // Every reading, not only the last, must be within 10°, so swinging through the
                // far side when crossing 0 fails. Heading 90 is exempt because its first readings
                // start from the page's initial state.
                assertTrue(shown + " at " + heading, heading == 90 || Math.min(off, 360 - off) <= 10);
            }
        }
    }

    @Test
    public void rulerSwitchesBetweenCentimetresAndInches() {
        CompassEdgeView page = page();
        // Enabling the ruler is expected to leave it in centimetres. A tap on the unit label then
        // switches it to inches and relabels itself.
        page.btn_enable_ruler.performClick();
        assertEquals(RulerView.UNIT_CM, page.rulerView.getUnitType());
        page.unitLabel.performClick();
        assertEquals(RulerView.UNIT_INCH, page.rulerView.getUnitType());
        assertEquals("inch", page.unitLabel.getText().toString());
    }
}
