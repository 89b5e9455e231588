/*
 * Reads and writes one boolean in the private "ad" preferences file through App's context.
 */
package live.hua.mojin.ad;

import android.content.Context;
import android.content.SharedPreferences;

import live.hua.mojin.App;

/**
 * Whether ads may be personalized, kept in the app's preferences; on until the user turns it off.
 */
public final class AdPersonalizationSettings {

    /**
     * This needs App.onCreate to have run, because getContext is null before that.
     */
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedAdEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        // apply writes to disk in the background, but the new value is readable at once.
        preferences().edit().putBoolean("personalized", enabled).apply();
    }
}
