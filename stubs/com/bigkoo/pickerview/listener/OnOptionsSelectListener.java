// Stand-in for library Android-PickerView (com.bigkoo.pickerview): option pick callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
