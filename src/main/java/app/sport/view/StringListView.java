/*
 * Paged list of plain Strings; adds nothing to PagedListView.
 */
package app.sport.view;

import app.model.PagedListView;

public interface StringListView extends PagedListView<String> {
}
