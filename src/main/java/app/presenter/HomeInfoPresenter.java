/*
 * Loads three kinds of home content (cover person, banner and news) for the id the view reports,
 * each through the one BannerInfoModel. Each result is routed to the view by its jump type, either
 * as text content or as a jump address, each with the item's title. Every load calls hideLoading
 * before the request and again in onComplete, and any failure shows its message.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BindAccountView;
import app.ui.listener.TimerListener;

import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.BannerInfoModel;

public class HomeInfoPresenter extends BasePresenter<BindAccountView> implements TimerListener {

	/**
	 * Created once in the constructor and shared by all three loads.
	 */
	public BannerInfoModel bannerModel ;

	public HomeInfoPresenter() {
		bannerModel = new BannerInfoModel();
	}

	@Override
	public void loadData2() {
		
	}

	@Override
	public void loadCoverPersonInfo() {
		view.hideLoading();
		// The id is read when the request starts, so a later change in the view does not affect a
		// request already sent.
		String id = view.getId();
		bannerModel.queryCoverPersonInfo(id, new CompletionCallback<CoverPersonInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(CoverPersonInfoBean t) {
				// Jump type 2 shows the text content. For a cover person, 3 shows the address. Any
				// other value leaves the view unchanged, so a cover person with type 4 shows
				// nothing.
				int jumpType = t.getJumpType();
				if(jumpType == 2) {
					view.showTextContent(t.getTextContent(), t.getTitle());
				} else if (jumpType == 3) {
					view.showJumpAddress(t.getJumpAddress(), t.getTitle());
				}

			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});

	}

	@Override
	public void loadBannerInfo() {
		view.hideLoading();
		String id = view.getId();
		bannerModel.queryBannerInfo(id, new CompletionCallback<BannerInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(BannerInfoBean t) {
				// Banners use 4 for the address instead of the cover person's 3, so a banner with
				// type 3 shows nothing.
				int jumpType = t.getJumpType();
				if(jumpType == 2) {
					view.showTextContent(t.getTextContent(), t.getTitle());
				} else if (jumpType == 4) {
					view.showJumpAddress(t.getJumpAddress(), t.getTitle());
				}
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});

	}

	@Override
	public void loadNewsInfo() {
		view.hideLoading();
		String id = view.getId();
		bannerModel.queryNewsInfo(id, new CompletionCallback<NewsInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(NewsInfoBean t) {
				// News items use the same codes as banners: 2 for text and 4 for the address.
				int jumpType = t.getJumpType();
				if(jumpType == 2) {
					view.showTextContent(t.getTextContent(), t.getTitle());
				} else if (jumpType == 4) {
					view.showJumpAddress(t.getJumpAddress(), t.getTitle());
				}
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});

	}
}
