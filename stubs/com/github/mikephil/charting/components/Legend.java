// Stand-in for library MPAndroidChart (com.github.mikephil.charting): the legend under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
