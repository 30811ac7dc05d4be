// Stand-in for fm.jiecao.jcvideoplayer_lib.JCUserAction (the app uses a fork of jiecaovideoplayer; 5.7 on Maven Central lacks its members): user actions reported by the player.
package fm.jiecao.jcvideoplayer_lib;

public interface JCUserAction {
    int ON_CLICK_START_ICON = 0;

    void onEvent(int type, String url, int screen, Object... objects);
}
