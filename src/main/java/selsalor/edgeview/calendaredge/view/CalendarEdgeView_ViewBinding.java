/*
 * Wires the CalendarEdgeView fields to views found under a given source view, matching each field
 * to its view by id with one assignment per field. The constructor does all the work. unbind is
 * empty, so the target's fields keep their references after it is called.
 */
package selsalor.edgeview.calendaredge.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class CalendarEdgeView_ViewBinding implements Unbinder {
  /**
   * Each call passes the id, a field description and, for typed fields, the expected class.
   * info_contain goes through do_.a with no class because its field is a plain View.
   */
  public CalendarEdgeView_ViewBinding(CalendarEdgeView target, View source) {
    target.mListViewEvent = do_.b(source, R.id.event_list_view, "field \'mListViewEvent\'", RecyclerView.class);
    target.mToday = do_.b(source, R.id.day_of_week, "field \'mToday\'", TextView.class);
    target.today_schedule = do_.b(source, R.id.today_schedule, "field \'today_schedule\'", TextView.class);
    target.mAccTitle = do_.b(source, R.id.title_account_name, "field \'mAccTitle\'", TextView.class);
    target.changeAccCalendar = do_.b(source, R.id.btn_change_acount_calendar, "field \'changeAccCalendar\'", TextView.class);
    target.createEvent = do_.b(source, R.id.btn_event_create, "field \'createEvent\'", AppCompatImageView.class);
    target.info_contain = do_.a(source, R.id.info_contain, "field \'info_contain\'");
    target.rq_root_view = do_.b(source, R.id.request_permision_root_view, "field \'rq_root_view\'", LinearLayout.class);
    target.rq_content = do_.b(source, R.id.permision_content, "field \'rq_content\'", TextView.class);
    target.rq_btn = do_.b(source, R.id.btn_rq_permision, "field \'rq_btn\'", AppCompatButton.class);
    target.noEvent = do_.b(source, R.id.tv_no_event, "field \'noEvent\'", TextView.class);
    target.selected_app = do_.b(source, R.id.container, "field \'selected_app\'", ConstraintLayout.class);
  }

  /**
   * The body is empty, so bound fields are neither cleared nor released here.
   */
  @Override
  public void unbind() {
  }
}
