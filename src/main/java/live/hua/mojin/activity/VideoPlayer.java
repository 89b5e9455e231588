/*
 * Sets the title from the extras and plays the "url" extra in a VideoView with a MediaController
 * attached.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import live.hua.mojin.base.BaseActivity;

import painting.com.yyds.R;

/**
 * Plays a video under its title, with play and pause controls.
 */
public class VideoPlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, VideoPlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("url"));
        // Playback begins as soon as the screen is set up, without waiting for the user; the
        // controller only pauses or resumes it.
        video.start();
    }
}
