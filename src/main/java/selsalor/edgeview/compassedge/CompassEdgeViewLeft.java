/*
 * Provides a compass panel with a switchable ruler, fed by the accelerometer and magnetometer and
 * built from the compass_edge_view_left layout. The constructor binds the layout and registers for
 * both sensors and an unregister broadcast. Each sensor event wraps the previous smoothed heading
 * into ±180, moves it toward the new reading, labels it, and rotates two images from previousAngle
 * to the new angle. onClick toggles between the compass and a ruler inflated on first use, flips
 * the ruler unit, or sends a removal action. accelerometerValues, magnetometerValues,
 * azimuthDegrees and previousAngle carry state from one event to the next.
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


/**
 * Sensor events and button clicks both arrive at this one instance, which acts as the listener for
 * each.
 */
public class CompassEdgeViewLeft extends ConstraintLayout implements SensorEventListener, View.OnClickListener {
    //Main Ui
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
    public float azimuthRadians = 0f;
    /**
     * Smoothed signed heading in degrees. It can pass ±180 while crossing the seam, and is
     * wrapped back into that range before the next update.
     */
    public float azimuthDegrees = 0f;
    /**
     * Start angle for the next rotation: set to the negated heading after each animation, and
     * moved by 360 whenever the heading is wrapped.
     */
    public float previousAngle = 0f;
    /**
     * Set only when the sensor manager and both default sensors exist; the sensors are registered
     * only then.
     */
    public boolean sensorsAvailable = false;
    /**
     * Stays null until the ruler button is first pressed, so it also marks whether the stub was
     * inflated.
     */
    public ViewStub rulerViewStub;
    public RulerView rulerView;
    public TextView unitLabel;

    public CompassEdgeViewLeft(Context context) {
        super(context);
        appContext = context;
        LayoutInflater.from(context).inflate(R.layout.compass_edge_view_left, this, true);
        // Binding follows inflation, so the ids it looks up are present.
        ButterKnife.bind(this, this);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magnetometer != null) {
                sensorsAvailable = true;
            }
        }
        // One try covers the receiver and the sensors, so if registering the receiver throws
        // IllegalArgumentException, the sensors are never registered.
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
        // Below API 21 (Lollipop) the ruler button is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            btn_enable_ruler.setVisibility(GONE);
        }
        btn_enable_ruler.setOnClickListener(this);
        btn_enable_compass.setOnClickListener(this);
        compass_info_contain.setOnClickListener(this);
        // Starts with the compass button tinted as the selected one.
        btn_enable_compass.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enable_ruler:
                // Multiplying by the primary colour marks the chosen button, and multiplying by
                // white leaves the other one as drawn.
                btn_enable_ruler.setColorFilter(ContextCompat.getColor(appContext, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                btn_enable_compass.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                // The stub can be found by id only before it is inflated, since inflation replaces
                // it. Later presses reuse the stored stub, whose setVisibility applies to the
                // inflated ruler.
                if (rulerViewStub == null) {
                    rulerViewStub = findViewById(R.id.ruler_view_stub);
                    View rulerViewContain = rulerViewStub.inflate();
                    rulerView = rulerViewContain.findViewById(R.id.ruler_view);
                    unitLabel = rulerViewContain.findViewById(R.id.ruler_change_unit);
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
                // If the ruler was never opened, there is no stub to hide.
                if (rulerViewStub != null) {
                    rulerViewStub.setVisibility(GONE);
                }
                break;
            case R.id.compass_info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", getContext());
                break;
            case R.id.ruler_change_unit:
                if (rulerView != null) {
                    // Unit type 1 switches to 0 and sets the ruler_view_inch label; any other type
                    // switches to 1 with the ruler_view_cm label.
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
     * Listens for ACTION_UNREGISTER_ALL_CUSTOM_VIEW, then unregisters itself and this view from
     * the sensor manager. An IllegalArgumentException from an unregister call is swallowed.
     */
    public android.content.BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    try {
                        appContext.unregisterReceiver(actionReceiver);
                        sensorManager.unregisterListener(CompassEdgeViewLeft.this);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
    };

    /**
     * Each holds the latest reading of its sensor and is null until the first event; both must be
     * set before any heading is computed.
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
            // When no rotation matrix can be built, the event leaves the text and the images
            // unchanged.
            boolean success = SensorManager.getRotationMatrix(R, I, accelerometerValues,
                    magnetometerValues);
            if (success) {
                float orientation[] = new float[3];
                SensorManager.getOrientation(R, orientation);
                azimuthRadians = orientation[0];
                // Converts signed radians to degrees: -1.5708 gives about -90.
                float azimuthTempDegrees = (azimuthRadians * 360 / (2 * 3.14159f));
                // Smoothing weight: each event covers 5% of the remaining gap, so from 0 toward 40
                // the heading becomes 2.
                float factor = 0.05f; //Filter
                // Brings the heading back into ±180 and shifts previousAngle to match, so the
                // dial does not spin.
                if (azimuthDegrees > 180) {
                    // Example: a heading left at 180.04 becomes -179.96, and previousAngle,
                    // -180.04, becomes 179.96, still the negation of the heading.
                    azimuthDegrees -= 360;
                    previousAngle += 360;
                } else if (azimuthDegrees < -180) {
                    azimuthDegrees += 360;
                    previousAngle -= 360;
                }
                // Gaps over 150 degrees are taken as seam crossings, and the step goes the short
                // way across ±180. Example: smoothed -170 with a reading of 170 takes the first
                // branch, -170 - ((180 - 170) + (180 - 170)) * 0.05 = -171.
                if (Math.abs(azimuthTempDegrees - azimuthDegrees) > 150) {
                    if (azimuthTempDegrees > 0) {
                        azimuthDegrees = azimuthDegrees - ((180 - azimuthTempDegrees) + (180 + azimuthDegrees)) * factor;
                    } else {
                        azimuthDegrees = azimuthDegrees + ((180 - azimuthDegrees) + (180 + azimuthTempDegrees)) * factor;
                    }
                } else {
                    // In the ordinary case, smoothed 100 with a reading of 120 gives 101.
                    azimuthDegrees = azimuthDegrees + (azimuthTempDegrees - azimuthDegrees) * factor;
                }
                // Shifts the signed heading into 0 to 359 before rounding and the modulo. A
                // heading just past 180, say 180.04, still shows 180, and -45.2 shows 315.
                int itAzimuthDegrees = Math.round(azimuthDegrees + 360) % 360;
                String resultText = itAzimuthDegrees + "°";
                String direction = "";
                // 45-degree sectors are centred on each compass point, with N covering the
                // wrap-around from 338 to 22. Example: 315 lands in 293 to 337 and shows "NW
                // 315°".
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
                // Each image rotates about its own centre from previousAngle to the negated
                // heading, turning against the device; fillAfter keeps the final angle in place
                // once the animation ends.
                Animation anim = new RotateAnimation(previousAngle, -azimuthDegrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setFillAfter(true);
                compass_degreeCircle.startAnimation(anim);
                Animation anim2 = new RotateAnimation(previousAngle, -azimuthDegrees,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim2.setFillAfter(true);
                compass.startAnimation(anim2);
                // The next event starts its rotation here.
                previousAngle = -azimuthDegrees;
            }
        }
    }

    /**
     * Accuracy reports are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
