/*
 * Looks up a weather row's date, temperature, description, wind, pressure, humidity and icon text
 * views once, at construction. It keeps them in public fields so binding code can fill them
 * without searching again.
 */
package com.google.android.gms.dynamic;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

/**
 * A special {@link RecyclerView.ViewHolder} for the weather list row items.
 */
public class WeatherViewHolder extends RecyclerView.ViewHolder {

    public TextView dateView, temperatureView, descriptionView, windView,
            pressureView, humidityView, iconView;

    public WeatherViewHolder(View itemView, Typeface appFont) {
        super(itemView);
        // Each lookup is cast to TextView. A layout without one of these ids leaves that field
        // null, and a different view type throws ClassCastException.
        dateView = (TextView) itemView.findViewById(R.id.itemDate);
        temperatureView = (TextView) itemView.findViewById(R.id.itemTemperature);
        descriptionView = (TextView) itemView.findViewById(R.id.itemDescription);
        windView = (TextView) itemView.findViewById(R.id.itemWind);
        pressureView = (TextView) itemView.findViewById(R.id.itemPressure);
        humidityView = (TextView) itemView.findViewById(R.id.itemHumidity);
        iconView = (TextView) itemView.findViewById(R.id.itemIcon);

        // Only the icon view gets appFont, and the other views keep their layout typeface. A
        // missing itemIcon view makes this line throw NullPointerException.
        iconView.setTypeface(appFont);
    }
}
