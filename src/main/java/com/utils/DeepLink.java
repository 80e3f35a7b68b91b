/*
 * Routes app links that carry a contest id or a topic id. For a logged-out user,
 * deepLinkMangangerNotLoggged only stores the ids in the "Concorsando" shared preferences.
 * deferredDeepLink later consumes them once the user is logged in: it opens the download screen,
 * or shows a purchase prompt for a premium topic when the account is not pro.
 * deepLinkMangangerLogged reads the ids directly from the link and checks the local database.
 * Items already stored open their statistics screen, missing ones prompt for a download, and
 * premium topics prompt a purchase for non-pro users.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.welredor.Statistiche_Materia_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.welredor.download.Download_Activity;
import com.welredor.purchase.BuySubsActivity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DeepLink {

    /**
     * Assigned on each call to deepLinkMangangerLogged and used for that call's queries.
     */
    ConcorsandoAdapter mDbHelper;
    public void deferredDeepLink(final Activity context) {
        // For a logged-out user nothing happens, and any stored ids stay in place for a later
        // call.
        if (Utils.isLogged(context)) {
            SharedPreferences prefs = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
            if (prefs.getString("id_concorso", null) != null) {
                Intent download = new Intent(context, Download_Activity.class);
                download.putExtra("id_con", prefs.getString("id_concorso", null));
                context.startActivity(download);
                context.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // The stored contest id is removed after the download screen starts, so one stored
                // link opens it at most once.
                prefs.edit().remove("id_concorso").apply();
            }
            // Independent of the contest branch, so when both ids are stored both are handled in
            // the same call.
            if (prefs.getString("id_argomento", null) != null) {

                // For a premium topic and a non-pro user the id is not removed. The prompt
                // therefore appears again on every later call until the user is pro or the stored
                // id is overwritten.
                if (((CSApplication) context.getApplication()).getDatabase().isPremiumArgomento(prefs.getString("id_argomento", null))
                        && !Utils.isPro(context)) {

                    MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context);

                    alert.setTitle("Ciao!");
                    alert.setMessage(context.getString(R.string.msg_premium_percorsi, Utils.price(context)));

                    alert.setPositiveButton("Continua", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                            Utils_Face_Fire.logEvent(context, "premium_button_clicked");
                            Intent i = new Intent(context,
                                    BuySubsActivity.class);
                            context.startActivity(i);
                        }
                    });

                    alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });

                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                } else {
                    Intent download = new Intent(context, Download_Activity.class);
                    download.putExtra("id_per", prefs.getString("id_argomento", null));
                    context.startActivity(download);
                    context.overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // Removed only on the download path, after the screen has started.
                    prefs.edit().remove("id_argomento").apply();
                }
            }
        }
    }

    /**
     * Stores whichever ids the link carries, without checking them. A parameter missing from the
     * link leaves any earlier stored value in place.
     */
    public void deepLinkMangangerNotLoggged(Activity context, Intent intent) {

        Uri data = intent.getData();
        if (data != null) {
            final Uri uri = Uri.parse(data.toString());
            String idConc;
            String idArg;
            if (uri == null) {
                return;
            } else {
                // getQueryParameter returns null when the parameter is absent. Absent ids are
                // skipped, not stored.
                idConc = uri.getQueryParameter("id_concorso");
                idArg = uri.getQueryParameter("id_argomento");
                if (idConc != null) {
                    context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putString("id_concorso", idConc).apply();
                }
                if (idArg != null) {
                    context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putString("id_argomento", idArg).apply();
                }
            }
        }
    }

    public void deepLinkMangangerLogged(final Activity context, Intent intent) {
        String idConc;
        String idArg;

        Uri data = intent.getData();
        if (data != null) {
            final Uri uri = Uri.parse(data.toString());
            if (uri == null) {
                return;
            } else {
                // Any link whose text contains "profilo" opens the subscription screen, and the id
                // parameters are ignored.
                if (uri.toString().contains("profilo")) {
                    context.startActivity(new Intent(context, BuySubsActivity.class));
                    return;
                }
                idConc = uri.getQueryParameter("id_concorso");
                idArg = uri.getQueryParameter("id_argomento");
            }
        }
        else{
            // Without link data both ids are null. The method then only fetches the database
            // helper and does nothing else.
            idConc = null;
            idArg = null;
        }
        mDbHelper = ((CSApplication) context.getApplication()).getDatabase();
        // A contest id takes precedence. When both ids are present, the topic id is ignored.
        if (idConc != null) {

            Cursor c = mDbHelper.execquery(
                    "SELECT * FROM batteria where id_concorso=?",
                    new String[]{idConc});
            // No batteria row for this contest id means it is not stored locally, so the user is
            // asked whether to download it.
            if (c.getCount() == 0) {
                // Copied into a final local so the anonymous listener can capture it; idConc is
                // assigned in more than one branch.
                final String finalIdconc = idConc;
                // The dialog is built and shown on the UI thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context);

                        alert.setTitle("Concorsando.it");
                        alert.setMessage("Vuoi aggiungere la nuova banca dati?").setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent download = new Intent(context, Download_Activity.class);
                                        download.putExtra("id_con", finalIdconc);
                                        context.startActivity(download);
                                    }
                                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).show();

                    }
                });
            } else {


                c.moveToFirst();
                Intent intentConc;

                intentConc = new Intent(context, Statistiche_Concorso_Activity.class);
                c.moveToFirst();
                // Rows whose id_ente is "CUS" skip the ente lookup, the year extra and both
                // registerPush calls. All other rows register the contest id and the MD5 of the
                // contest name.
                if (!c.getString(c.getColumnIndex("id_ente")).equals("CUS")) {

                    Cursor c_ent = mDbHelper.getEnti("id", c.getString(c
                            .getColumnIndex("id_ente")));
                    // The ente name is added only when a matching row exists. Otherwise the extra
                    // is simply missing.
                    if (c_ent.moveToFirst()) {
                        intentConc.putExtra("ente",
                                c_ent.getString(c_ent.getColumnIndex("name")));
                    }
                    intentConc.putExtra("data",
                            c.getString(c.getColumnIndex("anno")));
                    UtilsPush.registerPush(context, c.getString(c.getColumnIndex("id_concorso")));
                    UtilsPush.registerPush(context, Concorsando_Utils.md5(c.getString(c.getColumnIndex("name"))));
                }
                // The statistics screen gets the row's local id and name, whatever the id_ente
                // value is.
                intentConc.putExtra("id_batteria_loc",
                        c.getString(c.getColumnIndex("id_loc")));
                intentConc.putExtra("title", c.getString(c.getColumnIndex("name")));
                context.startActivity(intentConc);
            }
        } else if (idArg != null) {

            Cursor cPremium = mDbHelper.execquery(
                    "SELECT premium FROM argomenti where  id=?",
                    new String[]{idArg});
            // A topic id with no argomenti row does nothing at all.
            if (cPremium.moveToFirst()) {
                // Access is granted when premium is 0, or when it is 1 and the user is pro. Any
                // other case, e.g. premium 1 without pro, goes to the purchase prompt.
                if ((cPremium.getInt(cPremium.getColumnIndex("premium")) == 1 && Utils.isPro(context))
                        || cPremium.getInt(cPremium.getColumnIndex("premium")) == 0) {

                    Cursor c = mDbHelper.execquery(
                            "SELECT * FROM percorsi where  id_argomento=?",
                            new String[]{idArg});


                    // No percorsi row means the topic has not been downloaded, so the user is
                    // asked whether to add it.
                    if (!c.moveToFirst()) {
                        final String finalIdarg = idArg;
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context
                                );
                                alert.setTitle("Concorsando.it");
                                alert.setMessage("Vuoi aggiungere la nuova materia?").setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                Intent download = new Intent(context, Download_Activity.class);
                                                download.putExtra("id_per", finalIdarg);
                                                context.startActivity(download);
                                            }
                                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton) {
                                    }
                                }).show();

                            }
                        });
                    } else {
                        Intent intentConc;

                        intentConc = new Intent(context, Statistiche_Materia_Activity.class);
                        // Only the first matching percorsi row is used; it supplies the local id
                        // and the title.
                        intentConc.putExtra("id_percorso_loc",
                                c.getString(c.getColumnIndex("id_loc")));
                        intentConc.putExtra("title", c.getString(c.getColumnIndex("argomento")));
                        context.startActivity(intentConc);
                    }
                } else {

                    // Same purchase prompt as in deferredDeepLink. Here it is shown directly, not
                    // posted to the UI thread.
                    MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context);

                    alert.setTitle("Ciao!");
                    alert.setMessage(context.getString(R.string.msg_premium_percorsi, Utils.price(context)));

                    alert.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            Utils_Face_Fire.logEvent(context, "premium_button_clicked");
                            context.startActivity(new Intent(context, BuySubsActivity.class));
                        }
                    });

                    alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });

                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            }

        }
    }
}
