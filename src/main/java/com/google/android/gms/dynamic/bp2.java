/*
 * Builds the recorder's preference screen from the screen_record_settings XML and registers itself
 * as its activity's permission callback. Audio changes go through onAudioChosen, which stores the
 * choice itself and first asks for the microphone when the chosen source needs it. The folder
 * entry opens FolderChooser and saves its answer in onActivityResult. That entry is enabled only
 * if storage write access was granted when the screen was created.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;
import selsalor.edgeview.screenrecorder.folderpicker.FolderChooser;
import selsalor.edgeview.screenrecorder.service.RecorderService;

/**
 * Screen-recorder settings: the audio source (l), asking for the microphone when one is chosen,
 * and the save folder (m), chosen with FolderChooser and usable only with storage access.
 */
public class bp2 extends PreferenceFragment implements kp2 {
    private static final int REQUEST_FOLDER = 42;
    public ListPreference l;
    public Preference m;
    public Activity n;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.screen_record_settings);
        n = getActivity();
        ((RecordScreenActivity) n).permissionCallback = this;
        l = (ListPreference) findPreference(RecorderService.PREF_AUDIO);
        m = findPreference(RecorderService.PREF_FOLDER);
        l.setSummary(l.getEntry());
        l.setOnPreferenceChangeListener((preference, value) -> onAudioChosen((String) value));
        m.setSummary(getPreferenceManager().getSharedPreferences().getString(RecorderService.PREF_FOLDER, RecorderService.defaultFolder()));
        m.setEnabled(ContextCompat.checkSelfPermission(n, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        m.setOnPreferenceClickListener(preference -> {
            startActivityForResult(new Intent(n, FolderChooser.class), REQUEST_FOLDER);
            return true;
        });
    }

    /** Keeps the choice when no microphone is needed or it is granted; otherwise asks first. */
    private boolean onAudioChosen(String value) {
        if (!"0".equals(value) && ContextCompat.checkSelfPermission(n, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The request code depends on the value: "1" uses 1001, "2" uses 1008 and any other
            // value uses 1009.
            int code = "1".equals(value) ? 1001 : "2".equals(value) ? 1008 : 1009;
            ActivityCompat.requestPermissions(n, new String[]{Manifest.permission.RECORD_AUDIO}, code);
            // Returning false makes the preference keep its old value.
            return false;
        }
        l.setValue(value);
        l.setSummary(l.getEntry());
        // Also false, because setValue has already stored the value and setSummary has shown it;
        // returning true would have the preference apply it again.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled chooser and a missing result intent.
        if (requestCode == REQUEST_FOLDER && resultCode == Activity.RESULT_OK && data != null) {
            String folder = data.getStringExtra(FolderChooser.EXTRA_FOLDER);
            getPreferenceManager().getSharedPreferences().edit().putString(RecorderService.PREF_FOLDER, folder).apply();
            m.setSummary(folder);
        }
    }
}
