package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;

public class nr2 extends ConstraintLayout implements View.OnClickListener {

    public TextView G;
    public GridLayoutManager D;

    public y82 I;
    public ConstraintLayout H;

    public ArrayList<ir2> B;
    public RecyclerView A;
    public gr2 C;
    public Context F;
    public gr2.b E;
    public BroadcastReceiver J = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UPDATE_SOFTKEY_EDGE_VIEW")) {
                        (new nr2.b(nr2.this) {
                            @Override
                            public void onPostExecute(Object result) {
                                ArrayList<ir2> newItems = (ArrayList<ir2>) result;
                                super.a(newItems);
                                nr2.this.B = newItems;
                                gr2 adapter1 = nr2.this.C;
                                try {
                                    adapter1.d = newItems;
                                    adapter1.notifyDataSetChanged();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            nr2.this.F.unregisterReceiver(nr2.this.J);
                        } catch (IllegalArgumentException e) {

                        }
                    } else {
                        if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
                            try {
                                (new Handler()).post(new jr2(nr2.this));
                            } catch (Exception e) {
                            }

                        }
                    }

                }
            }
        }
    };

    public nr2(Context context) {
        super(context);

        nr2.this.F = context;
        nr2.this.I = fc2.w(context);

        IntentFilter intentFilter = new IntentFilter();
        kp.l(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_SOFTKEY_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        nr2.this.F.registerReceiver(nr2.this.J, intentFilter);

        LayoutInflater.from(context).inflate(R.layout.shortcut_edge_view, this, true);

        nr2.this.A = nr2.this.findViewById(R.id.recyclerView);
        nr2.this.G = nr2.this.findViewById(R.id.btn_edit);
        View infoContain = nr2.this.findViewById(R.id.info_contain);
        nr2.this.H = nr2.this.findViewById(R.id.sellected_app);

        if (nr2.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            nr2.this.D = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        } else {
            nr2.this.D = new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false);
        }

        nr2.this.B = kp.j(nr2.this.A, nr2.this.D);
        nr2.this.E = new kr2(this);
        (new or2(nr2.this, this, context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        nr2.this.G.setOnClickListener(this);
        infoContain.setOnClickListener(this);
        nr2.this.H.setOnClickListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask {

        public WeakReference<nr2> a;

        b(nr2 host) {
            this.a = new WeakReference<>(host);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void a(ArrayList<ir2> result) {
            super.onPostExecute(result);
        }

        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<ir2> items = new ArrayList<>();

            try {
                Context context = this.a.get().getContext();
                items = fc2.E(context, nr2.this.I);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return items;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                fc2.k0("ACTION_REMOVE_EDGE_VIEW", this.F);
                try {
                    Intent i = new Intent(this.F, SoftKeyActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.F.startActivity(i);
                } catch (Throwable e) {
                }
                break;
            case R.id.info_contain:
                fc2.k0("ACTION_REMOVE_EDGE_VIEW", this.F);
                break;
        }
    }

}
