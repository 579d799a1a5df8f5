// Stand-in for the ad SDK's pause/resume listener.
package core;

public interface PauseListener {
    void pause();

    void resume();
}
