// Stand-in for OneSDK's listener that the game implements.
package com.douapp.onesdk;

public interface OneGameListener {
    void runOnGLThread(Runnable runnable);

    void runOnJavaThread(Runnable runnable);

    void sendMessage(String tag, String message);
}
