/*
 * Fills the widget fields of a ScreenRecordEdgeView from a view tree, using the same layout ids
 * and field names as the left-edge binding. The constructor takes the target and the root view,
 * and assigns eight fields, each from a call given the root, an id and a text naming the field.
 * All but record_info_contain also pass the field's widget class.
 */
package selsalor.edgeview.screenrecorder.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class ScreenRecordEdgeView_ViewBinding implements Unbinder {
    public ScreenRecordEdgeView_ViewBinding(ScreenRecordEdgeView target, View source) {
        target.btnEdit = do_.b(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
        target.record_info_contain = do_.a(source, R.id.record_info_contain, "field 'record_info_contain'");
        target.rq_root_view = do_.b(source, R.id.request_permision_root_view, "field 'rq_root_view'", LinearLayout.class);
        target.rq_content = do_.b(source, R.id.permision_content, "field 'rq_content'", TextView.class);
        target.rq_btn = do_.b(source, R.id.btn_rq_permision, "field 'rq_btn'", AppCompatButton.class);
        target.recordButton = do_.b(source, R.id.recordButton, "field 'recordButton'", AppCompatImageView.class);
        target.stopButton = do_.b(source, R.id.stopButton, "field 'stopButton'", TextView.class);
        target.pauseResumeButton = do_.b(source, R.id.pauseResumeButton, "field 'pauseResumeButton'", TextView.class);
    }

    /**
     * The body is empty, so the target keeps every field it was given after unbind is called.
     */
    @Override
    public void unbind() {

    }
}
