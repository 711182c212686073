/*
 * Shows one dynamic post (author, text, photos, praise count and avatars, comment list) and lets
 * the user comment, reply to a comment, praise or unpraise it, and follow or unfollow its author.
 * initViews binds the views and reads dynamicId, dynamicType and memberId from the intent extras.
 * initData builds the adapters over the shared lists photoList, praiseList and replyList, then
 * picks a loader by dynamicType. Each loader refills those lists and the header views from the
 * server result. Praise, cancel praise and a sent comment rerun the same loader to refresh the
 * screen, while follow and cancel follow only change the button.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CommentAdapter;
import com.zenroto.sport.adapter.DynamicPhotoAdapter;
import com.zenroto.sport.adapter.PraiseListAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.DynamicInfoBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.widgets.MyLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论动态
 */
public class CommentDynamicActivity extends BaseActivity implements ItemClickListener<DynamicInfoBean.ResultBean.ReplyListBean>, TextView.OnEditorActionListener {


    /**
     * Pressing the keyboard's send action here runs sendComment through onEditorAction, and
     * onItemClick changes its hint to name the member being replied to.
     */
    @BindView(R.id.et_comment_content)
    public EditText et_comment_content;

    /**
     * Read from the extras, so it is null when the intent has none. It is sent as "id" by
     * loadDynamicInfo and as "dynamicId" by every other request.
     */
    public String dynamicId;
    /**
     * Bundle.getInt gives 0 when the extra is absent. Only the value 3 selects loadDynamicInfo,
     * and in both loaders only 3 shows the follow button and the sex icon.
     */
    public int dynamicType;

    @BindView(R.id.civ_dynamic_header)
    public CircleImageView civ_dynamic_header;

    @BindView(R.id.iv_sex_show)
    public ImageView iv_sex_show;
    /**
     * Its selected state is set from isPraise on each load, and onClicked reads it to choose
     * between praise and cancelPraise.
     */
    @BindView(R.id.ll_fav)
    public LinearLayout ll_fav;
    /**
     * Selected means the author is followed. onClicked reads this state to call cancelFollow or
     * follow.
     */
    @BindView(R.id.tv_fav_btn)
    public TextView tv_fav_btn;

    @BindView(R.id.tv_dynamic_user_name)
    public TextView tv_dynamic_user_name;

    @BindView(R.id.tv_dynamic_content)
    public TextView tv_dynamic_content;
    @BindView(R.id.rv_dynamic_photo)
    public RecyclerView rv_dynamic_photo;
    /**
     * Given to photoAdapter once in initAdapters. The loaders then clear and refill this same list
     * and notify the adapter rather than calling setItems again. It also feeds the big image
     * viewer, so even a single photo is stored here.
     */
    public List<String> photoList = new ArrayList<String>();
    public DynamicPhotoAdapter photoAdapter;

    @BindView(R.id.tv_comment_count)
    public TextView tv_comment_count;

    @BindView(R.id.tv_fav_count_status)
    public TextView tv_fav_count_status;

    @BindView(R.id.tv_fav_count)
    public TextView tv_fav_count;

    @BindView(R.id.iv_fav_status)
    public ImageView iv_fav_status;

    // 点赞列表
    @BindView(R.id.rv_fav_count)
    public RecyclerView rv_fav_count;
    /**
     * Refilled on every load and cleared even when the server sends no praises, so the avatar row
     * always matches the latest result.
     */
    public List<DynamicInfoBean.ResultBean.PraiseListBean> praiseList = new ArrayList<>();
    public PraiseListAdapter praiseAdapter;

    @BindView(R.id.rv_comment_list)
    public RecyclerView rv_comment_list;
    /**
     * Replaced only when the server returns a non-empty reply list, so a result with no replies
     * leaves the comments already shown in place.
     */
    public List<DynamicInfoBean.ResultBean.ReplyListBean> replyList = new ArrayList<>();
    public CommentAdapter commentAdapter;

