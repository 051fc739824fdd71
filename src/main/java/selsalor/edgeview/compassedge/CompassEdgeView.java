/*
 * Shows a compass panel that can be swapped for a ruler, driven by the accelerometer and
 * magnetometer. The constructor inflates the layout, binds the widgets, and registers this view
 * for both sensors and for one broadcast. Each sensor event turns the latest pair of readings into
 * a smoothed heading, a text label and a rotation of two images. onClick switches between the
 * compass and a ruler inflated on first use, toggles the ruler unit, or sends a removal action.
 * Across calls the view keeps the last reading of each sensor, the smoothed heading, and
 * previousAngle, the end angle of the last rotation.
 */
package selsalor.edgeview.compassedge;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;


// Compass
public class CompassEdgeView extends ConstraintLayout implements SensorEventListener, View.OnClickListener {
    @BindView(R.id.compass_info_contain)
    public View compass_info_contain;
    @BindView(R.id.compass_edge_contain)
    public RelativeLayout compass_edge_contain;
    @BindView(R.id.compass_degreeCircle)
    public AppCompatImageView compass_degreeCircle;
    @BindView(R.id.compass)
    public AppCompatImageView compass;
    @BindView(R.id.compass_tvResult)
    public TextView compass_tvResult;
    @BindView(R.id.btn_enable_ruler)
    public AppCompatImageView btn_enable_ruler;
    @BindView(R.id.btn_enable_compass)
    public AppCompatImageView btn_enable_compass;
    @BindView(R.id.compass_view_contain)
    public FrameLayout compass_view_contain;
    //App related
    public Context appContext;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    //Data
    public float azimuthRadians = 0f; //Compass
    /**
     * Smoothed heading in degrees, signed like the sensor azimuth (about -180 to 180). It is
     * wrapped back into that range after crossing the seam, with previousAngle shifted to match.
     */
    public float azimuthDegrees = 0f;
    /**
     * End angle of the last rotation animation, stored as the negated heading, so the next
     * animation starts where the previous one left the images.
     */
    public float previousAngle = 0f;
    /**
     * True only when a SensorManager exists and has both a default accelerometer and a default
     * magnetometer; the sensors are registered only then.
     */
    public boolean sensorsAvailable = false;
    /**
     * Null until the ruler is first shown, so it also records whether the stub has already been
     * inflated.
     */
    public ViewStub rulerViewStub;
    public RulerView rulerView;
    public TextView unitLabel;

