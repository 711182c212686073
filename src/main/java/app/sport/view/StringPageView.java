/*
 * Same shape as StringListView: a PagedListView of String with no extra members.
 */
package app.sport.view;

import app.model.PagedListView;

public interface StringPageView extends PagedListView<String> {

}
