/*
 * Loads a JSON asset into a string in one read and hands it to VideoModel.arrayJson for parsing.
 */
package live.hua.mojin.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

import live.hua.mojin.entity.VideoModel;

public class AssetVideoReader {

    /**
     * The videos of a JSON asset in VideoModel's keys.
     */
    public static List<VideoModel> loadVideos(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            // The \A delimiter makes the whole stream one token; an empty asset makes next()
            // throw.
            return VideoModel.arrayJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // Read errors are rethrown unchecked, with the asset name as the message.
            throw new IllegalStateException(name, e);
        }
    }
}
