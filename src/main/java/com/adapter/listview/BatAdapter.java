/*
 * Binds a cursor of question batteries to list rows and deletes them. getView moves the shared
 * cursor to each row before reading id_loc, name and the entity columns. An entity other than
 * "CUS" has its name looked up through getEnti and shows anno, while "CUS" rows show "Varie" in
 * both fields. Tapping a row's icon opens a confirmation that deletes the battery and its stats.
 * The delete then swaps in a freshly queried cursor.
 */
package com.adapter.listview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;

public class BatAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The adapter reads from this cursor and, after a delete, replaces and closes it.
	 */
	private Cursor batteria;
	ConcorsandoAdapter mDbHelper;

	public BatAdapter(Activity context, Cursor batteria) {
		this.context = context;
		this.batteria = batteria;

		CSApplication app = (CSApplication) context.getApplication();
		mDbHelper = app.getDatabase();

	}

	public int getCount() {
		// The row count comes straight from the current cursor, so it changes when deleteBatteria
		// swaps cursors.
		return batteria.getCount();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	static class ViewHolder {
		TextView id_loc;
		TextView text;
		ImageView imageView;
		TextView ente;
		TextView data;
		int position;

	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		LayoutInflater inflater = LayoutInflater.from(context);

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.row_batteriafragment, parent,
					false);
			holder = new ViewHolder();
			holder.ente = convertView.findViewById(R.id.textente);
			holder.data = convertView.findViewById(R.id.textdata);
			holder.text = convertView.findViewById(R.id.texttitle);
			holder.id_loc = convertView.findViewById(R.id.textView_idloc);
			holder.imageView = convertView.findViewById(R.id.imageView16);
			// The listener is set once per inflated view; holder.position tells it which row to
			// delete at click time.
			holder.imageView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					deleteBatteria(holder.position);
				}
			});
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// recycled views must delete the row they currently show
		holder.position = position;
		// All reads below depend on this move, because the cursor is shared across every row
		// bound.
		batteria.moveToPosition(position);
		holder.id_loc.setText(batteria.getString(batteria
				.getColumnIndex("id_loc")));
		holder.text.setText(batteria.getString(batteria
				.getColumnIndex("name")));
		if (!batteria.getString(
				batteria.getColumnIndex("id_ente")).equals(
				"CUS")) {
			// The entity lookup uses its own cursor, closed right away; if no row matches, the
			// ente text is left unchanged.
			Cursor cursorEnte = mDbHelper.getEnti("id", batteria
					.getString(batteria
							.getColumnIndex("id_ente")));
			if (cursorEnte.moveToFirst()) {
				holder.ente.setText(cursorEnte
						.getString(cursorEnte
								.getColumnIndex("name")));
			}
			cursorEnte.close();
			holder.data
					.setText(batteria.getString(batteria
							.getColumnIndex("anno")));
		}
		else{
			holder.ente.setText("Varie");
			holder.data.setText("Varie");

		}
		return convertView;

	}

	void deleteBatteria(int i) {

		// id_loc is read before the dialog opens because later binding moves the cursor, which
		// would change what a delayed read returns.
		batteria.moveToPosition(i);
		final String id_loc = batteria.getString(batteria.getColumnIndex("id_loc"));

		new AlertDialog.Builder(context)
				.setTitle("Attenzione!")
				.setMessage("Vuoi eliminare la batteria?")
				.setPositiveButton("Elimina", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						//delete statistiche della batteria
						mDbHelper.execdelete("DELETE from stat_batt where id_batteria_loc="+sqlLiteral(id_loc));

						//delete della batteria
						mDbHelper.execdelete("DELETE from batteria where id_loc="+sqlLiteral(id_loc));

						// The new cursor is installed and the list refreshed before the old one is
						// closed, so the adapter never reads a closed cursor.
						Cursor oldBatteria = batteria;
						// The reload takes every battery row ordered by id_loc descending.
						batteria = mDbHelper.execquery(
								"SELECT * FROM batteria ORDER BY id_loc DESC");
						notifyDataSetChanged();
						oldBatteria.close();

						Toast.makeText(context,"Elemento elimnitato con successo!",Toast.LENGTH_LONG).show();
					}})
				.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,int which) {

					}})
				.create().show();

	}

	/**
	 * Turns null into NULL and any other value into an escaped, quoted SQL literal.
	 */
	private static String sqlLiteral(Object value) {
		return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

}
