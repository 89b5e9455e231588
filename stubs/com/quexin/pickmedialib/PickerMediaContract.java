package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Stand-in for the maker's media picker library, which is not served: the system's picker for
 * images, several at once; each picked file's path.
 */
public class PickerMediaContract extends ActivityResultContract<Void, PickerMediaResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                picked.add(new MediaModel(clip.getItemAt(i).getUri().getPath()));
            }
            if (clip == null && intent.getData() != null) {
                picked.add(new MediaModel(intent.getData().getPath()));
            }
        }
        return new PickerMediaResult(picked);
    }
}
