// Stand-in for library MPAndroidChart (com.github.mikephil.charting): the small text in a chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String t) { text = t; }
    public String getText() { return text; }
}
