/*
 * Reports which ring option was picked, the default ring or a video.
 */
package callback;

public interface RingChoiceCallback {
    void onUseDefault();

    void onUseVideo();
}
