/*
 * Plain video entry with image, title, duration and url strings, filled either from a JSON array
 * or from a fixed placeholder list.
 */
package live.hua.mojin.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoModel{
    public String img;
    public String title;
    public String duration;
    public String url;

    /**
     * Title comes before imgUrl here, which is the reverse of the field order.
     */
    public VideoModel(String title, String imgUrl, String duration, String url) {
        this.img = imgUrl;
        this.title = title;
        this.duration = duration;
        this.url = url;
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<VideoModel> generic type, so Gson fills
     * each element by the JSON keys img, title, duration and url.
     */
    public static List<VideoModel> arrayJson(String jsonData){
        Type type = new TypeToken<ArrayList<VideoModel>>(){}.getType();
        return new Gson().fromJson(jsonData, type);
    }

    /**
     * Returns two entries with every field empty.
     */
    public static List<VideoModel> getVideos(){
        List<VideoModel> videoModelArray = new ArrayList<>();
        videoModelArray.add(new VideoModel("", "", "", ""));
        videoModelArray.add(new VideoModel("", "", "", ""));
        return videoModelArray;
    }


}