    public CompassEdgeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.compass_edge_view, this, true);
        // Binding has to follow the inflate, so that the bound ids exist among this view's
        // children.
        ButterKnife.bind(this, this);
        appContext = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magnetometer != null) {
                sensorsAvailable = true;
            }
        }
        // The receiver and both sensor registrations share one try, so an IllegalArgumentException
        // while registering the receiver also skips the sensor registrations.
        try {
            IntentFilter actionFilter = new IntentFilter();
            actionFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            appContext.registerReceiver(actionReceiver, actionFilter);
            if (sensorsAvailable) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
                sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
            }
        } catch (IllegalArgumentException ignored) {
        }
        // The ruler option is hidden below API 21 (Lollipop).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            btn_enable_ruler.setVisibility(GONE);
        }
        btn_enable_ruler.setOnClickListener(this);
        btn_enable_compass.setOnClickListener(this);
        compass_info_contain.setOnClickListener(this);
        // The compass is the panel shown at start, so its button starts tinted as the selected
        // one.
        btn_enable_compass.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enable_ruler:
                // The chosen button is multiplied by the primary colour and the other by white,
                // which leaves it as drawn.
                btn_enable_ruler.setColorFilter(ContextCompat.getColor(appContext, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                btn_enable_compass.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                // On the first press the stub is found and inflated, which replaces it in the
                // hierarchy, so it is kept in the field instead of being looked up again. Later
                // presses call setVisibility on the kept stub, which ViewStub passes on to the
                // view it inflated.
                if (rulerViewStub == null) {
                    rulerViewStub = findViewById(R.id.ruler_view_stub);
                    View rulerViewContain = rulerViewStub.inflate();
                    rulerView = rulerViewContain.findViewById(R.id.ruler_view);
                    unitLabel = rulerViewContain.findViewById(R.id.ruler_change_unit);
                    // The unit label is handled by this same onClick, under the ruler_change_unit
                    // case.
                    unitLabel.setOnClickListener(this);
                } else {
                    rulerViewStub.setVisibility(VISIBLE);
                }
                if (compass_view_contain.getVisibility() == VISIBLE) {
                    compass_view_contain.setVisibility(GONE);
                }
                break;
            case R.id.btn_enable_compass:
                btn_enable_ruler.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                btn_enable_compass.setColorFilter(ContextCompat.getColor(appContext, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                if (compass_view_contain.getVisibility() == GONE) {
                    compass_view_contain.setVisibility(VISIBLE);
                }
                // If the ruler was never opened, there is nothing to hide.
                if (rulerViewStub != null) {
                    rulerViewStub.setVisibility(GONE);
                }
                break;
            case R.id.compass_info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", getContext());
                break;
            case R.id.ruler_change_unit:
                if (rulerView != null) {
                    // Toggles the unit type: 1 becomes 0 and the label gets ruler_view_inch, while
                    // any other value becomes 1 and the label gets ruler_view_cm.
                    if (rulerView.getUnitType() == 1) {
                        rulerView.setUnitType(0);
                        unitLabel.setText(appContext.getString(R.string.ruler_view_inch));
                    } else {
                        rulerView.setUnitType(1);
                        unitLabel.setText(appContext.getString(R.string.ruler_view_cm));
                    }
                }
                break;
        }
    }

    /**
     * Latest values from each sensor, null until that sensor first reports; a heading is computed
     * only once both are set.
     */
    public float[] accelerometerValues;
    public float[] magnetometerValues;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetometerValues = event.values;
        }
        if (accelerometerValues != null && magnetometerValues != null) {
            float R[] = new float[9];
            float I[] = new float[9];
            // getRotationMatrix returns false when it cannot build a matrix from the readings, and
            // that event then changes nothing on screen.
            boolean success = SensorManager.getRotationMatrix(R, I, accelerometerValues,
                    magnetometerValues);
            if (success) {
                float orientation[] = new float[3];
                SensorManager.getOrientation(R, orientation);
                azimuthRadians = orientation[0];
                // Converts radians to degrees and keeps the sign: 1.5708 gives about 90, and
                // -3.1416 gives about -180.
                float azimuthTempDegrees = (azimuthRadians * 360 / (2 * 3.14159f));
                // Each update moves the smoothed heading 5% of the way toward the new reading:
                // from 10 with a reading of 30, it becomes 11.
                float factor = 0.05f; //Filter
                // A gap over 150 degrees is treated as a crossing of the ±180 seam, and the step
                // goes the short way across it. Example: smoothed 170 with a reading of -170 takes
                // the else branch, 170 + ((180 - 170) + (180 - 170)) * 0.05 = 171, moving past 180
                // rather than back through 0.
                if (Math.abs(azimuthTempDegrees - azimuthDegrees) > 150) {
                    if (azimuthTempDegrees > 0) {
                        azimuthDegrees = azimuthDegrees - ((180 - azimuthTempDegrees) + (180 + azimuthDegrees)) * factor;
                    } else {
                        azimuthDegrees = azimuthDegrees + ((180 - azimuthDegrees) + (180 + azimuthTempDegrees)) * factor;
                    }
                } else {
                    azimuthDegrees = azimuthDegrees + (azimuthTempDegrees - azimuthDegrees) * factor;
                }
                // Wraps the heading back into ±180 and shifts previousAngle by the same turn.
                // Example: a step from 179.5 to 180.5 wraps to -179.5, and previousAngle goes from
                // -179.5 to 180.5, so the rotation runs from 180.5 to 179.5, one degree instead of
                // nearly a full turn.
                if (azimuthDegrees > 180) {
                    azimuthDegrees -= 360;
                    previousAngle += 360;
                } else if (azimuthDegrees < -180) {
                    azimuthDegrees += 360;
                    previousAngle -= 360;
                }
                // Adding 360 before the modulo maps the signed heading onto 0 to 359: -90.4 gives
                // round(269.6) = 270.
                int itAzimuthDegrees = Math.round(azimuthDegrees + 360) % 360;
                String resultText = itAzimuthDegrees + "°";
                String direction = "";
                // Eight 45-degree sectors centred on the compass points, with N taking the rest,
                // 338 to 359 and 0 to 22. Example: 270 falls in 248 to 292 and shows "W 270°".
                if (itAzimuthDegrees >= 23 && itAzimuthDegrees < 68) {
                    direction = "NE";
                } else if (itAzimuthDegrees >= 68 && itAzimuthDegrees < 113) {
                    direction = "E";
                } else if (itAzimuthDegrees >= 113 && itAzimuthDegrees < 158) {
                    direction = "SE";
                } else if (itAzimuthDegrees >= 158 && itAzimuthDegrees < 203) {
                    direction = "S";
                } else if (itAzimuthDegrees >= 203 && itAzimuthDegrees < 248) {
                    direction = "SW";
                } else if (itAzimuthDegrees >= 248 && itAzimuthDegrees < 293) {
                    direction = "W";
                } else if (itAzimuthDegrees >= 293 && itAzimuthDegrees < 338) {
                    direction = "NW";
                } else {
                    direction = "N";
                }
                compass_tvResult.setText(direction + " " + resultText);
                // Both images turn about their centres by the negated heading, against the
                // device's turn, and fillAfter keeps the final rotation applied once the animation
                // ends.
                Animation anim = new RotateAnimation(previousAngle, -azimuthDegrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setFillAfter(true);
                compass_degreeCircle.startAnimation(anim);
                Animation anim2 = new RotateAnimation(previousAngle, -azimuthDegrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim2.setFillAfter(true);
                compass.startAnimation(anim2);
                // The next event starts its rotation from this angle.
                previousAngle = -azimuthDegrees;
            }
        }
    }


    /**
     * Accuracy changes are ignored, and headings are computed whatever accuracy is reported.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Registered in the constructor for ACTION_UNREGISTER_ALL_CUSTOM_VIEW; on that broadcast it
     * unregisters itself and then this view's sensor listener. The IllegalArgumentException that
     * unregisterReceiver throws for a receiver that is not registered is swallowed.
     */
    public android.content.BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    try {
                        appContext.unregisterReceiver(actionReceiver);
                        sensorManager.unregisterListener(CompassEdgeView.this);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
    };
}
