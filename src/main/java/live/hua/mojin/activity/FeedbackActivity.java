/*
 * On submit, the feedback box is checked, a tip is shown for either outcome, and the screen closes
 * only after valid input.
 */
package live.hua.mojin.activity;

import android.text.TextUtils;
import android.widget.EditText;

import live.hua.mojin.base.BaseActivity;

import painting.com.yyds.R;

/**
 * Feedback: empty text is refused; other text is thanked for and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(view -> {
            // TextUtils.isEmpty tests length only, so text made of spaces counts as feedback.
            if (TextUtils.isEmpty(content.getText())) {
                showFailTip(view, "请输入反馈内容");
            } else {
                showSuccessTip(view, "感谢您的反馈");
                // The one-second delay lets the thank-you tip stay visible before finish closes
                // the screen.
                view.postDelayed(this::finish, 1000);
            }
        });
    }
}
