/*
 * Serializable so that an ArrayList of these can travel as an Intent extra to GifEditorActivity.
 */
package live.hua.mojin.entity;

import java.io.Serializable;

/**
 * A picture of a GIF: its path and when it was picked.
 */
public class GifPicModel implements Serializable {
    private final String path;
    private final long time;

    public GifPicModel(String path, long time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }
}
