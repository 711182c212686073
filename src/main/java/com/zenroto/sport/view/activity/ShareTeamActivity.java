/*
 * Shows a running team's share card: a team badge, avatar, name, region, captain with founding
 * day, and a QR code image. initViews binds the views with ButterKnife. initData then shows the
 * back arrow and creates the presenter, so initViews must have run before initData, or the view
 * fields are still null. The presenter is attached and asked to load the team info and the QR
 * code. showTeamInfo and showTeamQrCode fill the bound views from the beans they receive.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.ShareTeamPresenter;
import app.sport.view.RunTeamView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.util.GlideUtil;

public class ShareTeamActivity extends BaseActivity implements RunTeamView {
    @BindView(R.id.iv_left_finish)
    public ImageView ivLeftFinish;
    @BindView(R.id.iv_taem_header)
    public ImageView ivTeamHeader;
    @BindView(R.id.tv_team_name)
    public TextView tvTeamName;
    @BindView(R.id.iv_team_official)
    public ImageView ivTeamOfficial;
    @BindView(R.id.tv_team_location)
    public TextView tvTeamLocation;
    @BindView(R.id.tv_team_captain_and_found)
    public TextView tvTeamCaptainAndFound;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;

    public ShareTeamPresenter presenter;

    private void initPresenter() {
        // attachView comes before the two load calls, so the presenter already holds this view
        // when loading starts.
        presenter = new ShareTeamPresenter();
        presenter.attachView(this);
        presenter.loadTeamInfo();
        presenter.loadTeamQrCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_team;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        ivLeftFinish.setVisibility(View.VISIBLE);
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_left_finish})
    public void onClick(View view) {
        // Only the back arrow is wired to this handler; it closes the screen, and any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_left_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showTeamInfo(RunTeamInfoBean2 bean) {
        RunTeamInfoBean2.TeamDataBean teamDataBean = bean.getTeamData();
        // The attribute type picks the badge: 1, 2 and 3 each show their own drawable. Any other
        // value hides the badge with GONE, so it takes no space in the layout.
        switch (teamDataBean.getAttributeType()) {
            case 1:
                ivTeamOfficial.setVisibility(View.VISIBLE);
                ivTeamOfficial.setImageResource(R.drawable.ic_team_official);
                break;
            case 2:
                ivTeamOfficial.setVisibility(View.VISIBLE);
                ivTeamOfficial.setImageResource(R.drawable.ic_city_team);
                break;
            case 3:
                ivTeamOfficial.setVisibility(View.VISIBLE);
                ivTeamOfficial.setImageResource(R.drawable.ic_elite_team);
                break;
            default:
                ivTeamOfficial.setVisibility(View.GONE);
                break;
        }
        //设置头像
        if (TextUtils.isEmpty(teamDataBean.getImage())) {
            // A null or empty image URL falls back to the bundled team placeholder; otherwise the
            // URL is loaded centered with a corner radius of 5.
            GlideUtil.loadLocalImage(this, R.drawable.ic_team_header, ivTeamHeader);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(this, teamDataBean.getImage(), ivTeamHeader, 5);
        }
        //跑队名称
        tvTeamName.setText(teamDataBean.getName());
        //跑队地址
        tvTeamLocation.setText("位置: " + teamDataBean.getRegion());
        //队长和时间
        if (null != teamDataBean.getTeamLeaderVO()) {
            // The captain line is touched only when a leader is present; with no leader, the text
            // view keeps the visibility the layout gave it.
            RunTeamInfoBean2.TeamDataBean.TeamLeaderVOBean team1 = teamDataBean.getTeamLeaderVO();
            String time = teamDataBean.getCreateTime();
            // Only the text before the first space is shown, so "day time" shows "day". An empty
            // createTime splits to a single empty string, and a leading space gives an empty first
            // piece; both hide the line.
            String[] temp = time.split(" ");
            if (temp.length != 0 && !TextUtils.isEmpty(temp[0])) {
                tvTeamCaptainAndFound.setVisibility(View.VISIBLE);
                // The real name is preferred; the nickname is used when the real name is null or
                // empty.
                tvTeamCaptainAndFound.setText("队长: " + (TextUtils.isEmpty(team1.getRealName()) ? team1.getNickName() : team1.getRealName()) + "  成立: " + temp[0]);
            } else {
                tvTeamCaptainAndFound.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTeamQrCode(QrCodeBean bean) {
        //二维码
        String[] temp = bean.getCodeImg().split(",");
        // The code string may carry a prefix before a comma, as in "prefix,payload", and then only
        // the second piece is decoded. With more than one comma, only the piece after the first
        // comma is used; with no comma, the whole string is decoded.
        byte[] decode = Base64.decode(temp.length >= 2 ? temp[1] : temp[0], Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not a decodable image, which leaves the QR
        // view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        ivQrCode.setImageBitmap(bitmap);
    }
}
