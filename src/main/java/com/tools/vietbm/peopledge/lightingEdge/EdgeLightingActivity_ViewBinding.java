/*
 * Looks up fifteen views of EdgeLightingActivity by id in the source view with do_.b, passing each
 * one's expected class and a field label, and assigns them to the activity's public fields. unbind
 * releases nothing, so the fields keep their views.
 */
package com.tools.vietbm.peopledge.lightingEdge;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.gregacucnik.EditableSeekBar;
import com.tools.vietbm.peopledge.R;

/**
 * Created with the activity and its root view; every lookup happens in the constructor, so all
 * fields are set before construction returns.
 */
public class EdgeLightingActivity_ViewBinding implements Unbinder {
  public EdgeLightingActivity_ViewBinding(EdgeLightingActivity target, View source) {
    target.seekBar_edge_lighting_corner = do_.b(source, R.id.seekBar_edge_lighting_corner, "field 'seekBar_edge_lighting_corner'", EditableSeekBar.class);
    target.seekBar_edge_lighting_duration = do_.b(source, R.id.seekBar_edge_lighting_duration, "field 'seekBar_edge_lighting_duration'", EditableSeekBar.class);
    target.seekBar_edge_lighting_size = do_.b(source, R.id.seekBar_edge_lighting_size, "field 'seekBar_edge_lighting_size'", EditableSeekBar.class);
    target.seekBar_edge_lighting_style = do_.b(source, R.id.seekBar_edge_lighting_style, "field 'seekBar_edge_lighting_style'", EditableSeekBar.class);
    target.seekBar_edge_lighting_time = do_.b(source, R.id.seekBar_edge_lighting_time, "field 'seekBar_edge_lighting_time'", EditableSeekBar.class);
    target.change_color_lighting = do_.b(source, R.id.change_color_lighting, "field 'change_color_lighting'", TextView.class);
    target.sw_enable_lighting_service = do_.b(source, R.id.sw_enable_lighting_service, "field 'sw_enable_lighting_service'", SwitchCompat.class);
    // Bound as a RadioGroup; the activity treats its children as RadioButtons.
    target.radio_group_type = do_.b(source, R.id.radio_group_type, "field 'radio_group_type'", RadioGroup.class);
    target.seekBar_num_color_incoming = do_.b(source, R.id.seekBar_num_color_incoming, "field 'seekBar_num_color_incoming'", EditableSeekBar.class);
    // The six swatches are bound in order, matching the picker slots 1 to 6 that
    // EdgeLightingActivity maps to color1 through color6.
    target.color1 = do_.b(source, R.id.color1, "field 'color1'", TextView.class);
    target.color2 = do_.b(source, R.id.color2, "field 'color2'", TextView.class);
    target.color3 = do_.b(source, R.id.color3, "field 'color3'", TextView.class);
    target.color4 = do_.b(source, R.id.color4, "field 'color4'", TextView.class);
    target.color5 = do_.b(source, R.id.color5, "field 'color5'", TextView.class);
    target.color6 = do_.b(source, R.id.color6, "field 'color6'", TextView.class);
  }

  /**
   * The fields keep their view references after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
