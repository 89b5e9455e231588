/*
 * Fills the shared text layout with the app name as the title and a version line built from the
 * version string resource.
 */
package live.hua.mojin.activity;

import android.widget.TextView;

import live.hua.mojin.base.BaseActivity;

import painting.com.yyds.R;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.title)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.text)).setText("版本 " + getString(R.string.version));
    }
}
