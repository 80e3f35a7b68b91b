/*
 * Static helpers for an Android quiz app, most of them working on the private SharedPreferences
 * file "Concorsando". The main flow counts answered quizzes. setCounter bumps the stored
 * "counter_for_pro" value, and on every third call in the process it runs checkLevel. checkLevel
 * sends the count to the server through ConnectionNew and reads back a level, which picks a login,
 * purchase or retry dialog through showAlert, show250 and show500. The other members are
 * independent utilities: date parsing, MD5 hex, device info, image download and storage,
 * screenshot sharing, zip extraction, an encrypted expiration date checked against TrueTime
 * network time, and a bounded Levenshtein distance.
 */
package com.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.work.WorkManager;

import com.welredor.MainActivity;
import com.welredor.WebViewActivity;
import com.welredor.domande.Quiz_Concorso_Actvity;
import com.welredor.domande.Quiz_Percorsi_Activity;
import com.welredor.login.LoginSignActivity;
import com.welredor.purchase.BuySubsActivity;
import com.app.concorsando.R;
import com.bumptech.glide.Glide;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.instacart.library.truetime.TrueTime;
import com.service.ConnectionNew;
import com.service.model.Domande;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.crypt.CryptoUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from two static fields: the in-memory call counter used by setCounter and the
 * cached installation id used by id(). Every other value lives in preference files or on disk.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unused", "WeakerAccess"})
public class Concorsando_Utils {

    // Counts setCounter calls since checkLevel last ran. It lives only in memory, so a process
    // restart starts it from 0, while the persisted "counter_for_pro" total carries over.
    static int count = 0;

    // Reads the persisted count of answers not yet reported. A null context or a missing key both
    // give 0, which makes checkLevel skip the server call.
    public static int getCounter(Context context) {
        if (context != null) {
            SharedPreferences pref = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
            return pref.getInt("counter_for_pro", 0);
        }
        return 0;
    }

