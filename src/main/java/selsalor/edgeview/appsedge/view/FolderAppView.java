/*
 * Shows one folder's apps in a three-column grid under its title, and hides or shows that panel.
 * The caller fills it with b, which keeps the folder so that open can later hide the panel or
 * bring it back without the apps being passed again. open also replaces the context that the next
 * b call uses to build its adapter.
 */
package selsalor.edgeview.appsedge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.jf2;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.vf2;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * The open folder of an apps panel: the folder's name over a grid of its apps; a tap on an app
 * launches it (ff2). It stays hidden until a folder is shown.
 */
public class FolderAppView extends FrameLayout {
    public Context context;
    private final TextView title;
    private final RecyclerView list;
    /**
     * Null until the first b call, so open does nothing before a folder has been shown.
     */
    private AppEntry folder;

    public FolderAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_folder_app, this, true);
        title = findViewById(R.id.folder_title);
        list = findViewById(R.id.folder_recycler);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        // Starts GONE so the panel takes no space until b makes it visible.
        setVisibility(View.GONE);
    }

    /** Shows the folder with its apps. */
    public void b(AppEntry folder, ArrayList<AppEntry> apps) {
        this.folder = folder;
        title.setText(folder.b);
        // A new adapter on each call replaces the previous folder's apps, and vf2 is given this
        // view.
        list.setAdapter(new jf2(apps, context, new vf2(this)));
        setVisibility(View.VISIBLE);
    }

    /**
     * The panel's info area was tapped: an open folder closes, a closed one that was shown before
     * opens again.
     */
    public void open(Context context) {
        this.context = context;
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        } else if (folder != null) {
            setVisibility(View.VISIBLE);
        }
    }
}
