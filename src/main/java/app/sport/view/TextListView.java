/*
 * Pages Strings, supplies a text value and can hide loading.
 */
package app.sport.view;

import app.model.PagedListView;

public interface TextListView extends PagedListView<String> {
    void hideLoading();

    String getTextValue();
}
