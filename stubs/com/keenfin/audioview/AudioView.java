/*
 * Stand-in for keenfin's AudioView (not served): a small player on MediaPlayer with rewind, play/pause
 * and forward buttons and a title. Its views carry the ids "rewind", "forward" and "title" of the host
 * app, as the library's do.
 */
package com.keenfin.audioview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;

public class AudioView extends FrameLayout {
    private static final int SKIP_MS = 5000;
    private MediaPlayer player;
    private boolean prepared;
    private final Button play;
    private final TextView title;

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        Button rewind = button("«", "rewind");
        play = button("▶", "play");
        Button forward = button("»", "forward");
        title = new TextView(context);
        title.setId(id("title"));
        row.addView(rewind);
        row.addView(play);
        row.addView(forward);
        row.addView(title);
        addView(row);
        rewind.setOnClickListener(v -> seekBy(-SKIP_MS));
        forward.setOnClickListener(v -> seekBy(SKIP_MS));
        play.setOnClickListener(v -> {
            if (isPlaying()) pause();
            else start();
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private Button button(String text, String idName) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setId(id(idName));
        return b;
    }

    public void setDataSource(String path) throws IOException {
        stop();
        player = new MediaPlayer();
        player.setDataSource(path);
        player.setOnCompletionListener(mp -> play.setText("▶"));
        player.prepare();
        prepared = true;
        title.setText(new File(path).getName());
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void start() {
        if (prepared && !player.isPlaying()) {
            player.start();
            play.setText("❚❚");
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            play.setText("▶");
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        play.setText("▶");
    }

    private void seekBy(int ms) {
        if (prepared) {
            player.seekTo(Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + ms)));
        }
    }
}
