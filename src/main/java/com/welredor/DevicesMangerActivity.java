/*
 * Lists the devices tied to the user's account, fetched from the server, and lets the user
 * disconnect one after a confirmation dialog. The same list instance backs the adapter throughout.
 * getDevices replaces its contents on HTTP 200, and disableDevice removes one entry on HTTP 204.
 * Both then notify the adapter. The progress bar is hidden on any response or failure of the
 * initial fetch.
 */
package com.welredor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.adapter.AdapterDevices;
import com.app.concorsando.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.service.ConnectionNew;
import com.service.model.new_version.DispositoVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DevicesMangerActivity extends BaseActivity {

    /**
     * Passed once to AdapterDevices, so it is changed in place and never reassigned; a new list
     * would not reach the adapter.
     */
    List<DispositoVO> dispositoVOS;
    RecyclerView lista;

    /**
     * The up arrow closes the screen; every other item is also reported as handled without any
     * action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices_manger);

        MaterialToolbar toolbar = findViewById(R.id.materialToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Dispositivi connessi");
        lista = findViewById(R.id.lista);


        dispositoVOS = new ArrayList<>();

        LinearLayoutManager l = new LinearLayoutManager(this);
        lista.setLayoutManager(l);
        lista.setNestedScrollingEnabled(false);

        lista.setAdapter(new AdapterDevices(this, dispositoVOS, new AdapterDevices.Click() {
            @Override
            public void onclick(int pos) {
                // The object is kept rather than the position, because a refresh may reorder or
                // replace the list while the dialog is open.
                final DispositoVO device = dispositoVOS.get(pos);
                new MaterialAlertDialogBuilder(DevicesMangerActivity.this)
                        .setTitle("Attenzione!")
                        .setMessage("Vuoi disconnettere questo dispositivo?")
                        .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The device tapped when the dialog opened is looked up again
                                // in the list at call time.
                                int current = dispositoVOS.indexOf(device);
                                // If the device has left the list in the meantime, indexOf gives
                                // -1 and no request is sent.
                                if (current >= 0) {
                                    disableDevice(current);
                                }
                            }
                        })
                        .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();

            }
        }));

        // The list starts empty and fills when this asynchronous call answers.
        getDevices();


    }

    /**
     * Fetches the user's devices through the authenticated service and shows them when the server
     * answers with 200.
     */
    void getDevices() {
        new ConnectionNew().getServicesAuth(this).getDispositiviUtente().enqueue(new Callback<List<DispositoVO>>() {
            @Override
            public void onResponse(Call<List<DispositoVO>> call, Response<List<DispositoVO>> response) {
                Log.d("pippo", "");
                findViewById(R.id.progressBar31).setVisibility(View.GONE);
                // Any status other than 200 leaves the previous list untouched, although the
                // spinner is still hidden.
                if (response.code() == 200) {
                    dispositoVOS.clear();
                    dispositoVOS.addAll(response.body());
                    lista.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<DispositoVO>> call, Throwable t) {
                findViewById(R.id.progressBar31).setVisibility(View.GONE);

            }
        });
    }


    /**
     * Asks the server to disconnect the device at pos. Only a 204 removes that same device
     * locally, wherever it sits in the list by then.
     */
    void disableDevice(int pos) {
        ConnectionNew connection = new ConnectionNew();
        final DispositoVO device = dispositoVOS.get(pos);
        connection.getServicesAuth(this).disabilitaDevice(device.getId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 204) {
                    dispositoVOS.remove(device);
                    lista.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the device stays in the list and no message is shown.
                Log.d("errore", "");

            }
        });
    }
}
