/*
 * Adds a single onResult callback to what Callback already declares.
 */
package unnamed;

public interface ResultListener extends Callback {
    void onResult(Result result);
}
