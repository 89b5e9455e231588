package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the image preview library, which is not served: start() opens a full-screen
 * preview of the image, which a tap closes when click-close is on, and a close button when shown.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;
    private boolean enableClickClose;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /**
     * These setters return nothing, while the library's setters return the ImagePreview so that
     * calls chain.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void start() {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra("image", image)
                .putExtra("clickClose", enableClickClose).putExtra("closeButton", showCloseButton));
    }

    /**
     * Shows one plain image without zoom, while the library's preview pages through its image list
     * with pinch zoom.
     */
    public static class PreviewActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(Color.BLACK);
            ImageView image = new ImageView(this);
            root.addView(image);
            Glide.with(this).load(getIntent().getStringExtra("image")).into(image);
            if (getIntent().getBooleanExtra("clickClose", false)) {
                image.setOnClickListener(view -> finish());
            }
            if (getIntent().getBooleanExtra("closeButton", false)) {
                Button close = new Button(this);
                close.setText("关闭");
                close.setOnClickListener(view -> finish());
                root.addView(close, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            }
            setContentView(root);
        }
    }
}
