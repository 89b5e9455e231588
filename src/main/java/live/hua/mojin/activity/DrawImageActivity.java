/*
 * Loads the image named by the "address" extra under a finger-drawing layer. On save, it renders
 * the whole frame view to a PNG in app storage and records the path as a WorkModel row.
 * Companion.start is the entry point that puts the extra. DrawView keeps one Path that grows with
 * each touch.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import live.hua.mojin.base.BaseActivity;
import live.hua.mojin.entity.WorkModel;

import painting.com.yyds.R;

/**
 * Draws with the finger over an image; save writes the picture as a PNG and keeps it as a work.
 */
public class DrawImageActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, String address) {
            context.startActivity(new Intent(context, DrawImageActivity.class).putExtra("address", address));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        Glide.with(this).load(getIntent().getStringExtra("address")).into((ImageView) findViewById(R.id.image));
        findViewById(R.id.save).setOnClickListener(view -> save(findViewById(R.id.frame)));
    }

    /**
     * The frame must already be laid out, because a zero width or height makes createBitmap throw;
     * drawing the frame captures the image and the strokes together.
     */
    private void save(View frame) {
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        try {
            // createTempFile adds a unique middle part to the name, so repeated saves never
            // overwrite each other.
            File file = File.createTempFile("work", ".png", getFilesDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The row is written only after the stream has closed, so a recorded path points at a
            // finished file; on IOException no row is saved and the screen stays open.
            new WorkModel(file.getPath()).save();
            finish();
        } catch (IOException e) {
            showFailTip(frame, "保存失败");
        }
    }

    /**
     * The surface that the finger draws on.
     */
    public static class DrawView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public DrawView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
            paint.setColor(Color.RED);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a down touch moves the pen without drawing; every other action, up included,
            // draws a straight segment to the touch point, so each new stroke starts where its own
            // down landed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so move and up events keep arriving.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
