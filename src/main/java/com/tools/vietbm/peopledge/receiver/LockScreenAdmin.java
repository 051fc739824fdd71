package com.tools.vietbm.peopledge.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device-admin component whose force-lock policy (res/xml/device_admin.xml) lets the lock
 * tool and soft key call DevicePolicyManager.lockNow once the user has enabled it.
 */
public class LockScreenAdmin extends DeviceAdminReceiver {
}
