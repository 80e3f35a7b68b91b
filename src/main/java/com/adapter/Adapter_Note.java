/*
 * Lists NotaModel notes as rows with a title, type-dependent icons and a detail line. A row tap
 * and the overflow menu's edit action are forwarded to a Listener. Delete asks for confirmation in
 * a dialog, then removes the note's file for type 2, deletes the record through the application's
 * greenDAO session, and removes the row from the shared list. The delete path mutates the list
 * passed to the constructor, so the caller's list and this adapter stay in step.
 */
package com.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.NotaModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.util.List;

public class Adapter_Note extends RecyclerView.Adapter<Adapter_Note.ModelHolder> {

    List<NotaModel> note;
    Activity context;
    Listener listener;

    public Adapter_Note(List<NotaModel> note, Activity context, Listener listener) {
        this.note = note;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_note, null);
        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(final ModelHolder holder, final int position) {

        holder.title.setText(note.get(position).getTitolo());
        // Type 1 gets the assignment icon and the edit detail icon; any other type gets the
        // microphone icon and the speaker detail icon.
        if (note.get(position).getType() == 1) {
            holder.icon_det.setImageResource(R.drawable.ic_edit_black_24dp);
            holder.icon.setImageResource(R.drawable.ic_assignment_black_24dp);
        } else {
            holder.icon.setImageResource(R.drawable.ic_mic_none_black_24dp);
            holder.icon_det.setImageResource(R.drawable.ic_volume_up_black_24dp);
        }
        // The duration is shown when present; otherwise the note's text is used as the detail
        // line.
        if (note.get(position).getDurata() != null)
            holder.details.setText(note.get(position).getDurata());
        else
            holder.details.setText(note.get(position).getTesto());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the note together with the row view it was tapped from.
                listener.click(note.get(position), holder.itemView);
            }
        });

        holder.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the row's menu icon and built anew on every tap, so its
                // item visibility is set for the current note each time.
                PopupMenu popup = new PopupMenu(context, holder.menu);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.popup_menu_nota, popup.getMenu());
                // Edit is hidden only for type 2 notes; every other type can be edited.
                if (note.get(position).getType() == 2) {
                    popup.getMenu().findItem(R.id.edit).setVisible(false);
                } else {
                    popup.getMenu().findItem(R.id.edit).setVisible(true);
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Any menu item other than delete is treated as edit.
                        if (item.getItemId() == R.id.delete) {
                            deleteNota(position);
                        } else {
                            listener.edit(note.get(position));
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return note.size();
    }

    /**
     * Takes the position captured at bind time; that position stays correct because the notify
     * calls below rebind the rows after a removal.
     */
    void deleteNota(final int index) {
        new MaterialAlertDialogBuilder(context)
                .setTitle("Attenzione!")
                .setMessage("Vuoi eliminare la nota?")
                .setPositiveButton("Elimina", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Type 2 notes also own a file at getPath, which is removed from storage
                        // if it still exists.
                        if (note.get(index).getType() == 2) {
                            File file = new File(note.get(index).getPath());
                            if (file.exists()) file.delete();
                        }
                        ((CSApplication) context.getApplication()).getmDaoSession().getNotaModelDao().delete(note.get(index));
                        note.remove(index);
                        // notifyItemRemoved animates the removal, and notifyItemRangeChanged
                        // rebinds the following rows. The rebind is needed because their listeners
                        // captured positions that are now one too high; for example, after
                        // deleting index 2 the row at old index 3 must be rebound to use index 2.
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, getItemCount());
                        Toast.makeText(context, "Elemento elimnitato con successo!", Toast.LENGTH_LONG).show();

                    }})
                .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    // Cancel only dismisses the dialog and leaves the note in place.
                    public void onClick(DialogInterface dialog, int whichButton) { }
                }).create().show();
    }



    public class ModelHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView details;
        AppCompatImageView icon;
        AppCompatImageView icon_det;
        AppCompatImageView menu;

        public ModelHolder(View itemView) {
            super(itemView);

            // The title and icon views are looked up with ids from androidx.media.R, so row_note
            // must contain views with those ids.
            title = itemView.findViewById(androidx.media.R.id.title);
            details = itemView.findViewById(R.id.details);
            icon = itemView.findViewById(androidx.media.R.id.icon);
            icon_det = itemView.findViewById(R.id.icon_det);
            menu = itemView.findViewById(R.id.menu);
        }
    }

    public interface Listener {
        void click(NotaModel nota, View v);

        void edit(NotaModel nota);

        void delete();
    }
}
