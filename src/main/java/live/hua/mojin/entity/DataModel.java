/*
 * An immutable pair of a wallpaper title and an image address, read by the wallpaper adapters.
 */
package live.hua.mojin.entity;

/**
 * A wallpaper: its title and the address of its image.
 */
public class DataModel {
    private final String title;
    private final String content;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
