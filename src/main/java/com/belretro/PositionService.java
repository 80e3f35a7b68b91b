/*
 * Looks up the device's last known location once when the service is created, reverse-geocodes it
 * to a region name and moves the Firebase Cloud Messaging topic subscription to that region. The
 * success callback runs on a background executor because the geocoder lookup blocks. Both the
 * success and failure paths end by stopping the service, so each start does this work once and
 * keeps no state between runs.
 */
package com.belretro;

import android.app.Service;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.IBinder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.utils.ERegioni;

import java.util.List;
import java.util.Locale;

public class PositionService extends Service {

    @Override
    public void onCreate() {


        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // getLastLocation can deliver null when no fix is cached; that case skips the topic change
        // and goes straight to stopping the service.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            // The Italian locale keeps the admin area name independent of the
                            // device language, so the resulting topic name stays stable.
                            Geocoder gcd = new Geocoder(PositionService.this, Locale.ITALIAN);

                            try {
                                // Asks for at most one result; the blocking lookup runs here only
                                // because this listener was given the thread pool executor rather
                                // than the main thread.
                                List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                if (addresses != null && addresses.size() > 0) {
                                    String adminArea = addresses.get(0).getAdminArea();
                                    if (adminArea != null) {
                                        // Turns the area name into a topic token: hyphens and
                                        // spaces become underscores and apostrophes are dropped,
                                        // so Valle d'Aosta becomes Valle_dAosta and, after
                                        // lowercasing, the topic v1_valle_daosta.
                                        adminArea = adminArea.replaceAll("-", "_");
                                        adminArea = adminArea.replaceAll(" ", "_");
                                        adminArea = adminArea.replaceAll("'", "");
                                        // Keep only the topic of the current region
                                        for (ERegioni regioni : ERegioni.values()) {
                                            // Each enum constant name, lowercased, forms the topic
                                            // to leave, so those names must follow the same
                                            // underscore form as the name subscribed to below.
                                            FirebaseMessaging.getInstance().unsubscribeFromTopic("v1_" + regioni.name().toLowerCase());
                                        }
                                        FirebaseMessaging.getInstance().subscribeToTopic("v1_" + adminArea.toLowerCase());
                                    }
                                }
                            } catch (Exception e) {
                                // Geocoder network or backend failures arrive here as IOException
                                // and are only logged; the service still stops below.
                                e.printStackTrace();
                            }
                        }
                        PositionService.this.stopSelf();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // No executor is passed, so this runs on the main thread; stopping here
                        // keeps a failed lookup from leaving the service running.
                        PositionService.this.stopSelf();
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }
}
