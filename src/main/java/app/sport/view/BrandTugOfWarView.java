package app.sport.view;

import com.zenroto.sport.bean.bean.BrandTugOfWarBean;

import app.model.PagedListView;

/**
 * The rows are whole BrandTugOfWarBean objects, not a nested list type. getProjectId is the only
 * member it adds.
 */
public interface BrandTugOfWarView extends PagedListView<BrandTugOfWarBean> {
        String getProjectId();


}
