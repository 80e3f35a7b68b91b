/*
 * Screen that controls the AudioReader service, which reads quizzes aloud. onCreate first checks
 * two stored flags and may send the user to the subscription screen and close. Otherwise it starts
 * AudioReader with one of three kinds of filter extras and binds to it. The buttons act on the
 * bound reader once the connection arrives, and reader callbacks update the play icon and quiz
 * text on the UI thread. A seek bar mirrors the music-stream volume and is kept in sync by an
 * observer on system settings. The chosen speech speed is saved in "rate_tts" and restored on
 * connect by simulated clicks.
 */
package com.dalravik;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuySubsActivity;
import com.app.concorsando.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnorio.materialshowcaseview.MaterialShowcaseView;
import com.service.model.Quiz;
import com.utils.SharedObs.ObscuredSharedPreferences;
import com.utils.Utils_Face_Fire;

public class AudioActivity extends BaseActivity {
    /**
     * Stays null until onServiceConnected, so each handler checks it before use.
     */
    AudioReader audioReader;
    /**
     * SQL ORDER BY fragment set by orderDom and passed into FilterAudio.
     */
    String order;
    /**
     * Last play state drawn on the play button, so the icon animation only runs when the state
     * actually changes.
     */
    boolean c_status = false;
    /**
     * Result of bindService; onDestroy unbinds only when the bind succeeded.
     */
    boolean bound = false;
    SettingsContentObserver settingsContentObserver;

    @Override
    public void onBackPressed() {

        // Closes right away only when a bound reader is idle. Otherwise a dialog appears,
        // including before binding completes. "Continua" closes the screen but leaves the started
        // service running, "Interrompi" stops reading and the service, and "Annulla" just
        // dismisses.
        if (audioReader!=null && !audioReader.play)
            finish();
        else {

            new MaterialAlertDialogBuilder(this)
                    .setMessage("Vuoi interrompere la riproduzione o spostarla in background ? ")
                    .setPositiveButton("Continua", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("Interrompi", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (audioReader != null)
                                audioReader.stop();
                            Intent service = new Intent(AudioActivity.this,
                                    AudioReader.class);
                            stopService(service);
                            finish();
                        }
                    })
                    .setNeutralButton("Annulla", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    })
                    .show();

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_audio, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow goes through the same back-press dialog.
                onBackPressed();
                break;

            case R.id.menu_settings:

                // Opens the TTS data-install screen of the specific engine package set below,
                // started as a new task.
                Intent installIntent = new Intent();
                installIntent.setPackage("com.google.android.tts");
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(installIntent);

