/*
 * Static one-line helpers that each forward to a single platform call: building a
 * Notification.Builder, a NotificationChannel or a ShortcutInfo.Builder, registering a receiver
 * with flags, fetching a system service by class, requesting permissions, checking the permission
 * rationale and starting foreground mode with a type argument. Callers pass the target object in
 * as the first argument, and the result of the platform call is returned unchanged. The two
 * no-argument methods have empty bodies. Overloads are told apart only by parameter types, which
 * is why the ShortcutInfo builder needs the separate name m_2, since its (Context, String)
 * signature matches the Notification.Builder one.
 */
package com.quaranor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;

import androidx.fragment.app.FragmentActivity;

import com.welredor.NotaActivity;
import com.dalravik.AudioReader;

public final /* synthetic */ class UploadWorker$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ Notification.Builder m(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static /* synthetic */ NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    /**
     * Returns whatever the three-argument registerReceiver on the given AudioReader returns, with
     * the int passed through as the registration flags.
     */
    public static /* synthetic */ Intent m(AudioReader audioReader, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return audioReader.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static /* synthetic */ ShortcutInfo.Builder m_2(Context context, String str) {
        return new ShortcutInfo.Builder(context, str);
    }

    public static /* synthetic */ Object m(FragmentActivity fragmentActivity, Class cls) {
        return fragmentActivity.getSystemService(cls);
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m(NotaActivity notaActivity, String[] strArr, int i) {
        notaActivity.requestPermissions(strArr, i);
    }

    /**
     * Passes the notification id, the notification and the final int straight to the
     * three-argument startForeground on the given AudioReader.
     */
    public static /* synthetic */ void m(AudioReader audioReader, int i, Notification notification, int i2) {
        audioReader.startForeground(i, notification, i2);
    }

    public static /* synthetic */ boolean m(NotaActivity notaActivity, String str) {
        return notaActivity.shouldShowRequestPermissionRationale(str);
    }
}
