/*
 * Callback contract with a single no-argument hook, onComplete, for signalling that work finished.
 */
package ads;

public interface Action {
    void onComplete();
}
