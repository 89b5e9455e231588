/*
 * Reuses VideoAdapter's binding on the item_video1 layout, which therefore needs the same title,
 * duration and image ids.
 */
package live.hua.mojin.adapter;

import java.util.List;

import live.hua.mojin.entity.VideoModel;

import painting.com.yyds.R;

public class Video1Adapter extends VideoAdapter {

    public Video1Adapter(List<VideoModel> data) {
        super(R.layout.item_video1, data);
    }
}