    @BindView(R.id.tv_title)
    public TextView tv_title;


    /**
     * Wraps the single-photo view. A click on it or on iv_one_image opens the big image viewer at
     * index 0.
     */
    @BindView(R.id.mll_image)
    public MyLinearLayout mll_image;

    @BindView(R.id.iv_one_image)
    public ImageView iv_one_image;

    /**
     * Only loadDynamicInfo toggles this spacer: it is visible with the photo grid and hidden for
     * zero or one photo.
     */
    @BindView(R.id.view_space)
    public View view_space;

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;


    /**
     * The author's member id from the extras. It is compared with the logged-in user's id to hide
     * the follow button, and it is the id sent by follow and cancelFollow.
     */
    public String memberId;

    public boolean replying = false;


    @Override
    public void refreshData() {

    }

    /**
     * 图片点击监听
     */
    public ItemClickListener<String> photoClickListener = (view, p, t) -> {
        // Hands the viewer every URL plus the tapped position p, so the viewer opens on the tapped
        // photo. For example, tapping the third of five photos sends index 2.
        Bundle args = new Bundle();
        args.putStringArrayList("imgUrls", (ArrayList<String>) photoAdapter.getItems());
        args.putInt("index", p);
        navigateTo(BigImageLookActivity.class, args);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_dynamic;
    }

