package com.google.android.gms.dynamic;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the dialog-like screens (DialogActivityRequest, DialogActivityRequestPermission,
 * NoneActivity): a plain AppCompatActivity; its subclasses apply the locale themselves.
 */
public class q0 extends AppCompatActivity {
}
