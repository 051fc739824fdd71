package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

public class ChangeTitleTest extends ScreenTestBase {

    @Test
    public void panelTitleChangeIsSavedAndBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ActivityChangeTitle.class).putExtra("BUNDLE_CHANGE_TITLE_TYPE", 11);
        ActivityController<ActivityChangeTitle> controller = Robolectric.buildActivity(ActivityChangeTitle.class, intent).setup();
        ActivityChangeTitle activity = controller.get();
        await(() -> activity.recyclerView.getChildCount() > 0);
        assertEquals(fc2.j(app).size(), activity.items.size());

        activity.recyclerView.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText("  Favourites ");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);

        assertEquals("Favourites", fc2.B(app, fc2.w(app)).get(1).c);
        assertEquals("Favourites", activity.items.get(1).b);
        controller.pause().stop().destroy();
        assertTrue(broadcast("ACTION_UPDATE_EDIT_TITLE"));
    }
}
