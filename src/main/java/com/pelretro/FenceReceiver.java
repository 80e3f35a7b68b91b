/*
 * Broadcast receiver with an empty constructor and an empty onReceive, so every delivered
 * broadcast is ignored.
 */
package com.pelretro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FenceReceiver extends BroadcastReceiver {
    public FenceReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
