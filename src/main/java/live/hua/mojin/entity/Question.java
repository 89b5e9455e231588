/*
 * Quiz question record that LitePal can persist, with up to four options An1 to An4 and the letter
 * of the correct one in AnswerTrue. The static getData methods build a new list on every call.
 * getData holds twenty painting-history questions and getData2 holds none. getData3 to getData8
 * hold ten entries each, whose text and options are all empty. isJudge, isSingle and isMulti
 * classify a question from its options and its Type.
 */
package live.hua.mojin.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 题目
 */

public class Question extends LitePalSupport {
    /**
     * Not unique across the lists: getData7 and getData8 reuse ids 1 to 10, the same ids as the
     * first ten questions in getData.
     */
    public int ID;
    public String Question;
    /**
     * The constructor never sets this, so every question built by the static lists keeps the
     * default 0.
     */
    public int Type; //2单选 3多选

    public String img;
    public String An1;  //一选项
    public String An2;  //二选项
    public String An3;  //三选项
    public String An4;  //四选项

    /**
     * A letter from A to D naming the matching option field. For example, question 3 has "B",
     * which selects An2, 梵高.
     */
    public String AnswerTrue;

    /**
     * The second argument is the image and the third is the question text, which is a different
     * order from the field declarations. Every call in this class passes "" as the image.
     */
    public Question(int ID, String imgUrl, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = imgUrl;
        this.Question = question;
        An1 = an1;  //一选项
        An2 = an2;  //二选项
        An3 = an3;  //三选项
        An4 = an4;  //四选项
        AnswerTrue = answerTrue;
    }

