/*
 * Turns a list of string maps into tappable rows, where each row's icon is picked by the exact
 * text under "title" and each tap opens a target from "link" or "link2". A tap on "Tavole
 * Sinottiche" opens AreaPremiumActivity when Utils.isPro returns true, and otherwise shows a
 * dialog that offers BuySubsActivity. "Gruppo di studio" and "Tienimi aggiornato" let the user
 * choose between two links when both are present, and fall back to whichever one exists otherwise.
 * Every other title opens "link" with an ACTION_VIEW intent. The lastPosition field persists
 * across binds, so the slide-in animation plays only for rows further down than any row already
 * animated.
 */
package com.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.purchase.BuySubsActivity;
import com.app.concorsando.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.premium.AreaPremiumActivity;
import com.utils.Utils;

import java.util.List;
import java.util.Map;

public class Adapter_Ris_Agg extends RecyclerView.Adapter<Adapter_Ris_Agg.ModelHolder> {
    Context context;
    /**
     * Each map is read by the keys "title", "link" and "link2". A row whose title matches none of
     * the checked strings gets no setImageResource or setText call, so a recycled view keeps the
     * icon and text of its previous row.
     */
    List<Map<String,String>> data;
    private FirebaseAnalytics mFirebaseAnalytics;



    public Adapter_Ris_Agg(Activity context, List<Map<String,String>> data){
        this.context = context;
        this.data = data;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row root's layout_width and layout_height are not
        // resolved against the RecyclerView parent.
        View v = LayoutInflater.from(context).inflate(R.layout.row_ris_add, null);
        return new ModelHolder(v);
    }
    /**
     * Holds the highest adapter position animated so far. It starts at -1 so that position 0 still
     * passes the position > lastPosition test on its first bind.
     */
    private int lastPosition = -1;
    public class ModelHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        public ModelHolder(final View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imageView35);
            title = itemView.findViewById(R.id.Title);
        }
    }

    @Override
    public void onBindViewHolder(final ModelHolder holder, final int position) {

        // Titles are compared with case-sensitive equals, so "manuale" would match nothing. The
        // checks are separate ifs, but since the strings differ, at most one of them applies to a
        // row. The "title" value must be non-null for equals to be called.
        if(data.get(position).get("title").equals("Manuale")){
            holder.img.setImageResource(R.drawable.book);
            holder.title.setText(data.get(position).get("title"));
        }
        if(data.get(position).get("title").equals("Corso online")){
            holder.img.setImageResource(R.drawable.corso_online);
            holder.title.setText(data.get(position).get("title"));
        }
        // "Telegram" shares the group icon with "Gruppo di studio". On tap, though, it falls
        // through to the final else and opens only "link".
        if(data.get(position).get("title").equals("Gruppo di studio") || data.get(position).get("title").equals("Telegram")){
            holder.img.setImageResource(R.drawable.group_ris);
            holder.title.setText(data.get(position).get("title"));
        }
       if(data.get(position).get("title").equals("Certificazioni")){
            holder.img.setImageResource(R.drawable.corsidalvivo);
           holder.title.setText(data.get(position).get("title"));
        }
      if(data.get(position).get("title").equals("Bus & Hotel")){
            holder.img.setImageResource(R.drawable.bus);
          holder.title.setText(data.get(position).get("title"));
        }
        if(data.get(position).get("title").equals("Tienimi aggiornato")){
            holder.img.setImageResource(R.drawable.news_ris);
            holder.title.setText(data.get(position).get("title"));
        }
        if(data.get(position).get("title").equals("Tavole Sinottiche")){
            holder.img.setImageResource(R.drawable.tavole_rs);
            holder.title.setText(data.get(position).get("title"));
        }
        // The listener captures the position from bind time and rereads the map on each tap, so
        // the branch is chosen from the title stored at that index when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.get(position).get("title").equals("Tavole Sinottiche")) {
                    // Pro users go to AreaPremiumActivity, with the row's "link" passed as the
                    // extra "link_articolo". All other users get a dialog whose positive button
                    // starts BuySubsActivity.
                    if (Utils.isPro(context)) {
                        Intent i = new Intent(context, AreaPremiumActivity.class);
                        i.putExtra("link_articolo", data.get(position).get("link"));
                        context.startActivity(i);
                    } else {
                        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(context);
                        // Setting Dialog Title
                        alertDialog.setTitle("Attenzione!");
                        // Setting Dialog Message
                        alertDialog
                                .setMessage("La funzione è disponibile solo per la versione premium.")
                                .setPositiveButton("Acquista", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        context.startActivity(new Intent(context, BuySubsActivity.class));

                                    }
                                }).setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                            // The handler is left empty because the dialog closes itself after any
                            // button click, so "Annulla" only needs to dismiss it.
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        }).show();

                    }
                }else if(data.get(position).get("title").equals("Gruppo di studio")){
                    // The chooser appears only when both keys are non-null. With one or neither
                    // present, the else branch opens a single link directly.
                    if (data.get(position).get("link")!=null && data.get(position).get("link2")!=null ) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(data.get(position).get("title"));

                        // The item order sets the index the click handler receives. Index 0, shown
                        // as "Facebook", opens "link", and index 1, shown as "Telegram", opens
                        // "link2".
                        String[] lista = {"Facebook","Telegram"};
                        builder.setItems(lista, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                switch (item){
                                    case 0:
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).get("link")));
                                        if (context != null) {
                                            try {
                                                context.startActivity(intent);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }                            break;
                                    case 1:
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).get("link2")));
                                        if (context != null) {
                                            try {
                                                context.startActivity(intent2);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                }
                            } });

                        // Like the premium dialog, the cancel button relies on the automatic
                        // dismissal and does nothing else.
                        builder.setNegativeButton(
                                "Annulla",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog al = builder.create();
                        al.show();
                    }else{
                        // "link" takes priority and "link2" is the fallback. For example, a map
                        // with only "link2" set opens "link2", and a map with both set never
                        // reaches this branch.
                        String link = data.get(position).get("link");
                        if(link==null){
                            link = data.get(position).get("link2");
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        if (context != null) {
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }else if(data.get(position).get("title").equals("Tienimi aggiornato")){
                    // Uses the same two-choice flow as the "Gruppo di studio" branch, with the
                    // same index-to-key mapping: 0 opens "link" and 1 opens "link2".
                    if (data.get(position).get("link")!=null && data.get(position).get("link2")!=null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(data.get(position).get("title"));

                        String[] lista = {"Facebook","Telegram"};
                        builder.setItems(lista, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                switch (item){
                                    case 0:
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).get("link")));
                                        if (context != null) {
                                            try {
                                                context.startActivity(intent);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }                            break;
                                    case 1:
                                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).get("link2")));
                                        if (context != null) {
                                            try {
                                                context.startActivity(intent2);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                }
                            } });

                        builder.setNegativeButton(
                                "Annulla",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });
                        AlertDialog al = builder.create();
                        al.show();
                    }else{
                        // Picks the same way as the if/else in the study-group branch: "link" when
                        // present, otherwise "link2".
                        String link = data.get(position).get("link") != null ? data.get(position).get("link") : data.get(position).get("link2") ;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        if (context != null) {
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else{
                    // Every other title, including "Manuale", "Corso online", "Certificazioni",
                    // "Bus & Hotel" and "Telegram", opens only "link". Any "link2" value is
                    // ignored here.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).get("link")));
                    if (context != null) {
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


        // The animation runs after content and listener are set, so the view slides in with its
        // final content.
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A row animates only when it is bound further down than any row bound before it. For example,
     * after positions 0, 1 and 2 have been bound, lastPosition is 2. Scrolling back to position 1
     * then binds it without animation, while binding position 3 animates it and raises
     * lastPosition to 3.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            // Uses the platform's built-in slide_in_left animation, which is loaded again for each
            // qualifying bind.
            Animation animation = AnimationUtils.loadAnimation(context,android.R.anim.slide_in_left);


            viewToAnimate.startAnimation(animation);

            lastPosition = position;
        }
    }


    public interface Click{
        void onclick(int p);
    }
}
