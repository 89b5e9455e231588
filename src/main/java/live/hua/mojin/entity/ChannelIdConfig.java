/*
 * Maps the build's channel name, read from the R.string.channel resource, to a numeric id held in
 * a fixed HashMap.
 */
package live.hua.mojin.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import live.hua.mojin.App;

import painting.com.yyds.R;

/**
 * channelIds
 */
public final class ChannelIdConfig{
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),      //华为
            TuplesKt.to("vivo", 9),        //vivo
            TuplesKt.to("xiaomi", 11),     //小米
            TuplesKt.to("oppo", 12),       //oppo
            TuplesKt.to("tecent", 13),     //腾讯
            TuplesKt.to("wandoujia", 14),  //豌豆荚
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),      //百度
            TuplesKt.to("meizu", 17)       //魅族
    );
    private ChannelIdConfig(){}
    /**
     * Does an exact, case-sensitive key lookup. A channel string of "xiaomi" gives 11, while any
     * string not in the map gives null, so callers must handle a null Integer.
     */
    public static final Integer getValue(){
        return values.get(App.getContext().getString(R.string.channel));
    }
}
