package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module, which is not served: the AppCompat activity that screens build on.
 */
public class QMUIActivity extends AppCompatActivity {
}
