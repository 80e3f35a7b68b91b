/*
 * Lets the user write text notes and record audio notes, all stored through the greenDAO
 * NotaModelDao and listed in a RecyclerView. The audio button toggles saverecord. On the first
 * press it inserts a note row to get an id and records to a .3gp file named after that id; on the
 * second press it saves the duration and asks for a title. discardRecording removes the row and
 * the file when recording fails. The text editor panel saves through saveTesto, with notaTesto
 * holding either the note being edited or null for a new one. Tapping a list item plays an audio
 * note in the embedded AudioView or shows a text note in a dialog.
 */
package com.zalnevan;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.Adapter_Note;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.NotaModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.keenfin.audioview.AudioView;
import com.utils.Concorsando_Utils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NoteFragment extends Fragment {
    Animation animBlink;
    View view;
    /**
     * Non-null only while a recording is running; saverecord, discardRecording and onDestroyView
     * set it to null after releasing it.
     */
    MediaRecorder myAudioRecorder;
    /**
     * Note row for the current or last recording; it is set before the recorder starts and is used
     * by both the stop path and discardRecording.
     */
    NotaModel notaAudio;
    /**
     * Text note the editor will save: null means the save button creates a new NotaModel, while a
     * non-null value is overwritten in place.
     */
    NotaModel notaTesto;
    /**
     * Assigned only when an audio note is tapped, so it stays null until the first playback.
     */
    AudioView audioView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Clears system-window fitting and padding on the host activity's R.id.main view, which
        // changes the activity's layout and not only this fragment's.
        View decorView = getActivity().findViewById(R.id.main);
        decorView.setFitsSystemWindows(false);
        decorView.setPadding(0, 0, 0, 0);
        animBlink = (Animation) AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        view = inflater
                .inflate(R.layout.fragment_note, container, false);

        view.findViewById(R.id.fab_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // From API 23 the microphone permission is checked at run time; without it the
                // permission is requested with request code 2 and this tap does not start
                // recording.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        saverecord();

                    } else {
                        shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 2);
                    }


                } else {
                    saverecord();
                }


            }

        });

        view.findViewById(R.id.nota_w).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the editor panel without touching notaTesto, so an edit in progress
                // survives hiding and showing.
                view.findViewById(R.id.nota_view_w).setVisibility(view.findViewById(R.id.nota_view_w).isShown() ? View.GONE : View.VISIBLE);
            }
        });
        view.findViewById(R.id.close_w).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoteFragment.this.view.findViewById(R.id.nota_view_w).setVisibility(View.GONE);
                // Clearing notaTesto makes the next save create a new note instead of overwriting
                // the one that was being edited.
                notaTesto = null;
            }
        });
        view.findViewById(R.id.fab_testo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.nota_view_w).setVisibility(View.VISIBLE);
                // Opens the editor for a new note: with notaTesto null, the save button creates a
                // fresh NotaModel.
                notaTesto = null;


            }
        });
        view.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notaTesto == null) {
                    notaTesto = new NotaModel();
                }
                saveTesto();

            }
        });
        view.findViewById(R.id.imageView43).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoteFragment.this.view.findViewById(R.id.controller_audio).setVisibility(View.GONE);
                // audioView is null until an audio note has been tapped, so stop can throw; the
                // exception is swallowed and only the panel is hidden.
                try{
                    audioView.stop();
                }catch (Exception e){

                }

            }
        });

        loadData();

        return view;
    }

    /**
     * Called again after every save, so it rebuilds the layout manager and a fresh adapter from a
     * full loadAll each time.
     */
    void loadData() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        ((RecyclerView) view.findViewById(R.id.r_note)).setLayoutManager(layoutManager);
        ((RecyclerView) view.findViewById(R.id.r_note)).setNestedScrollingEnabled(false);
        List<NotaModel> notaModelList = ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().loadAll();
        // Reverses the order loadAll returns, so the last row returned appears at the top.
        Collections.reverse(notaModelList);
        Adapter_Note adapter_note = new Adapter_Note(notaModelList, getActivity(), new Adapter_Note.Listener() {
            @Override
            public void click(NotaModel model, View view) {
                // Type 2 is an audio note: its file is loaded into the player with the skip and
                // title controls hidden, and playback starts 300 ms later on the main thread. Type
                // 1 is a text note, shown in a non-cancellable dialog.
                if (model.getType() == 2) {
                     audioView = NoteFragment.this.view.findViewById(R.id.audio_player);
                    audioView.findViewById(R.id.forward).setVisibility(View.GONE);
                    audioView.findViewById(R.id.rewind).setVisibility(View.GONE);
                    audioView.findViewById(androidx.media.R.id.title).setVisibility(View.GONE);
                    try {
                        audioView.setDataSource(model.getPath());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                audioView.start();
                                audioView.start();
                            }
                        },300);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    NoteFragment.this.view.findViewById(R.id.controller_audio).setVisibility(View.VISIBLE);


                } else if (model.getType() == 1) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setCancelable(false);
                    alertDialog.setTitle(model.getTitolo())
                            .setMessage(model.getTesto())
                            .setPositiveButton("Chiudi", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .show();

                }
            }

            @Override
            public void edit(NotaModel notaTesto) {
                view.findViewById(R.id.nota_view_w).setVisibility(View.VISIBLE);
                ((EditText) view.findViewById(R.id.titolo)).setText(notaTesto.getTitolo());
                ((EditText) view.findViewById(R.id.nota)).setText(notaTesto.getTesto());
                // The edited note is kept here, so the save button stores it in place of
                // creating a new NotaModel.
                NoteFragment.this.notaTesto = notaTesto;
                ((Button) view.findViewById(R.id.save)).setText("Modifica");
            }

            @Override
            public void delete() {

            }
        });
        ((RecyclerView) view.findViewById(R.id.r_note)).setAdapter(adapter_note);


    }

    /**
     * Acts as a toggle keyed on whether the chronometer is currently shown: shown means a
     * recording is running and this press stops it; otherwise a new recording starts.
     */
    void saverecord() {
        if (getView().findViewById(R.id.time_records).isShown()) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example after a very short press; the note and file are then discarded, and
                // the rethrown exception skips the title dialog but still reaches the UI reset
                // below.
                try {
                    myAudioRecorder.stop();
                } catch (RuntimeException re) {
                    discardRecording();
                    throw re;
                }
                myAudioRecorder.reset();
                myAudioRecorder.release();
                myAudioRecorder = null;
                // The chronometer text becomes the stored duration; after 65 seconds with the
                // default format it reads 01:05.
                notaAudio.setDurata(((Chronometer) getView().findViewById(R.id.time_records)).getText().toString());
                ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().update(notaAudio);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("Titolo alla nota!");
                builder.setMessage("Inserisci un titolo");
                final EditText input = new EditText(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                input.setLayoutParams(lp);
                builder.setView(input);
                builder.setPositiveButton("Salva", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty title falls back to "Nota audio"; both buttons reload the list
                        // so the new note appears.
                        notaAudio.setTitolo(TextUtils.isEmpty(input.getText()) ? "Nota audio" : input.getText().toString());
                        ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().update(notaAudio);
                        loadData();

                    }
                });

                builder.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        loadData();
                    }
                });

                builder.show();
            } catch (Exception e) {

                e.getMessage();
            }
            ;

            ((Chronometer) getView().findViewById(R.id.time_records)).stop();
            ((FloatingActionButton) getView().findViewById(R.id.fab_audio)).setImageResource(R.drawable.ic_mic_none_black_24dp);
            // Runs whether stopping succeeded or not; hiding the recording bar also hides the
            // chronometer inside it, so the next press starts a new recording.
            getView().findViewById(R.id.records_lay).setVisibility(View.GONE);
            getView().findViewById(R.id.time_records).clearAnimation();
            getView().findViewById(R.id.time_records).startAnimation(animBlink);
        } else {
            // The row is inserted first so greenDAO assigns its id, which names the file: id 12
            // gives <filesDir>/note_audio/12.3gp. The path, date, type and title set afterwards
            // reach the database only through the update calls made when recording stops.
            notaAudio = new NotaModel();
            ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().insert(notaAudio);
            Long id = notaAudio.getId();
            String pp = getActivity().getFilesDir().getAbsolutePath() + File.separator + "note_audio";
            File dir = new File(pp);
            // The note_audio directory under the app's private files directory is created on first
            // use.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String path = getActivity().getFilesDir().getAbsolutePath() + File.separator + "note_audio" + File.separator + id + ".3gp";
            notaAudio.setPath(path);
            notaAudio.setDate(new Date());
            notaAudio.setType(2);
            notaAudio.setTitolo("Nota audio");
            try {
                // The calls follow the order MediaRecorder requires: source, output format,
                // encoder, output file, then prepare and start; another order throws
                // IllegalStateException.
                myAudioRecorder = new MediaRecorder();
                myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                myAudioRecorder.setOutputFile(path);
                myAudioRecorder.prepare();
                myAudioRecorder.start();

                ((Chronometer) getView().findViewById(R.id.time_records)).setFormat(null);
                ((Chronometer) getView().findViewById(R.id.time_records)).setBase(SystemClock.elapsedRealtime());
                ((Chronometer) getView().findViewById(R.id.time_records)).start();
                ((FloatingActionButton) getView().findViewById(R.id.fab_audio)).setImageResource(R.drawable.ic_stop_black_24dp);
                getView().findViewById(R.id.records_lay).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.time_records).startAnimation(animBlink);


            } catch (IllegalStateException ise) {
                ise.getMessage();
                discardRecording();

            } catch (IOException ioe) {
                ioe.getCause();
                discardRecording();
            }

        }
    }

    /**
     * Expects myAudioRecorder and notaAudio to be non-null; it releases the recorder, deletes the
     * audio file and deletes the database row.
     */
    private void discardRecording() {
        myAudioRecorder.release();
        myAudioRecorder = null;
        new File(notaAudio.getPath()).delete();
        ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().delete(notaAudio);
        Toast.makeText(getActivity(), "Registrazione non riuscita", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // A recording still running when the view is torn down is stopped and kept, with its
        // duration saved but no title prompt; if stop fails, discardRecording has already set the
        // recorder to null, so the second check skips the save.
        if (myAudioRecorder != null) {
            try {
                myAudioRecorder.stop();
            } catch (RuntimeException re) {
                discardRecording();
            }
            if (myAudioRecorder != null) {
                myAudioRecorder.release();
                myAudioRecorder = null;
                notaAudio.setDurata(((Chronometer) view.findViewById(R.id.time_records)).getText().toString());
                ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().update(notaAudio);
            }
        }
        super.onDestroyView();
    }

    /**
     * Requires notaTesto to be non-null, which the save button ensures. The title is checked
     * before the text, so only the first empty field gets the error. insertOrReplace inserts a new
     * note or overwrites the edited one by its id; afterwards the editor closes, notaTesto is
     * cleared and the list is rebuilt.
     */
    void saveTesto() {
        if (TextUtils.isEmpty(((EditText) getView().findViewById(R.id.titolo)).getText())) {
            ((EditText) getView().findViewById(R.id.titolo)).setError("Campo obbligatorio");
        } else if (TextUtils.isEmpty(((EditText) getView().findViewById(R.id.nota)).getText())) {
            ((EditText) getView().findViewById(R.id.nota)).setError("Campo obbligatorio");
        } else {
            // The date is set on every save, so editing a note also moves its date to the time of
            // the edit.
            notaTesto.setDate(new Date());
            notaTesto.setType(1);
            notaTesto.setTitolo(((EditText) getView().findViewById(R.id.titolo)).getText().toString());
            notaTesto.setTesto(((EditText) getView().findViewById(R.id.nota)).getText().toString());
            ((CSApplication) getActivity().getApplication()).getmDaoSession().getNotaModelDao().insertOrReplace(notaTesto);
            notaTesto = null;
            view.findViewById(R.id.nota_view_w).setVisibility(View.GONE);
            loadData();
            Concorsando_Utils.hideKeyboard(getActivity());

        }
    }



}
