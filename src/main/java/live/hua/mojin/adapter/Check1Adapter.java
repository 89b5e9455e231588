/*
 * A ChoicePageAdapter with nothing changed: same row layout and checked highlight.
 */
package live.hua.mojin.adapter;

import java.util.List;

public class Check1Adapter extends ChoicePageAdapter {

    public Check1Adapter(List<String> data) {
        super(data);
    }
}
