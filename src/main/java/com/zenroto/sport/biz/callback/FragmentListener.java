/*
 * Nests two callbacks. ToFragmentListener asks for a refresh or reports a type selection, either
 * as a string or as an EventBean, and ToActivityListener passes a string tag.
 */
package com.zenroto.sport.biz.callback;

import com.zenroto.sport.bean.bean.EventBean;

public interface FragmentListener {

    public interface ToFragmentListener{
        void refreshPage();
        void onTypeClick(String type);
        void onTypeClick(EventBean bean);

    }

    public interface ToActivityListener{
        void onClicked(String tag);
    }
}