    /**
     * Returns twenty fully filled questions with ids 1 to 20. The list is new on each call, so
     * callers may change it without affecting later calls.
     */
    public static List<Question> getData(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  1, "", "《蒙娜丽莎》这幅画的作者是谁？", "达芬奇","米开朗基罗","拉斐尔","梵高","A"));
        data.add(new Question(  2, "", "《最后的晚餐》描绘了哪个宗教故事的场景？", "耶稣受难","耶稣的诞生","最后的晚餐","耶稣复活","C"));
        data.add(new Question(  3, "", "《星夜》是哪位画家的作品？", "毕加索","梵高","莫奈","高更","B"));
        data.add(new Question(  4, "", "《睡莲》系列是哪位印象派画家的作品？", "梵高","莫奈","雷诺阿","德加","B"));
        data.add(new Question(  5, "", "哪个是巴洛克时期的代表人物？", "鲁本斯","维米尔","拉斐尔","安格尔","A"));

        data.add(new Question(   6, "", "《格尔尼卡》是哪位画家为抗议战争而创作的？", "毕加索", "达利", "米罗", "马蒂斯", "A"));
        data.add(new Question(   7, "", "《夜巡》是哪位荷兰画家的作品？", "伦勃朗", "维米尔", "哈尔斯", "弗美尔", "A"));
        data.add(new Question(   8, "", "《呐喊》是哪位表现主义画家的作品？", "蒙克", "康定斯基", "克利姆特", "马蒂斯", "A"));
        data.add(new Question(   9, "", "《创世纪》是哪位艺术家在西斯廷教堂天顶上创作的壁画？", "达芬奇", "米开朗基罗", "拉斐尔", "提香", "B"));
        data.add(new Question(  10, "", "《自由引导人民》是哪位浪漫主义画家的作品？", "德拉克罗瓦", "柯罗", "杜米埃", "米勒", "A"));

        data.add(new Question(  11, "", "《向日葵》是哪位后印象派画家的代表作？", "高更", "梵高", "塞尚", "修拉", "B"));
        data.add(new Question(  12, "", "《画家之母》是哪位德国画家的作品？", "丢勒", "达芬奇", "罗丹", "梵高", "A"));
        data.add(new Question(  13, "", "美术史上所记载的第一位画家是？", "达芬奇", "凡艾克", "乔托", "委罗内塞", "C"));
        data.add(new Question(  14, "", "以下哪幅是乔托的作品？", "犹大之吻", "胜利女神", "圣三位一体", "雅典学院", "A"));
        data.add(new Question(  15, "", "达芬奇的老师是谁？", "乔托", "委罗基奥", "乔尔乔内", "凡·埃克", "B"));

        data.add(new Question(  16, "", "以下哪部作品不是达芬奇的作品？", "大卫", "蒙娜丽莎", "抱貂夫人", "岩间圣母", "A"));
        data.add(new Question(  17, "", "米开朗琪罗的晚年作品是？", "摩西", "美第奇陵墓的雕像", "大卫", "哀悼基督", "B"));
        data.add(new Question(  18, "", "是哪个画派最早把自然风景主题引入绘画？", "巡回画派", "印象派", "超现实主义画派", "威尼斯画派", "D"));
        data.add(new Question(  19, "", "世界上第一幅油画作品是？", "花神", "岩间圣母", "蒙娜丽莎", "阿尔诺芬尼夫妇像", "D"));
        data.add(new Question(  20, "", "勃鲁盖尔的作品主要表现什么题材？", "风景", "上层社会", "农民生活", "宗教故事", "C"));

        return data;
    }

    /**
     * Returns an empty list, so callers iterating or indexing it get no questions.
     */
    public static List<Question> getData2(){
        List<Question> data = new ArrayList<>();

        return data;
    }
    /**
     * Ten entries with ids 21 to 30, empty text and options, and answer "A". Because An3 and An4
     * are empty, isJudge returns true for each of them.
     */
    public static List<Question> getData3(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  21, "", "", "", "", "", "","A"));
        data.add(new Question(  22, "", "", "", "", "", "","A"));
        data.add(new Question(  23, "", "", "", "", "", "","A"));
        data.add(new Question(  24, "", "", "", "", "", "","A"));
        data.add(new Question(  25, "", "", "", "", "", "","A"));
        data.add(new Question(  26, "", "", "", "", "", "","A"));
        data.add(new Question(  27, "", "", "", "", "", "","A"));
        data.add(new Question(  28, "", "", "", "", "", "","A"));
        data.add(new Question(  29, "", "", "", "", "", "","A"));
        data.add(new Question(  30, "", "", "", "", "", "","A"));

        return data;
    }
    /**
     * Ten entries with ids 31 to 40, built the same way as getData3.
     */
    public static List<Question> getData4(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  31, "", "", "", "", "", "","A"));
        data.add(new Question(  32, "", "", "", "", "", "","A"));
        data.add(new Question(  33, "", "", "", "", "", "","A"));
        data.add(new Question(  34, "", "", "", "", "", "","A"));
        data.add(new Question(  35, "", "", "", "", "", "","A"));
        data.add(new Question(  36, "", "", "", "", "", "","A"));
        data.add(new Question(  37, "", "", "", "", "", "","A"));
        data.add(new Question(  38, "", "", "", "", "", "","A"));
        data.add(new Question(  39, "", "", "", "", "", "","A"));
        data.add(new Question(  40, "", "", "", "", "", "","A"));

        return data;
    }
    /**
     * Ten entries with ids 41 to 50, built the same way as getData3.
     */
    public static List<Question> getData5(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  41, "", "", "", "", "", "","A"));
        data.add(new Question(  42, "", "", "", "", "", "","A"));
        data.add(new Question(  43, "", "", "", "", "", "","A"));
        data.add(new Question(  44, "", "", "", "", "", "","A"));
        data.add(new Question(  45, "", "", "", "", "", "","A"));
        data.add(new Question(  46, "", "", "", "", "", "","A"));
        data.add(new Question(  47, "", "", "", "", "", "","A"));
        data.add(new Question(  48, "", "", "", "", "", "","A"));
        data.add(new Question(  49, "", "", "", "", "", "","A"));
        data.add(new Question(  50, "", "", "", "", "", "","A"));

        return data;
    }
    /**
     * Ten entries with ids 51 to 60, built the same way as getData3.
     */
    public static List<Question> getData6(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  51, "", "", "", "", "", "","A"));
        data.add(new Question(  52, "", "", "", "", "", "","A"));
        data.add(new Question(  53, "", "", "", "", "", "","A"));
        data.add(new Question(  54, "", "", "", "", "", "","A"));
        data.add(new Question(  55, "", "", "", "", "", "","A"));
        data.add(new Question(  56, "", "", "", "", "", "","A"));
        data.add(new Question(  57, "", "", "", "", "", "","A"));
        data.add(new Question(  58, "", "", "", "", "", "","A"));
        data.add(new Question(  59, "", "", "", "", "", "","A"));
        data.add(new Question(  60, "", "", "", "", "", "","A"));

        return data;
    }
    /**
     * Ten empty entries whose ids restart at 1, so they collide with getData and with getData8.
     */
    public static List<Question> getData7(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  1, "", "", "", "", "", "","A"));
        data.add(new Question(  2, "", "", "", "", "", "","A"));
        data.add(new Question(  3, "", "", "", "", "", "","A"));
        data.add(new Question(  4, "", "", "", "", "", "","A"));
        data.add(new Question(  5, "", "", "", "", "", "","A"));
        data.add(new Question(  6, "", "", "", "", "", "","A"));
        data.add(new Question(  7, "", "", "", "", "", "","A"));
        data.add(new Question(  8, "", "", "", "", "", "","A"));
        data.add(new Question(  9, "", "", "", "", "", "","A"));
        data.add(new Question(  10, "", "", "", "", "", "","A"));

        return data;
    }
    public static List<Question> getData8(){
        List<Question> data = new ArrayList<>();

        data.add(new Question(  1, "", "", "", "", "", "","A"));
        data.add(new Question(  2, "", "", "", "", "", "","A"));
        data.add(new Question(  3, "", "", "", "", "", "","A"));
        data.add(new Question(  4, "", "", "", "", "", "","A"));
        data.add(new Question(  5, "", "", "", "", "", "","A"));
        data.add(new Question(  6, "", "", "", "", "", "","A"));
        data.add(new Question(  7, "", "", "", "", "", "","A"));
        data.add(new Question(  8, "", "", "", "", "", "","A"));
        data.add(new Question(  9, "", "", "", "", "", "","A"));
        data.add(new Question(  10, "", "", "", "", "", "","A"));

        return data;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. A question with only An1 and An2 filled counts
     * as a judgment question, whatever its Type.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }
    /**
     * Type 2 means single choice and Type 3 means multiple choice. With the constructor's default
     * of 0, both isSingle and isMulti return false.
     */
    public boolean isSingle(){
        return 2 == Type;
    }
    public boolean isMulti(){
        return 3 == Type;
    }





    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

}
