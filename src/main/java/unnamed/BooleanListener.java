/*
 * Callback contract that receives one boolean value per accept call.
 */
package unnamed;

public interface BooleanListener {

    void accept(boolean value);
}
