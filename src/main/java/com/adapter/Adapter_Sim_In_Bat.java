/*
 * Lists SimulazioneVO items by description. A tap first checks whether the simulazioni table
 * already holds a row for that contest id and simulation id. If it does, the tap opens
 * Statistiche_Sim_Activity, provided the device is online and a "token" preference exists;
 * otherwise it asks for login or shows the connectivity toast. If no row exists, the tap either
 * calls Concorsando_Utils.show500 or downloads the simulation through DownloadManager. After the
 * download finishes, the tap registers push for the contest, updates the contest's uptime and
 * opens the same statistics screen.
 */
package com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welredor.Statistiche_Sim_Activity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.new_version.SimulazioneVO;
import com.utils.Concorsando_Utils;
import com.utils.DownloadManager;
import com.utils.Utils;
import com.utils.UtilsPush;

import java.util.List;

public class Adapter_Sim_In_Bat extends RecyclerView.Adapter<Adapter_Sim_In_Bat.ModelHolder> {

    Activity context;
    List<SimulazioneVO> sims;
    ConcorsandoAdapter mDbHelper;
    SharedPreferences prefs;


    public Adapter_Sim_In_Bat(Activity context, List<SimulazioneVO> sims) {
        this.context = context;

        // The cast requires the Activity's application object to be a CSApplication, since the
        // shared database helper is taken from it.
        mDbHelper = ((CSApplication)context.getApplication()).getDatabase();
        // Mode 0 is MODE_PRIVATE. The "token" and "alert_over1000" keys read in the click handler
        // come from this "Concorsando" file.
        prefs = context.getSharedPreferences("Concorsando", 0);



        this.sims = sims;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_sim_in_bat, null);
        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(final ModelHolder viewHolder, final int position) {
        // The divider is made visible only when the list has more than one item. Nothing here sets
        // it back, so with a single item it keeps whatever visibility the layout gives it.
        if(sims.size() >1){
            viewHolder.div.setVisibility(View.VISIBLE);
        }
        viewHolder.title.setText(sims.get(position).getDescrizione());
        viewHolder.sub.setText(" ");


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The simulation id is turned into a string by appending "" so it can be bound as
                // a query argument. Only the presence of a first row matters, and the cursor is
                // closed before branching.
                Cursor test = mDbHelper.execquery("select * from simulazioni where id_concorso=? and id=? ",new String[]{sims.get(position).getIdConcorso(),sims.get(position).getIdSimulazione()+""});
                boolean sc = test.moveToFirst();
                test.close();
                if(sc){
                    if(Utils.isConnected(context)) {
                        // A stored "token" is what lets the user through to the statistics screen.
                        // Without one, the user gets the login alert instead.
                        if (prefs.getString("token",null)!=null) {
                            Intent in = new Intent(context, Statistiche_Sim_Activity.class);
                            in.putExtra("mysimul", sims.get(position));
                            context.startActivity(in);
                        } else {
                            Concorsando_Utils.loginAlert(context,true);
                        }
                    }else{
                        Toast.makeText(context,context.getResources().getString(R.string.vercon),Toast.LENGTH_LONG).show();
                    }
                }else{
                    // The download goes ahead when Utils.isPro is true, or when the
                    // "alert_over1000" flag is false or missing. show500 is called only for
                    // non-pro users who have that flag set to true.
                    if(!Utils.isPro(context)&&prefs.getBoolean("alert_over1000",false)) {
                        Concorsando_Utils.show500(context);
                    }else{
                        new DownloadManager(context,mDbHelper).addSimulazione(sims.get(position),
                                new DownloadManager.DownloadL() {
                                    @Override
                                    public void onFinish() {
                                        // These steps run in order after the download finishes:
                                        // register push for the contest, stamp the contest's
                                        // uptime, then open the statistics screen. The
                                        // connectivity check is repeated here because the download
                                        // may have finished offline.
                                        UtilsPush.registerPush(context,sims.get(position).getConcorso());
                                        mDbHelper.execUpMulti("UPDATE concorsi SET uptime=? WHERE id=? ",new String[]{Concorsando_Utils.getUpTime(context),sims.get(position).getIdConcorso()});
                                        if(Utils.isConnected(context)) {
                                            Intent in = new Intent(context, Statistiche_Sim_Activity.class);
                                            // The SimulazioneVO travels as the "mysimul" extra,
                                            // which requires it to be Serializable or Parcelable
                                            // for putExtra to accept it.
                                            in.putExtra("mysimul", sims.get(position));
                                            context.startActivity(in);
                                        }else{
                                            Toast.makeText(context,context.getString(R.string.vercon),Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return sims.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sub;
        View div;

        public ModelHolder(final View itemView) {
            super(itemView);
            div = itemView.findViewById(R.id.divider42);
            title = itemView.findViewById(R.id.label_sim);
            sub = itemView.findViewById(R.id.details_sim);
        }
    }

}
