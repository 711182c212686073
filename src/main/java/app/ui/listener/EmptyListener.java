/*
 * Single no-argument loadGroupInfo, so a lambda can implement it.
 */
package app.ui.listener;

public interface EmptyListener {

    void loadGroupInfo();
}
