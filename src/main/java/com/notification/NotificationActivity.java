/*
 * Shows the push notifications stored in the greenDAO PushModel table as a list, reloading it in
 * onResume and whenever a local push_broad broadcast arrives. One list instance is handed to the
 * adapter and is cleared and refilled in place on every reload, with the order from loadAll
 * reversed. Toolbar buttons delete every stored row or mark every row read. Tapping an item either
 * opens the promo purchase screen or shows the message in a dialog. On Android 13 and later, extra
 * views prompt for the notification permission.
 */
package com.notification;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.MainActivity;
import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuyPromoActivity;
import com.adapter.NotifyViewAdapter;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.PushModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.utils.UtilsPush;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NotificationActivity extends BaseActivity {

    RecyclerView recyclerView;
    NotifyViewAdapter recyclerViewAdapter;

    /**
     * Assigned only on Android 13 and above in onCreate; pushAn13 is reached only from a click
     * listener registered in that same branch.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * Registered in onCreate for push_broad, so the list is rebuilt from the database each time a
     * push is stored or changed elsewhere, while this activity is alive.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reload the stored notifications, newest first
            if (lista != null) {
                lista.clear();
                lista.addAll(((CSApplication)getApplication()).getmDaoSession().getPushModelDao().loadAll());

                Collections.reverse(lista);
                // An empty table shows the placeholder message; otherwise the list and action bar
                // are revealed only when the list is not already on screen.
                if (lista.size() == 0) {
                    findViewById(R.id.msg_notifiche).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                } else if (!recyclerView.isShown()) {
                    findViewById(R.id.action).setVisibility(View.VISIBLE);
                    findViewById(R.id.msg_notifiche).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar up arrow included, is handled as a back press, which also
        // starts MainActivity.
        onBackPressed();
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate, so the list is filled each time the
        // activity resumes; reversing the loadAll order puts the last stored rows at the top.
        lista.clear();
        lista.addAll(((CSApplication)getApplication()).getmDaoSession().getPushModelDao().loadAll());
        if (lista.size() == 0) {
            findViewById(R.id.action).setVisibility(View.GONE);
            findViewById(R.id.msg_notifiche).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        } else {
            findViewById(R.id.action).setVisibility(View.VISIBLE);
            findViewById(R.id.msg_notifiche).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }
        Collections.reverse(lista);
        recyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and closes anything
        // above it; the return_push extra marks the launch as coming from this screen.
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("return_push", true);
        startActivity(i);
    }

    /**
     * Shared with the adapter; each reload clears and refills this instance instead of assigning a
     * new list, because this object is the one passed to the adapter.
     */
    List<PushModel> lista;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("Notifiche");



        // Registration lasts until onDestroy, so broadcasts are received even while the activity
        // is paused in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,new IntentFilter("push_broad"));

        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(NotificationActivity.this);

                builder.setTitle("Attenzione!");
                builder.setMessage("Vuoi eliminare tutte le notifiche?");
                builder.setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes the rows one at a time, then clears the shared list and shows
                        // the empty-state message, the same views onResume sets for an empty
                        // table.
                        for (PushModel pushModel : lista) {
                            ((CSApplication)getApplication()).getmDaoSession().getPushModelDao().delete(pushModel);
                        }
                        lista.clear();
                        recyclerViewAdapter.notifyDataSetChanged();
                        findViewById(R.id.action).setVisibility(View.GONE);
                        findViewById(R.id.msg_notifiche).setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        return ;
                    }
                }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }
        });

        findViewById(R.id.read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks each notification read and writes it back to the table;
                // UtilsPush.sendMessage is called once per item, so a list of five sends five
                // times.
                for (PushModel pushModel : lista) {
                    pushModel.setRead(true);
                    ((CSApplication)getApplication()).getmDaoSession().getPushModelDao().update(pushModel);
                    UtilsPush.sendMessage(NotificationActivity.this);
                    lista.set(lista.indexOf(pushModel), pushModel);
                }
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });

        lista = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.list);
        // The listener handles a tap on one item and a per-item delete reported by the adapter.
        recyclerViewAdapter = new NotifyViewAdapter(NotificationActivity.this, lista, new NotifyViewAdapter.Listener() {
            @Override
            public void click(PushModel pushModel) {
                // The read flag is saved before branching, so it is set whichever path the tap
                // takes.
                pushModel.setRead(true);
                ((CSApplication)getApplication()).getmDaoSession().getPushModelDao().update(pushModel);
                // Type 2 registers the current month's promo topic and opens BuyPromoActivity,
                // passing the stored action and, only when present, the ad id.
                if (pushModel.getType() == 2) {
                    // MMM follows the default locale, so the topic depends on device language; a
                    // March date formatted as Mar gives promo_mar after lowercasing. month stays
                    // null only if formatting throws, and then no topic is registered.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM");
                    String month = null;
                    try {
                        month = simpleDateFormat.format(new Date());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (month != null) {
                        UtilsPush.registerPush(NotificationActivity.this, "promo_" + month.toLowerCase());
                    }
                    Intent intent = new Intent(NotificationActivity.this, BuyPromoActivity.class);
                    intent.putExtra("act", pushModel.getAction());
                    if (pushModel.getId_adv() != null) {
                        intent.putExtra("id_adv", pushModel.getId_adv());
                    }
                    startActivity(intent);
                } else {
                    // Every other type shows the stored title and message in a dialog.
                    UtilsPush.sendMessage(NotificationActivity.this);

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(NotificationActivity.this);
                    builder.setTitle(pushModel.getTitle())
                            .setMessage(pushModel.getMessage());
                    // Not cancelable, so back or an outside tap does not close it; only one of the
                    // buttons does.
                    builder.setCancelable(false);
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    // The positive button opens the URL when one is stored, otherwise it only
                    // dismisses with OK.
                    if (pushModel.getUrl() != null) {
                        builder.setPositiveButton("Apri", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    if (pushModel.getUrl().contains("http")) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pushModel.getUrl())));
                                    } else {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + pushModel.getUrl())));
                                    }
                                } catch (Exception ignored) {}
                            }
                        });
                    } else {
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                    }
                    builder.show();
                }
            }

            @Override
            public void delete() {
                // Sets visibility only from the current size of the shared list: empty shows the
                // placeholder, otherwise the list comes back if it is hidden.
                if (lista != null) {
                    if (lista.size() == 0) {
                        findViewById(R.id.action).setVisibility(View.GONE);
                        findViewById(R.id.msg_notifiche).setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);

                    } else if (!recyclerView.isShown()) {
                        findViewById(R.id.msg_notifiche).setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(recyclerViewAdapter);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so the
        // prompt views, their listeners and the launcher are set up only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // button35 and grant2 stay visible while the permission is missing and are hidden once
            // it is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                findViewById(R.id.button35).setVisibility(View.VISIBLE);
                findViewById(R.id.grant2).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.button35).setVisibility(View.GONE);
                findViewById(R.id.grant2).setVisibility(View.GONE);
            }
            // Registered during onCreate because the Activity Result API requires registration
            // before the activity starts; a denial leaves the prompt views visible.
            requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    findViewById(R.id.button35).setVisibility(View.GONE);
                    findViewById(R.id.grant2).setVisibility(View.GONE);
                }
            });

            findViewById(R.id.button35).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pushAn13();
                }
            });

            findViewById(R.id.grant2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // grant2 forwards to button35, so both views start the same permission
                    // request.
                    findViewById(R.id.button35).performClick();
                }
            });
        }
    }

    void pushAn13() {
        // Checks again before launching, since the permission may have been granted after onCreate
        // set up the views.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
