/*
 * Builds wallpaper entries straight from bundled asset files, without any network or database.
 */
package live.hua.mojin.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.App;
import live.hua.mojin.entity.DataModel;

public class DataRepository {

    /**
     * The wallpapers of a type: the images bundled in assets/wallpaper/(type), in name order.
     */
    public static List<DataModel> getDataByType(String type) {
        String folder = "wallpaper/" + type;
        List<DataModel> list = new ArrayList<>();
        try {
            String[] names = App.getContext().getAssets().list(folder);
            // Sorting is by character, so 10.png comes before 2.png.
            Arrays.sort(names);
            for (String name : names) {
                // For example, type a and file 01.png give the title a01 and an address ending in
                // wallpaper/a/01.png; replace removes every .png in the name, not only the suffix.
                list.add(new DataModel(type + name.replace(".png", ""), "file:///android_asset/" + folder + "/" + name));
            }
        } catch (IOException e) {
            // Listing errors are rethrown unchecked, with the folder as the message.
            throw new IllegalStateException(folder, e);
        }
        return list;
    }
}