    // The order matters. updatecontactEmail runs first, so the email counter grows on every call
    // even when "massimo" is set. Only when "massimo" is false does the quiz count grow. Example:
    // stored 7 and three calls in a row give a stored 10 and count 3, so count goes back to 0 and
    // checkLevel reports 10.
    public static void setCounter(final Context context) {
        updatecontactEmail(context);
        // "massimo" is read through the ObscuredSharedPreferences wrapper over the same file,
        // while the counter itself is written with the plain preferences API.
        SharedPreferences pref = new ObscuredSharedPreferences(context, context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
        if (!pref.getBoolean("massimo", false)) {
            int value = getCounter(context);
            count++;
            // commit writes synchronously, so the getCounter call inside checkLevel right after
            // sees the incremented value.
            context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("counter_for_pro", (value + 1)).commit();
            if (count >= 3) {
                try {
                    // count is cleared before checkLevel, so an exception swallowed below still
                    // restarts the three-call cycle.
                    count = 0;
                    checkLevel(context);
                } catch (Exception ignored) {

                }
            }
        }
    }

    // After removal getCounter returns 0, so checkLevel does nothing until setCounter increments
    // again.
    public static void resetCounter(Context context) {
        context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().remove("counter_for_pro").commit();
    }


    // Shows the purchase prompt for the first threshold at most once per install, recorded by
    // "alert_over500". When the token test finds no token, the login prompt is shown instead,
    // without a cancel button, and the flag is not set, so the check repeats on the next call.
    public static void show250(final Context context) {
        if (!context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("alert_over500", false)
                || context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", "") == "") {
            if (context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", "") == "") {
                Concorsando_Utils.loginAlert(context, false);
            } else {
                String msg = context.getString(R.string.msg_premium_new);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Attenzione! Hai già risposto a 250 quiz!").setMessage(msg)
                        .setPositiveButton(R.string.buy_premium, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", "") == "") {
                                    loginAlert(context, true);
                                } else {
                                    context.startActivity(new Intent(context, BuySubsActivity.class));
                                }
                            }
                        })
                        .setNegativeButton("Continua la prova gratuita", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNeutralButton(R.string.advantages, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                context.startActivity(new Intent(context, WebViewActivity.class));
                            }
                        });
                AlertDialog alert = dialogBuilder.create();
                if (alert != null && context != null) {
                    alert.show();
                }
                // The flag is written whether or not show ran, so later calls with a token skip
                // this dialog.
                context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over500", true).apply();
            }
        }
    }


    // Unlike show250, this keeps no flag and shows the dialog on every call, with the price text
    // from Utils.price filled into the message.
    public static void show500(final Context context) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setCancelable(false);
        builder.setTitle("Attenzione!").setMessage(context.getString(R.string.msg_500, Utils.price(context)))
                .setPositiveButton(R.string.buy_premium, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", "") == "") {
                            loginAlert(context, true);
                        } else {
                            context.startActivity(new Intent(context, BuySubsActivity.class));
                        }
                    }
                })
                .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNeutralButton(R.string.advantages, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, WebViewActivity.class));
                    }
                });
        AlertDialog alert = builder.create();
        // BadTokenException means the activity window is no longer valid. Swallowing it lets the
        // navigation below still run.
        if (alert != null && context != null) {
            try {
                alert.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
        // From either quiz screen it sends the user back to MainActivity with CLEAR_TOP, putting
        // "not_show" as false, so the quiz cannot go on past this limit.
        if (context instanceof Quiz_Concorso_Actvity || context instanceof Quiz_Percorsi_Activity) {
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("not_show", false);
            context.startActivity(intent);
        }
    }


    // retry takes priority over massimo. It shows an error whose "Riprova" button reruns
    // checkLevel. Without retry, massimo picks show500 and otherwise show250.
    public static void showAlert(final Context context, boolean massimo, boolean retry) {
        if (context != null) {
            try {
                if (retry) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setMessage(R.string.error_send_level)
                            .setPositiveButton("Riprova", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    checkLevel(context);
                                }
                            })
                            .setCancelable(false);
                    builder.show();
                    return;
                }
                if (massimo) {
                    show500(context);
                } else {
                    show250(context);
                }
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }


    // Reports the unsent count only for non-pro users with a positive count. A 200 reply carries
    // the server-side level. Only that path resets the local counter, so after an error or failure
    // the next call resends the accumulated total.
    public static void checkLevel(final Context context) {
        if (!Utils.isPro(context) && getCounter(context) > 0) {
            ConnectionNew connection = new ConnectionNew();
            connection.getServicesAuth(context).incrementa_livello(getCounter(context)).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    if (response.code() == 200) {
                        // The Integer body is unboxed here, and the counter is cleared only once a
                        // level has arrived.
                        int livello = response.body();
                        Concorsando_Utils.resetCounter(context);
                        // Example: level 420 shows the first-threshold dialog and, because it is
                        // at least 400, registers the push topic "demo_week_limit_" plus the
                        // current week number. Level 600 shows show500 and sets "alert_over1000"
                        // instead.
                        if (livello >= 250) {
                            if (livello >= 500) {
                                if (context != null) {
                                    showAlert(context, true, false);
                                }
                                context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over1000", true).apply();
                            } else {
                                if (context != null) {
                                    showAlert(context, false, false);
                                }
                            }
                            if (livello >= 400) {
                                Calendar cal = Calendar.getInstance();
                                UtilsPush.registerPush(context, "demo_week_limit_" + cal.get(Calendar.WEEK_OF_YEAR));
                            }
                        }
                    } else {
                        // Without a server level, the thresholds are checked against the local
                        // unsent count. Example: a count of 300 shows both the retry dialog and
                        // the first-threshold dialog.
                        if (Concorsando_Utils.getCounter(context) > 10) {
                            showAlert(context, false, true);
                        }
                        if (Concorsando_Utils.getCounter(context) >= 250) {
                            if (Concorsando_Utils.getCounter(context) >= 500) {
                                if (context != null) {
                                    showAlert(context, true, false);
                                }
                                context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over1000", true).apply();
                            } else {
                                if (context != null) {
                                    showAlert(context, false, false);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    // Same local-count fallback as the error branch: more than 10 unsent answers
                    // asks for a retry, and 250 or 500 still trigger their alerts.
                    if (Concorsando_Utils.getCounter(context) > 10) {
                        showAlert(context, false, true);
                    }
                    if (Concorsando_Utils.getCounter(context) >= 250) {
                        if (Concorsando_Utils.getCounter(context) >= 500) {
                            if (context != null) {
                                showAlert(context, true, false);
                            }
                            context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putBoolean("alert_over1000", true).apply();
                        } else {
                            if (context != null) {
                                showAlert(context, false, false);
                            }
                        }
                    }
                }
            });
        }
    }

    // Asks the server which social providers an email was used with. On 200 each array element is
    // printed as "-" plus its JSON text on its own line, so a string element keeps its quotes.
    // Other status codes show nothing, and a network failure shows the connection toast.
    public static void socialMail(String email, final Context context) {
        ConnectionNew connection = new ConnectionNew();
        connection.getServicesAuth(context).social(email).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.code() == 200) {
                    String s = "";
                    for (int i = 0; i < response.body().size(); i++) {
                        s += "-" + response.body().get(i).toString() + "\n";
                    }
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle("Attenzione!");
                    builder.setMessage("In passato hai associato quest'email ad un account creato con :\n" + s + " completa il login facendo l'accesso con il social giusto.")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(context, R.string.connection, Toast.LENGTH_LONG).show();
            }
        });
    }


    // Returns the lowercase hex MD5 of the string's bytes in the platform default charset. null
    // gives the empty string, and null is returned only when MD5 is unavailable.
    public static String md5(String s) {

        if (s != null) {
            try {
                // Create MD5 Hash
                MessageDigest digest = MessageDigest
                        .getInstance("MD5");
                digest.reset();
                digest.update(s.getBytes());
                byte[] a = digest.digest();
                int len = a.length;
                // Two hex characters per byte, so a 16-byte digest needs 32 characters.
                StringBuilder sb = new StringBuilder(len << 1);
                for (int i = 0; i < len; i++) {
                    // The high nibble comes first: byte 0x3A becomes "3" then "a", since forDigit
                    // yields lowercase letters.
                    sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
                    sb.append(Character.forDigit(a[i] & 0x0f, 16));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else {
            return "";
        }
        return null;
    }

    public static String getUpTime(Context context) {
        // A missing key gives -1, one millisecond before the epoch, formatted in the device's
        // default time zone.
        long s = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getLong("uptime_dati", -1L);
        Date d = new Date(s);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }


    // Tries the patterns in turn and returns the first successful parse: date with time, then
    // day/month/year, then an ISO form with milliseconds and a numeric zone read in the
    // Europe/Rome zone. If every attempt fails it returns null.
    public static Date getDate(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s);
        } catch (Exception e) {
            try {
                return new SimpleDateFormat("dd/MM/yyyy").parse(s);
            } catch (Exception ex) {
                ex.printStackTrace();
                try {
                    SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    dateParser.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    return dateParser.parse(s);
                } catch (Exception exe) {
                    exe.printStackTrace();
                }
                try {
                    SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    dateParser.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    return dateParser.parse(s);
                } catch (Exception exe) {
                    exe.printStackTrace();
                }
            }
        }
        return null;
    }

    public static int counterEmail(Context context) {
        SharedPreferences pref = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        return pref.getInt("counter_for_email", 0);
    }

    public static void setcounterEmail(Context context) {
        int x = counterEmail(context);
        context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("counter_for_email", x + 1).apply();
    }

    // Every call adds one to "counter_for_email". A call that finds it at 100 or more resets it to
    // 0, bumps "counter_for_email_t_but" and, unless "mail_req" is false, calls showChangeEmail.
    // The setcounterEmail call at the end then leaves it at 1, so the trigger recurs every 100
    // calls.
    public static void updatecontactEmail(final Context context) {
        if (counterEmail(context) >= 100) {
            context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("counter_for_email", 0).apply();
            int count = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("counter_for_email_t_but", 0);
            context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("counter_for_email_t_but", count + 1).apply();
            if (context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("mail_req", true))
                showChangeEmail(context);
        }

        setcounterEmail(context);
    }

    // The dialog cannot be dismissed from outside. When cancel is false, OK, which opens
    // LoginSignActivity, is the only way out.
    public static void loginAlert(final Context context, boolean cancel) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle("Accedi");
        builder.setMessage(context.getResources().getString(R.string.text_login_exp));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(context, LoginSignActivity.class);
                context.startActivity(intent);
                dialog.cancel();
            }
        });
        if (cancel) {
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        builder.create().show();
    }
    public static void showChangeEmail(Context context) {
    }

    // Built with the AppCompat builder rather than the Material one. Both buttons just close the
    // dialog.
    public static void infoAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.maxinfo_label);
        builder.setMessage(context.getResources().getString(R.string.maxinfo));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    public static boolean checkTime() {
        return false;
    }

    // Avoids repeating the maker when the model already starts with it; the test is
    // case-sensitive. Example: "Xyz" with model "Xyz One" gives "Xyz One", and with model "One"
    // gives "Xyz One".
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }


    // Returns -1 when the package manager cannot find this app's own package.
    public static int getVersioneCode(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    // Only the SDK level goes into the text: API 33 gives "Android : 33  GMS", with two spaces
    // before GMS.
    public static String getVersioneSO() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;

        String s = "Android : " + sdkVersion + "  GMS";
        return s;
    }

    // Empties the ten named tables through the adapter. The order of the calls does not depend on
    // any result.
    public static void clearAppDb(ConcorsandoAdapter adapter) {
        adapter.delete("batteria");
        adapter.delete("percorsi");
        adapter.delete("domanda");
        adapter.delete("note");
        adapter.delete("pushnotify");
        adapter.delete("simulazioni");
        adapter.delete("simulazione_materie");
        adapter.delete("stat_batt");
        adapter.delete("stat_perc");
        adapter.delete("stat_sim");
    }

    // Each step has its own catch, so the unique work "cs_ai" is cancelled first and the data wipe
    // is still tried if the cancel throws. clearApplicationUserData removes all app data.
    public static void clearAppData(Activity context) {
        try {
            WorkManager.getInstance(context).cancelUniqueWork("cs_ai");
        } catch (Exception ignored) {

        }
        try {
            ((ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE)).clearApplicationUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Installation id cached for the process. It is volatile and only set inside the synchronized
    // id(), so a single UUID is generated per process.
    private volatile static String uniqueID = null;
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

    // Loads the id from its own preferences file, creating and saving a random UUID the first
    // time. It stays the same across restarts until app data is cleared.
    public synchronized static String id(Context context) {
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.apply();
            }
        }
        return uniqueID;
    }

    // Runs on the shared thread-pool executor. strings[0] is matkey, the target subfolder of the
    // files dir, and strings[1] is urlkey, the remote picture name. Glide's blocking get loads the
    // picture off the main thread, and the result is saved as matkey/max.jpg. If loading fails,
    // the folder is still created but no file is written.
    public static void dowloadImage(Context context, String matkey, String urlkey) {
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(context).asBitmap().load("http://www.quizapp.example/files/q_pics/" + strings[1]).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String fileName = "max.jpg";
                String path = context.getFilesDir().getAbsolutePath() + File.separator + strings[0];
                File newFile = new File(path);
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                String imagePath = context.getFilesDir().getAbsolutePath() + File.separator + strings[0] + File.separator + fileName;
                if (bitmap != null) {
                    saveJpeg(bitmap, imagePath);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, matkey, urlkey);
    }

    // Writes the picture as a JPEG file; a file that cannot be opened is left as it was.
    private static void saveJpeg(Bitmap bitmap, String imagePath) {
        try (FileOutputStream save = new FileOutputStream(imagePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, save);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Gson for the stored quiz filters (Filter_Concorso, Filter_Percorso): it leaves out the fields
    // they inherit from Observable, the observers and the changed flag.
    public static Gson filterGson() {
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass() == Observable.class;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
    }

    // Same flow as dowloadImage, but writes matkey/img.jpg, replacing any earlier file with that
    // name.
    public static void dowloadImageJPG(Context context, String matkey, String urlkey) {
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(context).asBitmap().load("http://www.quizapp.example/files/q_pics/" + strings[1]).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String fileName = "img.jpg";
                String path = context.getFilesDir().getAbsolutePath() + File.separator + strings[0];
                File newFile = new File(path);
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                String imagePath = context.getFilesDir().getAbsolutePath() + File.separator + strings[0] + File.separator + fileName;
                if (bitmap != null) {
                    saveJpeg(bitmap, imagePath);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, matkey, urlkey);
    }

    // Compares fully qualified class names. On recent Android versions getRunningServices lists
    // only the caller's own services.
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context applicationContext) {
        ActivityManager manager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    // On API 28 or lower without write permission, it only requests the permission (request code
    // 1, skipped when a rationale should be shown) and captures nothing, so the caller must call
    // again after the grant. Otherwise it renders the root view to PNG, optionally with the logo
    // on top. The output is the given uri, or Downloads/help.png when uri is null, and the image
    // is then shared through a chooser.
    public static void takeScreenshot(Activity context, View view, Uri uri, String who, boolean logo) {

        if (Build.VERSION.SDK_INT <= 28 && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            OutputStream fOutputStream = null;
            File file = null;
            if (uri == null) {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "help.png";
                file = new File(path);
                try {
                    fOutputStream = new FileOutputStream(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    fOutputStream = context.getContentResolver().openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            View u = null;
            try {
                // findViewById may return null, and the resulting exception falls back to
                // capturing the passed view itself.
                u = view.findViewById(android.R.id.content).getRootView();
            } catch (Exception ignored) {
            }
            View v = u != null ? u : view;
            v.setDrawingCacheEnabled(true);
            v.setDrawingCacheEnabled(true);
            // createBitmap copies the drawing cache, so the capture survives disabling the cache
            // below.
            Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
            if (logo) {
                Bitmap bitmap_logo;
                bitmap_logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_completo);
                putOverlay(b, bitmap_logo);
            }
            v.setDrawingCacheEnabled(false);
            try {

                // If neither output could be opened the stream is null. compress then throws, the
                // error is swallowed and nothing is written.
                b.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);
                fOutputStream.flush();

            } catch (Exception ignored) {
            } finally {
                try {
                    if (fOutputStream != null) {
                        fOutputStream.close();
                    }
                } catch (Exception ignored) {
                }
            }
            if (Build.VERSION.SDK_INT < 29) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, file != null ? Uri.fromFile(file) : uri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(share, "Condividi"));
            } else if (uri != null) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "quizapp.example!");
                share.putExtra(Intent.EXTRA_TITLE, who);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.setType("image/png");
                share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(share, null));
            }
        }
    }

    // Draws ovrly onto src in place, centred horizontally and 5 px from the top. Example: src 1080
    // wide and logo 400 wide give a left edge of 540 - 200 = 340.
    public static void putOverlay(Bitmap src, Bitmap ovrly) {
        Canvas canvas = new Canvas(src);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(ovrly, src.getWidth() / 2 - ovrly.getWidth() / 2, 5, paint);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static List<Domande> writeResponse(Context context, ResponseBody body, String token) {
        try {
            String path = context.getFilesDir().getAbsolutePath() + File.separator + token;
            File newFile = new File(path);
            if (!newFile.exists()) {
                newFile.mkdirs();
            }
            String name = token + ".json";
            String fname = path + File.separator + name;
            File futureStudioIconFile = new File(fname);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];

                List<Domande> list = null;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                String file1 = CryptoUtils.decrypt(context, futureStudioIconFile);
                list = new Gson().fromJson(file1, new TypeToken<ArrayList<Domande>>() {
                }.getType());
                futureStudioIconFile.delete();
                return list;
            } catch (IOException e) {
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Extracts path/img.zip into path itself. Entries whose canonical target falls outside path,
    // such as "../x", are skipped. Directory entries are created, and a failed file entry is
    // logged while the loop goes on. false comes only from IOExceptions in opening or reading the
    // archive or in the path check; otherwise the result is true.
    public static boolean unpackZip(String path) {
        InputStream is;
        ZipInputStream zis = null;
        new File(path).mkdirs();
        try {
            String filename;
            is = new FileInputStream(path + "/img.zip");
            zis = new ZipInputStream(new BufferedInputStream(is));
            File baseDir = new File(path);
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;

            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();
                Log.d("testpolizia", filename);
                if (!isInsideDir(baseDir, new File(path + "/" + filename))) {
                    continue;
                }
                if (ze.isDirectory()) {
                    File fmd = new File(path + "/" + filename);
                    fmd.mkdirs();
                    continue;
                }

                try (FileOutputStream fout = new FileOutputStream(path + "/" + filename)) {
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                    zis.closeEntry();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return true;
    }

    // Canonical paths resolve ".." and symbolic links. Adding the separator stops sibling prefixes
    // from matching: with base /a/img, a target under /a/img2 fails because it does not start with
    // "/a/img/".
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    // True when materia/img/s exists under the files dir, the layout a subject's extracted images
    // are checked at.
    public static boolean checkFile(String s, String materia, Context context) {
        String fileName = s;
        String path = context.getFilesDir().getAbsolutePath() + File.separator + materia + File.separator + "img" + File.separator + fileName;
        File file = new File(path);
        return file.exists();
    }

    // Hides the soft keyboard through InputMethodManager using a window token taken from a view in
    // the activity.
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    // True only when TrueTime is initialized and its network time is more than promo days away
    // from date, in either direction. promo 7 means more than 604,800,000 ms. TrueTime's cached
    // info is cleared before returning true. A null date, an uninitialized TrueTime or any
    // exception give false.
    public static boolean checkTimePromo(Date date, int promo) {
        if (date == null)
            return false;
        try {
            Date d = null;
            if (TrueTime.isInitialized())
                d = TrueTime.now();
            if (d != null) {
                // promo is widened to long by the multiplication with 86400000L, so large day
                // counts do not overflow int.
                if ((Math.abs(d.getTime() - date.getTime())) > (promo * 86400000L)) {
                    TrueTime.clearCachedInfo();
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // Parses an ISO timestamp with milliseconds and a numeric zone, read in the Europe/Rome zone.
    // Only the day part, as dd-MM-yyyy in the device's default zone, is kept as "expiration_date"
    // in EncryptedSharedPreferences backed by a file also named "Concorsando". An unparsable time
    // leaves the stored value unchanged.
    public static void setTime(Context context, String time) {
        try {
            MasterKey masterKeyAlias = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            String fileToRead = "Concorsando";
            SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(context, fileToRead, masterKeyAlias, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ITALY);

            dateParser.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
            Date date;
            try {
                date = dateParser.parse(time);


                // The formatter has no zone set, so the stored day follows the device's default
                // time zone.
                SimpleDateFormat dateFormatters = new SimpleDateFormat("dd-MM-yyyy", Locale.ITALY);

                String s = dateFormatters.format(date);
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putString("expiration_date", s);
                edit2.apply();

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Reads the day stored by setTime, which parses as that day's midnight in the device zone.
    // Once TrueTime's network time is past it, "massimo" is set to false through
    // ObscuredSharedPreferences, so setCounter counts answers again. Any exception, including from
    // TrueTime.now, is printed and leaves the flag as it was.
    public static void chekTimeEx(Context context) {
        try {
            MasterKey masterKeyAlias = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            String fileToRead = "Concorsando";
            SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(context, fileToRead, masterKeyAlias, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            String time = sharedPreferences.getString("expiration_date", null);
            if (time != null) {
                Date date = null;
                try {
                    SimpleDateFormat dateFormatters = new SimpleDateFormat("dd-MM-yyyy", Locale.ITALY);
                    date = dateFormatters.parse(time);
                    if (TrueTime.now().after(date)) {
                        new ObscuredSharedPreferences(context, context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).edit().putBoolean("massimo", false).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Bounded edit distance: it returns the distance when it is at most threshold and -1
    // otherwise, or when either input is null. A negative threshold throws. Example: "kitten" and
    // "sitting" give 3 with threshold 3 and -1 with threshold 2.
    public static int getLevenshteinDistance(CharSequence lhs, CharSequence rhs, final int threshold) {
        int n;
        int m;
        if (lhs == null || rhs == null) {
            return -1;
        }
        if (threshold < 0) {
            throw new IllegalArgumentException("Threshold must not be negative");
        }
        m = lhs.length();
        n = rhs.length();
        // if one string is empty, the edit distance is necessarily the length of the other
        if (m == 0) {
            return n <= threshold ? n : -1;
        } else if (n == 0) {
            return m <= threshold ? m : -1;
        }
        // rows run over the longer sequence (lhs), columns over the shorter one (rhs)
        if (m <= n) {
            final CharSequence tmp = lhs;
            lhs = rhs;
            rhs = tmp;
            n = m;
            m = lhs.length();
        }
        // p is the previous row and d the row being built, both n+1 long over the shorter
        // sequence. Only cells within threshold of the diagonal are computed; the rest stay at
        // MAX_VALUE.
        int p[] = new int[n + 1];
        int d[] = new int[n + 1];
        int _d[];
        // First-row cells past threshold cannot lead to an answer within the bound, so they start
        // at MAX_VALUE.
        final int boundary = Math.min(n, threshold) + 1;
        for (int i = 0; i < boundary; i++) {
            p[i] = i;
        }
        Arrays.fill(p, boundary, p.length, Integer.MAX_VALUE);
        Arrays.fill(d, Integer.MAX_VALUE);

        for (int i = 1; i <= m; i++) {
            final char lhs_j = lhs.charAt(i - 1);
            d[0] = i;
            final int min = Math.max(1, i - threshold);
            // The band runs from i - threshold to i + threshold, clamped to 1..n. The guard keeps
            // i + threshold from overflowing. An empty band means every path already exceeds
            // threshold.
            final int max = i > Integer.MAX_VALUE - threshold ? n : Math.min(n, i + threshold);
            if (min > max) {
                return -1;
            }
            if (min > 1) {
                // Resets the cell just left of the band, so d[j-1] at j = min does not reuse a
                // value from two rows back.
                d[min - 1] = Integer.MAX_VALUE;
            }
            for (int j = min; j <= max; j++) {
                if (rhs.charAt(j - 1) == lhs_j) {
                    d[j] = p[j - 1];
                } else {
                    d[j] = 1 + Math.min(Math.min(d[j - 1], p[j]), p[j - 1]);
                }
            }
            // Swaps the rows so p holds the row just finished, which is why the answer is read
            // from p[n] after the loop.
            _d = p;
            p = d;
            d = _d;
        }
        if (p[n] <= threshold) {
            return p[n];
        }
        return -1;
    }

    // Sends the contact-consent flag without waiting: both the response and a failure are ignored.
    public static void sendContact(final Context context, boolean status) {
        ConnectionNew connection = new ConnectionNew();
        connection.getServicesAuth(context).putContact(status).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }
}
