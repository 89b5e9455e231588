/*
 * Builds an AnimationDrawable from the picture paths that Companion.start passes in the "pics"
 * extra and plays it in the image view.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;

import live.hua.mojin.base.BaseActivity;
import live.hua.mojin.entity.GifPicModel;

import painting.com.yyds.R;

/**
 * Shows the picked pictures in order as one looping animation.
 */
public class GifEditorActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, ArrayList<GifPicModel> pics, int type) {
            context.startActivity(new Intent(context, GifEditorActivity.class).putExtra("pics", pics).putExtra("type", type));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gif;
    }

    @Override
    protected void initViews() {
        AnimationDrawable animation = new AnimationDrawable();
        // The "pics" extra must be the ArrayList that Companion.start puts; if it is missing, the
        // loop gets null and throws.
        for (GifPicModel pic : (ArrayList<GifPicModel>) getIntent().getSerializableExtra("pics")) {
            // Each frame lasts 200 ms, so five pictures repeat once per second.
            animation.addFrame(Drawable.createFromPath(pic.getPath()), 200);
        }
        animation.setOneShot(false);
        ((ImageView) findViewById(R.id.image)).setImageDrawable(animation);
        // Playback begins here, after the drawable is on the view; without this call only the
        // first frame shows.
        animation.start();
    }
}
