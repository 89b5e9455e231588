/*
 * A VideoAdapter that starts on an empty mutable list, filled in later.
 */
package live.hua.mojin.adapter;

import java.util.ArrayList;

public class TypeChildAdapter extends VideoAdapter {

    public TypeChildAdapter() {
        super(new ArrayList<>());
    }
}
