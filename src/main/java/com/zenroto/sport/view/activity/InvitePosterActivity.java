/*
 * Shows a swipeable set of invite posters, blurs the selected poster's image into the page
 * background, and lets the user save the visible poster or open a share dialog. The presenter
 * created in initData loads the posters and hands them to showPosters. showPosters fills the
 * shared posters list, builds the pager adapter and blurs the first poster. The page-change
 * listener from initEvents repeats the blur for each newly selected page. Saving reads the page
 * view currently on screen through getCurrentView, getShareBitMap exposes that same view as a
 * bitmap, and the isSaving flag blocks overlapping saves.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.biz.callback.SaveImageListener;
import app.api.base.CompletionCallback;
import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.api.base.PermissionRequired;
import app.presenter.SharePosterPresenter2;
import app.sport.view.InvitePosterView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.InvitePosterBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InvitePosterActivity extends BaseActivity implements InvitePosterView, ItemClickListener<InvitePosterBean>, DialogCallbacks.DialogClickCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.vp_invite_poster)
    @PermissionRequired
    public ViewPager vpInvitePoster;

    @BindView(R.id.bt_invite)
    public Button btInvite;
    @BindView(R.id.bt_save)
    public Button btSave;

    /**
     * Shared by the adapter construction, the first background load and the page-change listener;
     * showPosters appends to it rather than replacing it.
     */
    public List<InvitePosterBean> posters = new ArrayList<>();
    /**
     * Set in initData; onDialogClick forwards every share choice to it.
     */
    public SharePosterPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_poster;
    }

    @Override
    public void initViews() {
        // The bound views, vpInvitePoster and ivBg among them, are null until this runs, and later
        // callbacks depend on them.
        ButterKnife.bind(this);
        // qrCodeImg comes from the launching intent and is given to the adapter as the QR image
        // for every page; without extras it stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            qrCodeImg = bundle.getString("qrCodeImg");
        }

        // Creates the WeChat API handle for this activity and keeps it in wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    public String shareText;
    public IWXAPI wxApi;

    /**
     * Holds the unblurred bitmap of the last loaded poster image; onPageSelected recycles it
     * before fetching the next one.
     */
    public Bitmap bgBitmap = null;
    public String qrCodeImg;
    /**
     * While true, a save click shows a toast instead of saving; saveBitmapToLocal sets it once
     * permission is granted.
     */
    public boolean isSaving = false;

    @Override
    public void showPosters(List<InvitePosterBean> posters) {

        // A non-empty list is required to build pages; an empty list only shows a toast and leaves
        // the pager without an adapter.
        if (posters != null && posters.size() == 0) {
            ToastUtils.centerToast(this, "暂无邀请海报");
            return;
        }

        // Appends, so the adapter built below is given every poster delivered so far.
        this.posters.addAll(posters);

        // 创建适配器
        PosterPagerAdapter adapter = new PosterPagerAdapter(this, this.posters, qrCodeImg);
        // The adapter copies the list into its own items, so later changes to posters do not reach
        // it without a new adapter.
        vpInvitePoster.setAdapter(adapter);
        vpInvitePoster.setCurrentItem(0);
        vpInvitePoster.setPageMargin(20);
        vpInvitePoster.setPageMarginDrawable(R.color.transparent_easy_photos);
        // Keeps up to three pages on each side of the current one instantiated instead of
        // destroying them while swiping.
        vpInvitePoster.setOffscreenPageLimit(3);
        // The transformer is built with scaleHorizontally false, so off-centre pages shrink only
        // in height.
        vpInvitePoster.setPageTransformer(false, new ScalePageTransformer(false));

        // The background for page 0 is loaded here; onPageSelected handles later page changes.
        if (this.posters != null && this.posters.size() != 0) {
            InvitePosterBean invitePosterBean = this.posters.get(0);
            BitmapUtils.getUrlBitmap(invitePosterBean.getImageUrl(), new CompletionCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap response) {
                    bgBitmap = response;
                    // The second blur argument is 0.2 here but 0.05 in onPageSelected, so the
                    // first background is blurred with a different setting than later ones.
                    final Bitmap bitmap = BitmapUtils.rsBlur(InvitePosterActivity.this, bgBitmap, 2, (float) 0.2);
                    // The ImageView update is posted with runOnUiThread so it always runs on the
                    // main thread, whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        GlideUtil.loadImageWithBitmap(InvitePosterActivity.this,
                                bitmap, ivBg);
                    });
                }

                @Override
                public void onFailure2(String err, int errCode) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {
        vpInvitePoster.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The previous download is released before the next one starts; onSuccess then
                // replaces the reference.
                if (bgBitmap != null) {
                    bgBitmap.recycle();
                }

                if (posters != null && posters.size() != 0) {
                    // position is used directly as an index into posters, the list the adapter was
                    // built from.
                    final InvitePosterBean invitePosterBean = posters.get(position);
                    BitmapUtils.getUrlBitmap(invitePosterBean.getImageUrl(), new CompletionCallback<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap response) {
                            bgBitmap = response;
                            final Bitmap bitmap = BitmapUtils.rsBlur(InvitePosterActivity.this, bgBitmap, 2, (float) 0.05);
                            runOnUiThread(() -> {
                                GlideUtil.loadImageWithBitmap(InvitePosterActivity.this,
                                        bitmap, ivBg);

                                // isSaving is cleared here, after a newly selected page's
                                // background has been shown, and when a save fails.
                                isSaving = false;
                            });
                        }

                        @Override
                        public void onFailure2(String err, int errCode) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onItemClick(View view, int position, InvitePosterBean item) {

    }

    @Override
    public void initData() {
        // Sets the title, then creates the presenter and asks it for posters; the result returns
        // through showPosters.
        setTextView("邀请海报", tvTitle);

        presenter = new SharePosterPresenter2(this);
        // attachView comes before loadPoster, so the presenter already has a view when it delivers
        // results.
        presenter.attachView(this);
        presenter.loadPoster();
    }

    // 获取当前的 View（通过反射读取 LayoutParams 中隐藏的 position 字段）
    @PermissionRequired
    private View getCurrentView(ViewPager viewPager) {
        try {
            // A child's index is not its page index, so the loop compares each child's page
            // position with the current item.
            int currentItem = viewPager.getCurrentItem();
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                final View child = viewPager.getChildAt(i);
                final ViewPager.LayoutParams layoutParams =
                        (ViewPager.LayoutParams) child.getLayoutParams();

                Field f;
                f = layoutParams.getClass().getDeclaredField("position"); //NoSuchFieldException
                f.setAccessible(true);
                int position = (Integer) f.get(layoutParams); //IllegalAccessException

                // Decor views sit among the children but are not pages, so they are never
                // returned.
                if (!layoutParams.isDecor && currentItem == position) {
                    return child;
                }
            }
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // 反射失败时返回 null
        }
        // Also reached when no page child has the current position, e.g. before any adapter is
        // set.
        return null;
    }

    /**
     * Renders the page currently on screen into a bitmap through
     * BitmapUtils.loadMeasuredBitmapFromView.
     */
    @PermissionRequired
    @Override
    public Bitmap getShareBitMap() {
        // getCurrentView can return null, and that null is passed straight to loadMeasuredBitmapFromView.
        return BitmapUtils.loadMeasuredBitmapFromView(getCurrentView(vpInvitePoster));
    }

    @Override
    public void onDialogClick(View view) {
        // Maps the three share dialog entries to presenter calls; any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_shared_wechat:
                //微信分享方式
                presenter.shareToWechat();
                break;

            case R.id.ll_shared_friends:
                //朋友圈分享方式
                presenter.shareToWechatCircle();
                break;

            case R.id.ll_shared_qq:
                //QQ分享方式
                presenter.shareToQqWithPermission();
                break;

            default:
                break;
        }
    }

    @PermissionRequired
    @OnClick({R.id.iv_back_left, R.id.bt_invite, R.id.bt_save})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;

            case R.id.bt_save:

                // The save path runs only when ClickHelper.isFastClick() returns true; when it
                // returns false the click does nothing, not even the toast.
                if (ClickHelper.isFastClick()) {
                    // With no save in progress, the page on screen at click time is saved and the
                    // method returns; otherwise the toast below is shown.
                    if (!isSaving) {
                        saveBitmapToLocal(InvitePosterActivity.this.getCurrentView(vpInvitePoster));
                        return;
                    }

                    ToastUtils.centerToast(InvitePosterActivity.this, "请勿重复下载");
                }

                break;
            case R.id.bt_invite:
                // Opens the share dialog with this activity as its callback, so the user's choice
                // comes back through onDialogClick.
                DialogManager.sharedDialog(this, this);
                break;
        }
    }

    @SuppressLint("CheckResult")
    @PermissionRequired
    private void saveBitmapToLocal(View view1) {

        // The loading indicator is shown before the permission prompt, and this method hides it
        // itself only when permission is denied.
        showLoading();

        // Asks for storage write permission and receives the result in the subscriber below.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // isSaving is set only after a grant, so a denied request leaves later
                        // saves allowed.
                        isSaving = true;
                        // The listener is subclassed only to reset isSaving after its own
                        // saveFailed handling; a successful save leaves isSaving true until a new
                        // page's background loads.
                        BitmapUtils.viewSaveToImage(view1, new SaveImageListener(InvitePosterActivity.this) {
                            @Override
                            public void saveFailed() {
                                super.saveFailed();
                                isSaving = false;
                            }
                        });
                    } else {
                        hideLoading();
                    }
                });
    }

    /**
     * Builds one poster page per item from a private copy of the list taken in the constructor.
     */
    public class PosterPagerAdapter extends PagerAdapter {

        public Context context;
        public List<InvitePosterBean> items = new ArrayList<>();
        public String qrCodeUrl;

        public PosterPagerAdapter(Context context, List<InvitePosterBean> items, String qrCodeUrl) {
            this.context = context;
            this.items.clear();
            this.items.addAll(items);
            this.qrCodeUrl = qrCodeUrl;
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 98% of the pager width.
            return (float) 0.98;
        }

        //判断是否由对象生成界面
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // is enough.
            return view == object;
        }

        //销毁一个页卡(即ViewPage界面)
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the page view, so it can be removed from the container directly.
            container.removeView((View) object);
        }

        //返回要滑动视图的个数
        @Override
        public int getCount() {
            return items.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and added to the container below, since instantiateItem
            // must attach the page itself and return its key.
            View view = View.inflate(container.getContext(), R.layout.item_invite_poster, null);
            InvitePosterBean posterBean = items.get(position);
            ImageView ivPoster = view.findViewById(R.id.iv_poster);
            ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            CircleImageView civHeader = view.findViewById(R.id.civ_header);
            TextView tvTips = view.findViewById(R.id.tv_tips);
            // Avatar and nickname come from the app's current user info, so every page shows the
            // same user.
            GlideUtil.loadImage(context, MMSApplication.getInstance().getUserInfo().getHeaderImg(), R.mipmap.ic_launcher_round, civHeader);
            tvName.setText(MMSApplication.getInstance().getUserInfo().getNickName());
            // createTime must have at least 10 characters; only the first 10 are shown, e.g. a
            // value of the form yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd.
            tvTime.setText(posterBean.getCreateTime().substring(0, 10));

            // 加载大图
            GlideUtil.loadImageWithRaidus(context, posterBean.getImageUrl(), ivPoster, 12);
            // 加载二维码图片
            GlideUtil.loadImageWithRaidus(context, qrCodeUrl, ivQrcode, 3);
            tvTips.setText(posterBean.getText());
            ivPoster.setOnClickListener(view1 -> {
            });
            container.addView(view);
            return view;

        }
    }

    //按位置缩放页面的变换器
    public class ScalePageTransformer implements ViewPager.PageTransformer {

        /**
         * Scale between  0.8f and 1
         */
        public static final float MIN_SCALE = 0.8f;
        /**
         * Page scale ranges from MIN_SCALE for pages one or more positions away up to MAX_SCALE
         * for the centred page.
         */
        public static final float MAX_SCALE = 1.0f;
        /**
         * When false, only Y is scaled; the activity passes false.
         */
        public final boolean scaleHorizontally;

        public ScalePageTransformer(boolean scaleHorizontally) {
            this.scaleHorizontally = scaleHorizontally;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {

            // position is relative to the current page: 0 is centred and ±1 is one page away.
            // Farther values are clamped so distant pages keep the minimum scale.
            if (position < -1) {
                position = -1;
            } else if (position > 1) {
                position = 1;
            }

            // scale is 1 at the centre and falls linearly to 0 at ±1. For example, position 0.5
            // gives scale 0.5, and 0.5 × 0.2 + 0.8 = 0.9.
            float scale = position < 0 ? position + 1f : 1f - position;
            float scaleValue = scale * (MAX_SCALE - MIN_SCALE) + MIN_SCALE;
            if (scaleHorizontally) {
                page.setScaleX(scaleValue);
            }

            page.setScaleY(scaleValue);
        }
    }

}
