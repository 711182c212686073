/*
 * Edits an existing game: the presenter fills the views through the show* callbacks and reads
 * edited values back through the get* methods. Header and detail images come from the camera or
 * the album after a permission request, and both return under request code 101. photoType decides
 * whether a result replaces the header, which is uploaded at once, or is appended to photoUrls as
 * local files. Publish calls the presenter's uploadPhoto; when uploadSussce(List) is called back
 * it swaps the files for URLs and calls updateGame, and publishSussce closes the screen. Preview
 * validates the fields and hands them to PreViewActivity.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EditImageAdapter;
import com.zenroto.sport.adapter.ImageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import app.api.base.ItemClickListener;
import app.api.base.DialogCallbacks;
import com.zenroto.sport.biz.contract.EditGameInfoContract;
import com.zenroto.sport.biz.mvpImpl.presenter.EditGameInfoPresenter;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.widgets.XCFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the contract's view, the adapter's add and item callbacks, and the photo-source
 * dialog callback; View.OnClickListener serves only the sign-up option chips.
 */
public class EditGameInfoActivity extends BaseActivity implements View.OnClickListener, EditGameInfoContract.View, ImageAdapter.PhotoClickListener, ItemClickListener<EditImageBean>, DialogCallbacks.DialogClickCallback {


    @BindView(R.id.iv_team_header)
    ImageView iv_team_header;

    /**
     * Grid adapter over photoUrls; the activity is registered as its PhotoClickListener
     * (onAddClick) and as its ItemClickListener (onItemClick, which removes the tapped image).
     */
    private EditImageAdapter imageAdapter;


    @BindView(R.id.rv_photos)
    RecyclerView rv_photos;
    @BindView(R.id.et_gama_content)
    EditText et_gama_content;
    @BindView(R.id.et_game_title)
    EditText et_game_title;
    @BindView(R.id.tv_game_type)
    TextView tv_game_type;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Detail images in display order. uploadSussce(List) turns uploaded type 1 entries into type 0
     * entries that carry a URL. The adapter, getPhotos, getPhotoUrls and the preview all read this
     * same list.
     */
    private List<EditImageBean> photoUrls = new ArrayList<>();
    @BindView(R.id.tv_game_start_time)
    TextView tv_game_start_time;
    @BindView(R.id.tv_game_end_time)
    TextView tv_game_end_time;
    @BindView(R.id.tv_game_address)
    TextView tv_game_address;
    @BindView(R.id.xc_user_input)
    XCFlowLayout xc_user_input;
    /**
     * Sign-up options shown as chips; a chip's tag is its index in this list, and the names of
     * selected options are returned by getEnlistInputInfo.
     */
    private List<UserInputOptionBean.ResultBean> userInsert = new ArrayList<>();
    @BindView(R.id.tv_game_finish_time)
    TextView tv_game_finish_time;
    /**
     * 0 means no location chosen, and the preview check rejects either coordinate equal to 0; set
     * from the position picker result or by savePos.
     */
    private double latitude = 0f;
    private double lonitude = 0f;

    /**
     * Stays -1 until a type is picked on this screen; picking list index n stores n + 1, while
     * showGameType only changes the label.
     */
    private int gameType = -1;

    /**
     * 0 while choosing the header and 1 while adding detail images; it is read when the picker
     * returns and when sizing the album selection.
     */
    private int photoType = -1;

    /**
     * Logo URL returned by headerUrl(): set from the loaded game by showGameLogo and replaced by
     * uploadSussce(UploadHeaderBean).
     */
    private String headerUrl;

    @Override
    public void initData() {
        setTextView("编辑活动", tv_title);

        // The adapter must exist before initRecycleView attaches it, and the presenter starts last
        // so callbacks such as showImages find the adapter ready.
        initAdapter();
        initRecycleView();
        initPresenter();

    }

