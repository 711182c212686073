/*
 * Declares no methods; implementing it adds nothing but the type.
 */
package app.ui.listener;

public interface MarkerListener {

}
