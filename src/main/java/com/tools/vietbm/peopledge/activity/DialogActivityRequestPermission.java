/*
 * Asks for one runtime permission group, chosen by the dialog id in the launching intent: 3 for
 * SMS and contacts, 5 for calling, 7 for storage and audio. The request is made in onResume on API
 * 23 and above, and only while some permission of that group is missing.
 * onRequestPermissionsResult checks the group again and sends update actions through
 * fc2.sendAction when every permission in it is now granted. It then finishes the activity, and
 * onDestroy sends ACTION_SHOW_EDGE_VIEW whenever the activity is destroyed.
 */
package com.tools.vietbm.peopledge.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.q0;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;

public class DialogActivityRequestPermission extends q0 {
    /**
     * These arrays are passed directly to requestPermissions, so their order is the order the
     * permissions are asked in.
     */
    public String[] smsPermissions = {
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_CONTACTS
    };
    public String[] callPermissions = {
            Manifest.permission.CALL_PHONE
    };

    public String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
    };
    /**
     * Selects the branch in onResume; only 3, 5 and 7 trigger a request.
     */
    public int dialogId;

    // true when either permission is still missing
    public boolean hasSmsOrContactsPermission() {
        int smsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
        int contactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        return smsPermission != PackageManager.PERMISSION_GRANTED || contactPermission != PackageManager.PERMISSION_GRANTED;
    }

    // true when any of the storage or audio permissions is still missing
    public boolean hasStorageOrAudioPermission() {
        int permission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission3 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int permission4 = ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        return permission1 != PackageManager.PERMISSION_GRANTED ||
                permission2 != PackageManager.PERMISSION_GRANTED ||
                permission3 != PackageManager.PERMISSION_GRANTED ||
                permission4 != PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(y42.e(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.custom_animation_ac;
        if (getIntent().getExtras() != null) {
            // getInt yields 0 when the key is missing, which matches no branch in onResume.
            dialogId = getIntent().getExtras().getInt("BUNDLE_ID_DIALOG");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fc2.sendAction("ACTION_SHOW_EDGE_VIEW", this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2025: {
                // The helper returns true when something is missing, so the negation here means
                // both SMS and contacts are now granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasSmsOrContactsPermission()) {
                    fc2.sendAction("ACTION_UPDATE_MESSAGE", this);
                    fc2.sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW", this);
                }
                break;
            }

            case 2027: {
                // The update is sent only when all four storage and audio permissions are granted;
                // a partial grant sends nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStorageOrAudioPermission()) {
                    fc2.sendAction("ACTION_UPDATE_VOICE_RECORD", this);
                }
                break;
            }
        }
        // Runs for every request code, including 2026, which has no case of its own, so the
        // activity closes after one request round.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: with dialogId 5 on API 23+ and CALL_PHONE denied, request code 2026 is used,
        // and the result handler only finishes. Below API 23 no branch matches, so nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.dialogId == 3) {
            if (hasSmsOrContactsPermission()) {
                ActivityCompat.requestPermissions(this, smsPermissions, 2025);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.dialogId == 5) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, callPermissions, 2026);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.dialogId == 7) {
            if (hasStorageOrAudioPermission()) {
                ActivityCompat.requestPermissions(this, storagePermissions, 2027);
            }
        }
    }
}
