/*
 * Runs the form for creating a team activity: title, content, start, end and sign-up deadline
 * times, type, location, a header image, up to three detail photos and a set of toggleable sign-up
 * fields. The activity is the view for a PublishTeamGamPresenter and hands it the form through the
 * getter methods. Photos come from a dialog, then a permission request, then EasyPhotos, and
 * arrive in onActivityResult, where photoType decides whether the pick becomes the header or joins
 * the detail list. Publishing only starts a photo upload; uploadSussce with a list stores the
 * returned URLs and calls publishGame, and publishSussce closes the screen.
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
import com.zenroto.sport.adapter.ImageAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import app.api.base.ItemClickListener;
import app.api.base.DialogCallbacks;
import com.zenroto.sport.biz.contract.PublishGameContract;
import com.zenroto.sport.biz.mvpImpl.presenter.PublishTeamGamPresenter;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DataHolder;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GlideEngine;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.widgets.XCFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishTeamGameActivity extends BaseActivity implements View.OnClickListener,PublishGameContract.View,ImageAdapter.PhotoClickListener,ItemClickListener<File>,DialogCallbacks.DialogClickCallback{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_team_header)
    ImageView iv_team_header;
    @BindView(R.id.et_game_title)
    EditText et_game_title;
    @BindView(R.id.et_gama_content)
    EditText et_gama_content;
    @BindView(R.id.rv_photos)
    RecyclerView rv_photos;
    @BindView(R.id.tv_game_start_time)
    TextView tv_game_start_time;
    @BindView(R.id.tv_game_end_time)
    TextView tv_game_end_time;
    @BindView(R.id.tv_game_type)
    TextView tv_game_type;
    @BindView(R.id.tv_game_address)
    TextView tv_game_address;
    @BindView(R.id.xc_user_input)
    XCFlowLayout xc_user_input;
    @BindView(R.id.tv_game_finish_time)
    TextView tv_game_finish_time;

    /**
     * Picked detail image files, shared by reference with imageAdapter, so every change needs
     * notifyDataSetChanged; its size also limits how many more the album may return.
     */
    private List<File> list = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * Server URLs of the uploaded detail photos, refilled on each list upload result just before
     * publishGame runs.
     */
    private List<String> photoUrls = new ArrayList<>();
    /**
     * Sign-up field options shown as toggles; the first three entries are fixed ones inserted by
     * showNeedInput, and each index matches the tag on its TextView.
     */
    private List<UserInputOptionBean.ResultBean> userInsert = new ArrayList<>();

    private   PublishTeamGamPresenter publishTeamGamPresenter;
    /**
     * Filled only by the header upload result; stays null until that upload succeeds.
     */
    private String headerUrl;//头像
    /**
     * 0 means no location chosen yet; the preview check treats a zero latitude or longitude as
     * missing.
     */
    private double latitude = 0; //纬度
    private double lonitude = 0; //经度
    /**
     * -1 until a type is picked; after that it is the picker index plus one, so the first entry
     * gives 1.
     */
    private int gameType = -1; //游戏类型
    /**
     * Written just before the photo dialog opens and read when the picture comes back, so each
     * entry point that opens the dialog must set it first.
     */
    private int photoType = -1;//-1 默认  0 代表头像 1代表普通图片
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_game;
    }

    @Override
    public void initData() {
        setTextView("创建活动",tv_title);
        // initAdapter must run before initRecycleView, which attaches imageAdapter; in the other
        // order the grid would get a null adapter.
        initAdapter();
        initRecycleView();
        initPresenter();
    }

    /**
     * Rebuilds every toggle in the flow layout from the list, so each toggle recreates all views
     * instead of updating one. One MarginLayoutParams instance is shared by all children, and
     * margins and padding are raw pixels.
     */
    private void initChildViews(final List<UserInputOptionBean.ResultBean> list) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 5;
        params.rightMargin = 5;
        params.topMargin = 5;
        params.bottomMargin = 5;
        // Clearing first keeps a rebuild from stacking a second copy of the toggles.
        xc_user_input.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(this);
            UserInputOptionBean.ResultBean resultBean = list.get(i);
            textView.setText(resultBean.getName());
            if(resultBean.isSelect()){
                textView.setTextColor(Color.parseColor("#FF0078FF"));
            }else {
                textView.setTextColor(Color.parseColor("#FF999999"));
            }
            textView.setBackground(getResources().getDrawable(R.drawable.selector_lable_bg));
            textView.setPadding(20, 5, 20, 5);

            // onClick casts this tag back to an index into userInsert, so the list passed here
            // must be userInsert itself.
            textView.setTag(i);
            textView.setSelected(resultBean.isSelect());
            textView.setOnClickListener(this);
            xc_user_input.addView(textView, params);
        }
    }

    private void initPresenter() {
        publishTeamGamPresenter = new PublishTeamGamPresenter(this);
        publishTeamGamPresenter.attachView(this);
        publishTeamGamPresenter.loadInputInfo();
    }

    private void initRecycleView() {
        // Three columns, matching the 3 given to ImageAdapter and the three-photo cap in
        // openPhotoBook.
        rv_photos.setLayoutManager(new GridLayoutManager(this,3));
        rv_photos.setAdapter(imageAdapter);

    }

    private void initAdapter() {
        imageAdapter =  new ImageAdapter(this,3);
        imageAdapter.setItems(list);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setItemClickListener(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onAddClick() {
        // 1 routes the result into the detail photo list rather than the header.
        photoType= 1;
        DialogManager.updateHeaderDialog(this,this);
    }

    public void openCrame(){
        // Uses request code 101 like the album, so both sources end in the same branch of
        // onActivityResult.
        EasyPhotos.createCamera(this)
                .setFileProviderAuthority("com.zenroto.sport.module.provider.MyFileProvider")
                .start(101);
    }

    public void openPhotoBook(){
        // A header pick allows one photo; a detail pick allows what remains of three, e.g. with 2
        // files already in list the count is 1.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(photoType==0?1:3-list.size())
                .start(101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 is the location screen started from onClicked; code 101 is any EasyPhotos camera
        // or album result.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if(bundle!=null){
                String address = bundle.getString("address");//获取地址
                showGamePos(address);
                // A missing or empty value becomes 0; any other text goes through Double.valueOf,
                // which throws NumberFormatException if it is not a number.
                latitude = TextUtils.isEmpty(bundle.getString("latitude")) ? 0 : Double.valueOf(bundle.getString("latitude")).doubleValue();//纬度
                lonitude= TextUtils.isEmpty(bundle.getString("lonitude")) ? 0:Double.valueOf(bundle.getString("lonitude")).doubleValue();//经度
            }
        }else if (requestCode == 101 && resultCode == RESULT_OK){
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && !resultPhotos.isEmpty()) {
                // For a header only the first photo counts: it is shown locally at once and
                // uploaded, and headerUrl is set later by uploadSussce with a single bean.
                Photo photo = resultPhotos.get(0);
                Uri fileUri = photo.uri;
                if(photoType==0){
                    showHeader(fileUri);
                    publishTeamGamPresenter.uploadGameHeader(fileUri);
                }else {
                    // Every returned photo is turned into a File and appended; list is never
                    // cleared here.
                    for (Photo photo2 : resultPhotos){
                        File resultFile = FileUtils.getFileByUri(this,photo2.uri) ;
                        list.add(resultFile);
                    }

                    imageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 获取权限
     * @param isCamera 是否是相机权限
     */
    private void requestPremission(boolean isCamera){
        // requestEach reports each permission separately, so each callback checks the name and
        // acts once. The camera opens only on the CAMERA grant and the album only on the
        // WRITE_EXTERNAL_STORAGE grant; the remaining results are ignored.
        RxPermissions rxPermissions = new RxPermissions(this);
        if(isCamera){
            // 同时请求多个权限
            rxPermissions.requestEach(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted&&TextUtils.equals(permission.name,Manifest.permission.CAMERA)) {
                    // 用户已经同意该权限
                    openCrame();
                }
            });
        }else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE ,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted&&TextUtils.equals(permission.name,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 用户已经同意该权限
                    openPhotoBook();
                }
            });

        }

    }

    @Override
    public void showHeader(String url) {
        // Falls back to the default header drawable while loading or when the URL yields nothing.
        GlideUtil.loadImage(this,url, R.mipmap.header_default,iv_team_header);
    }

    @Override
    public void showHeader(Uri uri) {
        GlideUtil.loadImage(this,uri,iv_team_header);
    }

    @Override
    public void showGameName(String gameName) {
        et_game_title.setText(gameName);
    }

    @Override
    public void showGameContent(String gameContent) {
        et_gama_content.setText(gameContent);
    }

    @Override
    public void showGameStartTime(String game_start_time) {
        tv_game_start_time.setText(game_start_time);
    }

    @Override
    public void showGameEndTime(String game_end_time) {
        tv_game_end_time.setText(game_end_time);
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
    public void showGameFinishTime(String finish_time) {
        tv_game_finish_time.setText(finish_time);
    }

    @Override
    public List<File> getPhotos() {
        // Returns the live list, so the presenter sees later additions and removals.
        return list;
    }

    @Override
    public void showNeedInput(List<UserInputOptionBean.ResultBean> datas) {
        // Adds to userInsert without clearing it, then puts three fixed entries, all selected, in
        // front of the loaded ones.
        userInsert.addAll(datas);
        userInsert.add(0,new UserInputOptionBean.ResultBean("","姓名",true));
        userInsert.add(1,new UserInputOptionBean.ResultBean("","性别",true));
        userInsert.add(2,new UserInputOptionBean.ResultBean("","身份证号",true));
        initChildViews(userInsert);
    }

    @Override
    public void uploadSussce(UploadHeaderBean body) {
        headerUrl = body.getSaveUrl();
    }

    @Override
    public void uploadSussce(List<UploadHeaderBean> datas) {
        // Cleared first so a repeated upload does not leave stale URLs; order follows datas.
        photoUrls.clear();
        for (UploadHeaderBean headerBean:datas){
            photoUrls.add(headerBean.getSaveUrl());
        }
        publishTeamGamPresenter.publishGame();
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
        // Converts the shown text from the yyyy.MM.dd HH:mm format used by the pickers; if no time
        // was picked, the placeholder text is passed through instead.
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
        List<String> data = new ArrayList<>();
        // Starts at 3 to skip the fixed entries from showNeedInput; e.g. [fixed, fixed, fixed, A
        // selected, B unselected] returns ["A"].
        for (int i=3; i<userInsert.size();i++){
            if(userInsert.get(i).isSelect()){
                data.add(userInsert.get(i).getName());
            }
        }
        return data;
    }

    @Override
    public List<String> getPhotoUrls() {
        return photoUrls;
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
    public void onItemClick(View view, int position, File file) {
        // Removes the first file equal to the clicked one, then redraws the grid.
        list.remove(file);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDialogClick(View view) {
        // The same dialog serves the header and the detail grid; photoType, already set by the
        // caller, decides where the picture goes.
        switch (view.getId()){
            case R.id.tv_take_photo_book:
                requestPremission(false);
                break;
            case R.id.tv_take_photo_camear:
                requestPremission(true);
                break;
        }
    }

    /**
     * The ids here must match the listeners wired in PublishTeamGameActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back_left,R.id.tv_publish,R.id.rl_game_start_time,R.id.rl_game_end_time,R.id.rl_game_type,R.id.rl_game_position,R.id.rl_user_header,R.id.rl_game_finish,R.id.tv_review})
    public void onClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_user_header: //头像设置
                photoType = 0;
                DialogManager.updateHeaderDialog(this,this);
                break;
            case R.id.rl_game_start_time: //游戏开始时间
                // The current text is the initial value for the picker; a chosen date is written
                // back as yyyy.MM.dd HH:mm.
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_start_time.getText().toString(), (date, v) -> showGameStartTime(DateUtils.formatDate(  "yyyy.MM.dd HH:mm", date)));
                break;
            case R.id.rl_game_end_time: //游戏结束时间
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_end_time.getText().toString(), (date, v) -> showGameEndTime(DateUtils.formatDate(  "yyyy.MM.dd HH:mm", date)));
                break;
            case R.id.rl_game_finish: //游戏报名截止时间
                PickViewUtils.showSelectDayDialogWithOutSecond(this, "选择日期", tv_game_finish_time.getText().toString(), (date, v) -> showGameFinishTime(DateUtils.formatDate(  "yyyy.MM.dd HH:mm", date)));
                break;
            case R.id.rl_game_type: //游戏类型
                List<String> items = Arrays.asList(getResources().getStringArray(R.array.game_types));
                PickViewUtils.showPickView(this, items, "活动类型",(options1, option2, options3, v) -> {
                    // Stored as index plus one, e.g. the second entry of game_types (index 1)
                    // gives gameType 2.
                    gameType = options1+1;
                    showGameType(items.get(options1));
                } );
                break;
            case R.id.rl_game_position: //游戏位置
               // The result comes back to onActivityResult under request code 17.
               navigateForResult(GamePositionSelectActivity.class,17);
                break;
            case R.id.tv_review: //预览
                Bundle bundle = new Bundle();
                // Checks run in order and stop at the first gap; a field still showing its
                // placeholder text counts as empty.
                if(TextUtils.isEmpty(et_game_title.getText().toString())){
                    showErrorMsg("请输入活动主题");
                    return;
                }
                bundle.putString("title",et_game_title.getText().toString());
                if(TextUtils.isEmpty(et_gama_content.getText().toString())){
                    showErrorMsg("请输入活动内容");
                    return;
                }
                bundle.putString("content",et_gama_content.getText().toString());
                if(TextUtils.isEmpty(tv_game_start_time.getText().toString())||TextUtils.equals(tv_game_start_time.getText().toString(),"请选择开始时间")){
                    showErrorMsg("请选择活动开始时间");
                    return;
                }
                bundle.putString("startTime",tv_game_start_time.getText().toString());
                if(TextUtils.isEmpty(tv_game_end_time.getText().toString())||TextUtils.equals(tv_game_end_time.getText().toString(),"请选择结束时间")){
                    showErrorMsg("请选择活动结束时间");
                    return;
                }
                bundle.putString("endTime",tv_game_end_time.getText().toString());
                // Location needs both text and non-zero coordinates, so a place at latitude or
                // longitude exactly 0 is rejected.
                if(TextUtils.isEmpty(tv_game_address.getText().toString())||TextUtils.equals(tv_game_address.getText().toString(),"设定活动地点") || (latitude==0 || lonitude==0)){
                    showErrorMsg("请选择活动地点");
                    return;
                }
                bundle.putString("address",tv_game_address.getText().toString());
                bundle.putDouble("latitude",latitude);
                bundle.putDouble("lonitude",lonitude);

                if(TextUtils.isEmpty(tv_game_finish_time.getText().toString())||TextUtils.equals(tv_game_finish_time.getText().toString(),"报名截止时间")){
                    showErrorMsg("请选择活动结束时间");
                    return;
                }
                bundle.putString("finishTime",tv_game_finish_time.getText().toString());
                if(list.isEmpty()){
                    showErrorMsg("请选择活动详情图");
                    return;
                }
                // Files go through DataHolder under the key "images" because the Bundle here only
                // carries strings and doubles; each is marked type 1.
                List<EditImageBean> images = new ArrayList<>();
                for(File file:list){
                    EditImageBean bean = new EditImageBean();
                    bean.setType(1);
                    bean.setFile(file);
                    images.add(bean);
                }
                DataHolder.getInstance().setData("images", images);
                navigateTo(PreViewActivity.class,bundle);
                break;
            case R.id.tv_publish: //发布
                // No field checks run here; publishing goes straight to the presenter's photo
                // upload.
                publishTeamGamPresenter.uploadPhoto();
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
    public void onClick(View view) {
        // Only the sign-up toggles use this listener; the tag is the index set in initChildViews.
        int position = (int) view.getTag();
        UserInputOptionBean.ResultBean resultBean =  userInsert.get(position);
        resultBean.setSelect(!resultBean.isSelect());
        initChildViews(userInsert);
    }
}
