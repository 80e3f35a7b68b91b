/*
 * Lists stored PushModel notifications in a RecyclerView. Each row shows a title, message,
 * formatted date and a type-specific icon, with a background color that marks unread items. A row
 * tap goes to Listener.click. The overflow icon opens a popup menu whose item asks for
 * confirmation, then deletes the notification from the greenDAO session, removes it from
 * pushModelList and calls Listener.delete. The list passed in is kept as the same reference, so
 * removals here change the caller's list too.
 */
package com.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.PushModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DateFormat;
import java.util.List;

public class NotifyViewAdapter extends RecyclerView.Adapter<NotifyViewAdapter.RecyclerViewHolder> {
    private List<PushModel> pushModelList;

    Activity context;


    private Listener onclik;

    public NotifyViewAdapter(Activity context, List<PushModel> pushModelList, Listener listener) {
        this.pushModelList = pushModelList;
        this.context = context;
        this.onclik = listener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the parent and attachToRoot set to false, so the row's layout params are
        // applied but the row is not added to the parent here.
        return new RecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notify, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, final int i) {


        final PushModel model = pushModelList.get(i);

        recyclerViewHolder.itemTextView.setText(model.getTitle());
        recyclerViewHolder.mess.setText(model.getMessage());
        // Formats with the default locale's date-time style. A null date makes DateFormat.format
        // throw.
        String date = DateFormat.getDateTimeInstance().format(model.getDate());
        recyclerViewHolder.date.setText(date);


        // Type 0 shows a book icon. Type 2 shows the promo label and an offer icon. Every other
        // type shows a link icon with the promo label hidden. Setting visibility in each branch
        // keeps recycled rows consistent.
        if (model.getType() == 0) {
            recyclerViewHolder.image.setImageResource(R.drawable.ic_book_black_36dp);
            recyclerViewHolder.promo.setVisibility(View.GONE);
        } else if (model.getType() == 2) {
            recyclerViewHolder.promo.setVisibility(View.VISIBLE);
            try {

                recyclerViewHolder.image.setImageResource(R.drawable.ic_baseline_local_offer_24);
            } catch (Exception e) {

            }

        } else {

            recyclerViewHolder.promo.setVisibility(View.GONE);
            recyclerViewHolder.image.setImageResource(R.drawable.ic_link_black_24dp);
        }
        // Unread items get the fui_buttonShadow color and read items get card_color. Both branches
        // set a color, so a recycled row never keeps the previous item's background.
        if (model.getRead() == false) {
            recyclerViewHolder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.fui_buttonShadow));
        } else {
            recyclerViewHolder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_color));

        }


        recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclik.click(model);
            }
        });

        // The divider is shown only under the last row. The null checks allow layouts that lack
        // divider19.
        if (i == pushModelList.size() - 1) {
            if (recyclerViewHolder.div != null)
                recyclerViewHolder.div.setVisibility(View.VISIBLE);
        } else {
            if (recyclerViewHolder.div != null)
                recyclerViewHolder.div.setVisibility(View.GONE);
        }

        recyclerViewHolder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the menu to the details icon. Any item chosen from popup_menu leads to
                // the same delete confirmation.
                PopupMenu popup = new PopupMenu(context, recyclerViewHolder.details);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        new MaterialAlertDialogBuilder(context)
                                .setMessage("Sei sicuro di voler eliminare?")

                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ((CSApplication) context.getApplication()).getmDaoSession().getPushModelDao().delete(model);
                                        // i is the position captured when this row was bound. The
                                        // deletion runs in this order: database, list, listener,
                                        // then RecyclerView notifications.
                                        pushModelList.remove(i);
                                        onclik.delete();
                                        notifyItemRemoved(i);
                                        // Rebinds the rows from i onward, so each remaining row
                                        // gets listeners that capture its new position.
                                        notifyItemRangeChanged(i, getItemCount());
                                    }
                                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();

                        return true;
                    }


                });
                popup.show(); //showing popup menu
            }
        });







    }

    @Override
    public int getItemCount() {
        return pushModelList.size();
    }

    /**
     * Callbacks from the rows: click for a tap, and delete after an item has been removed.
     */
    public interface Listener {
        void click(PushModel pushModel);

        void delete();
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView itemTextView, mess, date, promo;
        private View div;
        private ImageView image, details;
        private MaterialCardView card;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            itemTextView = itemView.findViewById(R.id.textView2);
            mess = itemView.findViewById(R.id.body);
            details = itemView.findViewById(R.id.details);
            date = itemView.findViewById(R.id.date);
            div = itemView.findViewById(R.id.divider19);
            image = itemView.findViewById(R.id.imageView9);
            promo = itemView.findViewById(R.id.textView153);
            card = itemView.findViewById(R.id.card);
        }
    }
}
