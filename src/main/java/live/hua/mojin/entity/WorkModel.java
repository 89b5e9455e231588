/*
 * A LitePal row for a saved drawing; save() stores its path column.
 */
package live.hua.mojin.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved work: the path of its image.
 */
public class WorkModel extends LitePalSupport {
    private String path;

    /**
     * LitePal builds the rows it reads through this no-argument constructor.
     */
    public WorkModel() {}

    public WorkModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
