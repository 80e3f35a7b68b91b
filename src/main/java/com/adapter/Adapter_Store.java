/*
 * Binds StoreVO items into RecyclerView rows. The row layout, the preview button and the purchase
 * analytics category all depend on the type set through setType. The full list model stays
 * untouched, while filteredData is what rows and the item count read. Both start as the same list,
 * and ItemFilter replaces filteredData with a new list of items whose name contains the query,
 * ignoring case. Each bound row loads the image with Glide, derives the shown price from prezzo
 * and sconto, and wires taps that open the image viewer, the sample URL or the purchase link.
 */
package com.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welredor.Img_Act;
import com.app.concorsando.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.service.model.new_version.StoreVO;
import com.utils.Glide.GlideApp;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Store extends RecyclerView.Adapter<Adapter_Store.ModelHolder> implements Filterable {
    /**
     * Unfiltered source list. ItemFilter always searches this, so a new query is not narrowed by
     * earlier ones.
     */
    List<StoreVO> model;
    /**
     * List actually shown. It is replaced as a whole on each filter publish, never edited in
     * place.
     */
    List<StoreVO> filteredData;
    /**
     * Used only by the buy button, to log a store_android event before the link is opened.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    Click click;
    Context context;

    public Adapter_Store(Context context, List<StoreVO> model) {
        this.model = model;
        // Until the first filter is published, filteredData and model are the same instance, so
        // changes to the caller's list appear in rows after a notify call.
        filteredData = model;
        // Obtain the FirebaseAnalytics instance.

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        this.context = context;
    }


    public interface Click {
        void onclick();
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // type is read here, so setType has to run before rows are created. viewType is ignored,
        // so every row of one adapter uses the same layout. Type 0 gets row_book_store and any
        // other value gets row_corsi.
        if (type == 0)    view = LayoutInflater.from(context).inflate(R.layout.row_book_store, null);
        else view = LayoutInflater.from(context).inflate(R.layout.row_corsi, null);

        return new ModelHolder(view);
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, final int i) {

        // Rows are recycled, so both branches set the image and its listener. Without the else
        // branch, a reused row would keep the previous item's picture and tap target.
        if (filteredData.get(i).getUrl_img() != null) {
            GlideApp.with(context).load(filteredData.get(i).getUrl_img()).centerCrop().into(holder.imageView);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filteredData.get(i).getUrl_img() != null) {
                        Intent act = new Intent(context, Img_Act.class);
                        act.putExtra("url_generic", filteredData.get(i).getUrl_img());
                        context.startActivity(act);
                    }
                }
            });
        } else {
            GlideApp.with(context).clear(holder.imageView);
            holder.imageView.setOnClickListener(null);
        }

        // The price section is filled only for items that have a name.
        if (filteredData.get(i).getNome() != null) {
            holder.title.setText(filteredData.get(i).getNome());
            holder.footer.setVisibility(View.VISIBLE);
            // Three cases come from prezzo: 0 shows GRATIS, a negative value means a variable
            // price, and a positive value goes to the discount branch. The negated comparisons
            // also send NaN to the GRATIS case.
            if (!(filteredData.get(i).getPrezzo() > 0)) {
                holder.textView_price.setVisibility(View.VISIBLE);
                if (!(filteredData.get(i).getPrezzo() < 0)) {//gratis
                    holder.textView_price.setText("GRATIS");
                    holder.textView_price_full.setVisibility(View.GONE);
                } else { //variabile
                    holder.textView_price.setText("Prezzo: Variabile");
                    holder.textView_price_full.setVisibility(View.GONE);
                }

            } else {

                //può essere scontato oppure prezzo pieno
                float prezzo = filteredData.get(i).getPrezzo();
                // sconto is a percentage. With prezzo 40 and sconto 25, pr is 10, so the full line
                // shows 40.00€ struck through and the discounted line shows 30.00€. The decimal
                // separator follows the default locale.
                float pr = (prezzo * filteredData.get(i).getSconto()) / 100;

                holder.textView_price_full.setVisibility(View.VISIBLE);
                holder.textView_price_full.setText("Prezzo: " + String.format("%.2f", prezzo) + "\u20ac"
                );
                // A zero discount hides the discounted line (INVISIBLE keeps its space) and
                // removes any strike-through a recycled row may carry.
                if (pr == 0) {
                    holder.textView_price.setVisibility(View.INVISIBLE);
                    holder.textView_price_full.setPaintFlags(holder.textView_price_full.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                else {
                    holder.textView_price_full.setPaintFlags(holder.textView_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.textView_price.setVisibility(View.VISIBLE);
                    holder.textView_price.setText("Prezzo: " + String.format("%.2f", prezzo - pr) + "\u20ac"
                    );
                }
            }

        }


        holder.desc.setText(filteredData.get(i).getDesc() != null ? filteredData.get(i).getDesc() : " ");


        // The preview button appears only for a non-empty sample URL and never for type 2. A price
        // of exactly 0 labels it Apri, and any other price labels it Anteprima.
        if (filteredData.get(i).getUrl_sample() != null && !TextUtils.isEmpty(filteredData.get(i).getUrl_sample()) && type != 2) {
            holder.preview.setVisibility(View.VISIBLE);
            if (filteredData.get(i).getPrezzo() == 0)
                holder.preview.setText("Apri");
            else holder.preview.setText("Anteprima");
            holder.preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(filteredData.get(i).getUrl_sample()), "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    try {
                        // The sample URL is opened with a plain ACTION_VIEW, so the system chooses
                        // the handler. If none exists, the ActivityNotFoundException is caught and
                        // the tap does nothing.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(filteredData.get(i).getUrl_sample()));
                        context.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                    }

                }
            });
        } else holder.preview.setVisibility(View.GONE);


        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Bundle bundle2 = new Bundle();
                    // Maps type to the category label in the analytics event. A type outside 0 to
                    // 3 logs the event with no type key.
                    switch (type) {


                        case 0: {
                            bundle2.putString("type", "MANUALI");
                            break;
                        }
                        case 1: {
                            bundle2.putString("type", "CORSI");
                            break;
                        }
                        case 2: {
                            bundle2.putString("type", "TAVOLE SINOTTICHE");
                            break;
                        }
                        case 3: {
                            bundle2.putString("type", "CERTIFICAZIONI");
                            break;
                        }

                    }
                    bundle2.putString("name", filteredData.get(i).getNome());
                    // The price is sent as the float's string form, for example 40.0, not as the
                    // formatted euro text.
                    bundle2.putString("price", filteredData.get(i).getPrezzo() + "");
                    bundle2.putString("user_id", Utils.idUser(context));
                    mFirebaseAnalytics.logEvent("store_android", bundle2);


                    // The event is logged before the link opens, so it is recorded even when no
                    // activity can handle the URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(filteredData.get(i).getLink()));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the RecyclerView shows only the matching items.
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on each call. Its results reach the adapter only through
        // filteredData.
        return new ItemFilter();
    }


    /**
     * 0 manuali
     * 1 corsi
     * 2 tavole sinottiche
     * 3 certificazioni
     */
    int type = 0;

    /**
     * Must be called before rows are created, because onCreateViewHolder reads type. Bindings also
     * read it for the preview button and the analytics category.
     */
    public void setType(int t) {
        type = t;
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        Button details, buy;
        Button preview;
        TextView title, desc;
        ImageView imageView;
        TextView textView_price_full, textView_price;
        View footer;

        public ModelHolder(View di) {
            super(di);
            title = (TextView) di.findViewById(R.id.textViewtitle);
            imageView = (ImageView) di.findViewById(R.id.imageView15);
            desc = (TextView) di.findViewById(R.id.textViewdesc);
            preview = (Button) di.findViewById(R.id.prev);
            details = (Button) di.findViewById(R.id.details);
            buy = (Button) di.findViewById(R.id.buy);
            textView_price = (TextView) di.findViewById(R.id.textView_price);
            textView_price_full = (TextView) di.findViewById(R.id.textView_price_full);
            footer = di.findViewById(R.id.footer);

        }
    }


    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercasing both sides makes the match case-insensitive, and an empty query matches
            // every item. A null constraint throws NullPointerException at this toString call.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();


            // Reads model, not filteredData, so each query starts from the full list.
            final List<StoreVO> list = model;

            int count = list.size();
            final ArrayList<StoreVO> nlist = new ArrayList<>(count);

            int i;

            StoreVO filterableString;

            for (i = 0; i < count; i++) {
                filterableString = list.get(i);
                // An item with a null name is compared as empty text, so it matches only the empty
                // query.
                if ((filterableString.getNome() != null ? filterableString.getNome() : "").toLowerCase().contains(filterString))
                    nlist.add(filterableString);
            }


            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. Swapping the reference, rather than the contents, leaves
            // model intact for the next query.
            filteredData = (ArrayList<StoreVO>) results.values;
            notifyDataSetChanged();
        }

    }


}
