/*
 * Loads contacts, or deletes one contact given its String id.
 */
package app.ui.listener;

public interface TextActionListener {

    void deleteContact(String id);

    void loadContacts();
}
