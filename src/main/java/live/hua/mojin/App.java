/*
 * Keeps the running Application in a static field so code without a Context can reach one, and
 * starts LitePal before any screen runs.
 */
package live.hua.mojin;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

public class App extends Application {
    private static App app;

    /**
     * The app's context.
     */
    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext() returns null until this line has run.
        app = this;
        LitePal.initialize(this);
    }
}
