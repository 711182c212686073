package app.sport.view;

import com.zenroto.sport.bean.bean.ActivityBillBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.util.List;

import app.model.PagedListView;

/**
 * The list rows and showBills use the same ActivityBillBean type.
 */
public interface ActivityBillView extends PagedListView<ActivityBillBean> {
        void showBills(List<ActivityBillBean> list);
        String getActivityId();
        void showTotalAmount(String amount);
        /**
         * The submit result arrives as a message String.
         */
        void onBillSubmitted(String message);
        void onImageUploaded(UploadHeaderBean headerBean);
}
