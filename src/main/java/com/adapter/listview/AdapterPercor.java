/*
 * Shows a list of study paths (PercorsoVO) and deletes them both remotely and locally. getView
 * shades rows whose topic is premium in the local argomenti table when the "massimo" preference is
 * unset, and shows a cloud icon for rows with no local id. Deletion runs in a fixed chain. The
 * row's popup menu opens deletePercorso's confirmation. deleteOnCloud then enqueues the server
 * call, and only a server response leads to deleteLocal, which clears the database rows and drops
 * the item from the list.
 */
package com.adapter.listview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.service.ConnectionNew;
import com.service.model.new_version.PercorsoVO;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.UtilsPush;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterPercor extends BaseAdapter {
	/**
	 * This is the caller's own list, not a copy. deleteLocal removes entries from it, so the
	 * caller sees the removal too.
	 */
	private List<PercorsoVO> percorsoVOS;
	private Activity context;
	ConcorsandoAdapter mDbHelper;
	private SharedPreferences shared;

	public AdapterPercor(Activity context, List<PercorsoVO> percorsoVOS) {
		this.context = context;
		this.percorsoVOS = percorsoVOS;
		CSApplication app=(CSApplication)context.getApplication();
		mDbHelper=app.getDatabase();

		// Read only for the "massimo" flag; deleteOnCloud edits the plain "Concorsando"
		// preferences directly instead.
		shared = new ObscuredSharedPreferences(context, context.getSharedPreferences("Concorsando",
				Context.MODE_PRIVATE));


	}

	public int getCount() {
		return percorsoVOS.size();
	}

	public Object getItem(int position) {
		// Returns the row's premium flag as a Boolean, not the PercorsoVO, and runs a database
		// query on each call.
		return isPremium(percorsoVOS.get(position).getIdArgomento());
	}

	public long getItemId(int position) {
		return 0;
	}

	static class ViewHolder {
		TextView text;
		TextView idperc;
		ImageView delete;
		ImageView cloud;
		int position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final PercorsoVO rowItem= (PercorsoVO) percorsoVOS.get(position);
		final ViewHolder holder;
		LayoutInflater inflater = LayoutInflater.from(context);

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_percorsifragment, parent,false);
			holder = new ViewHolder();
			holder.idperc = convertView.findViewById(R.id.textView_idperc);
			holder.text = convertView.findViewById(R.id.texttitle);
			holder.delete = convertView.findViewById(R.id.imageView1);
			holder.cloud = convertView.findViewById(R.id.cloud);
			// The listener is attached once per inflated view and reads holder.position only at
			// click time, so it always acts on the row currently bound.
			holder.delete.setOnClickListener(new View.OnClickListener() {


				public void onClick(View v) {

						PopupMenu popup = new PopupMenu(context, holder.delete);
						//inflating menu from xml resource
						popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
						//adding click listener
						popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
							@Override
							public boolean onMenuItemClick(MenuItem item) {
									deletePercorso(holder.position);
								return true;
							}
						});
						//displaying the popup
						popup.show();
				}
			});
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// recycled views must delete the row they currently show
		holder.position = position;

		// The row is grey only when the topic is premium and "massimo" is false or missing; for
		// example, premium=1 with "massimo"=true gives a transparent row.
		if(isPremium(rowItem.getIdArgomento()) && shared.getBoolean("massimo",false) == false ){
			convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.grigiolight));
		}
		else{
			convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.transp));
		}


		// A null local id shows the cloud icon; any non-null id hides it.
		if(rowItem.getIdLoc() == null)
			holder.cloud.setVisibility(View.VISIBLE);
		else
			holder.cloud.setVisibility(View.GONE);

		holder.text.setText(rowItem.getArgomento());
		holder.idperc.setText(rowItem.getIdLoc());

		return convertView;
	}

	void deletePercorso(int pos){

		// Only "Elimina" continues the chain; "Annulla" just dismisses the dialog.
		new MaterialAlertDialogBuilder(context)
				.setTitle("Attenzione!")
				.setMessage("Vuoi eliminare il percorso?")
				.setPositiveButton("Elimina", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,int which) {
						deleteOnCloud(pos);
					}})
				.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,int which) {

					}})
				.create().show();
	}

	/**
	 * Returns true only when a matching argomenti row exists and its premium column equals 1; no
	 * row gives false.
	 */
	boolean isPremium(String id){
		String sql="SELECT premium FROM argomenti  where id=?";
		Cursor exercise=mDbHelper.execquery(sql, new String[]{id});
		if (exercise.moveToFirst())
		{
			boolean premium=false;
			if(exercise.getInt(exercise.getColumnIndex("premium"))==1)
				premium=true;
			exercise.close();
			return premium;
		}

		return false;

	}

	void deleteOnCloud(int index){

		// Clears the saved quiz filter for this topic; for example, idArgomento "12" removes the
		// key "filtri_quiz12".
		context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().remove("filtri_quiz"+percorsoVOS.get(index).getIdArgomento()).apply();

		// Expects the host activity to contain a view with id loader; it stays visible until the
		// call finishes.
		context.findViewById(R.id.loader).setVisibility(View.VISIBLE);

		final Call<JsonObject> call= new ConnectionNew().getServicesAuth(context).deletePercorso(percorsoVOS.get(index).getIdArgomento());
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				context.findViewById(R.id.loader).setVisibility(View.GONE);

				deleteLocal(index);
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {

				if(context!=null){
					context.findViewById(R.id.loader).setVisibility(View.GONE);
					Toast.makeText(context,R.string.connection,Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	void deleteLocal(int index){

		// Push unregistration errors are ignored so that the database deletion still runs.
		try{UtilsPush.unregisterPush(context, percorsoVOS.get(index).getIdArgomento());}
		catch (Exception e){}

		//delete statistiche del percorso
		mDbHelper.execdelete("DELETE from stat_perc where id_percorso_loc="+sqlLiteral(percorsoVOS.get(index).getIdLoc()));

		//delete del percorso
		mDbHelper.execdelete("DELETE from percorsi where id_loc="+sqlLiteral(percorsoVOS.get(index).getIdLoc()));

		// Removal comes after both deletes because they read getIdLoc from this list entry.
		percorsoVOS.remove(index);
		notifyDataSetChanged();

		Toast.makeText(context,"Elemento elimnitato con successo!",Toast.LENGTH_LONG).show();

	}

	/**
	 * Turns null into the SQL keyword NULL and anything else into a quoted, escaped literal; for
	 * example, ab'c becomes 'ab''c'.
	 */
	private static String sqlLiteral(Object value){
		return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}




}
