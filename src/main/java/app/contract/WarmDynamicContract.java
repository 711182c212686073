package app.contract;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface WarmDynamicContract {
    interface View2 extends BaseView {

        void showUploadResults(List<UploadHeaderBean> results);

        String getContent();

        void onReportSubmitted();

        List<String> getImageUrls();

        List<File> getImageFiles();
    }

    interface Model {
        /**
         * Takes the dynamic's id, the report text and image URL strings. View2 hands out both URL
         * strings and File objects, so pass the URL list here.
         */
        void reportDynamic(String dynamicId, String reportCause, List<String> imageUrls, CompletionCallback<String> callback);


    }

    interface Presenter {

        void uploadImages();

        void submitReport(String dynamicId);

        File getImageFile();


    }
}