    @Override
    public void initViews() {
        // The binding must run before any @BindView field is touched, and initEvents and initData
        // both use those fields.
        ButterKnife.bind(this);
        // With no extras, dynamicId and memberId stay null and dynamicType stays 0, so initData
        // takes the loadDynamicDetail path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicId = bundle.getString("dynamicId");
            dynamicType = bundle.getInt("dynamicType");
            memberId = bundle.getString("memberId");
        }

    }

    @Override
    public void initEvents() {
        et_comment_content.setOnEditorActionListener(this);
    }

    @Override
    public void initData() {

        // Sets the screen title to the word for "comment".
        setTextView("评论", tv_title);

        // Adapters come first because initRecyclerViews attaches praiseAdapter and commentAdapter,
        // which would still be null otherwise.
        initAdapters();
        initRecyclerViews();

        // Type 3 uses the member-dynamic endpoint with a single "id" parameter. Every other type
        // uses oneDynamicUrl with both dynamicId and type.
        if (dynamicType == 3) {
            loadDynamicInfo();
        } else {
            loadDynamicDetail();
        }

    }

    private void initAdapters() {
        // Not attached to rv_dynamic_photo here; the loaders attach it and set the grid only when
        // there are two or more photos.
        photoAdapter = new DynamicPhotoAdapter(this);
        photoAdapter.setItems(photoList);
        photoAdapter.setItemClickListener(photoClickListener);

        praiseAdapter = new PraiseListAdapter(this);
        praiseAdapter.setItems(praiseList);
        // Tapping any praise avatar opens the full praise list for this dynamic with type 2, not
        // that member's own page. The ll_parlist click builds the same bundle.
        praiseAdapter.setItemClickListener((view, p, t) -> {
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", dynamicId);
            bundle.putInt("dynamicType", dynamicType);
            bundle.putInt("type", 2);
            navigateTo(DynamicFavListActivity.class, bundle);
        });

        commentAdapter = new CommentAdapter(this);
        commentAdapter.setItems(replyList);
        // Comment taps come back to onItemClick, which turns the next send into a reply.
        commentAdapter.setItemClickListener(this);
    }

    private void initRecyclerViews() {
        // The praise avatars scroll in a single horizontal row.
        rv_fav_count.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_fav_count.setAdapter(praiseAdapter);
        rv_comment_list.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1dp divider between comments, converted to pixels for the screen density.
        rv_comment_list.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_comment_list.setAdapter(commentAdapter);
    }

    private void loadDynamicInfo() {

        // Both callbacks call hideLoading before anything else, so the indicator is cleared even
        // when the result is empty and the method returns early.
        showLoading();
        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPost(ApiUrls.oneMemberDynamicDetailAltUrl, DynamicInfoBean.class, new ResultListener<DynamicInfoBean>() {
            @Override
            public void onSussceful(DynamicInfoBean data) {
                hideLoading();

                // A null body or null result leaves every view as it was before this load.
                if (data == null) {

                    return;
                }

                if (data.getResult() == null) {
                    return;
                }


                DynamicInfoBean.ResultBean db = data.getResult();

                List<String> imgList = db.getPictureList();
                // The layout depends on the photo count. Zero hides every photo view, one uses the
                // single large view, two or four use a two-column grid, and three or five or more
                // use three columns. For example, four photos give a 2x2 grid and five give rows
                // of three and two.
                if (imgList == null || imgList.size() == 0) {
                    mll_image.setVisibility(View.GONE);
                    view_space.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.GONE);
                } else if (imgList.size() == 1) {

                    MLog.e("imageUrl=" + imgList.get(0));
                    mll_image.setVisibility(View.VISIBLE);
                    iv_one_image.setVisibility(View.VISIBLE);
                    rv_dynamic_photo.setVisibility(View.GONE);
                    view_space.setVisibility(View.GONE);

                    // The single photo still goes into photoList because the single-image click
                    // opens the viewer from photoAdapter's items.
                    photoList.clear();

                    photoList.addAll(imgList);

                    GlideUtil.loadIamgeWithRaidusCenter(CommentDynamicActivity.this, imgList.get(0), iv_one_image, 5);

                } else if (imgList.size() == 2 || imgList.size() == 4) {

                    photoList.clear();
                    mll_image.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.VISIBLE);
                    view_space.setVisibility(View.VISIBLE);
                    photoList.addAll(imgList);
                    // The adapter and a new layout manager are set on every load, so a reload with
                    // a different photo count switches the column count.
                    rv_dynamic_photo.setAdapter(photoAdapter);
                    rv_dynamic_photo.setLayoutManager(new GridLayoutManager(CommentDynamicActivity.this, 2));
                    photoAdapter.notifyDataSetChanged();
                } else {

                    photoList.clear();
                    mll_image.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.VISIBLE);
                    view_space.setVisibility(View.VISIBLE);
                    photoList.addAll(imgList);

                    rv_dynamic_photo.setAdapter(photoAdapter);
                    rv_dynamic_photo.setLayoutManager(new GridLayoutManager(CommentDynamicActivity.this, 3));

                    // 重新加载时不重复添加分割线
                    if (rv_dynamic_photo.getItemDecorationCount() == 0) {
                        rv_dynamic_photo.addItemDecoration(new RecycleViewDivider(CommentDynamicActivity.this, RecyclerView.VERTICAL,
                                DimensionConvertUtils.dip2px(CommentDynamicActivity.this, 5.0F), Color.parseColor("#F4F4F4")));
                    }
                    photoAdapter.notifyDataSetChanged();;
                }

                // The header and nickname are used only when both are non-empty. Otherwise the
                // logo and title are shown; for example, a header with no nickname still falls
                // back to logo and title.
                if (!TextUtils.isEmpty(db.getHeader()) && !TextUtils.isEmpty(db.getNickName())) {
                    GlideUtil.loadImage(CommentDynamicActivity.this, db.getHeader(), civ_dynamic_header);
                    tv_dynamic_user_name.setText(db.getNickName());
                } else {
                    GlideUtil.loadImage(CommentDynamicActivity.this, db.getLogo(), civ_dynamic_header);
                    tv_dynamic_user_name.setText(db.getTitle());
                }

                MLog.e("result.getIsFollow()=" + db.getIsFollow());

                if (dynamicType == 3) {

                    tv_fav_btn.setVisibility(View.VISIBLE);

                    // An isFollow of 1 marks the button selected with the followed label. Any
                    // other value shows the follow label, and onClicked later reads this selected
                    // state.
                    if (db.getIsFollow() == 1) {
                        tv_fav_btn.setSelected(true);
                        tv_fav_btn.setText("已关注");
                    } else {
                        tv_fav_btn.setSelected(false);
                        tv_fav_btn.setText("+关注");
                    }

                    // This overrides the VISIBLE set above: the button is hidden when the
                    // logged-in user's member id equals memberId and shown otherwise.
                    tv_fav_btn.setVisibility(TextUtils.equals(MMSApplication.getInstance().getUserInfo().getMemberId(), CommentDynamicActivity.this.memberId) ? View.GONE : View.VISIBLE);

                    // A sex of 1 shows the man icon, and any other value shows the woman icon.
                    iv_sex_show.setImageResource(db.getSex() == 1 ? R.mipmap.near_man_icon : R.mipmap.near_woman_icon);

                    if (TextUtils.isEmpty(db.getDynamicTag())) {
                        // Each literal backslash-n pair in the content is turned into a real line
                        // break before display.
                        tv_dynamic_content.setText(db.getContent().replace("\\n", "\n"));
                    } else {
                        String text = "#" + db.getDynamicTag() + "# " + db.getContent().replace("\\n", "\n");
                        SpannableString ss = new SpannableString(text);
                        // The coloured range covers the tag with its two '#'. For tag "run" and
                        // content "hi" the text is "#run# hi", so characters 0 to 5 ("#run#") are coloured.
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#0088FF")), 0, db.getDynamicTag().length() + 2, SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
                        tv_dynamic_content.setText(ss);
                    }
                } else {
                    // For non-type-3 posts a fixed app icon replaces the avatar loaded above, no
                    // follow button or sex icon is shown, and the content is HTML-decoded.
                    civ_dynamic_header.setImageResource(R.mipmap.icon);
                    tv_fav_btn.setVisibility(View.GONE);
                    tv_dynamic_content.setText(MyUtils.htmlDecode(db.getContent()));
                    iv_sex_show.setVisibility(View.GONE);
                }

                // The counts are formatted with %s into "N people commented" and "N people liked"
                // phrases, and the bare praise count goes beside the like icon.
                tv_comment_count.setText(String.format("%s人评论", db.getReplyNum()));
                tv_fav_count_status.setText(String.format("%s人点了赞", db.getPraiseNum()));
                tv_fav_count.setText(db.getPraiseNum() + "");

                List<DynamicInfoBean.ResultBean.PraiseListBean> praiseListBeans = db.getPraiseList();
                praiseList.clear();
                if (praiseListBeans != null && praiseListBeans.size() != 0) {
                    praiseList.addAll(praiseListBeans);
                }

                praiseAdapter.notifyDataSetChanged();

                List<DynamicInfoBean.ResultBean.ReplyListBean> replyListBeans = db.getReplyList();

                if (replyListBeans != null && replyListBeans.size() != 0) {
                    replyList.clear();
                    replyList.addAll(replyListBeans);
                    commentAdapter.notifyDataSetChanged();
                }


                // An isPraise of 0 shows the unpraised grey state. Any other value selects ll_fav
                // and its icon and colours the count orange, and ll_fav's state is what onClicked
                // checks next.
                if (db.getIsPraise() == 0) {
                    iv_fav_status.setSelected(false);
                    tv_fav_count.setTextColor(Color.parseColor("#999999"));
                    ll_fav.setSelected(false);
                } else {
                    iv_fav_status.setSelected(true);
                    ll_fav.setSelected(true);
                    tv_fav_count.setTextColor(Color.parseColor("#ef8903"));
                }

            }

            // On failure only the loading indicator is cleared; no message is shown and the views
            // keep their old content.
            @Override
            public void onFailure(String errMsg, int errId) {
                hideLoading();
            }
        }, new RequestParam("id", dynamicId));
    }

    /**
     * Follows the same steps as loadDynamicInfo with these differences: it sends dynamicId and
     * type, never touches view_space, loads the single photo with 0 instead of 5, shows no tag,
     * and sets the follow button's selected state without its label.
     */
    private void loadDynamicDetail() {
        showLoading();

        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPost(ApiUrls.oneDynamicUrl, DynamicInfoBean.class, new ResultListener<DynamicInfoBean>() {
            @Override
            public void onSussceful(DynamicInfoBean data) {
                hideLoading();

                if (data == null) {

                    return;
                }

                if (data.getResult() == null) {
                    return;
                }


                DynamicInfoBean.ResultBean db = data.getResult();

                List<String> imgList = db.getPictureList();
                if (imgList == null || imgList.size() == 0) {
                    mll_image.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.GONE);
                } else if (imgList.size() == 1) {

                    MLog.e("imageUrl=" + imgList.get(0));
                    mll_image.setVisibility(View.VISIBLE);
                    iv_one_image.setVisibility(View.VISIBLE);
                    rv_dynamic_photo.setVisibility(View.GONE);

                    // 点击单图时查看大图需要图片列表
                    photoList.clear();
                    photoList.addAll(imgList);

                    GlideUtil.loadIamgeWithRaidusCenter(CommentDynamicActivity.this, imgList.get(0), iv_one_image, 0);

                } else if (imgList.size() == 2 || imgList.size() == 4) {

                    photoList.clear();
                    mll_image.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.VISIBLE);
                    photoList.addAll(imgList);
                    rv_dynamic_photo.setAdapter(photoAdapter);
                    rv_dynamic_photo.setLayoutManager(new GridLayoutManager(CommentDynamicActivity.this, 2));
                    photoAdapter.notifyDataSetChanged();
                } else {

                    photoList.clear();
                    mll_image.setVisibility(View.GONE);
                    iv_one_image.setVisibility(View.GONE);
                    rv_dynamic_photo.setVisibility(View.VISIBLE);
                    photoList.addAll(imgList);

                    rv_dynamic_photo.setAdapter(photoAdapter);
                    rv_dynamic_photo.setLayoutManager(new GridLayoutManager(CommentDynamicActivity.this, 3));
                    photoAdapter.notifyDataSetChanged();;
                }

                // The nickname is shown unless it is empty, in which case the title is used.
                tv_dynamic_user_name.setText(TextUtils.isEmpty(db.getNickName()) ? db.getTitle() : db.getNickName());

                iv_sex_show.setImageResource(db.getSex() == 1 ? R.mipmap.near_man_icon : R.mipmap.near_woman_icon);

                if (dynamicType == 3) {
                    // The header image is used unless it is empty, in which case the logo is used.
                    GlideUtil.loadImage(CommentDynamicActivity.this, TextUtils.isEmpty(db.getHeader()) ? db.getLogo() : db.getHeader(), civ_dynamic_header);
                    tv_dynamic_content.setText(db.getContent());
                    iv_sex_show.setVisibility(View.VISIBLE);
                    tv_fav_btn.setVisibility(View.VISIBLE);
                    // Only the selected state is set here, so the button label is whatever the
                    // layout or an earlier follow call left.
                    tv_fav_btn.setSelected(db.getIsFollow() == 1);
                    iv_sex_show.setImageResource(db.getSex() == 1 ? R.mipmap.near_man_icon : R.mipmap.near_woman_icon);
                } else {
                    // Non-type-3 posts get the launcher round icon as the avatar.
                    civ_dynamic_header.setImageResource(R.mipmap.ic_launcher_round);
                    tv_fav_btn.setVisibility(View.GONE);
                    tv_dynamic_content.setText(MyUtils.htmlDecode(db.getContent()));
                    iv_sex_show.setVisibility(View.GONE);
                }

                tv_comment_count.setText(String.format("%s人评论", db.getReplyNum()));
                tv_fav_count_status.setText(String.format("%s人点了赞", db.getPraiseNum()));
                tv_fav_count.setText(db.getPraiseNum() + "");

                List<DynamicInfoBean.ResultBean.PraiseListBean> praiseListBeans = db.getPraiseList();
                // As in the member dynamic load, the praise list is always cleared, so an empty or
                // null list from the server empties the avatar row.
                praiseList.clear();
                if (praiseListBeans != null && praiseListBeans.size() != 0) {
                    praiseList.addAll(praiseListBeans);
                }
                praiseAdapter.notifyDataSetChanged();


                List<DynamicInfoBean.ResultBean.ReplyListBean> replyListBeans = db.getReplyList();

                if (replyListBeans != null && replyListBeans.size() != 0) {
                    replyList.clear();
                    replyList.addAll(replyListBeans);
                    commentAdapter.notifyDataSetChanged();
                }

                if (db.getIsPraise() == 0) {
                    iv_fav_status.setSelected(false);
                    tv_fav_count.setTextColor(Color.parseColor("#999999"));
                    ll_fav.setSelected(false);
                } else {
                    iv_fav_status.setSelected(true);
                    ll_fav.setSelected(true);
                    tv_fav_count.setTextColor(Color.parseColor("#ef8903"));
                }

            }

            @Override
            public void onFailure(String errMsg, int errId) {
                hideLoading();
            }
        }, new RequestParam("dynamicId", dynamicId), new RequestParam("type", dynamicType));
    }

    /**
     * Text that is only whitespace passes the empty check and is sent. An empty field shows a
     * prompt and sends nothing.
     */
    public void sendComment() {
        String content = et_comment_content.getText().toString();

        if (TextUtils.isEmpty(content)) {

            showError("请输入评论内容");
            return;
        }


        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPostJson(ApiUrls.replyDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo data) {
                // On success the field is cleared, the default hint comes back, and the reply
                // target is reset so the next send is a top-level comment. The post is then
                // reloaded to show the new comment.
                showError("回复成功");
                et_comment_content.setText("");
                et_comment_content.setHint("发布你的神评论");
                replyMemberId = "";
                replyContent = "";

                if (dynamicType == 3) {
                    loadDynamicInfo();
                } else {
                    loadDynamicDetail();
                }
            }

            @Override
            public void onFailure(String errMsg, int errId) {
                showError(errMsg);
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId), new RequestParam("type", dynamicType), new RequestParam("breplyMemberId", replyMemberId),
                new RequestParam("replyContent", content), new RequestParam("replyMemberId", MMSApplication.getInstance().getUserInfo().getMemberId())});
    }

    /**
     * 取消点赞
     */
    public void cancelPraise(final String dynamicId, final int dynamicType) {
        // The request uses the dynamicId and dynamicType parameters passed in, but the reload
        // choice reads the activity field.
        showMessage("取消点赞中");
        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPostJson(ApiUrls.cancelPraiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo data) {
                hideLoading();
                // The qualified field name is needed because the parameter dynamicType shadows the
                // field. The praise count, avatars and ll_fav state then come back from the
                // reload.
                if (CommentDynamicActivity.this.dynamicType == 3) {
                    loadDynamicInfo();
                } else {
                    loadDynamicDetail();
                }
            }

            @Override
            public void onFailure(String errMsg, int errId) {
                hideLoading();
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId), new RequestParam("type", dynamicType)});
    }

    @OnClick({R.id.iv_back_left, R.id.tv_fav_btn, R.id.ll_parlist, R.id.iv_one_image, R.id.mll_image, R.id.ll_fav})
    public void onClicked(View v) {
        switch (v.getId()) {

            case R.id.ll_fav:


                // The selected state reflects isPraise from the last load. It changes only after
                // the praise or cancel request succeeds and the reload finishes.
                if (!v.isSelected()) {
                    praise(dynamicId, dynamicType);
                } else {
                    cancelPraise(dynamicId, dynamicType);
                }

                break;


            case R.id.tv_fav_btn:

                // Follow and cancel follow flip only the button on success, without reloading the
                // post.
                if (v.isSelected()) {
                    cancelFollow(memberId);
                } else {
                    follow(memberId);
                }

                break;
            case R.id.mll_image:
            case R.id.iv_one_image:
                MLog.e("12333333");
                Bundle args = new Bundle();
                // Index 0 opens the viewer on the first photo. In the one-photo layout that is the
                // only entry in photoAdapter's items.
                args.putStringArrayList("imgUrls", (ArrayList<String>) photoAdapter.getItems());
                args.putInt("index", 0);
                navigateTo(BigImageLookActivity.class, args);
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_parlist:
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", dynamicId);
                bundle.putInt("dynamicType", dynamicType);
                bundle.putInt("type", 2);
                navigateTo(DynamicFavListActivity.class, bundle);
                break;
        }
    }

    /**
     * An empty value means a top-level comment. onItemClick sets the reply target's member id, a
     * successful send resets it, and it goes out as "breplyMemberId". replyContent is only logged
     * and reset.
     */
    public String replyMemberId = "";
    public String replyContent = "";


    @Override
    public void onItemClick(View view, int p, DynamicInfoBean.ResultBean.ReplyListBean t) {
        replying = true;
        // Makes the field focusable in both modes before requesting focus, so a tap on a comment
        // moves input straight to the box.
        et_comment_content.setFocusable(true);
        et_comment_content.setFocusableInTouchMode(true);
        et_comment_content.requestFocus();
        // The reply target is the member id stored on the tapped comment.
        replyMemberId = t.getReplyMemberId();
        MLog.e("breplyMemberId=" + replyMemberId + ",replyMemberId=" + replyContent);
        // The hint changes only when the nickname is non-empty; otherwise it keeps its previous
        // text.
        if (!TextUtils.isEmpty(t.getReplyMemberNickname())) {
            et_comment_content.setHint("回复给:" + t.getReplyMemberNickname());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action hides the keyboard and sends. It returns false, while every other
        // action returns true, which marks it handled so it does nothing else.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            MLog.e("131sdasdasd");
            SystemUtil.hideSoftKeyboard(this);
            sendComment();
            return false;
        }
        return true;
    }


    /**
     * On success the button becomes selected with the followed label, and the failure message from
     * the server is shown on error.
     */
    public void follow(String memberID) {

        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPost(ApiUrls.followMemberUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult data) {
                showError("关注成功");
                tv_fav_btn.setSelected(true);
                tv_fav_btn.setText("已关注");
            }

            @Override
            public void onFailure(String errMsg, int errId) {
                showError(errMsg);
            }
        }, new RequestParam("memberId", memberID));
    }



    /**
     * On success the button returns to the unselected follow label; on error the server's message
     * is shown.
     */
    public void cancelFollow(String memberID) {

        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPost(ApiUrls.unFollowMemberUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult data) {
                showError("取消关注成功");
                tv_fav_btn.setSelected(false);
                tv_fav_btn.setText("+关注");
            }

            @Override
            public void onFailure(String errMsg, int errId) {
                showError(errMsg);
            }
        }, new RequestParam("memberId", memberID));
    }

    /**
     * Mirrors cancelPraise: the request uses the parameters, while the reload choice reads the
     * field through CommentDynamicActivity.this.
     */
    public void praise(String dynamicId, int dynamicType) {
        showMessage("点赞中");
        ((HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP")).requestAsyncPostJson(ApiUrls.praiseDynamicUrl, true, BooleanPojo.class, new ResultListener<BooleanPojo>() {
            @Override
            public void onSussceful(BooleanPojo data) {
                hideLoading();
                // A reload rather than a local toggle updates the count, the avatar row and
                // ll_fav's selected state from the server.
                if (CommentDynamicActivity.this.dynamicType == 3) {
                    loadDynamicInfo();
                } else {
                    loadDynamicDetail();
                }
            }

            @Override
            public void onFailure(String errMsg, int errId) {
                hideLoading();
            }
        }, new RequestParam[]{new RequestParam("dynamicId", dynamicId), new RequestParam("type", dynamicType)});
    }
}
