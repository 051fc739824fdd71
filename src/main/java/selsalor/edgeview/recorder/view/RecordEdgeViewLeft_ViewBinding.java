/*
 * Fills each @BindView field of RecordEdgeViewLeft from the inflated view tree by id, with the
 * expected widget class for the typed fields. ButterKnife.bind in that view's constructor reaches
 * it by its name.
 */
package selsalor.edgeview.recorder.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class RecordEdgeViewLeft_ViewBinding implements Unbinder {
    /**
     * Sets all nine fields at once; the text argument names the target field for each lookup.
     */
    public RecordEdgeViewLeft_ViewBinding(RecordEdgeViewLeft target, View source) {
        target.record_info_contain = do_.a(source, R.id.record_info_contain, "field 'record_info_contain'");
        target.rq_root_view = do_.b(source, R.id.request_permision_root_view, "field 'rq_root_view'", LinearLayout.class);
        target.rq_content = do_.b(source, R.id.permision_content, "field 'rq_content'", TextView.class);
        target.btn_edit_recorder = do_.b(source, R.id.btn_edit_recorder, "field 'btn_edit_recorder'", TextView.class);
        target.rq_btn = do_.b(source, R.id.btn_rq_permision, "field 'rq_btn'", AppCompatButton.class);
        target.recordButton = do_.b(source, R.id.recordButton, "field 'recordButton'", AppCompatImageView.class);
        target.stopButton = do_.b(source, R.id.stopButton, "field 'stopButton'", TextView.class);
        target.pauseResumeButton = do_.b(source, R.id.pauseResumeButton, "field 'pauseResumeButton'", TextView.class);
        target.txtTimer = do_.b(source, R.id.timerView, "field 'txtTimer'", TextView.class);
    }

    /**
     * Does nothing, so the target keeps its widget references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
