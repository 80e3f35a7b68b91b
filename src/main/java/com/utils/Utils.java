/*
 * Static helpers shared across the app: ordering an answer list, hex HMAC digests, network and
 * Play services checks, login and purchase state from the "Concorsando" preferences file, tablet
 * detection, storage size strings, the storage permission check and the in-app review prompt.
 * Apart from the public newversion flag, no method keeps state between calls. The preference
 * readers open the same file on each call and return a default when a key is missing. The storage
 * helpers pass byte counts to formatSize to get display strings.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

    //stabilisce dell'app è una nuova versione
    public static boolean newversion=true;



    //funzione per ordinare una lista di risposte mettendo per prima la scelta data
    public static List<String> sortResults(List<String> resultString,final String scelta_data) {
        // Sorts in place, so the caller's list changes and that same list is returned. scelta_data
        // goes first and the rest follow in natural string order: ["b","a","c"] with "c" gives
        // ["c","a","b"]. Elements must not be null, since equals is called on each.
        Collections.sort(resultString, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                if(o1.equals(scelta_data))
                    return -1;

                if(o2.equals(scelta_data))
                    return 1;

                return o1.compareTo(o2);
            }
        });

        return resultString;
    }

    /**
     * Compute the HMAC-SHA digest of the specified data using Java APIs.
     *
     * @param algorithm
     *            "HmacSHA1", "HmacSHA256", "HmacSHA512" etc.
     * @param data
     *            some data to digest.
     * @param key
     *            the key to digest with.
     * @return the String value of the bytes of the digest.
     */
    public static String hash_hmac(String algorithm, String data, String key){
        try {
            Mac mac = Mac.getInstance(algorithm);
            // Both key and data become bytes in the platform default charset, so for non-ASCII
            // input the digest depends on that charset.
            mac.init(new SecretKeySpec(key.getBytes(), algorithm));
            final byte[] rawHmac = mac.doFinal(data.getBytes());

            final StringBuilder hexString = new StringBuilder(2 * rawHmac.length);
            for (byte b : rawHmac) {
                // toHexString sign-extends negative bytes, so -16 gives "fffffff0" and removing
                // "ffffff" leaves "f0"; single digits get a leading zero (10 gives "a", written as
                // "0a"), so every byte adds two characters.
                String hex = Integer.toHexString((int) b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex.replace("ffffff", ""));
            }
            return hexString.toString();
        } catch (final Exception ex) {
            Log.v("TAG", "Exception [" + ex.getMessage() + "]", ex);
            // Any failure, such as an unknown algorithm name, is logged and returned as an empty
            // string instead of being thrown.
            return "";
        }
    }



    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false; a network that is still connecting counts as connected.
        return activeNetwork!=null && activeNetwork.isConnectedOrConnecting();
    }



    public static boolean isPro(Context ctx){
        // Mode 0 is MODE_PRIVATE. The "massimo" flag is read through ObscuredSharedPreferences
        // wrapped around the same file, and is false when missing.
        SharedPreferences prefop= ctx.getSharedPreferences("Concorsando", 0);
        ObscuredSharedPreferences prefs = new ObscuredSharedPreferences(ctx,prefop);
        return prefs.getBoolean("massimo",false);
    }


    public static boolean isLogged(Context ctx){
        SharedPreferences prefop= ctx.getSharedPreferences("Concorsando", 0);
        // A missing token defaults to empty, so any non-empty stored token counts as logged in.
        String token = prefop.getString("token", "");

        if(!"".equals(token))
        {
            return true;
        }
        else
            return false;
    }

    public static String idUser(Context ctx){
        SharedPreferences prefop= ctx.getSharedPreferences("Concorsando", 0);
        // Returns the string "-1" when no id is stored.
        String id = prefop.getString("UserId", "-1");

        return id;
    }
    public static String price(Context ctx){
        SharedPreferences prefop= ctx.getSharedPreferences("Concorsando", 0);
        // Returns an empty string when no price is stored.
        String prezzo = prefop.getString("premium_price", "");

        return prezzo;
    }


    public static boolean isTablet(Context context) {
        if(context==null)
            return false;

        try {
            // Masks the size bits of screenLayout; 4 is SCREENLAYOUT_SIZE_XLARGE, so both large
            // and extra-large screens count as tablets, and any failure reading the configuration
            // gives false.
            boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
            boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
            return (xlarge || large);
        }
        catch (Exception e){
            return false;
        }

    }

    public static String getTotalInternalMemorySize(){
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        // Total size is block count times block size, done in long so large volumes do not
        // overflow.
        long sizeAvailable =  (totalBlocks * blockSize);
        return formatSize(sizeAvailable);
    }

    public static boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    public static String getTotalExternalMemorySize(){

        // Returns the literal "Error" instead of a size when external storage is not mounted.
        if(externalMemoryAvailable()){
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            long sizeAvailable =  (totalBlocks * blockSize);
            return formatSize(sizeAvailable);
        }else{
            return "Error";
        }
    }

    /**
     * Scales by 1024 at most twice, so anything from 1 GB up stays in MB, and the division
     * truncates. Example: 5368709120 bytes becomes 5242880 KB, then 5120 MB, giving "5,120MB".
     * Below 1024 bytes no suffix is added.
     */
    public static String formatSize(long size) {
        String suffix = null;
        if (size >= 1024){
            suffix = "KB";
            size /= 1024;
            if (size >= 1024){
                suffix = "MB";
                size /= 1024;
            }
        }
        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));
        // Inserts a comma every three digits counting from the right; moving leftward keeps each
        // earlier offset valid as the string grows.
        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0){
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }
        if (suffix != null) {
            resultBuffer.append(suffix);
        }
        return resultBuffer.toString();
    }

    public static String getAvailableInternalMemorySize(){
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        // Counts only the free blocks available to the app, not every free block.
        long availableBlocks = stat.getAvailableBlocksLong();
        long sizeAvailable =  (availableBlocks * blockSize);

        return formatSize(sizeAvailable);
    }

    public static String getAvailableExternalMemorySize(){

        if(externalMemoryAvailable()){
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            long sizeAvailable =  (availableBlocks * blockSize);

            return formatSize(sizeAvailable);
        }else{
            // Returns the literal "ERROR" when external storage is not mounted.
            return "ERROR";
        }
    }


    public static boolean isStoragePermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above, a missing grant opens the system dialog with request code 1 and
            // returns false at once; the answer arrives later in the Activity's
            // onRequestPermissionsResult, where the caller must act on it.
            if (activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk <23 upon installation

            return true;
        }
    }


    public static boolean isGooglePlayServicesAvailable(Context context) {
        try {
            // Any status other than SUCCESS, such as missing or outdated Play services, or any
            // exception, gives false.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable
                    (context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            return false;
        }
    }


public static void rateGoogle(Activity activity){
    // launchReviewFlow needs the ReviewInfo from requestReviewFlow, so it runs only in the first
    // task's success callback; both steps are asynchronous, and this method returns before either
    // finishes.
    ReviewManager manager = ReviewManagerFactory.create(activity);
    Task<ReviewInfo> request = manager.requestReviewFlow();
    request.addOnCompleteListener(task -> {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(task2 -> {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
            });
        } else {
            // There was some problem, log or handle the error code.
            int reviewErrorCode = ((ReviewException) task.getException()).getErrorCode();
        }
    });
}
}