    /**
     * Rebuilds every chip from list on each call, tagging each chip with its index so onClick can
     * find its option; selected options get the blue text and the selected state.
     */
    private void initChildViews(List<UserInputOptionBean.ResultBean> list) {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.leftMargin = 5;
        marginLayoutParams.rightMargin = 5;
        marginLayoutParams.topMargin = 5;
        marginLayoutParams.bottomMargin = 5;
        // Clearing first keeps a rebuild from adding a second set of chips.
        xc_user_input.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView child = new TextView(this);
            UserInputOptionBean.ResultBean resultBean = list.get(i);
            child.setText(resultBean.getName());
            if (resultBean.isSelect()) {
                child.setTextColor(Color.parseColor("#FF0078FF"));
            } else {
                child.setTextColor(Color.parseColor("#FF999999"));
            }
            child.setBackground(getResources().getDrawable(R.drawable.selector_lable_bg));
            child.setPadding(20, 5, 20, 5);
            child.setTag(i);
            child.setSelected(resultBean.isSelect());
            child.setOnClickListener(this);
            xc_user_input.addView(child, marginLayoutParams);
        }
    }

    private void initPresenter() {
        publishTeamGamPresenter = new EditGameInfoPresenter(this);
        // The view is attached before loadInputInfo runs, so the presenter has a view to report
        // to.
        publishTeamGamPresenter.attachView(this);
        publishTeamGamPresenter.loadInputInfo();
    }

    private void initRecycleView() {
        // Three columns, matching the three-image limit that openPhotoBook enforces for detail
        // images.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_photos.setLayoutManager(manager);
        rv_photos.setAdapter(imageAdapter);
    }

    private void initAdapter() {
        imageAdapter = new EditImageAdapter(this, 3);
        imageAdapter.setItems(photoUrls);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setItemClickListener(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Without extras teamId stays empty, and getGameId returns that empty string.
        if (extras != null) {
            teamId = extras.getString("id");

        }

    }

    private String teamId = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_game_info;
    }

    @Override
    public void refreshData() {

    }

    /**
     * Camera and album share request code 101, so onActivityResult separates header and detail
     * picks by photoType, not by source. The authority must match a FileProvider declared for the
     * app.
     */
    public void openCrame() {
        EasyPhotos.createCamera(this)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openPhotoBook() {

        // A header pick allows one photo; a detail pick allows the slots left out of three, e.g.
        // with two images already listed only one more can be chosen.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(photoType == 0 ? 1 : 3 - photoUrls.size())
                .start(101);

    }

    private EditGameInfoPresenter publishTeamGamPresenter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 is the location picker started from rl_game_position.
        if (requestCode == 17) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String address = bundle.getString("address");
                    showGamePos(address);
                    // A missing or empty coordinate string becomes 0, which the preview check
                    // treats as no location chosen.
                    latitude = TextUtils.isEmpty(bundle.getString("latitude")) ? 0.000f : Double.valueOf(bundle.getString("latitude"));
                    lonitude = !TextUtils.isEmpty(bundle.getString("lonitude")) ? Double.valueOf(bundle.getString("lonitude")) : 0.000f;
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // EasyPhotos returns the picked photos under this extra key; an empty or missing
                // result leaves the screen unchanged.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.isEmpty()) {
                    return;
                }
                // For the header only the first photo is used: it is shown from the local Uri at
                // once and then sent for upload, and headerUrl changes only when
                // uploadSussce(UploadHeaderBean) is called.
                Uri uri = resultPhotos.get(0).uri;
                if (photoType == 0) {
                    showHeader(uri);
                    publishTeamGamPresenter.uploadGameHeader(uri);
                } else {
                    // Each pick is converted to a File and stored as type 1, so getPhotos includes
                    // it in the next upload.
                    for (Photo photo : resultPhotos) {
                        Uri photoUri = photo.uri;
                        File file = FileUtils.getFileByUri(this, photoUri);
                        EditImageBean editImageBean = new EditImageBean();
                        editImageBean.setType(1);
                        editImageBean.setFile(file);
                        photoUrls.add(editImageBean);
                    }
                    imageAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    /**
     * requestEach emits one result per permission. Only the camera grant, or the write-storage
     * grant for the album, opens the picker, so it does not open once per granted permission. If
     * that permission is denied, nothing opens.
     */
    private void requestPremission(boolean isCrame) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (isCrame) {
            rxPermissions
                    .requestEach(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> { // will emit 1 Permission object
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.CAMERA))
                                openCrame();

                        }

                    });
        } else {
            rxPermissions
                    .requestEach(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> { // will emit 1 Permission object
                        if (permission.granted) {
                            if (TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                openPhotoBook();

                        }

                    });

        }
    }

    @Override
    public void showHeader(String headUrl) {
        GlideUtil.loadImage(this, headUrl, R.mipmap.header_default, iv_team_header);
    }

    @Override
    public void showHeader(Uri headerUri) {
        GlideUtil.loadImage(this, headerUri, iv_team_header);
    }

    @Override
    public void showGameName(String gamaName) {
        et_game_title.setText(gamaName);

    }

    @Override
    public void showGameContent(String gameContent) {
        et_gama_content.setText(gameContent);
    }

    @Override
    public void showGameStartTime(String gameStartTime) {
        tv_game_start_time.setText(gameStartTime);
    }

    @Override
    public void showGameEndTime(String gameEndTime) {
        tv_game_end_time.setText(gameEndTime);
    }

    @Override
    public void showGameType(String gameType) {
        tv_game_type.setText(gameType);

    }

    @Override
    public void showGamePos(String gamePos) {
        tv_game_address.setText(gamePos);

    }

    @Override
    public void showGameFinishTime(String finishTime) {
        tv_game_finish_time.setText(finishTime);
    }

    /**
     * Lets the presenter restore the stored coordinates, so the preview location check passes
     * without picking the place again.
     */
    @Override
    public void savePos(double latitude, double lonitude) {
        this.latitude = latitude;
        this.lonitude = lonitude;
    }

    @Override
    public List<File> getPhotos() {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < photoUrls.size(); i++) {
            EditImageBean editImageBean = photoUrls.get(i);
            // type 1: newly picked local file
            if (editImageBean.getType() == 1) {
                files.add(editImageBean.getFile());
            }
        }
        return files;
    }

    @Override
    public void uploadSussce(UploadHeaderBean uploadHeaderBean) {
        // The new upload's URL replaces the loaded logo URL returned by headerUrl().
        headerUrl = uploadHeaderBean.getSaveUrl();
    }

    @Override
    public void uploadSussce(List<UploadHeaderBean> saveUrl) {
        // Each uploaded file's entry takes its URL in place, so the list holds only URLs and a
        // second publish uploads nothing twice.
        int index = 0;
        for (EditImageBean editImageBean : photoUrls) {
            // URLs are matched to local entries in list order, e.g. entries [url, file, file] with
            // results [a, b] become [url, a, b]; if fewer URLs come back, the remaining entries
            // stay local type 1 files.
            if (editImageBean.getType() == 1 && index < saveUrl.size()) {
                editImageBean.setType(0);
                editImageBean.setImageUrl(saveUrl.get(index++).getSaveUrl());
            }
        }
        // The update runs only after the URLs are written into the entries, so getPhotoUrls can
        // read them.
        publishTeamGamPresenter.updateGame();
    }

    @Override
    public void publishSussce() {
        finish();
    }

    @Override
    public String getGameContent() {
        return et_gama_content.getText().toString();
    }

    @Override
    public String getGameTitle() {
        return et_game_title.getText().toString();
    }

    @Override
    public String headerUrl() {
        return headerUrl;
    }

    @Override
    public String getGameStartTime() {
        // The pickers write labels as yyyy.MM.dd HH:mm; DateUtils.tranDateFormat converts the
        // label text into the format the presenter reads.
        return DateUtils.tranDateFormat(tv_game_start_time.getText().toString());
    }

    @Override
    public String getGameEndTime() {
        return DateUtils.tranDateFormat(tv_game_end_time.getText().toString());
    }

    @Override
    public String getGameFinishTime() {

        return DateUtils.tranDateFormat(tv_game_finish_time.getText().toString());

    }

    @Override
    public int getGameType() {
        return gameType;
    }

    @Override
    public String getGameAddress() {
        return tv_game_address.getText().toString();
    }

    @Override
    public List<String> getEnlistInputInfo() {
        // Returns the names of selected options in list order, including the three fixed options
        // added by showNeedInput unless they were deselected.
        List<String> enlistInfo = new ArrayList<>();
        for (int i = 0; i < userInsert.size(); i++) {
            if (userInsert.get(i).isSelect()) {
                enlistInfo.add(userInsert.get(i).getName());
            }
        }
        return enlistInfo;
    }

    @Override
    public void showSignUser(boolean isUser, List<CaptainGameBean.ResultBean.MembersBean> signUsers) {

    }

    @Override
    public List<String> getPhotoUrls() {
        // Reads getImageUrl of every entry whatever its type, so new images appear here only after
        // uploadSussce(List) has set their URLs.
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < photoUrls.size(); i++) {
            urls.add(photoUrls.get(i).getImageUrl());
        }
        return urls;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return lonitude;
    }

    @Override
    public void showGameLogo(String headerUrl) {
        // Keeping the loaded URL means an update without a new header upload reuses the existing
        // logo.
        this.headerUrl = headerUrl;
        GlideUtil.loadIamgeWithRaidusCenter(this, headerUrl, iv_team_header, 5);
    }

    @Override
    public void showGameTitle(String title) {
        et_game_title.setText(title);
    }

    @Override
    public void showTeamContent(String teamContent) {
        et_gama_content.setText(teamContent);
    }

    @Override
    public void showImages(List<EditImageBean> photoUrlsList) {
        // Refills the list in place rather than replacing it, because the adapter was given this
        // list object and the other methods read the same list.
        this.photoUrls.clear();
        this.photoUrls.addAll(photoUrlsList);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStartTime(String startTime) {
        tv_game_start_time.setText(startTime);
    }

    @Override
    public void showEndTime(String endTime) {
        tv_game_end_time.setText(endTime);
    }

    @Override
    public void showGameAddress(String address) {
        tv_game_address.setText(address);
    }

    @Override
    public void showNeedInput(List<UserInputOptionBean.ResultBean> resultList) {
        // Appends to whatever userInsert already holds, then inserts three fixed, preselected
        // options at indices 0 to 2; e.g. server options [A, B] give [fixed1, fixed2, fixed3, A,
        // B].
        userInsert.addAll(resultList);
        userInsert.add(0,new UserInputOptionBean.ResultBean("","姓名",true));
        userInsert.add(1,new UserInputOptionBean.ResultBean("","性别",true));
        userInsert.add(2,new UserInputOptionBean.ResultBean("","身份证号",true));

        initChildViews(userInsert);

    }

    @Override
    public void showFinishTime(String finishTime) {
        tv_game_finish_time.setText(finishTime);
    }

    @Override
    public String getGameId() {
        return teamId;
    }

    @Override
    public void startUpdate() {
        // Calls updateGame directly, skipping the photo upload that precedes it on the
        // uploadSussce(List) path.
        publishTeamGamPresenter.updateGame();
    }

    @OnClick({R.id.iv_back_left, R.id.iv_team_header, R.id.tv_review, R.id.tv_publish, R.id.rl_game_start_time, R.id.rl_game_end_time, R.id.rl_game_type, R.id.rl_game_position, R.id.rl_game_finish})
    public void onClicked(View view) {
        // ButterKnife routes the layout's buttons here; the option chips go to onClick instead.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_team_header:
                photoType = 0;
                DialogManager.updateHeaderDialog(this, this);

                break;
            case R.id.tv_publish:
                // Publishing begins with the photo upload; the update itself runs from
                // uploadSussce(List) or startUpdate.
                publishTeamGamPresenter.uploadPhoto();
                break;
            case R.id.rl_game_start_time:
                // The current label text is passed as the initial date, and the chosen date is
                // written back as yyyy.MM.dd HH:mm.
                PickViewUtils.showSelectDayDialog(this, "选择日期", tv_game_start_time.getText().toString(), ((date, v) -> showGameStartTime(DateUtils.formatDate("yyyy.MM.dd HH:mm", date))));
                break;
            case R.id.rl_game_end_time:
                PickViewUtils.showSelectDayDialog(this, "选择日期", tv_game_end_time.getText().toString(), ((date, v) -> showGameEndTime(DateUtils.formatDate("yyyy.MM.dd HH:mm", date))));
                break;
            case R.id.rl_game_type:
                List<String> gameTypes = Arrays.asList(getResources().getStringArray(R.array.game_types));
                PickViewUtils.showPickView(this, gameTypes, "活动类型", (options1, options2, options3, v) -> {
                    // Stored 1-based: the first entry of game_types becomes type 1.
                    gameType = options1 + 1;
                    showGameType(gameTypes.get(options1));
                });
                break;
            case R.id.rl_game_position:
                // The result comes back in onActivityResult under code 17, carrying the address
                // and the coordinates as strings.
                navigateForResult(GamePositionSelectActivity.class, 17);
                break;
            case R.id.rl_game_finish:
                PickViewUtils.showSelectDayDialog(this, "选择日期", tv_game_finish_time.getText().toString(), ((date, v) -> showGameFinishTime(DateUtils.formatDate("yyyy.MM.dd HH:mm", date))));
                break;
            case R.id.tv_review:
                Bundle bundle = new Bundle();
                // Fields are checked in screen order, and the first missing one stops with its
                // message; placeholder label texts count as unset.
                if (TextUtils.isEmpty(et_game_title.getText().toString())) {
                    showErrorMsg("请输入活动主题");
                    return;
                } else {
                    bundle.putString("title", et_game_title.getText().toString());
                }
                if (TextUtils.isEmpty(et_gama_content.getText().toString())) {
                    showErrorMsg("请输入活动内容");
                    return;
                } else {
                    bundle.putString("content", et_gama_content.getText().toString());
                }
                if (TextUtils.isEmpty(tv_game_start_time.getText().toString()) || TextUtils.equals(tv_game_start_time.getText().toString(), "请选择开始时间")) {
                    showErrorMsg("请选择活动开始时间");
                    return;
                } else {
                    bundle.putString("startTime", tv_game_start_time.getText().toString());
                }
                if (TextUtils.isEmpty(tv_game_end_time.getText().toString()) || TextUtils.equals(tv_game_end_time.getText().toString(), "请选择结束时间")) {
                    showErrorMsg("请选择活动结束时间");
                    return;
                } else {
                    bundle.putString("endTime", tv_game_end_time.getText().toString());
                }
                MLog.e(tv_game_address.getText().toString());
                MLog.e(latitude + "");
                MLog.e(lonitude + "");
                // A location needs an address that is not the placeholder text and two nonzero
                // coordinates.
                if (TextUtils.isEmpty(tv_game_address.getText().toString()) || TextUtils.equals(tv_game_address.getText().toString(), "设定活动地点") || latitude == 0.000f || lonitude == 0.000f) {
                    showErrorMsg("请选择活动地点");
                    return;
                } else {
                    bundle.putString("address", tv_game_address.getText().toString());
                    bundle.putDouble("latitude", latitude);
                    bundle.putDouble("lonitude", lonitude);
                }
                if (TextUtils.isEmpty(tv_game_finish_time.getText().toString()) || TextUtils.equals(tv_game_finish_time.getText().toString(), "报名截止时间")) {
                    showErrorMsg("请选择活动结束时间");
                    return;
                } else {
                    bundle.putString("finishTime", tv_game_finish_time.getText().toString());
                }
                // Preview needs at least one detail image.
                if (photoUrls.isEmpty()) {
                    showErrorMsg("请选择活动详情图");
                    return;
                }
                // The image list goes to DataHolder under the key images; the Bundle carries only
                // the text fields and the coordinates.
                DataHolder.getInstance().setData("images", photoUrls);
                navigateTo(PreViewActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onAddClick() {
        // Marks the pick as detail images before the source dialog opens, so the result is
        // appended rather than replacing the header.
        this.photoType = 1;
        DialogManager.updateHeaderDialog(this, this);
    }

    @Override
    public void onDialogClick(View view) {
        // Camera needs the CAMERA permission plus storage; the album needs storage only.
        switch (view.getId()) {
            case R.id.tv_take_photo_camear:
                requestPremission(true);
                break;
            case R.id.tv_take_photo_book:
                requestPremission(false);
                break;
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        showMessage(msg);
    }

    @Override
    public void onClick(View v) {
        // The tag holds the chip's index into userInsert, set in initChildViews.
        int position = (int) v.getTag();
        UserInputOptionBean.ResultBean resultBean = userInsert.get(position);
        resultBean.setSelect(!resultBean.isSelect());
        // Rebuilding all chips applies the toggled color and selected state.
        initChildViews(userInsert);

    }

    @Override
    public void onItemClick(View view, int position, EditImageBean model) {
        // List.remove(Object) drops the first entry equal to model, so a removed type 1 file is no
        // longer part of the upload.
        photoUrls.remove(model);


        imageAdapter.notifyDataSetChanged();
    }
}
