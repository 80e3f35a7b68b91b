/*
 * Lists the user's saved question banks with name, body and year, plus a popup to delete or share
 * each one. setData must be called before the RecyclerView queries the adapter, since getItemCount
 * reads the list directly. Deletion is a chain: deleteBatteria asks for confirmation, then
 * deleteOnCloud clears a saved filter preference and asks the server to delete the competition.
 * Only when a response arrives does deletelocal unregister push topics, remove files and database
 * rows, and drop the item from the list. A failed call leaves local data in place and shows a
 * connection error.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.BatteriaModel;
import com.database.greendao.model.Simu_Custom_MatDao;
import com.database.greendao.model.Simulazioni_CustomDao;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.utils.Concorsando_Utils;
import com.utils.UtilsPush;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adapter_Batterie extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BANNER_AD_VIEW_TYPE = 0;
    private static final int MENU_ITEM_VIEW_TYPE = 1;
    List<BatteriaModel> batterie;
    ConcorsandoAdapter mDbHelper;
    Activity context;
    Adapter_Batterie.Click click;

    int eveRowAdn=2;

    public Adapter_Batterie(Activity context,Adapter_Batterie.Click click) {
        mDbHelper = ((CSApplication)context.getApplication()).getDatabase();
        this.context = context;
        this.click = click;
    }

    /**
     * Stores the caller's list by reference without notifying; later deletions remove items from
     * this same list.
     */
    public void setData(List<BatteriaModel> list) {
       batterie = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mm = LayoutInflater.from(context).inflate(R.layout.row_batteriafragment,null);
            return new ModelHolder(mm);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)  {
               ModelHolder model = (ModelHolder) holder;
           model.text.setText(batterie.get(position).getName());
           // The year is placed in the body field first; in the first branch below it stays there
           // only when the body lookup finds no row.
           model.ente.setText(batterie.get(position).getAnno());
           // && binds tighter than ||, so this branch runs when the body id is set and is not
           // "CUS", or when a body object is attached; otherwise the row shows "Varie".
           if(batterie.get(position).getId_ente()!=null&&!batterie.get(position).getId_ente().equals("CUS")||batterie.get(position).getEnte()!=null){
               if(batterie.get(position).getId_ente()!=null){
                   // Looks up the body's display name by id, reading only the first row; the
                   // cursor is closed whether or not a row was found.
                   Cursor ente = mDbHelper.getEnti("id",batterie.get(position).getId_ente());
                   if (ente.moveToFirst()) {
                       model.ente.setText(ente.getString(ente.getColumnIndex("name")));
                   }
                   ente.close();
               }else if(batterie.get(position).getEnte()!=null)
                   model.ente.setText(batterie.get(position).getEnte().getEnte());
               else
                   model.ente.setText("--");
               model.data.setText(batterie.get(position).getAnno());
               // The cloud icon is shown only when the local id equals "-7", and it is hidden in
               // every other case, including reused holders.
               if("-7".equals(batterie.get(position).getId_loc()))
               model.cloud.setVisibility(View.VISIBLE);
               else
                   model.cloud.setVisibility(View.GONE);
           }else {
               model.ente.setText("Varie");
               model.data.setText("Varie");
               model.cloud.setVisibility(View.GONE);
           }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the body text exactly as displayed, together with the row view.
                click.onclick(batterie.get(position),model.ente.getText().toString(),model.itemView);
            }
        });
        model.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, model.action);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Any menu item other than delete is treated as share.
                        if(item.getItemId()== R.id.delete){
                            deleteBatteria(position);
                        }else {
                            share(position);
                        }
                        return true;
                    }
                });

                popup.show();
            }
        });

    }
    @Override
    public int getItemCount() {
        return batterie.size();
    }



    /**
     * Every row reports the same type, and onCreateViewHolder ignores viewType, so all rows use
     * one layout.
     */
    @Override
    public int getItemViewType(int position) {
            return MENU_ITEM_VIEW_TYPE;
    }

    public interface Click {
        void onclick(BatteriaModel batteria, String ente, View v);
        void deleted();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView text, ente,data;
        ImageView action,cloud;
        View container;

        public ModelHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.texttitle);
            ente = itemView.findViewById(R.id.textente);
            data = itemView.findViewById(R.id.textdata);
            action = itemView.findViewById(R.id.imageView16);
            container = itemView.findViewById(R.id.container);
            cloud = itemView.findViewById(R.id.cloud);

        }
    }

    void deleteBatteria(int position) {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(context);
        alertDialog
                .setTitle("Attenzione!")
                .setMessage("Vuoi eliminare la batteria?")
                .setPositiveButton("Elimina", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Only the positive button starts deletion; the negative button just
                        // dismisses the dialog.
                        deleteOnCloud(position);

                    }
                })
                .setNegativeButton("Annulla",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });

        alertDialog.create().show();
    }
    void share(int position){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text ends with the bank's competition id as a query parameter.
        String shareBody ="Ciao, prova questa banca dati : https://concorsando.page.link/download_data?id_con="+batterie.get(position).getId_concorso();
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        context.startActivity(Intent.createChooser(sharingIntent, "Condividi con:"));
    }


    /**
     * Depth-first: children are deleted before their directory, because a directory that still has
     * entries cannot be deleted.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

    void deleteOnCloud(int pos) {
        SharedPreferences useful = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = useful.edit();
        // The saved quiz filter for this competition is removed before the server call, so it is
        // gone even if the call fails.
        myEdit.remove("filtri_quiz" + batterie.get(pos).getId_concorso());
        myEdit.apply();
        ConnectionNew service = new ConnectionNew();
        // The model is captured instead of the position, because the list may change before the
        // reply arrives; onResponse finds its index again and skips it if it is gone.
        final BatteriaModel batteria = batterie.get(pos);
        service.getServicesAuth(context).deleteConcorso(batteria.getId_concorso()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Assumes the host activity's layout contains a view with the loader id.
                context.findViewById(R.id.loader).setVisibility(View.GONE);
                int current = batterie.indexOf(batteria);
                if (current >= 0)
                    deletelocal(current);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (context != null) {
                    context.findViewById(R.id.loader).setVisibility(View.GONE);
                    Toast.makeText(context, R.string.connection, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    void deletelocal(int pos) {
        // The local id keys the batteria and stat rows; the competition id keys the questions,
        // simulations, custom simulation tables and the files folder.
        String id = batterie.get(pos).getId_loc();
        try {
            // Three topics are unregistered: competition id, MD5 of the name, and body id. If one
            // throws, the rest are skipped, but deletion goes on.
            UtilsPush.unregisterPush(context, batterie.get(pos).getId_concorso());
            UtilsPush.unregisterPush(context, Concorsando_Utils.md5(batterie.get(pos).getName()));
            UtilsPush.unregisterPush(context, batterie.get(pos).getId_ente());
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            // Files live in a folder named after the competition id under the app's files
            // directory; errors here are ignored so the database cleanup still runs.
            String path = context.getFilesDir().getAbsolutePath() + File.separator + batterie.get(pos).getId_concorso();
            File file = new File(path);
            deleteRecursive(file);
        } catch (Exception e) {

        }
        mDbHelper.execdelete("DELETE from stat_batt where id_batteria_loc=?", new String[]{String.valueOf(id)});
        mDbHelper.execdelete("DELETE from batteria where id_loc=?", new String[]{String.valueOf(id)});
        mDbHelper.execdelete("DELETE from domanda where id_concorso=?", new String[]{batterie.get(pos).getId_concorso()});
        mDbHelper.execdelete("DELETE from simulazioni where id_concorso=?", new String[]{batterie.get(pos).getId_concorso()});
        Simulazioni_CustomDao simulazioni_customDao = ((CSApplication) context.getApplication()).getmDaoSession().getSimulazioni_CustomDao();
        // Deletes matching rows directly in the database without detaching any matching entities
        // already cached in the DAO session.
        simulazioni_customDao.queryBuilder().where(Simulazioni_CustomDao.Properties.Id_concocorso.eq(batterie.get(pos).getId_concorso())).buildDelete().executeDeleteWithoutDetachingEntities();
        Simu_Custom_MatDao simu_mat = ((CSApplication) context.getApplication()).getmDaoSession().getSimu_Custom_MatDao();
        simu_mat.queryBuilder().where(Simu_Custom_MatDao.Properties.Id_concocorso.eq(batterie.get(pos).getId_concorso())).buildDelete().executeDeleteWithoutDetachingEntities();
        // The list item is removed last, after every lookup by pos has read it.
        batterie.remove(pos);
        notifyItemRemoved(pos);
        // Rebinding from pos onward refreshes the positions captured by the click listeners of
        // rows that moved up by one.
        notifyItemRangeChanged(pos, getItemCount());
        Toast.makeText(context, "Elemento eliminato con successo!", Toast.LENGTH_LONG).show();
    }
}