                break;

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Ascolto quiz");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Redirects when "massimo" is false in the obscured view and "alert_over1000" is true in
        // the plain view; both are written by CSApplication from the user's level.
        if (!new ObscuredSharedPreferences(this,
                this.getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).getBoolean("massimo", false)
                && getSharedPreferences("Concorsando", MODE_PRIVATE).getBoolean("alert_over1000", false)) {

            startActivity(new Intent(AudioActivity.this, BuySubsActivity.class));
            Utils_Face_Fire.logEvent(AudioActivity.this, "premium_button_clicked");
            finish();
        } else {


            // The service gets a parcelable "filtro", or the "filtro_p" path ids, or a FilterAudio
            // built from the remaining extras, in that order of priority.
            Intent service = new Intent(AudioActivity.this,
                    AudioReader.class);
            //SERVICE
            if (getIntent().getParcelableExtra("filtro") != null) {
                service.putExtra("filtro", (Parcelable) getIntent().getParcelableExtra("filtro"));
                service.putExtra("id_battLoc", getIntent().getStringExtra("id_battLoc"));
            } else if (getIntent().getBooleanExtra("filtro_p", false)) {
                service.putExtra("filtro_p", true);
                service.putExtra("id_perc", getIntent().getStringExtra("id_perc"));
                service.putExtra("id_percLoc", getIntent().getStringExtra("id_percLoc"));
            } else {
                // orderDom must run first because its result is passed into FilterAudio; int
                // extras that are missing become -1.
                orderDom();
                FilterAudio filterAudio = new FilterAudio(getIntent().getStringExtra("id_percorso_loc"),
                        getIntent().getStringExtra("id_batteria_loc"), getIntent().getStringExtra("sub"), getIntent().getIntExtra("count", -1), getIntent().getStringExtra("id_materia"),
                        getIntent().getStringExtra("parola_chiave"), getIntent().getIntExtra("mylevel", -1),getIntent().getIntExtra("da", -1),getIntent().getIntExtra("a", -1),
                        getIntent().getBooleanExtra("more_keys", false),order);
                service.putExtra("id_battLoc", getIntent().getStringExtra("id_battLoc"));
                service.putExtra("data", (Parcelable) filterAudio);
            }
            // Started before binding, so the service outlives the unbind in onDestroy and playback
            // can go on in the background.
            startService(service);

            bound = bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
            findViewById(R.id.button_play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // audioReader is assigned only in onServiceConnected, so these handlers ignore
                    // taps until the binding has completed.
                    if (audioReader == null)
                        return;
                    if (!audioReader.play)
                        audioReader.play();
                    else {
                        audioReader.stop();
                    }
                }
            });
            findViewById(R.id.next_quiz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (audioReader != null)
                        audioReader.next();
                }
            });
            findViewById(R.id.prev_quiz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (audioReader != null)
                        audioReader.prev();
                }
            });
            findViewById(R.id.speed).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (audioReader == null)
                        return;
                    final TextView speed = (TextView) v;
                    // Cycles 1x → 1.5x → 2x → 1x, applying and saving each rate; 1x removes the
                    // key so the 1f default applies when read back. Any other label is ignored.
                    if (speed.getText().equals("1x")) {
                        speed.setText("1.5x");
                        audioReader.speed(1.5f);
                        getSharedPreferences("Concorsando",MODE_PRIVATE).edit().putFloat("rate_tts",1.5f).apply();
                    } else if (speed.getText().equals("1.5x")) {
                        speed.setText("2x");
                        audioReader.speed(2f);
                        getSharedPreferences("Concorsando",MODE_PRIVATE).edit().putFloat("rate_tts", 2f).apply();
                    } else if (speed.getText().equals("2x")) {
                        speed.setText("1x");
                        audioReader.speed(1f);
                        getSharedPreferences("Concorsando", MODE_PRIVATE).edit().remove("rate_tts").apply();
                    }

                }
            });
            findViewById(R.id.close_quiz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Same stop path as the back dialog's "Interrompi" button: stop reading, stop
                    // the service, close.
                    new MaterialAlertDialogBuilder(AudioActivity.this)
                            .setMessage("Vuoi interrompere l'ascolto?")
                            .setPositiveButton("Interrompi", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (audioReader != null)
                                        audioReader.stop();
                                    Intent service = new Intent(AudioActivity.this,
                                            AudioReader.class);
                                    stopService(service);
                                    finish();
                                }
                            })
                            .setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    return;

                                }
                            })
                            .show();
                }
            });
            tipAudio();
        }

        // Runs in both branches of the check above, including right after the redirect's finish
        // call.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ((SeekBar) findViewById(R.id.seekBar2)).setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        ((SeekBar) findViewById(R.id.seekBar2)).setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        ((SeekBar) findViewById(R.id.seekBar2)).setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // fromUser is not checked, so setProgress from the observer also writes
                        // the same volume back.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    }
                });

        changeVol();
    }

    protected void initializeToolbar() {


        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar == null) {
            throw new IllegalStateException("Layout is required to include a Toolbar with id 'toolbar'");
        }


    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName arg0,
                                       IBinder binder) {
            // Binding yields the service instance directly, so its fields such as play and quiz
            // are read without any IPC.
            AudioReader.MyBinder b = (AudioReader.MyBinder) binder;
            audioReader = b.getService();
            // Shows the reader's current quiz right away; a null quiz makes setQuiz close the
            // screen.
            setQuiz(audioReader.quiz);
            // Has to run after audioReader is set, because the speed handler returns early while
            // it is null.
            setSpeedRate();
            audioReader.quizRead(new AudioReader.QuizStatus() {
                @Override
                public void statusPlay(boolean ispplay) {

                    // Callbacks may come from a non-UI thread, so every view update is posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (c_status != ispplay) {
                                AnimatedVectorDrawableCompat drawable
                                        = AnimatedVectorDrawableCompat.create(AudioActivity.this, ispplay ? R.drawable.play_pause_anim : R.drawable.pause_play_anim);
                                ((FloatingActionButton) findViewById(R.id.button_play)).setImageDrawable(drawable);
                                drawable.start();
                                c_status = ispplay;
                            }
                        }
                    });

                }

                @Override
                public void statusQuiz(Quiz quiz, int tot, int corrent) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Sets the static icon from the reader's actual state. The position is
                            // zero-based: corrent 0 with tot 20 shows "1" of "20".
                            c_status = true;
                            ((FloatingActionButton) findViewById(R.id.button_play)).setImageResource(audioReader.play ? R.drawable.ic_pause_black_24dp : R.drawable.ic_play_arrow_black_24dp);
                            setQuiz(quiz);
                            ((TextView) findViewById(R.id.numero_quiz_totali)).setText("" + tot);
                            ((TextView) findViewById(R.id.numero_quiz)).setText("" + (corrent + 1));
                        }
                    });
                }
            });


        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    void setQuiz(final Quiz quiz) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (quiz != null) {
                    ((TextView) findViewById(R.id.domanda)).setText(quiz.domanda);
                    ((TextView) findViewById(R.id.risposta)).setText(quiz.lista_risp.get(Integer.parseInt(quiz.getCorretta()) - 1));
                    ((TextView) findViewById(R.id.id_quiz)).setText(quiz.getId_domd());
                    ((TextView) findViewById(R.id.id_quiz_uff)).setText(quiz.getId_dom_uff());
                    ((TextView) findViewById(R.id.materia_quiz)).setText(quiz.getMateriauff());
                } else {

                    // With no quiz to show, the screen closes.
                    finish();
                }
            }
        });

    }

    void tipAudio() {
        try {

            // The tip is keyed to "audio_action" so it shows once, and any failure to show it is
            // ignored.
            new MaterialShowcaseView.Builder(this)
                    .setTarget(findViewById(R.id.close_quiz))
                    .setDismissText("OK")
                    .setContentText(R.string.audio_msg1)
                    .setDelay(300)
                    .singleUse("audio_action") // provide a unique ID used to ensure it is only shown once
                    .show();
        } catch (Exception ignored) {

        }
    }

    void orderDom() {
        // A missing "Order" extra gives 0, which means random order; 1 and any unknown value sort
        // by question text, and 2 sorts by question id.
        int order_do = getIntent().getIntExtra("Order", 0);
        switch (order_do) {
            case 0:
                order = " ORDER BY RANDOM()";
                break;
            case 1:
                order = " ORDER BY B.domanda";
                break;
            case 2:
                order = " ORDER BY A.id_domanda";
                break;
            default:
                order = " ORDER BY B.domanda";
        }


    }

    void setSpeedRate() {

        // Restores the speed by clicking through the same handler, starting from the label the
        // layout shows: 1.5 gives one click and 2 gives two. Each click also re-saves the rate and
        // calls audioReader.speed. The float 1.5 compares exactly to the double 1.5.
        float rate = getSharedPreferences("Concorsando", MODE_PRIVATE).getFloat("rate_tts", 1f);

        if (rate == 1.5) {
            findViewById(R.id.speed).performClick();
        } else if (rate == 2f) {
            findViewById(R.id.speed).performClick();
            findViewById(R.id.speed).performClick();
        }

    }

    /**
     * Fires on any change under system settings and copies the current music volume into the seek
     * bar, so hardware volume keys stay in sync.
     */
    public class SettingsContentObserver extends ContentObserver {
        private AudioManager audioManager;

        /**
         * Creates a content observer.
         *
         * @param context used to get the audio service
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public SettingsContentObserver(Context context, Handler handler) {
            super(handler);
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Only changes made by others are reported to this observer.
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            ((SeekBar) findViewById(R.id.seekBar2)).setProgress(currentVolume);
            Log.d("", "Volume now " + currentVolume);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters the observer and unbinds; a started service that was not stopped keeps
        // running.
        super.onDestroy();
        if (settingsContentObserver != null) {
            getApplicationContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
        }
        if (bound)
            unbindService(mServiceConnection);

    }

    void changeVol() {
        // The Handler is created on the main thread in onCreate, so onChange runs there and can
        // update views. Descendant URIs are watched too.
        settingsContentObserver = new SettingsContentObserver(this, new Handler());
        getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true,
                settingsContentObserver);
    }



}
