/*
 * Hosts a screen-recorder settings screen: onCreate sets up the toolbar, puts a bp2 fragment into
 * the settings container and asks for external-storage permissions. The system returns the answer
 * to onRequestPermissionsResult. For request code 1000 that method logs the outcome and, when not
 * denied, creates a media folder on mounted external storage. If permissionCallback is set, it is
 * cast to bp2 and updated according to the request code. The activity never assigns
 * permissionCallback itself, so the forwarding needs outside code to set it first.
 */
package selsalor.edgeview.screenrecorder.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.ListPreference;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.dynamic.ap2;
import com.google.android.gms.dynamic.bp2;
import com.google.android.gms.dynamic.kp2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.zo2;
import com.tools.vietbm.peopledge.R;

import java.io.File;

/**
 * permissionCallback is public so other code can register for forwarded results; the handler casts
 * it to bp2, so any other kp2 type would throw ClassCastException there.
 */
public class RecordScreenActivity extends LocaleActivity {
  public kp2 permissionCallback;

  /**
   * Returns true when storage access is already granted; otherwise it starts a request and returns
   * false straight away, because the answer arrives later through onRequestPermissionsResult.
   */
  public boolean checkStoragePermission() {

    if (ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
      // Permission is already available
      return true;
    } else {
      // Permission is missing and must be requested.
      String[] createPermissionArr = new String[2];
      createPermissionArr[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
      createPermissionArr[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
      // Request code 1000 is the value onRequestPermissionsResult matches to treat this as the
      // storage request.
      ActivityCompat.requestPermissions(this, createPermissionArr, 1000);
    }
    return false;
  }




  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_screen_record_settings);
    // Toolbar setup is wrapped so that a missing toolbar view or a null support action bar prints
    // a stack trace instead of crashing the screen.
    try{
      Toolbar toolbar = findViewById(R.id.toolbar);
      toolbar.setTitle(getString(R.string.a_title_media_edge));
      getDelegate().setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }catch (Exception e){
      e.printStackTrace();
    }

    FragmentManager sp = getFragmentManager();
    FragmentTransaction tran = sp.beginTransaction();
    // replace swaps out any fragment already in the container, so a recreated activity holds one
    // settings fragment rather than stacking them.
    tran.replace(R.id.fragment_setting, new bp2()).commit();

    // The boolean result is ignored here; the call is made just to trigger the permission prompt
    // when access is missing.
    checkStoragePermission();

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    // The toolbar's up arrow reports android.R.id.home, and finishing returns to the previous
    // screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Called with the result of a permission request
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == 1000) { //important check, to check WRITE_EXTERNAL_STORAGE
      // Denial is judged by the first result alone; an empty grantResults array fails the length
      // test and falls through to the else branch.
      if ((grantResults.length > 0) && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
        Log.d("RecordScreenActivity", "write storage Permission Denied");
      } else {
        Log.d("RecordScreenActivity", "write storage Permission granted");
        File dirMedia = new File(
            Environment.getExternalStorageDirectory() + File.separator + "//Edge Screen S9/screen recorder/");

        String state = Environment.getExternalStorageState();
        // The folder is made only when storage is mounted and the path is not yet a directory;
        // mkdirs also creates any missing parent folders.
        if (state.equals(Environment.MEDIA_MOUNTED) && !dirMedia.isDirectory()) {
          dirMedia.mkdirs();
        }
      }
    }
    if (permissionCallback != null) {
      // Forward the result to the settings fragment
      bp2 settings = (bp2) permissionCallback;
      // For code 1000 the first result sets m enabled or disabled; on denial a non-cancelable
      // dialog offers yes and no buttons, handled by ap2 and zo2.
      if (requestCode == 1000) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
          Log.d("SettingsPreference", "Storage permission denied. Requesting again");
          settings.m.setEnabled(false);
          new AlertDialog.Builder(settings.n).setTitle(R.string.alert_permission_denied_title)
              .setMessage(R.string.alert_permission_denied_message)
              .setPositiveButton(android.R.string.yes, new ap2(settings))
              .setNegativeButton(android.R.string.no, new zo2(settings))
              .setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(false).create().show();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          settings.m.setEnabled(true);
        }
      } else if (requestCode == 1001) {
        // Codes 1001, 1008 and 1009 set l to "1", "2" and "3" on a grant and to "0" otherwise; for
        // example, denying code 1008 stores "0".
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          Log.d("SettingsPreference", "Record audio permission granted.");
          settings.l.setValue("1");
        } else {
          Log.d("SettingsPreference", "Record audio permission denied");
          settings.l.setValue("0");
        }
        ListPreference audioPreference = settings.l;
        // The summary is refreshed from getEntry so it shows the label for the value just stored.
        audioPreference.setSummary(audioPreference.getEntry());
      } else if (requestCode == 1008) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          Log.d("SettingsPreference", "Record audio permission granted.");
          settings.l.setValue("2");
        } else {
          Log.d("SettingsPreference", "Record audio permission denied");
          settings.l.setValue("0");
        }
        ListPreference audioPreference = settings.l;
        audioPreference.setSummary(audioPreference.getEntry());
      } else if (requestCode == 1009) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          Log.d("SettingsPreference", "Record audio permission granted.");
          settings.l.setValue("3");
        } else {
          Log.d("SettingsPreference", "Record audio permission denied");
          settings.l.setValue("0");
        }
        ListPreference audioPreference = settings.l;
        audioPreference.setSummary(audioPreference.getEntry());
      } else {
        // Other request codes change nothing and are only logged.
        Log.d("SettingsPreference", "Unknown permission request with request code: " + requestCode);
      }
    }
  }
}
