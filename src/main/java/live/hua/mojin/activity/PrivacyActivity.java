/*
 * Shows one entry from each of two string arrays, privacy titles and privacy texts, picked by the
 * "type" extra that start puts.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import live.hua.mojin.base.BaseActivity;

import painting.com.yyds.R;

/**
 * Type 0: the privacy policy; type 1: the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0; the type must index both arrays, or the lookup throws.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.privacy_titles)[type]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.privacy_texts)[type]);
    }
}
