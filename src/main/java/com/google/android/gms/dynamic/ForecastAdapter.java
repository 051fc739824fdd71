/*
 * Binds a list of ready-made ForecastItem texts to inflated weather rows for a RecyclerView. The
 * list is read at bind time, so a caller that replaces or edits items must then notify the adapter
 * before the rows change.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.List;

/** The forecast rows of the weather pages. */
public class ForecastAdapter extends RecyclerView.Adapter<WeatherViewHolder> {
    public final Context context;
    /**
     * Public and not final, so it can be replaced; it must not be null, because getItemCount calls
     * size on it.
     */
    public List<ForecastItem> items;

    public ForecastAdapter(Context context, List<ForecastItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public WeatherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new WeatherViewHolder(LayoutInflater.from(context).inflate(R.layout.weather_list_row, parent, false),
                Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onBindViewHolder(WeatherViewHolder holder, int position) {
        ForecastItem item = items.get(position);
        // Each text is copied as it is, with no formatting or null check here; setText shows a
        // null field as empty text.
        holder.dateView.setText(item.time);
        holder.temperatureView.setText(item.temperature);
        holder.descriptionView.setText(item.description);
        holder.windView.setText(item.wind);
        holder.pressureView.setText(item.pressure);
        holder.humidityView.setText(item.humidity);
        holder.iconView.setText(item.condition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
